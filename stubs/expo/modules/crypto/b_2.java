// Stand-in for Expo's crypto module: j gives count random bytes as Base64.
package expo.modules.crypto;

import java.security.SecureRandom;
import java.util.Base64;

public class b_2 {
    public static String j(b_2 module, int count) {
        byte[] bytes = new byte[count];
        new SecureRandom().nextBytes(bytes);
        return Base64.getEncoder().encodeToString(bytes);
    }
}
