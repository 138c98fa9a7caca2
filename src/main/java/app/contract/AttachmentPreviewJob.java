/*
 * Runs once an attachment's decrypted payload is ready. An image payload is decoded into a bitmap
 * and published, together with the file name, into the shared preview state. A missing payload, an
 * image that will not decode, or any other type ends in a toast instead. Entry is through d, which
 * builds a fresh copy via create and runs invokeSuspend on it.
 */
package app.contract;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;
import app.api.AccountSettingsKt;
import app.rent.AttachmentItem;

public final class AttachmentPreviewJob extends g5.i implements n5.e_2 {
    public final a5.h_2 payload;
    public final Context context;
    public final AttachmentItem attachment;
    public final v0.U_2 previewState;

    public AttachmentPreviewJob(
        final a5.h_2 plan,
        final Context context,
        final AttachmentItem attachment,
        final v0.U_2 state,
        final e5.d_2 continuation
        ) {
        super(2, continuation);
        this.payload = plan;
        this.context = context;
        this.attachment = attachment;
        this.previewState = state;
    }

    @Override
    public final e5.d_2 create(Object p1, e5.d_2 p2) {
        return new AttachmentPreviewJob(payload, context, attachment, previewState, p2);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        // A new instance is made for every call, so each run starts from the constructor's fields.
        // The value handed to invokeSuspend is the same one returned.
        AttachmentPreviewJob job = (AttachmentPreviewJob) create(p1, (e5.d_2) p2);
        a5.p_2 unit = a5.p_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a5.h_2 pair;
        Object obj;
        // The incoming result is checked first, so anything it carries to be thrown surfaces
        // before any toast or state change.
        AccountSettingsKt.unwrapAndThrow(result);
        Context context = this.context;
        pair = this.payload;
        // With a null payload there is nothing to show, so only the failure toast appears and
        // previewState keeps its old value.
        if (pair == null) {
            Toast.makeText(context, "附件解密失败", Toast.LENGTH_SHORT).show();
        } else {
            // The payload holds the decrypted bytes and their MIME type.
            byte[] bytes = (byte[]) pair.a;
            boolean isImage = w5.q_2.y((String) pair.b, "image/", false);
            String fileName = this.attachment.fileName;
            if (isImage) {
                Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // decodeByteArray returns null for bytes it cannot read as an image, such as a
                // file typed image/ whose content is damaged. That case gets the decode-failure
                // toast and previewState is not touched.
                if (bmp != null) {
                    obj = new O0.g_2(bmp);
                    a5.h_2 newV = new a5.h_2(obj, fileName);
                    this.previewState.setValue(newV);
                } else {
                    Toast.makeText(context, "图片解码失败", Toast.LENGTH_SHORT).show();
                }
            } else {
                obj = new StringBuilder("已解密「");
                ((StringBuilder) obj).append(fileName);
                ((StringBuilder) obj).append("」，该类型暂不支持内置预览");
                Toast.makeText(context, ((StringBuilder) obj).toString(), Toast.LENGTH_LONG).show();
            }
        }
        return a5.p_2.a;
    }
}
