package screen;

import android.view.ViewGroup;

/**
 * Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams
 * (private in the library): the layout params setContent gives a new ComposeView, wrap_content
 * both ways, as the library sets them.
 */
public final class AttachmentCallback {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private AttachmentCallback() {}
}
