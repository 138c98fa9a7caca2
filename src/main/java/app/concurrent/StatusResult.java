package app.concurrent;

import app.api.AccountSettingsKt;

public final class StatusResult extends AccountSettingsKt {
    /**
     * Holds the status code as given, with no range check.
     */
    public final int code;

    public StatusResult(int code) {
        this.code = code;
    }
}
