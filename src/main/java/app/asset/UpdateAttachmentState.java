/*
 * Coroutine body that takes the decrypted bytes of an attachment and routes them to the matching
 * Compose state. A null array in holder marks a failed decryption and selects one of two fixed
 * error messages, depending on whether familyKey is non-null. Otherwise the MIME type and the file
 * extension classify the data as image, audio or other. Images are decoded in memory into
 * imageState, while audio and other data are written to a new file in the app cache directory, and
 * that file's absolute path is published. busyState is cleared after every branch.
 */
package app.asset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateAttachmentState extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ref.ObjectRef shared with the code that performs the decryption; its element is read once,
     * when invokeSuspend runs.
     */
    public final Ref.ObjectRef holder;
    /**
     * Only compared with null to choose the error text; its contents are not otherwise used here.
     */
    public final String familyKey;
    public final String fileName;
    public final String mimeType;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState imageState;
    public final MutableState audioPathState;
    public final MutableState mediaPathState;
    public final MutableState busyState;

    public UpdateAttachmentState(Ref.ObjectRef objectRef, String str, String str2, String str3, Context context,
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
            MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
            Continuation continuation) {
        super(2, continuation);
        this.holder = objectRef;
        this.familyKey = str;
        this.fileName = str2;
        this.mimeType = str3;
        this.context = context;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.imageState = mutableState3;
        this.audioPathState = mutableState4;
        this.mediaPathState = mutableState5;
        this.busyState = mutableState6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.mediaPathState;
        MutableState mutableState2 = this.busyState;
        return new UpdateAttachmentState(holder, familyKey, fileName, mimeType, context,
                loadingState, errorState, imageState,
                audioPathState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAttachmentState) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Read at run time, so the outcome depends on what was stored in holder before this
        // coroutine started.
        byte[] bArr = (byte[]) holder.element;
        if (bArr == null) {
            // The failure path sets loadingState through setEnabledState with true before it
            // writes the message.
            AssetRepository.setEnabledState(this.loadingState, true);
            MutableState mutableState = this.errorState;
            String str = this.familyKey;
            // A non-null familyKey selects the first fixed message and null selects the second.
            // The message replaces the string's own value, which is not shown.
            if (str != null) {
                str = "\u9644\u4ef6\u89e3\u5bc6\u5931\u8d25\uff1a\u5bb6\u5ead\u5bc6\u94a5\u4e0d\u5339\u914d\u6216\u5bb6\u5ead\u526f\u672c\u7f3a\u5931\uff0c\u8bf7\u8ba9\u521b\u5efa\u8005\u91cd\u65b0\u5171\u4eab\u540e\u518d\u8bd5";
            } else {
                str = "\u89e3\u5bc6\u5931\u8d25\uff1a\u5bc6\u94a5\u4e0d\u5339\u914d";
            }
            mutableState.setValue(str);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("decrypted ");
            sb.append(bArr.length);
            sb.append("B");
            // Only the byte count is logged, not the contents. For 2048 bytes the line reads
            // decrypted 2048B.
            Log.d("GALRIRIO-Attach", sb.toString());
            String str2 = this.fileName;
            // File extension, or the whole name when it has no dot
            String lowerCase = w5.j_2.Z(str2, '.', str2).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String str3 = this.mimeType;
            // The extension is lowercased before it is checked against the list, so a name such as
            // photo.PNG matches png.
            boolean z = w5.q_2.y(str3, "image/", false)
                    || b5.m_2.I0(new String[]{
                            "jpg", "jpeg", "png", "gif", "bmp", "webp"})
                            .contains(lowerCase);
            // Computed independently of the image test, but used only when the data is not an
            // image, so image wins when both match.
            boolean z2 = w5.q_2.y(str3, "audio/", false)
                    || b5.m_2.I0(new String[]{
                            "mp3", "aac", "wav", "ogg", "m4a", "flac"})
                            .contains(lowerCase);
            // Images are decoded in memory; audio and other media are written to the cache dir
            if (z) {
                MutableState mutableState2 = this.imageState;
                // decodeByteArray yields null for undecodable data, and that null is stored as is.
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                mutableState2.setValue(decodeByteArray);
            } else {
                if (z2) {
                    File cacheDir = this.context.getCacheDir();
                    StringBuilder sb2 = new StringBuilder("audio_");
                    // The current time in milliseconds becomes part of the file name, so each call
                    // normally writes a new file rather than reusing one.
                    sb2.append(System.currentTimeMillis());
                    sb2.append('.');
                    sb2.append(w5.j_2.M(lowerCase) ? "m4a" : lowerCase);
                    File file = new File(cacheDir, sb2.toString());
                    // FilesKt.writeBytes writes the whole array, replacing any file with the same
                    // name. An I/O error propagates, and nothing after it in this method runs.
                    FilesKt.writeBytes(file, bArr);
                    MutableState mutableState3 = this.audioPathState;
                    mutableState3.setValue(file.getAbsolutePath());
                } else {
                    // Data that is neither image nor audio gets the media_ prefix and, when the
                    // check below fires, the extension bin instead of m4a; otherwise it is built
                    // the same way as in the audio branch.
                    File cacheDir2 = this.context.getCacheDir();
                    StringBuilder sb3 = new StringBuilder("media_");
                    sb3.append(System.currentTimeMillis());
                    sb3.append('.');
                    sb3.append(w5.j_2.M(lowerCase) ? "bin" : lowerCase);
                    File file2 = new File(cacheDir2, sb3.toString());
                    FilesKt.writeBytes(file2, bArr);
                    MutableState mutableState4 = this.mediaPathState;
                    mutableState4.setValue(file2.getAbsolutePath());
                }
            }
        }
        // Runs after the error path and after every success branch, so the busy indicator is
        // cleared once the result or the message has been published.
        AssetRepository.setVisibleState(this.busyState, false);
        return Unit.INSTANCE;
    }
}
