/*
 * Fetches the attachments bound to a given reference type and id and turns each JSON row into a
 * RemoteAttachment. invokeSuspend URL-encodes both parameters, issues one GET through
 * AttachmentApi.sendRequest, reads the "data" array and converts it element by element in the
 * order the server lists it. Any failure, checked or not, leaves through sneakyThrow unchanged.
 */
package app.attachment;

import java.net.URLEncoder;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AttachmentFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $refType;
    public final String $refId;

    public AttachmentFetcher(String refType, String refId, Continuation continuation) {
        super(2, continuation);
        this.$refType = refType;
        this.$refId = refId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachmentFetcher(this.$refType, this.$refId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AttachmentFetcher) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Both values are UTF-8 URL-encoded so characters such as & or = cannot split the
            // query string; URLEncoder turns a space into '+' and throws on a null value.
            String encodedRefType = URLEncoder.encode(this.$refType, "UTF-8");
            String encodedRefId = URLEncoder.encode(this.$refId, "UTF-8");
            // A response without a "data" array makes getJSONArray throw, while an empty array
            // simply yields an empty list.
            JSONArray data = new JSONObject(AttachmentApi.sendRequest("GET",
                    "/attachments?refType=" + encodedRefType + "&refId=" + encodedRefId, null))
                    .getJSONArray("data");
            int length = data.length();
            ArrayList<RemoteAttachment> list = new ArrayList<>();
            for (int index = 0; index < length; index++) {
                JSONObject json = data.getJSONObject(index);
                // A missing numeric key becomes 0 through optLong or optInt and a missing text key
                // becomes the empty string, so only fileNameEnc, mimeType and bizKey can end up
                // null in the built record.
                long id = json.optLong("attachmentId");
                String objectKey = json.optString("objectKey", "");
                String refType = json.optString("refType", "");
                String refId = json.optString("refId", "");
                // 空白的可选字段视为 null
                String fileNameEnc = json.optString("fileNameEnc", "");
                if (StringsKt.isBlank(fileNameEnc)) {
                    fileNameEnc = null;
                }
                String rawMimeType = json.optString("mimeType", "");
                String mimeType = StringsKt.isBlank(rawMimeType) ? null : rawMimeType;
                long size = json.optLong("size");
                String sha256 = json.optString("sha256", "");
                String encryptedWith = json.optString("encryptedWith", "");
                int sortOrder = json.optInt("sortOrder", 0);
                String status = json.optString("status", "");
                String userId = json.optString("userId", "");
                String rawBizKey = json.optString("bizKey", "");
                String bizKey = StringsKt.isBlank(rawBizKey) ? null : rawBizKey;
                list.add(new RemoteAttachment(id, objectKey, refType, refId, fileNameEnc, mimeType,
                        size, sha256, encryptedWith, sortOrder, status, userId, bizKey));
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 不声明受检异常地重新抛出 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
