/*
 * Runs the removal of one attachment as a launched block. The follow-up goes through an int
 * counter instead of through edits to a list. copy rebuilds the same task around a new completion.
 * start passes the item and reloadTick to launchAttachmentRemoval in the scope it gets.
 */
package app.profile;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import app.health.AttachmentItem;
import common.LaunchedBlock;
import kotlinx.coroutines.CoroutineScope;

/** Deletes a health record's attached voucher, then reloads the list (HealthAttachmentRemovalKt). */
public final class RemoveRecordTask extends LaunchedBlock {
    public final AttachmentItem item;
    public final Context context;
    public final MutableIntState reloadTick;

    public RemoveRecordTask(AttachmentItem item, Context context, MutableIntState reloadTick, e5.d_2 completion) {
        super(completion);
        this.item = item;
        this.context = context;
        this.reloadTick = reloadTick;
    }

    @Override
    protected LaunchedBlock copy(e5.d_2 completion) {
        return new RemoveRecordTask(item, context, reloadTick, completion);
    }

    @Override
    protected void start(CoroutineScope scope) {
        // The removal receives the reload counter rather than the list, so the screen must read
        // the list again from that counter.
        HealthAttachmentRemovalKt.launchAttachmentRemoval(scope, item, reloadTick);
    }
}
