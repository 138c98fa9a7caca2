package A3;

/**
 * One quick entry of the vehicle detail's "快捷录入" grid (AppScreens.vehicleDetailContent): its
 * icon, label and the action that opens the entry form.
 */
public final class m0_2 {
    public final U0.e_2 icon;
    public final String label;
    public final n5.a_2 onClick;

    public m0_2(U0.e_2 icon, String label, n5.a_2 onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }
}
