/*
 * One-argument callback with three behaviors, chosen by the constructor used. Mode 0 handles a
 * camera capture result. It loads the image behind the uri in uriState and rejects empty or
 * oversized data. It then writes a cache file, re-encoding large images, and launches
 * EncryptAttachmentJob with that file's path, reporting problems through messageState. Modes 1 and
 * 2 are DisposableEffect bodies that register a ResumeObserver on the owner's lifecycle and return
 * an ObserverDisposer. Several Object fields change type by mode, so each branch casts them back
 * to match.
 */
package app.asset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import app.ocr.AttachmentOcrManager;
import app.wealth.ResumeObserver;
import camera.CameraLauncher;
import effects.ObserverDisposer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import n5.Function1;
import o5.Intrinsics;
import a5.Unit;
import v0.MutableState;
import x5.CoroutineScope;

public final class PhotoCaptureAction implements n5.c_2 {
    /**
     * 0, 1 or 2 from the three constructors in order; invoke treats any value other than 0 and 1
     * like 2.
     */
    public final int mode;
    /**
     * Holds a CameraLauncher in mode 0 and a LifecycleOwner in modes 1 and 2.
     */
    public final Object owner;
    /**
     * Holds a MutableState for the captured File in modes 0 and 1, and a C5.e_2 in mode 2.
     */
    public final Object fileState;
    public final Context context;
    /**
     * Holds a CoroutineScope in modes 0 and 1 and a String in mode 2.
     */
    public final Object scope;
    /**
     * Holds an AttachmentOcrManager in mode 0 and a String in modes 1 and 2.
     */
    public final Object extra;
    public final MutableState uriState;
    public final MutableState messageState;
    public final MutableState dialogState;
    public final MutableState photoState;
    public final MutableState pathState;

    public PhotoCaptureAction(Context context, CameraLauncher cameraLauncher, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, AttachmentOcrManager attachmentOcrManager, MutableState mutableState6) {
        this.mode = 0;
        this.context = context;
        this.owner = cameraLauncher;
        this.uriState = mutableState;
        this.messageState = mutableState2;
        this.scope = coroutineScope;
        this.pathState = mutableState3;
        this.dialogState = mutableState4;
        this.photoState = mutableState5;
        this.extra = attachmentOcrManager;
        this.fileState = mutableState6;
    }

    public PhotoCaptureAction(LifecycleOwner lifecycleOwner, CoroutineScope coroutineScope, Context context, MutableState mutableState, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.mode = 1;
        this.owner = lifecycleOwner;
        this.scope = coroutineScope;
        this.context = context;
        this.uriState = mutableState;
        this.extra = str;
        this.messageState = mutableState2;
        this.pathState = mutableState3;
        this.dialogState = mutableState4;
        this.photoState = mutableState5;
        this.fileState = mutableState6;
    }

