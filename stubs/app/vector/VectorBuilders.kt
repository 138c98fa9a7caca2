// Stand-ins for androidx.compose.ui.graphics.vector's icon builder (ImageVector.Builder, with
// addPath) and DefaultFillType under the app's invented package app.vector, as vector.* has them.
@file:JvmName("AppVectorStandIns")
package app.vector

class ImageVectorBuilder(name: String, autoMirror: Boolean) : U0.d_2(name, autoMirror) {
    fun build(): U0.e_2 = b()

    companion object {
        /** addPath with the default fill type; the nodes may be real PathNodes or their stand-ins. */
        @JvmStatic fun addPath(builder: U0.d_2, pathData: List<*>, fill: Any): U0.d_2 = U0.d_2.a(builder, pathData, fill)
    }
}

object VectorDefaults {
    /** DefaultFillType. */
    @JvmField val DEFAULT_FILL_TYPE: Int = U0.A_2.a
}
