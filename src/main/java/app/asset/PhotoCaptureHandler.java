/*
 * Dispatches a picked or captured attachment into the vault import flow, sharing one set of
 * Compose states, a coroutine scope and an OCR manager across four branches chosen by kind. Kinds
 * 0 and 2 hand a picked Uri straight to DocumentListScreenKt.importAttachment. Kind 1 takes a
 * camera Bitmap, writes it as a JPEG into the cache directory, recycles the bitmaps and launches
 * an EncryptAttachmentJob on the scope with the file path. Any other kind unwraps an
 * ActivityResult and imports its data Uri only when the activity reported RESULT_OK. Failures in
 * the camera branch surface by setting errorState.
 */
package app.asset;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import activity.ActivityResult;
import app.ocr.AttachmentOcrManager;
import app.ui2.AppScreensKt;
import base.Unit;
import checks.Intrinsics;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.ValueCallback;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.FileOutputStream;

public final class PhotoCaptureHandler implements n5.c_2 {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState vaultState;
    public final MutableState progressState;
    public final MutableState selectionState;
    public final AttachmentOcrManager ocrManager;
    public final MutableState errorState;

    /**
     * Always builds a kind-1 handler, the camera Bitmap branch; its parameter order differs from
     * the other constructor.
     */
    public PhotoCaptureHandler(Context context, CoroutineScope scope, MutableState vaultState, MutableState progressState, MutableState selectionState, AttachmentOcrManager ocrManager, MutableState errorState) {
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.vaultState = vaultState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.ocrManager = ocrManager;
        this.errorState = errorState;
    }

    /**
     * Takes kind explicitly; here vaultState comes before scope and errorState before ocrManager,
     * the reverse of the first constructor, so callers must pass arguments in this order.
     */
    public PhotoCaptureHandler(Context context, MutableState vaultState, CoroutineScope scope, MutableState progressState, MutableState selectionState, MutableState errorState, AttachmentOcrManager ocrManager, int kind) {
        this.kind = kind;
        this.context = context;
        this.vaultState = vaultState;
        this.scope = scope;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.ocrManager = ocrManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DocumentListScreenKt.importAttachment(this.context, this.vaultState, this.scope, this.progressState, this.selectionState, this.errorState, this.ocrManager, (Uri) obj);
                return Unit.INSTANCE;
            case 1:
                Context context = this.context;
                CoroutineScope coroutineScope = this.scope;
                MutableState vaultState = this.vaultState;
                MutableState progressState = this.progressState;
                MutableState selectionState = this.selectionState;
                AttachmentOcrManager ocrManager = this.ocrManager;
                Bitmap bitmap = (Bitmap) obj;
                MutableState errorState = this.errorState;
                // A null Bitmap means the camera returned no image; the user is told the capture
                // failed and asked to check that camera permission is granted, and nothing is
                // saved.
                if (bitmap == null) {
                    errorState.setValue("拍照失败，请检查相机权限是否已授予");
                    return Unit.INSTANCE;
                }
                try {
                    // The millisecond timestamp keeps successive photos from overwriting each
                    // other in the cache directory.
                    File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                    // Only width is checked: a 4000x3000 photo is halved to 2000x1500 with
                    // filtering, while one exactly 2000 wide, or a tall 1500x4000 one, is kept at
                    // full size.
                    Bitmap scaledBitmap = bitmap.getWidth() > 2000 ? Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true) : bitmap;
                    Intrinsics.checkNotNull(scaledBitmap);
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // JPEG at quality 85. If compress throws, the stream is closed with that
                        // throwable attached before it is rethrown to the outer catch; on success
                        // it is closed with no throwable.
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                    } catch (Throwable thrown) {
                        AppScreensKt.closeWithSuppressed(fileOutputStream, thrown);
                        throw thrown;
                    }
                    AppScreensKt.closeWithSuppressed(fileOutputStream, null);
                    // The scaled copy is recycled only when it is a separate bitmap; the original
                    // is then recycled in every successful case, so the Bitmap passed in must not
                    // be used after this call.
                    if (!scaledBitmap.equals(bitmap)) {
                        scaledBitmap.recycle();
                    }
                    bitmap.recycle();
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    // The job receives the cache file path, image/jpeg as its type and photo.jpg
                    // as its name, along with the same states and OCR manager; encryption and the
                    // rest of the import run on the coroutine after this method returns.
                    CoroutineLauncher.launch(coroutineScope, null, null, new EncryptAttachmentJob(context, absolutePath, "image/jpeg", "photo.jpg", coroutineScope, vaultState, progressState, selectionState, ocrManager, errorState, null), 3);
                } catch (Exception e) {
                    errorState.setValue("拍照异常: " + e.getMessage());
                }
                return Unit.INSTANCE;
            case 2:
                DocumentListScreenKt.importAttachment(this.context, this.vaultState, this.scope, this.progressState, this.selectionState, this.errorState, this.ocrManager, (Uri) obj);
                return Unit.INSTANCE;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "res");
                // -1 is Activity.RESULT_OK; any other result code imports nothing. When the result
                // carries no Intent, importAttachment still runs and receives a null Uri.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    Uri uri = null;
                    if (intent != null) {
                        uri = intent.getData();
                    }
                    DocumentListScreenKt.importAttachment(this.context, this.vaultState, this.scope, this.progressState, this.selectionState, this.errorState, this.ocrManager, uri);
                }
                return Unit.INSTANCE;
        }
    }
}
