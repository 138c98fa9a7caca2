/*
 * Carries what deleting one pet attachment needs; start hands the scope, the attachment's id, the
 * page message state and the reload counter to launchAttachmentDelete.
 */
package N3;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import app.attachment.AttachmentRemovalKt;
import app.pet2.PetAttachmentItem;
import app.ui.PageMessageState;
import common.LaunchedBlock;
import kotlinx.coroutines.CoroutineScope;

/** Deletes a pet record's voucher photo, then reloads the photos (AttachmentRemovalKt.launchAttachmentDelete). */
public final class DeletePhotoJob extends LaunchedBlock {
    public final PetAttachmentItem attachment;
    public final Context context;
    public final PageMessageState messageState;
    public final MutableIntState reloadTick;

    public DeletePhotoJob(PetAttachmentItem attachment, Context context, PageMessageState messageState, MutableIntState reloadTick,
            e5.d_2 completion) {
        // The completion goes to LaunchedBlock; the other fields are kept for copy and start.
        super(completion);
        this.attachment = attachment;
        this.context = context;
        this.messageState = messageState;
        this.reloadTick = reloadTick;
    }

    @Override
    protected LaunchedBlock copy(e5.d_2 completion) {
        // Gives an identical job bound to the new completion, sharing the same attachment,
        // context, state and counter objects.
        return new DeletePhotoJob(attachment, context, messageState, reloadTick, completion);
    }

    @Override
    protected void start(CoroutineScope scope) {
        // Only the id leaves the attachment, and the scope given to start is passed on unchanged.
        AttachmentRemovalKt.launchAttachmentDelete(scope, attachment.attachmentId, messageState, reloadTick);
    }
}
