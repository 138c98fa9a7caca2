package app.avatar

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/** Round avatars of the member lists. */
object AvatarComposables {
    /** A profile's round avatar ([LoadImageOrPlaceholder] in the current context), [size] dp. */
    @JvmStatic @Composable
    fun ProfileAvatar(name: String?, imageId: Long?, familyId: String?, size: Float, modifier: Modifier? = null) =
        LoadImageOrPlaceholder(androidx.compose.ui.platform.LocalContext.current, imageId, name, familyId, size.toInt(), modifier)

    /**
     * A [size]-dp round avatar: the encrypted photo [imageId] (of family [familyId], decrypted
     * through the thumbnail cache) when there is one, else the first character of [name].
     */
    @JvmStatic @Composable
    fun LoadImageOrPlaceholder(context: Context, imageId: Long?, name: String?, familyId: String?, size: Int, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        Box((modifier ?: Modifier).size(size.dp).clip(CircleShape).background(colors.brandSoft), contentAlignment = Alignment.Center) {
            Text(name?.trim()?.take(1) ?: "", color = colors.brand, fontSize = (size / 2.5f).sp)
            if (imageId != null) app.ui2.LoadCoverImage(context, imageId, familyId, Modifier.matchParentSize(), ContentScale.Crop)
        }
    }
}
