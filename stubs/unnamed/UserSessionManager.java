package unnamed;

/**
 * Stand-in for the host's user session: the signed-in user comes from the system properties
 * "login.userId" and "login.nick"; with no "login.userId" nobody is signed in and the answer is
 * null.
 */
public class UserSessionManager {

    public static UserInfo getUserInfo() {
        String userId = System.getProperty("login.userId");
        if (userId == null || userId.length() == 0) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.userId = userId;
        userInfo.nick = System.getProperty("login.nick");
        return userInfo;
    }
}
