package unnamed;

/**
 * Checker for whether is expandable
 */
public interface ExpandableChecker
{
    /**
     * check the expandable states
     * @return whether it is expanded
     */
    boolean isExpanded();
}
