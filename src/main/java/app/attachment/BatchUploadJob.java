/*
 * Uploads one to nine files under a shared reference and returns their RemoteAttachment records in
 * input order. Every item is hashed first, then all upload tickets are requested in one POST with
 * one metadata entry per item. Each item is then, in turn, uploaded, committed by object key and
 * hash, and parsed. A shared LongRef of finished bytes lets each UploadProgressReporter turn
 * per-file progress into progress for the whole batch.
 */
package app.attachment;

import app.navigation.NavGraphBuilderLambda;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BatchUploadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<UploadItem> $items;
    public final String $refType;
    public final String $refId;
    public final String $bizKey;
    public final int $sortOrder;
    public final Function1<Integer, Unit> $progressCallback;

    public BatchUploadJob(List<UploadItem> items, String refType, String refId, String bizKey, int sortOrder, Function1<Integer, Unit> progressCallback, Continuation continuation) {
        super(2, continuation);
        this.$items = items;
        this.$refType = refType;
        this.$refId = refId;
        this.$bizKey = bizKey;
        this.$sortOrder = sortOrder;
        this.$progressCallback = progressCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BatchUploadJob(this.$items, this.$refType, this.$refId, this.$bizKey, this.$sortOrder, this.$progressCallback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BatchUploadJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            List<UploadItem> items = this.$items;
            // Empty and oversized batches are rejected before any hashing or network call; a list
            // of 10 items throws here.
            if (items.isEmpty()) {
                throw new IllegalArgumentException("至少一个附件");
            }
            if (items.size() > 9) {
                throw new IllegalArgumentException("单次最多 9 个附件");
            }

            // 逐个计算 SHA-256
            ArrayList<String> shas = new ArrayList<>(items.size());
            for (UploadItem item : items) {
                // A fresh digest per item keeps the hashes independent, and the string made from
                // each digest is reused for the metadata, the commit and the parsed record, so all
                // three carry the same value.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(item.bytes);
                shas.add(b5.k_2.A0(digest, new NavGraphBuilderLambda(17)));
            }

            JSONArray metas = new JSONArray();
            int index = 0;
            for (UploadItem item : items) {
                // Sort orders run consecutively from $sortOrder: with $sortOrder 3 and three items
                // they are 3, 4 and 5, the same values later passed to parseAttachment.
                metas.put(AttachmentApi.buildMetadata($refType, $refId, item, shas.get(index), $bizKey, $sortOrder + index));
                index++;
            }

            JSONArray tickets = new JSONObject(AttachmentApi.sendRequest("POST", "/attachments/upload-tickets", metas))
                    .getJSONArray("data");
            ArrayList<RemoteAttachment> attachments = new ArrayList<>(items.size());

            long sizeSum = 0L;
            for (UploadItem item : items) {
                sizeSum += (long) item.bytes.length;
            }
            // 至少为 1，避免进度计算除以零
            long totalSize = Math.max(sizeSum, 1L);
            Ref.LongRef uploaded = new Ref.LongRef();

            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Tickets are paired with items by position, so the response must list at least
                // one ticket per item in request order; a shorter array makes getJSONObject throw.
                JSONObject ticket = tickets.getJSONObject(i);
                long chunkSize = items.get(i).bytes.length;
                AttachmentApi.uploadBytes(ticket, items.get(i).bytes,
                        new UploadProgressReporter($progressCallback, uploaded, chunkSize, totalSize));
                // Added only after uploadBytes returns, so while file i uploads the reporter
                // counts files 0 to i-1 as done; with files of 300 and 700 bytes, 50 on the second
                // reports (350 + 300) * 100 / 1000 = 65.
                uploaded.element += chunkSize;
                String objectKey = ticket.getString("objectKey");
                // A failure on item i rethrows at once; items before it have already been uploaded
                // and committed, and the partial list is not returned.
                attachments.add(AttachmentApi.parseAttachment(AttachmentApi.commitAttachment(objectKey, shas.get(i)), ticket, items.get(i),
                        shas.get(i), $refType, $refId, $bizKey, $sortOrder + i));
            }
            return attachments;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 不声明受检异常地重新抛出 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
