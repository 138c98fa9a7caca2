/*
 * Saves one edited holding through a single coroutine body. The constructor captures the edit and
 * the screen states, create copies them onto a new continuation, and d runs that copy at once with
 * a unit result. invokeSuspend resolves the server id, pushes the update, rewrites the asset cache
 * and then the change log, and only after both writes publishes to the states.
 */
package app.wealth;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.preload.CacheStore;
import app.review2.HealthRecordScreensKt;
import app.sync3.ApiClient;
import app.ui.PageMessageState;

/**
 * Saves an edited copy of a holding (rebuildHoldingWithPrice): replaces it in the asset cache,
 * sends it to the server when it has a numeric id, adds message to its change log, and shows the
 * saved copy. A failure leaves the cache as it was before the server call and shows
 * "保存失败：…".
 */
public final class HoldingSaveTask extends g5.i implements n5.e_2 {
    public final Context context;
    public final String holdId;
    public final JSONObject updated;
    public final String message;
    public final MutableState detailState;
    public final MutableState loadingState;
    public final MutableState recordsState;
    public final MutableState loadedState;
    public final PageMessageState messageState;

    public HoldingSaveTask(Context context, String holdId, JSONObject updated, String message, MutableState detailState,
            MutableState loadingState, MutableState recordsState, MutableState loadedState,
            PageMessageState messageState, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.holdId = holdId;
        this.updated = updated;
        this.message = message;
        this.detailState = detailState;
        this.loadingState = loadingState;
        this.recordsState = recordsState;
        this.loadedState = loadedState;
        this.messageState = messageState;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new HoldingSaveTask(context, holdId, updated, message, detailState, loadingState, recordsState,
                loadedState, messageState, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((HoldingSaveTask) create(scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        try {
            // A non-empty serverId wins over id: serverId "" with id "42" gives 42. A non-numeric
            // value such as "local-abc" ends as null, and the server call is skipped.
            String idText = updated.optString("serverId");
            if (idText.isEmpty()) {
                idText = updated.optString("id");
            }
            Long serverId;
            try {
                serverId = Long.valueOf(idText);
            } catch (NumberFormatException e) {
                serverId = null;
            }
            // The server copy goes first, so a rejected update changes nothing locally.
            if (serverId != null) {
                ApiClient.updateAsset(HealthRecordScreensKt.sanitizeAssetJson(updated), serverId.longValue());
            }
            // The task edits its own copy of the cached list and writes the whole list back
            // afterwards.
            List<JSONObject> assets = new ArrayList<>(CacheStore.readCache(context, "wealth_assets"));
            boolean replaced = false;
            for (int i = 0; i < assets.size(); i++) {
                JSONObject asset = assets.get(i);
                // There is no break, so every cached entry matching holdId by id or by serverId is
                // replaced with the same updated object.
                if (holdId.equals(asset.optString("id")) || holdId.equals(asset.optString("serverId"))) {
                    assets.set(i, updated);
                    replaced = true;
                }
            }
            // When nothing matched, the save appends the holding, so this path also adds new
            // entries.
            if (!replaced) {
                assets.add(updated);
            }
            CacheStore.writeCache(context, "wealth_assets", assets);
            // The log is keyed by holdId, not by the updated object's ids, so it stays under the
            // key the screen loaded it from.
            List<JSONObject> timeline = new ArrayList<>(CacheStore.readList(context, "wealth_timeline_" + holdId));
            timeline.add(new JSONObject().put("ts", System.currentTimeMillis()).put("msg", message));
            CacheStore.writeList(context, "wealth_timeline_" + holdId, timeline);
            detailState.setValue(updated);
            // timeline sorts the pairs newest first, so the entry added above, stamped with the
            // current milliseconds, normally comes first.
            recordsState.setValue(LoadHoldingDetailTask.timeline(timeline));
            loadedState.setValue(Boolean.TRUE);
        } catch (Exception e) {
            String reason = e.getMessage();
            // An exception without a message shows the fallback text instead of "null".
            messageState.message.setValue("保存失败：" + (reason == null ? "请稍后重试" : reason));
        }
        return a5.p_2.a;
    }
}
