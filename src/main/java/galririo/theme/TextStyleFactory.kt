package galririo.theme

import androidx.compose.material3.Typography

/** The Material text styles of the app's theme (Material 3's own scale), as the theme hands them to MaterialTheme. */
object TextStyleFactory {
    @JvmField
    val typography: s0.Z3_2 = s0.Z3_2(Typography())
}
