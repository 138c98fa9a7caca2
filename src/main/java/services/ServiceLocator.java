package services;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Looks up a system service by its class.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
