package a2;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in for androidx.emoji2.text.EmojiCompat under the R8 name a2.i: c() is isConfigured(), forwarding to the real one. */
public final class i {
    private i() {
    }

    public static boolean c() {
        return EmojiCompat.isConfigured();
    }
}
