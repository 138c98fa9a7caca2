package app.concurrent;

import java.util.Set;

import kotlin.collections.SetsKt;

/** MIME types whose files carry an EXIF orientation worth reading before decoding. */
public final class SupportedTypes {
    public static final Set<String> supported = SetsKt.setOf("image/jpeg", "image/webp", "image/heic", "image/heif");

    private SupportedTypes() {
    }
}
