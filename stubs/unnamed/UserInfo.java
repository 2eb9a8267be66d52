package unnamed;

/**
 * Stand-in for the host's signed-in user record.
 */
public class UserInfo {
    public String userId;
    public String nick;
}
