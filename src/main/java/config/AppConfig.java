package config;

import android.content.SharedPreferences;

/**
 * The app's API settings: the shared preferences "galririo_api_config" (among them
 * "api_base_url"), handed over by GALRIRIOApplication.onCreate. Null until the application has
 * started.
 */
public final class AppConfig {
    public static volatile SharedPreferences prefs;

    private AppConfig() {
    }
}
