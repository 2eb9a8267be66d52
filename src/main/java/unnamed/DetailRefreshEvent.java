package unnamed;

/**
 * Posted on the event bus when the package data behind the detail page has changed.
 */
public class DetailRefreshEvent {

    public boolean needRefresh;

    public DetailRefreshEvent(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }
}
