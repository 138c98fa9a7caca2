/*
 * A coroutine body that removes one attachment, first on the server side and then its local files.
 * For keys starting with "obj:", the prefix is stripped and the rest is turned into a long for
 * AttachmentApi.defaultApi.deleteAttachment. Every other key is sent as a DELETE to
 * /score/attachment/<key> through ScoreMigrator. The task then removes the file named by localPath
 * in the attachment JSON and the encrypted sync file for the key. It returns the outcome of that
 * last deletion wrapped in a5.Result.
 */
package app.score;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.attachment.AttachmentApi;
import app.score2.ScoreMigrator;

import java.io.File;

import org.json.JSONObject;

public final class DeleteAttachmentTask extends g5.SuspendLambda implements n5.e_2.Ring {
    /**
     * create fills this with the scope object, and invokeSuspend casts it to x5.CoroutineScope.
     */
    public Object scope;
    public final JSONObject $attachmentJson;
    public final String $attachmentKey;
    public final Context $context;

    public DeleteAttachmentTask(String str, JSONObject jSONObject, Context context, coroutinecontext.Continuation continuation) {
        super(2, continuation);
        this.$attachmentKey = str;
        this.$attachmentJson = jSONObject;
        this.$context = context;
    }

    @Override
    public final coroutinecontext.Continuation create(Object obj, coroutinecontext.Continuation continuation) {
        DeleteAttachmentTask deleteAttachmentTask = new DeleteAttachmentTask(this.$attachmentKey, this.$attachmentJson, this.$context, continuation);
        deleteAttachmentTask.scope = obj;
        return deleteAttachmentTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteAttachmentTask) create((x5.CoroutineScope) obj, (coroutinecontext.Continuation) obj2)).invokeSuspend(a5.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object a;
        f5.CoroutineSingletons coroutineSingletons = f5.CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        x5.CoroutineScope coroutineScope = (x5.CoroutineScope) this.scope;
        String str = this.$attachmentKey;
        // "obj:<id>" keys are stored objects; all other keys are server-side attachments.
        if (w5.q_2.y(str, "obj:", false)) {
            Long longOrNull = w5.q_2.B(w5.j_2.R(str, "obj:"));
            // A null result stops the task here with an IllegalStateException, before any remote
            // or local deletion.
            if (longOrNull == null) {
                throw new IllegalStateException("附件ID无效");
            }
            AttachmentApi.defaultApi.deleteAttachment(longOrNull.longValue());
        } else {
            // If either remote call throws, the task ends before the local files below are
            // touched.
            ScoreMigrator.INSTANCE.sendRequest("DELETE", "/score/attachment/" + str, null);
        }
        // org.json's optString returns an empty string when localPath is absent, never null, so
        // the null check below always passes.
        String optString = this.$attachmentJson.optString("localPath");
        o5.Intrinsics.checkNotNull(optString);
        if (!w5.j_2.M(optString)) {
            try {
                // Any Throwable from deleting the local copy is caught and dropped, so the
                // sync-file step still runs.
                new File(optString).delete();
            } catch (Throwable th) {
                AccountSettingsKt.toFailure(th);
            }
        }
        Context context = this.$context;
        try {
            // Example: key "obj:42" names encrypted/sync_obj:42.enc inside the app's files
            // directory; the key is used verbatim, prefix included.
            File file = new File(context.getFilesDir(), "encrypted/sync_" + str + ".enc");
            // File.delete returns false when the file is absent or cannot be removed; a thrown
            // error becomes the failure value instead.
            a = Boolean.valueOf(file.delete());
        } catch (Throwable th2) {
            a = AccountSettingsKt.toFailure(th2);
        }
        return new a5.Result(a);
    }
}
