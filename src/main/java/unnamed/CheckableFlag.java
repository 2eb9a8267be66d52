/*
 * Mutable holder for one checked state, false until set.
 */
package unnamed;

public class CheckableFlag
{
    public boolean checked;
}
