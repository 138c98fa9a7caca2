// Stand-ins for compose-ui-text's font resolution under their R8 names: t1.l_2.a.a(context) is
// AndroidFontResolveInterceptor's font weight adjustment (API 31+), t1.a_2 the interceptor holding it,
// t1.e_2 the FontFamily.Resolver (FontFamilyResolverImpl) made from a font loader and the interceptor;
// the real one is sealed, so this holds the real resolver of the loader's context in `real`.
package t1

import android.content.Context
import android.os.Build
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createFontFamilyResolver

class l_2 {
    fun a(context: Context): Int =
        if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0

    companion object {
        @JvmField val a = l_2()
    }
}

class a_2(@JvmField val fontWeightAdjustment: Int)

class e_2(loader: l2.e_2, interceptor: a_2) {
    @JvmField val real: FontFamily.Resolver = createFontFamilyResolver(loader.context)
}
