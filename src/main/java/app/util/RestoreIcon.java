package app.util;

/** The recycle bin's restore icon, built by its first user and kept for the others (an R8-kept static). */
public final class RestoreIcon {
    private RestoreIcon() {
    }

    public static U0.e_2 cached;
}
