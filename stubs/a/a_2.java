package a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an R8-merged class of statics under its R8 name: m0 = a holding's stored amount (sealed
 * with FamilyCrypto, or plain text) as a number, null when none (its one caller, the holding page, reads
 * the cached asset's sealed fields through it),
 * I0 = the tags of a comma-separated tag text (split on commas, trimmed, blanks dropped), s0 = the
 * icon of a family's shared document (Icons.Filled.Description, picked from where the code shows it),
 * i = foundation's Image over a bitmap (see BitmapImage.kt).
 */
public final class a_2 {
    private a_2() {}

    public static Double m0(String s) {
        if (s == null || kotlin.text.StringsKt.isBlank(s)) return null;
        byte[] plain = com.galririo.crypto.FamilyCrypto.INSTANCE.tryDecrypt(s, null);
        return kotlin.text.StringsKt.toDoubleOrNull(plain != null ? new String(plain, java.nio.charset.StandardCharsets.UTF_8) : s);
    }

    public static List<String> I0(String tagText) {
        List<String> tags = new ArrayList<>();
        for (String part : kotlin.text.StringsKt.split(tagText, new String[]{","}, false, 0)) {
            String tag = kotlin.text.StringsKt.trim(part).toString();
            if (!kotlin.text.StringsKt.isBlank(tag)) tags.add(tag);
        }
        return tags;
    }

    public static U0.e_2 s0() {
        return new U0.e_2(androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void i(O0.g_2 bitmap, String contentDescription, H0.q_2 modifier, d1.K_2 contentScale, v0.o_2 composer, int changed, int defaults) {
        // The defaults mask's bit 16 marks contentScale as not given (its callers then pass null): Image's own default, Fit.
        BitmapImage.bitmapImage(bitmap, contentDescription, H0.q_2.unwrap(modifier),
                (defaults & 16) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : contentScale, composer, 0);
    }
}
