/*
 * Coroutine that restarts unfinished OCR for the vault item held in ocrState. It scans the item's
 * attachment metadata for a status of "pending" or "processing". On the first match it launches
 * one AttachmentRecovery with the whole metadata list, the item's encPaths and the OCR manager,
 * then stops. With no item in the state, or no matching status, it does nothing.
 */
package app.asset;

import java.util.List;

import O5.AccountSettingsKt;
import app.ocr.AttachmentOcrManager;
import app.ocr.AttachmentRecovery;
import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import o5.Intrinsics;
import androidx.compose.runtime.MutableState;
import x5.CoroutineLauncher;
import x5.CoroutineScope;
import x5.Dispatchers;

public final class PendingTaskResumer extends SuspendLambda implements n5.e_2.Ring {
    final AttachmentOcrManager $repository;
    final MutableState $ocrState;

    public PendingTaskResumer(AttachmentOcrManager attachmentOcrManager, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$repository = attachmentOcrManager;
        this.$ocrState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingTaskResumer(this.$repository, this.$ocrState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingTaskResumer resumer = (PendingTaskResumer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resumer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        List types = DocumentVaultKt.documentTypes;
        VaultItem vaultItem = (VaultItem) this.$ocrState.getValue();
        Unit unit = Unit.INSTANCE;
        // No current item means nothing to resume.
        if (vaultItem == null) {
            return unit;
        }
        List list = vaultItem.attachMeta;
        // An empty metadata list skips the scan entirely.
        if (list == null || !list.isEmpty()) {
            // Resume OCR once if any attachment is still pending or processing
            for (AttachmentMeta attachmentMeta : (List<AttachmentMeta>) list) {
                // Status matching is exact and case-sensitive. "done", "failed" or "Pending" are
                // all skipped.
                if (!Intrinsics.areEqual(attachmentMeta.ocrStatus, "pending") && !Intrinsics.areEqual(attachmentMeta.ocrStatus, "processing")) {
                    continue;
                }
                AttachmentOcrManager attachmentOcrManager = this.$repository;
                List encPaths = vaultItem.encPaths;
                // encPaths must be non-null, or the check throws before anything is launched.
                Intrinsics.checkNotNullParameter(encPaths, "encPaths");
                // The recovery runs in a scope built here on Dispatchers.IO, not in the scope this
                // coroutine was started from.
                CoroutineLauncher.launch(CoroutineLauncher.CoroutineScope(Dispatchers.IO), null, null, new AttachmentRecovery(list, encPaths, attachmentOcrManager, null), 3);
                // Returning after the first match means at most one recovery is launched per run,
                // even when several attachments are pending. The recovery receives the full list
                // anyway.
                return unit;
            }
        }
        return unit;
    }
}
