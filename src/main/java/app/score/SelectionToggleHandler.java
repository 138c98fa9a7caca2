/*
 * Responds to a boolean toggle. On true with a non-null uriState, it builds a PhotoUploadJob from
 * the captured scope, context, exam id and states and hands it with coroutineScope to x5.C_2.v. On
 * false it clears uriState, and true with no URI does nothing.
 */
package app.score;

import android.content.Context;

public final class SelectionToggleHandler implements n5.c_2 {
    public final C5.e_2 coroutineScope;
    public final v0.U_2 uriState;
    public final Context context;
    public final v0.U_2 examState;
    public final v0.U_2 fileState;
    public final v0.U_2 errorState;
    public final String examId;
    public final v0.U_2 imageState;

    public SelectionToggleHandler(C5.e_2 coroutineScope, v0.U_2 uriState, Context context, v0.U_2 examState, v0.U_2 fileState, v0.U_2 errorState, String examId, v0.U_2 imageState) {
        this.coroutineScope = coroutineScope;
        this.uriState = uriState;
        this.context = context;
        this.examState = examState;
        this.fileState = fileState;
        this.errorState = errorState;
        this.examId = examId;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if invoked with null.
        boolean selected = (Boolean) obj;
        v0.U_2 uriState = this.uriState;
        if (selected && uriState.getValue() != null) {
            // Each true toggle with a URI builds a new job, so repeated toggles each pass a
            // separate job.
            PhotoUploadJob job = new PhotoUploadJob(this.coroutineScope, this.context, null, this.examId, uriState, this.examState, this.fileState, this.errorState, this.imageState);
            x5.C_2.v(this.coroutineScope, null, null, job, 3);
        } else if (!selected) {
            uriState.setValue(null);
        }
        return a5.p_2.a;
    }
}
