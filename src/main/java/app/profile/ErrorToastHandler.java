/*
 * Callback taking a boolean flag and a message that clears the shared loading state and shows the
 * message as an Android toast. The kind fixed at construction picks the branch. Kinds 0 and 4
 * always show a long toast, and every other kind shows a long toast when the flag is true and a
 * short one when it is false. Each branch rejects a null message before touching loading, so a
 * null message throws and leaves the loading flag unchanged. The context and loading state belong
 * to the caller that built the handler.
 */
package app.profile;

import android.content.Context;
import android.widget.Toast;

import a5.Unit;
import n5.Function2;
import o5.Intrinsics;
import v0.MutableState;

public final class ErrorToastHandler implements n5.e_2.Ring {
    public final Context context$;
    public final int kind;
    public final MutableState<Boolean> loading;

    public ErrorToastHandler(Context context, MutableState<Boolean> loadingState, int kind) {
        this.kind = kind;

        this.context$ = context;
        this.loading = loadingState;
    }

    @Override
    public final Object invoke(Object durationFlag, Object messageArg) {
        switch (this.kind) {
            case 0:
                ((Boolean) durationFlag).booleanValue();
                String msg = (String) messageArg;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Loading is cleared before the toast is shown, so the loading state has already
                // ended even if showing the toast throws.
                loading.setValue(false);
                Toast.makeText(context$, msg, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            case 1:
                boolean copy = ((Boolean) durationFlag).booleanValue();
                String msg2 = (String) messageArg;
                Intrinsics.checkNotNullParameter(msg2, "msg");
                loading.setValue(false);
                // Example: invoke(true, "saved") shows a long toast and invoke(false, "saved") a
                // short one, in both cases after loading is set to false.
                Toast.makeText(context$, msg2, copy ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 2:
                boolean copy2 = ((Boolean) durationFlag).booleanValue();
                String message = (String) messageArg;
                Intrinsics.checkNotNullParameter(message, "msg");
                loading.setValue(false);
                Toast.makeText(context$, message, copy2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 3:
                boolean notif = ((Boolean) durationFlag).booleanValue();
                String msg3 = (String) messageArg;
                Intrinsics.checkNotNullParameter(msg3, "msg");
                loading.setValue(false);
                Toast.makeText(context$, msg3, notif ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 4:
                ((Boolean) durationFlag).booleanValue();
                String msg4 = (String) messageArg;
                Intrinsics.checkNotNullParameter(msg4, "msg");
                loading.setValue(false);
                // Same fixed long duration as kind 0, whatever the flag says.
                Toast.makeText(context$, msg4, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            case 5:
                boolean flag = ((Boolean) durationFlag).booleanValue();
                String text = (String) messageArg;
                Intrinsics.checkNotNullParameter(text, "msg");
                loading.setValue(false);
                Toast.makeText(context$, text, flag ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 6:
                boolean copy3 = ((Boolean) durationFlag).booleanValue();
                String message2 = (String) messageArg;
                Intrinsics.checkNotNullParameter(message2, "msg");
                loading.setValue(false);
                Toast.makeText(context$, message2, copy3 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 7:
                boolean bool = ((Boolean) durationFlag).booleanValue();
                String msg5 = (String) messageArg;
                Intrinsics.checkNotNullParameter(msg5, "msg");
                loading.setValue(false);
                Toast.makeText(context$, msg5, bool ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 8:
                boolean flag2 = ((Boolean) durationFlag).booleanValue();
                String text2 = (String) messageArg;
                Intrinsics.checkNotNullParameter(text2, "msg");
                loading.setValue(false);
                Toast.makeText(context$, text2, flag2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            // Any kind outside 0 to 8 falls here and behaves like the flag-driven kinds.
            default:
                boolean flag3 = ((Boolean) durationFlag).booleanValue();
                String text3 = (String) messageArg;
                Intrinsics.checkNotNullParameter(text3, "msg");
                loading.setValue(false);
                Toast.makeText(context$, text3, flag3 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
