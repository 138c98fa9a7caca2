/*
 * Shows the result of an attachment decryption through the given context. A null attachment gives
 * a short failure toast. An image type has its bytes decoded into a bitmap, which is published
 * with the file name into previewState. Any other type gets a long toast that names the file.
 * create copies the four captured values under a new completion, and d builds a fresh instance
 * that way, runs invokeSuspend with a5.p_2.a and returns that same value.
 */
package app.insurance;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import app.insurance2.InsuranceAttachmentItem;

public final class AttachmentPreviewEffect extends g5.i implements n5.e_2 {
    public final a5.h_2 attachment;
    public final Context context;
    public final InsuranceAttachmentItem info;
    public final v0.U_2 previewState;

    public AttachmentPreviewEffect(a5.h_2 attachment, Context context, InsuranceAttachmentItem info,
            v0.U_2 previewState, e5.d_2 completion) {
        super(2, completion);
        this.attachment = attachment;
        this.context = context;
        this.info = info;
        this.previewState = previewState;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 completion) {
        return new AttachmentPreviewEffect(this.attachment, this.context, this.info, this.previewState, completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        AttachmentPreviewEffect effect = (AttachmentPreviewEffect) create(scope, (e5.d_2) completion);
        a5.p_2 unit = a5.p_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        Context context = this.context;
        a5.h_2 decrypted = this.attachment;
        // A null attachment only raises the decryption-failure toast, and previewState is left
        // unchanged.
        if (decrypted == null) {
            Toast.makeText(context, "附件解密失败", Toast.LENGTH_SHORT).show();
        } else {
            byte[] bytes = (byte[]) decrypted.a;
            boolean preview = w5.q_2.y((String) decrypted.b, "image/", false);
            String filename = info.fileName;
            if (preview) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // decodeByteArray returns null for bytes it cannot decode, which leads to the
                // image-decode toast instead of a preview.
                if (bitmap != null) {
                    O0.g_2 imageBitmap = new O0.g_2(bitmap);
                    this.previewState.setValue(new a5.h_2(imageBitmap, filename));
                } else {
                    Toast.makeText(context, "图片解码失败", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "已解密「" + filename + "」，该类型暂不支持内置预览", Toast.LENGTH_LONG).show();
            }
        }
        return a5.p_2.a;
    }
}
