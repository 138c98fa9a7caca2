/*
 * Turns the attachment's local file into a content URI through the app's FileProvider and sends it
 * in an ACTION_SEND intent. The intent grants read permission on that URI and is shown through the
 * system chooser from the captured context.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * The attachment viewer's 分享 button: offers the attachment's local copy to other apps through
 * the system share chooser, with the attachment's MIME type (any type when it has none).
 */
public final class ShareAttachmentAction implements n5.a_2.Ring {
    public final coroutines.CoroutineScope scope;
    public final String localPath;
    public final JSONObject attachment;
    public final Context context;
    public final int kind;

    public ShareAttachmentAction(coroutines.CoroutineScope scope, String localPath, JSONObject attachment, Context context, int kind) {
        this.scope = scope;
        this.localPath = localPath;
        this.attachment = attachment;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        // The authority is the package name plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(this.localPath));
        String mimeType = this.attachment.optString("mimeType", "");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType.isEmpty() ? "*/*" : mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant, the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享附件");
        // Starting an activity from a context that is not an Activity needs NEW_TASK.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
