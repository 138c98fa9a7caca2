package W3;

/** The composition local of the app's spacing under its compiled name: b is SpacingLocal.localSpacing. */
public final class i {
    public static final v0.M0_2<galririo.theme.Spacing> b = galririo.theme.SpacingLocal.localSpacing;

    private i() {
    }
}
