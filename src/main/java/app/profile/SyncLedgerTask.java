/*
 * Carries all the inputs of a health record's ledger sync into a launched block. The ledger type,
 * family id, record type and record id name what is synced. The message state and the refreshTick
 * counter are handed over for the sync to use. copy rebuilds the task unchanged around a new
 * completion. start forwards all seven values to launchHealthLedgerSync in the scope it gets.
 */
package app.profile;

import android.content.Context;
import androidx.compose.runtime.IntState;
import app.ui.PageMessageState;
import common.LaunchedBlock;
import kotlinx.coroutines.CoroutineScope;

/** The health record's "同步记账" action as its screen launches it (HealthLedgerSyncKt.launchHealthLedgerSync). */
public final class SyncLedgerTask extends LaunchedBlock {
    public final Context context;
    public final String ledgerType;
    public final String familyId;
    public final String recordType;
    public final String recordId;
    public final PageMessageState messageState;
    public final IntState refreshTick;

    public SyncLedgerTask(Context context, String ledgerType, String familyId, String recordType, String recordId,
            PageMessageState messageState, IntState refreshTick, e5.d_2 completion) {
        super(completion);
        this.context = context;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.recordType = recordType;
        this.recordId = recordId;
        this.messageState = messageState;
        this.refreshTick = refreshTick;
    }

    @Override
    protected LaunchedBlock copy(e5.d_2 completion) {
        return new SyncLedgerTask(context, ledgerType, familyId, recordType, recordId, messageState, refreshTick, completion);
    }

    @Override
    protected void start(CoroutineScope scope) {
        // The order here must match launchHealthLedgerSync's parameters. ledgerType, familyId,
        // recordType and recordId are all Strings, so swapping two of them would still compile and
        // sync the wrong thing.
        HealthLedgerSyncKt.launchHealthLedgerSync(scope, context, ledgerType, familyId, recordType, recordId, messageState, refreshTick);
    }
}
