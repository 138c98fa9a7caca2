/*
 * Submit handler for a day, a text and a tag list. It trims the text and shows a short toast if
 * nothing is left. Otherwise it starts a save task in the given scope, unless the submitting state
 * already marks one as running.
 */
package app.review;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class TextSubmitHandler implements n5.f_2.Ring {

    public final Context context;

    public final async.CoroutineScope scope;

    public final runtime.MutableState isSubmitting;

    public final app.ui.PageMessageState navigator;

    public final runtime.MutableState draftTitle;

    public final runtime.IntState dateState;

    public TextSubmitHandler(Context context, async.CoroutineScope scope, runtime.MutableState isSubmitting, app.ui.PageMessageState navigator, runtime.MutableState draftTitle, runtime.IntState dateState) {
        this.context = context;
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.navigator = navigator;
        this.draftTitle = draftTitle;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int day = (Integer) obj;
        String str = (String) obj2;
        List list = (List) obj3;
        jvm.Intrinsics.checkNotNullParameter(str, "text");
        jvm.Intrinsics.checkNotNullParameter(list, "tags");
        // Trimming first means text made only of spaces counts as blank, and the task receives the
        // trimmed form.
        String trimmed = strings.StringUtils.trim(str).toString();
        boolean blank = strings.StringUtils.isBlank(trimmed);
        Context ctx = this.context;
        if (blank) {
            Toast.makeText(ctx, "先写一句话", Toast.LENGTH_SHORT).show();
        } else {
            runtime.MutableState submitting = this.isSubmitting;
            // Ignore repeated submits while one is still running
            if (!(Boolean) submitting.getValue()) {
                // The flag is set before launching, so a second call that arrives before the task
                // starts still sees true and does nothing.
                submitting.setValue(Boolean.TRUE);
                // The task receives the same submitting state, along with the navigator, title and
                // date states.
                SaveEntryTask task = new SaveEntryTask(ctx, day, trimmed, list, this.navigator, this.draftTitle, this.dateState, submitting, null);
                async.CoroutineLauncher.launch(this.scope, null, null, task, 3);
            }
        }
        return core.Unit.INSTANCE;
    }
}
