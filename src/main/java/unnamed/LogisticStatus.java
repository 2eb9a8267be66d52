/*
 * Holds a latest-update time description and a status description as public strings.
 */
package unnamed;

public class LogisticStatus {
    public String lastestUpdateTimeDesc;
    public String statusDesc;
}
