package composeui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView under the name the app uses. The real
 * class is final, so this view holds a real ComposeView filling it and hands setContent and
 * setParentCompositionContext on to it.
 */
public final class SaveRemindersWorker extends FrameLayout {
    public final ComposeView real;

    public SaveRemindersWorker(Context context) {
        super(context);
        real = new ComposeView(context);
        addView(real, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(Function2 content) {
        real.setContent(content);
    }
}
