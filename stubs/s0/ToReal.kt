// Part of the material3/foundation stand-ins (no library counterpart): turns a value the decompiled
// code hands over (a real Compose value, or a stand-in holding one: o1.I_2 TextStyle, t1.k_2
// FontWeight, z1.i TextAlign, U0.e_2 ImageVector, o1.f_2 AnnotatedString,
// i0.X_2 KeyboardOptions) into the real value that a real composable takes.
package s0

object ToReal {
    /** The real value of the given type behind x; null stays null. */
    @JvmStatic
    fun <T> of(x: Any?, type: Class<T>): T? {
        if (x == null || type.isInstance(x)) return type.cast(x)
        val real: Any? = when (x) {
            is o1.I_2 -> x.real
            is t1.k_2 -> x.real
            is z1.i -> x.real
            is U0.e_2 -> x.real
            is o1.f_2 -> x.real
            is i0.X_2 -> x.real
            else -> null
        }
        if (type.isInstance(real)) return type.cast(real)
        throw ClassCastException("${x.javaClass.name} does not stand for ${type.name}")
    }
}
