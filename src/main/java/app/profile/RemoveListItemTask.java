/*
 * Runs the removal of one attachment from a list shown on screen as a launched block. The
 * constructor keeps the context, the item and the list state. copy builds an identical task around
 * a new completion. start hands the item and the list state to launchAttachmentListRemoval in the
 * scope it receives.
 */
package app.profile;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.health.AttachmentItem;
import common.LaunchedBlock;
import kotlinx.coroutines.CoroutineScope;

/** Deletes a health record's attached voucher and drops it from the shown list (HealthAttachmentRemovalKt). */
public final class RemoveListItemTask extends LaunchedBlock {
    public final Context context;
    public final AttachmentItem item;
    public final MutableState items;

    public RemoveListItemTask(Context context, e5.d_2 completion, AttachmentItem item, MutableState items) {
        super(completion);
        this.context = context;
        this.item = item;
        this.items = items;
    }

    @Override
    protected LaunchedBlock copy(e5.d_2 completion) {
        // Every field is passed through unchanged, so the copy targets the same item and the same
        // list state.
        return new RemoveListItemTask(context, completion, item, items);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void start(CoroutineScope scope) {
        HealthAttachmentRemovalKt.launchAttachmentListRemoval(scope, item, items);
    }
}
