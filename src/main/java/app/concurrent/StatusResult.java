package app.concurrent;

import app.api.IntervalContent;

public final class StatusResult extends IntervalContent {
    /**
     * Holds the status code as given, with no range check.
     */
    public final int code;

    public StatusResult(int code) {
        this.code = code;
    }
}
