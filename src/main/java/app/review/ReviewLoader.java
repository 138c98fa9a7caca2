package app.review;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import common.LaunchedBlock;
import kotlinx.coroutines.CoroutineScope;

/** The self-review detail's load effect: the record {@code reviewId} and its images (ReviewLoadingKt). */
public final class ReviewLoader extends LaunchedBlock {
    public final Context context;
    public final String reviewId;
    public final MutableState reviewState;
    public final MutableState entriesState;
    public final MutableState loadingState;

    public ReviewLoader(Context context, e5.d_2 completion, String reviewId, MutableState reviewState, MutableState entriesState,
            MutableState loadingState) {
        super(completion);
        this.context = context;
        this.reviewId = reviewId;
        this.reviewState = reviewState;
        this.entriesState = entriesState;
        this.loadingState = loadingState;
    }

    @Override
    protected LaunchedBlock copy(e5.d_2 completion) {
        return new ReviewLoader(context, completion, reviewId, reviewState, entriesState, loadingState);
    }

    @Override
    protected void start(CoroutineScope scope) {
        ReviewLoadingKt.launchReviewLoad(scope, context, reviewId, reviewState, entriesState, loadingState);
    }
}
