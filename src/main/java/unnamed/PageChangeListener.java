package unnamed;

/**
 * Called with the panel's top margin while it moves and when it settles.
 */
public interface PageChangeListener {

    public void onPanelMoved(int topMargin);
    public void onPanelSettled(int topMargin);
}
