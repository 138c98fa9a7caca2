package app.wealth;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.preload.CacheStore;

/**
 * Loads the holding detail screen: the cached asset whose id or serverId is holdId (null when
 * none), its change log ("wealth_timeline_{holdId}", {ts, msg}; see timeline), whether the viewer may modify it
 * (the page's canModify state, which AssetDetailContent reads: its own asset, or any as a family
 * admin), then marks the screen loaded. A cache that cannot be read counts as empty.
 */
public final class LoadHoldingDetailTask extends g5.i implements n5.e_2 {
    public final Context context;
    public final String holdId;
    public final MutableState detailState;
    public final MutableState loadingState;
    public final MutableState recordsState;
    public final MutableState loadedState;

    public LoadHoldingDetailTask(Context context, e5.d_2 continuation, String holdId, MutableState detailState,
            MutableState loadingState, MutableState recordsState, MutableState loadedState) {
        super(2, continuation);
        this.context = context;
        this.holdId = holdId;
        this.detailState = detailState;
        this.loadingState = loadingState;
        this.recordsState = recordsState;
        this.loadedState = loadedState;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new LoadHoldingDetailTask(context, continuation, holdId, detailState, loadingState, recordsState, loadedState);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((LoadHoldingDetailTask) create(scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        JSONObject found = null;
        try {
            for (JSONObject asset : CacheStore.readCache(context, "wealth_assets")) {
                if (holdId.equals(asset.optString("id")) || holdId.equals(asset.optString("serverId"))) {
                    found = asset;
                    break;
                }
            }
        } catch (Exception e) {
            found = null;
        }
        List<JSONObject> records;
        try {
            records = CacheStore.readList(context, "wealth_timeline_" + holdId);
        } catch (Exception e) {
            records = Collections.emptyList();
        }
        detailState.setValue(found);
        recordsState.setValue(timeline(records));
        loadingState.setValue(found == null || app.model.FamilyLedgerKt.canEditFamilyLedger(context,
                found.optString("ledgerType"), found.optString("familyId"), found.optString("createdBy", found.optString("userId"))));
        loadedState.setValue(Boolean.TRUE);
        return a5.p_2.a;
    }

    /** The change log as the page's 操作时间线 (app.ui.AccountCards 4) reads it: (time, message) pairs, newest first. */
    static List<base.Pair> timeline(List<JSONObject> entries) {
        List<base.Pair> lines = new java.util.ArrayList<>();
        for (JSONObject entry : entries) {
            lines.add(new base.Pair(entry.optLong("ts"), entry.optString("msg")));
        }
        lines.sort((x, y) -> Long.compare((Long) y.first, (Long) x.first));
        return lines;
    }
}
