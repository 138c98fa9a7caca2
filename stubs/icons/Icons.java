// Stand-in for material-icons getters R8 outlined under an invented name: rentalIcon is the rental
// unit rows' icon, Icons.Outlined.Home.
package icons;

public final class Icons {
    private Icons() {}

    public static vector.ImageVector rentalIcon() {
        return new U0.e_2(androidx.compose.material.icons.outlined.HomeKt.getHome(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
