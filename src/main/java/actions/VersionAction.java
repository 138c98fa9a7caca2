package actions;

import android.content.Context;

/**
 * "不更新" on the update dialog: the latest version code is remembered as dismissed
 * (galririo_update_prefs / dismissed_version_code), so the dialog stays away until a newer version
 * comes out, and the dismissed state the overview compares with takes the same value.
 */
public final class VersionAction implements n5.a_2 {
    public final Context context;
    public final v0.U_2 latestVersion;
    public final v0.U_2 dismissedVersion;
    public final int kind;

    public VersionAction(Context context, v0.U_2 latestVersion, v0.U_2 dismissedVersion, int kind) {
        this.context = context;
        this.latestVersion = latestVersion;
        this.dismissedVersion = dismissedVersion;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int latest = ((Number) this.latestVersion.getValue()).intValue();
        this.context.getSharedPreferences("galririo_update_prefs", Context.MODE_PRIVATE).edit()
                .putInt("dismissed_version_code", latest).apply();
        this.dismissedVersion.setValue(latest);
        return a5.p_2.a;
    }
}
