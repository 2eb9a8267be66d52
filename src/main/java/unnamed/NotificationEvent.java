package unnamed;

/**
 * Event-bus notice identified by its name, e.g. the one posted when a package's note changes.
 */
public class NotificationEvent {

    public String name;

    public NotificationEvent(String name) {
        this.name = name;
    }
}
