package activity;

import androidx.activity.EdgeToEdge;

/** Stand-in for androidx.activity.EdgeToEdge's DefaultLightScrim and DefaultDarkScrim. */
public final class Deposit {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private Deposit() {}
}
