package unnamed;

/**
 * Stand-in for the host app's MVP presenter base, which screens of the host framework may hand out.
 */
public class BasePresenter {
}
