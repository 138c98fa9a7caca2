package app.dashboard

/**
 * One tile of the home overview's module grid: its icon and title, the headline value, a subtitle
 * line, optional colours for the subtitle and the value (null keeps the default), and the route a
 * tap opens. Equal tiles are equal in every field, so an unchanged tile is not recomposed.
 */
data class AssetTileData(
    @JvmField val icon: U0.e_2,
    @JvmField val title: String,
    @JvmField val value: String,
    @JvmField val subtitle: String,
    @JvmField val subtitleColor: O0.v_2?,
    @JvmField val valueColor: O0.v_2?,
    @JvmField val route: String,
)
