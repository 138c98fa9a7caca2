package activity;

import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.ActivityResult under the name the app reads it by, with
 * its two values as fields; {@link #of} takes them from a real result.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static ActivityResult of(androidx.activity.result.ActivityResult real) {
        return new ActivityResult(real.getResultCode(), real.getData());
    }
}
