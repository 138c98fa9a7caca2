package U3;

/**
 * "不更新" on the update dialog as a merged click lambda (variant 1): the latest version becomes the
 * dismissed one, so the dialog stays away until a newer version comes out, then the dialog's own
 * dismiss action runs.
 */
public final class k0_2 implements n5.a_2 {
    public final n5.a_2 onDismiss;
    public final v0.U_2 dismissedVersion;
    public final v0.U_2 latestVersion;
    public final int variant;

    public k0_2(n5.a_2 onDismiss, v0.U_2 dismissedVersion, v0.U_2 latestVersion, int variant) {
        this.onDismiss = onDismiss;
        this.dismissedVersion = dismissedVersion;
        this.latestVersion = latestVersion;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.dismissedVersion.setValue(this.latestVersion.getValue());
        this.onDismiss.a();
        return a5.p_2.a;
    }
}
