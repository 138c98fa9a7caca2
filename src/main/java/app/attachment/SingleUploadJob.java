/*
 * Uploads a single file and returns its committed RemoteAttachment. It hashes the bytes, sends the
 * metadata in one POST to obtain an upload ticket, uploads the bytes against that ticket while
 * forwarding progress, then commits by the ticket's object key and hash and parses the result
 * together with the inputs. Each step needs the previous step's output, and any exception leaves
 * through sneakyThrow.
 */
package app.attachment;

import app.navigation.NavGraphBuilderLambda;

import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class SingleUploadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UploadItem $item;
    public final String $refType;
    public final String $refId;
    public final String $bizKey;
    public final int $sortOrder;
    public final Function1<Integer, Unit> $progressCallback;

    public SingleUploadJob(UploadItem uploadItem, String refType, String refId, String bizKey, int sortOrder, Function1<Integer, Unit> progressCallback, Continuation continuation) {
        super(2, continuation);
        this.$item = uploadItem;
        this.$refType = refType;
        this.$refId = refId;
        this.$bizKey = bizKey;
        this.$sortOrder = sortOrder;
        this.$progressCallback = progressCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SingleUploadJob(this.$item, this.$refType, this.$refId, this.$bizKey, this.$sortOrder, this.$progressCallback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SingleUploadJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);

            UploadItem item = $item;
            byte[] bytes = item.bytes;

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The digest string made here goes into the metadata, the commit and the parsed
            // record, so all three carry the same value.
            String sha256Hex = b5.k_2.A0(digest.digest(bytes), new NavGraphBuilderLambda(17));

            String bizKey = $bizKey;
            JSONObject meta = AttachmentApi.buildMetadata($refType, $refId, item, sha256Hex, bizKey, $sortOrder);

            // Unlike the batch job, the ticket arrives as a single object under "data", not as an
            // array.
            JSONObject ticketResp = new JSONObject(AttachmentApi.sendRequest("POST", "/attachments/upload-ticket", meta));
            JSONObject ticket = ticketResp.getJSONObject("data");

            // The caller's callback is passed straight through without an UploadProgressReporter,
            // so its values are not rescaled, and a null callback is handed over as it is.
            AttachmentApi.uploadBytes(ticket, bytes, $progressCallback);

            // The object key is read only after the upload returns, so a ticket lacking it fails
            // after the bytes have already been sent.
            String objectKey = ticket.getString("objectKey");

            return AttachmentApi.parseAttachment(AttachmentApi.commitAttachment(objectKey, sha256Hex), ticket, item, sha256Hex, $refType, $refId, bizKey, $sortOrder);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 不声明受检异常地重新抛出 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
