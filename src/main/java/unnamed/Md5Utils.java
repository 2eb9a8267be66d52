package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * MD5 of a string as 32 lowercase hex digits, e.g. "" gives d41d8cd98f00b204e9800998ecf8427e.
 */
public class Md5Utils {

    /**
     * The string is read as UTF-8. Returns "" for null.
     */
    public static String getMD5Value(String value) {
        if (value == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
