/*
 * Asks the UserManager service from the given context whether the user is unlocked.
 */
package device;

import android.content.Context;
import android.os.UserManager;

public abstract class StorageUtils {
    public static boolean isUserUnlocked2(Context context) {
        return ((UserManager) context.getSystemService(UserManager.class)).isUserUnlocked();
    }
}
