/*
 * Reads an SDK extension's version through one shared instance; the platform call needs API 30 or
 * later.
 */
package device;

import android.os.ext.SdkExtensions;

/**
 * Reads SDK extension versions (API 30 and later).
 */
public final class ExtensionVersions {
    public static final ExtensionVersions INSTANCE = new ExtensionVersions();

    private ExtensionVersions() {
    }

    public final int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
