/*
 * Turns one file's upload progress into progress for a whole batch, reading the shared count of
 * already finished bytes at each call and passing a clamped percentage to the wrapped callback.
 */
package app.attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class UploadProgressReporter implements Function1<Integer, Unit> {
    public final Function1<Integer, Unit> $callback;
    public final Ref.LongRef $uploaded;
    public final long $chunkSize;
    public final long $totalSize;

    public UploadProgressReporter(Function1<Integer, Unit> callback, Ref.LongRef uploaded, long chunkSize, long totalSize) {
        this.$callback = callback;
        this.$uploaded = uploaded;
        this.$chunkSize = chunkSize;
        this.$totalSize = totalSize;
    }

    @Override
    public Unit invoke(Integer progress) {
        invoke(progress.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int progressIndex) {
        Function1<Integer, Unit> callback = this.$callback;
        // With a null callback, every progress report is a no-op.
        if (callback == null) {
            return;
        }

        long uploadedSoFar = this.$uploaded.element;
        long uploadPartSize = this.$chunkSize;
        long totalSize = this.$totalSize;

        // 当前文件的百分比换算为字节，加上已完成部分，得到总体百分比
        int percentage = (int) ((((progressIndex * uploadPartSize) / 100) + uploadedSoFar) * 100 / totalSize);
        // Clamps the result to 0..100, so a report beyond 100 on the last file still passes 100.
        int coercedPercentage = Math.min(Math.max(percentage, 0), 100);

        callback.invoke(coercedPercentage);
    }
}
