/*
 * Decodes the captured base64 text, either bare or after a "base64," marker, into an Android
 * Bitmap. It returns null when there is nothing to decode or decoding fails. create and d rebuild
 * the coroutine with the same text and run it once.
 */
package app.billing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class DecodeImageCoroutine extends g5.i implements n5.e_2 {
    public final String $base64Data;

    public DecodeImageCoroutine(String data, e5.d_2 continuation) {
        super(2, continuation);
        this.$base64Data = data;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(p1);
        String data = this.$base64Data;
        Bitmap bitmap = null;
        // A true result from w5.j_2.M(data) is treated like null: no decode is tried and null is
        // returned.
        if (data != null && !w5.j_2.M(data)) {
            try {
                // accepts both raw base64 and data URIs ("...base64,<data>")
                byte[] bytes = Base64.decode(w5.j_2.Y(data, "base64,", data), 0);
                // Bytes that are not a decodable image make decodeByteArray return null rather
                // than throw. Malformed base64 instead throws IllegalArgumentException, which
                // lands in the catch.
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Exception e) {
                // invalid data yields no bitmap
            }
        }
        return bitmap;
    }

    @Override
    public final e5.d_2 create(Object p1, e5.d_2 p2) {
        return new DecodeImageCoroutine(this.$base64Data, p2);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        return ((DecodeImageCoroutine) create((x5.A_2) p1, (e5.d_2) p2)).invokeSuspend(a5.p_2.a);
    }
}
