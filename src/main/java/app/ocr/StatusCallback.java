/*
 * Two-argument callback that passes task updates to AttachmentOcrManager's optional listeners.
 * Kind 0 turns a TaskStatus into a status word for statusCallback, and any other kind passes a
 * message string to auxCallback. If the chosen listener is null the update is dropped; both kinds
 * return Unit.
 */
package app.ocr;

import app.asset.StatusNotifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCallback implements Function2 {
    public final int kind;
    public final AttachmentOcrManager callbacks;

    public StatusCallback(AttachmentOcrManager callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (this.kind) {
            case 0: {
                Integer taskId = (Integer) arg;
                TaskStatus status = (TaskStatus) arg2;
                Intrinsics.checkNotNullParameter(status, "status");
                String statusStr;
                // The mapping follows TaskStatus declaration order, so ordinals 1 and 2 both read
                // processing, and reordering the enum changes what listeners receive. An ordinal
                // above 5 throws NoWhenBranchMatchedException.
                switch (status.ordinal()) {
                    case 0: statusStr = "pending"; break;
                    case 1:
                    case 2: statusStr = "processing"; break;
                    case 3: statusStr = "success"; break;
                    case 4: statusStr = "fail"; break;
                    case 5: statusStr = "none"; break;
                    default: throw new NoWhenBranchMatchedException();
                }
                StatusNotifier cb = this.callbacks.statusCallback;
                if (cb != null) cb.invoke(taskId, statusStr);
                return Unit.INSTANCE;
            }
            default: {
                Integer taskId = (Integer) arg;
                String message = (String) arg2;
                Intrinsics.checkNotNullParameter(message, "msg");
                StatusNotifier cb = this.callbacks.auxCallback;
                if (cb != null) cb.invoke(taskId, message);
                return Unit.INSTANCE;
            }
        }
    }
}
