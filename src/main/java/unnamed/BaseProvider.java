/*
 * Abstract base for providers, adding a private initialized flag over ServiceBase.
 */
package unnamed;

public abstract class BaseProvider extends ServiceBase {
    private boolean initialized = false;

}
