/*
 * Platform version checks. Loading the class also runs the extension version queries when the API
 * level is 30 or later.
 */
package device;

import android.os.Build;

import java.util.Locale;

public abstract class SdkVersion {
    public static final boolean isTiramisuOrLater() {
        // True from SDK_INT 33. At SDK_INT 32 it is true only with a non-REL codename that sorts
        // at or after TIRAMISU in upper case, so Tiramisu gives true and REL gives false.
        return (Build.VERSION.SDK_INT >= 33) || (Build.VERSION.SDK_INT >= 32 && !"REL".equals(Build.VERSION.CODENAME) ? Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0 : false);
    }

    // Queries the SDK extension versions once on API 30 and later.
    static {
        ExtensionVersions extensionVersions = ExtensionVersions.INSTANCE;
        if (Build.VERSION.SDK_INT >= 30) {
            extensionVersions.getExtensionVersion(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            extensionVersions.getExtensionVersion(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            extensionVersions.getExtensionVersion(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            extensionVersions.getExtensionVersion(1000000);
        }
    }
}
