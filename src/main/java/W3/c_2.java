package W3;

/** The composition local of the app's palette under its compiled name: b is ColorPalettes.localColors. */
public final class c_2 {
    public static final v0.M0_2<galririo.theme.AppColors> b = galririo.theme.ColorPalettes.localColors;

    private c_2() {
    }
}