    public PhotoCaptureAction(LifecycleOwner lifecycleOwner, C5.e_2 contextScope, Context context, String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.mode = 2;
        this.owner = lifecycleOwner;
        this.fileState = contextScope;
        this.context = context;
        this.scope = str;
        this.extra = str2;
        this.uriState = mutableState;
        this.messageState = mutableState2;
        this.pathState = mutableState3;
        this.dialogState = mutableState4;
        this.photoState = mutableState5;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                CameraLauncher cameraLauncher = (CameraLauncher) owner;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                AttachmentOcrManager ocrManager = (AttachmentOcrManager) extra;
                // Unboxing throws a NullPointerException on a null result. It runs before the try,
                // so in that case the finally cleanup does not run.
                boolean success = (Boolean) p0;
                MutableState photoFileState = (MutableState) fileState;
                try {
                    // Only a successful capture with a uri present reads data. A success with a
                    // null uri does nothing here, and finally still clears the state.
                    if (success && uriState.getValue() != null) {
                        Uri uri = (Uri) uriState.getValue();
                        Intrinsics.c(uri);
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        byte[] readBytes;
                        // A null stream leaves readBytes null, which leads to the retry message
                        // further down.
                        if (inputStream != null) {
                            try {
                                readBytes = O5.l_2.Z(inputStream);
                            } catch (Throwable th) {
                                X0.c_2.T(inputStream, th);
                                throw th;
                            }
                            X0.c_2.T(inputStream, null);
                        } else {
                            readBytes = null;
                        }
                        if (readBytes != null && readBytes.length != 0) {
                            // 10485760 is 10 × 1024 × 1024 bytes, and data of exactly that size is
                            // accepted. This early return still passes through finally, so the
                            // captured file and the uri are cleared.
                            if (readBytes.length > 10485760) {
                                messageState.setValue("照片超过10MB限制");
                                return Unit.INSTANCE;
                            }
                            // The name carries the current time in milliseconds, so captures in
                            // different milliseconds get separate files in the cache directory.
                            File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                            // Large photos are re-encoded as JPEG, halving very wide images first
                            if (readBytes.length > 3145728) {
                                // Decoding is tried only above 3145728 bytes (3 × 1024 × 1024);
                                // smaller data is written as is in the else branch.
                                Bitmap bitmap = BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length);
                                // If the bytes can't be decoded, they are written to the file
                                // unchanged rather than failing.
                                if (bitmap == null) {
                                    l5.b_2.R0(file, readBytes);
                                } else {
                                    // A width above 2000 halves both sides with filtering, so 4000
                                    // × 3000 becomes 2000 × 1500. A width of exactly 2000 keeps
                                    // the original bitmap.
                                    Bitmap smallBitmap = bitmap.getWidth() > 2000 ? Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true) : bitmap;
                                    Intrinsics.c(smallBitmap);
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        // The output is always JPEG at quality 85, whatever format
                                        // the data came in, which matches the image/jpeg type
                                        // passed to the job below.
                                        smallBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                                    } catch (Throwable th) {
                                        X0.c_2.T(fileOutputStream, th);
                                        throw th;
                                    }
                                    X0.c_2.T(fileOutputStream, null);
                                    // The scaled bitmap is recycled only when it is a separate
                                    // object, so the original is recycled exactly once whether or
                                    // not scaling happened.
                                    if (!smallBitmap.equals(bitmap)) {
                                        smallBitmap.recycle();
                                    }
                                    bitmap.recycle();
                                }
                            } else {
                                l5.b_2.R0(file, readBytes);
                            }
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.e(absolutePath, "getAbsolutePath(...)");
                            // The job is launched and not awaited, so finally clears uriState and
                            // the captured file as soon as the launch returns. The job gets the
                            // cache copy's path, and finally does not delete that copy.
                            x5.C_2.v(coroutineScope, null, null, new EncryptAttachmentJob(context, absolutePath, "image/jpeg", "photo.jpg", coroutineScope, pathState, dialogState, photoState, ocrManager, messageState, null), 3);
                            return Unit.INSTANCE;
                        }
                        // Reached when the stream was null or gave no bytes.
                        messageState.setValue("拍照未获取到数据，请重试");
                        return Unit.INSTANCE;
                    }
                    if (!success) {
                        // Only a failed capture falls back to the preview capture (its launcher
                        // takes no input). A success with a null uri does not.
                        cameraLauncher.launch(null);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    messageState.setValue("拍照异常: " + e.getMessage());
                    return Unit.INSTANCE;
                } finally {
                    // The captured temp file and uri are cleared whatever the outcome
                    File file3 = (File) photoFileState.getValue();
                    // Only the file held in photoFileState is removed here; the cache copy written
                    // above is left for the launched job.
                    if (file3 != null && file3.exists()) {
                        file3.delete();
                    }
                    photoFileState.setValue(null);
                    uriState.setValue(null);
                }
            }
            case 1: {
                // Mode 1 builds the observer from the coroutine scope, the uri state, a string and
                // five further states. Its ObserverDisposer, tagged 2, is returned as the effect's
                // result.
                v0.E_2 effectScope = (v0.E_2) p0;
                Intrinsics.f(effectScope, "$this$DisposableEffect");
                ResumeObserver observer = new ResumeObserver((x5.A_2) scope, context, (v0.U_2) uriState, (String) extra, (v0.U_2) messageState, (v0.U_2) pathState, (v0.U_2) dialogState, (v0.U_2) photoState, (v0.U_2) fileState);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new ObserverDisposer(2, lifecycleOwner, observer);
            }
            default: {
                v0.E_2 effectScope2 = (v0.E_2) p0;
                Intrinsics.f(effectScope2, "$this$DisposableEffect");
                // Mode 2 builds the observer from the C5.e_2 and two strings instead, and its
                // disposer carries tag 3.
                ResumeObserver observer2 = new ResumeObserver((C5.e_2) fileState, context, (String) scope, (String) extra, (v0.U_2) uriState, (v0.U_2) messageState, (v0.U_2) pathState, (v0.U_2) dialogState, (v0.U_2) photoState);
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.owner;
                lifecycleOwner2.getLifecycle().addObserver(observer2);
                return new ObserverDisposer(3, lifecycleOwner2, observer2);
            }
        }
    }
}
