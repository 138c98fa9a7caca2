/*
 * Runs one of four UI callbacks, chosen by actionIndex, that share one Context and one mutable
 * state holder whose value type depends on the branch. Branch 0 saves pending bytes to a chosen
 * document. Branch 1 appends a picked receipt but caps the list at six. Branch 2 fills a LazyRow
 * with one chip per life area. The default branch toggles whether screenshots are allowed.
 */
package app.idphoto;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.diary.SelfTaxonomy;
import app.review.ChipOrBackStackEntryLambda;
import app.ui.ListIndexAction;

import java.io.OutputStream;
import java.util.List;

public final class ActionHandler implements n5.c_2 {
    /**
     * Any value other than 0, 1 or 2 reaches the default screenshot branch.
     */
    public final int actionIndex;
    public final Context state;
    /**
     * Holds a byte array for branch 0, a List for branch 1 and a Boolean for the default branch;
     * branch 2 only passes it on to the chip builder.
     */
    public final v0.U_2 onOffsetChange;

    public ActionHandler(Context context, v0.U_2 mutableState, int actionIndex) {
        this.actionIndex = actionIndex;
        this.state = context;
        this.onOffsetChange = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object saveResult;
        switch (this.actionIndex) {
            case 0:
                // Write the pending bytes to the chosen document and report the outcome.
                Uri uri = (Uri) obj;
                byte[] bytes = (byte[]) this.onOffsetChange.getValue();
                a5.p_2 unit = a5.p_2.a;
                // When there are no pending bytes or the picker returned no uri, nothing is
                // written and no toast is shown.
                if (bytes != null && uri != null) {
                    Context context = this.state;
                    o5.k_2.f(context, "context");
                    try {
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        if (openOutputStream != null) {
                            try {
                                openOutputStream.write(bytes);
                            } catch (Throwable writeError) {
                                X0.c_2.T(openOutputStream, writeError);
                                throw writeError;
                            }
                            X0.c_2.T(openOutputStream, null);
                        }
                        // True only when a stream was opened and written, and false for a null
                        // stream. Any exception instead yields the value from O5.l_2.J, and the
                        // toast counts an a5.j_2 instance as a failure.
                        saveResult = openOutputStream != null;
                    } catch (Throwable error) {
                        saveResult = O5.l_2.J(error);
                    }
                    Toast.makeText(context, ((Boolean) (saveResult instanceof a5.j_2 ? Boolean.FALSE : saveResult)).booleanValue() ? "已保存" : "保存失败", 0).show();
                }
                return unit;
            case 1:
                Uri receiptUri = (Uri) obj;
                o5.k_2.f(receiptUri, "uri");
                v0.U_2 attachments = this.onOffsetChange;
                // At six or more receipts the list stays as it is and a toast reports the limit,
                // so a seventh pick is refused.
                if (((List) attachments.getValue()).size() >= 6) {
                    Toast.makeText(this.state, "每条记录最多 6 张凭证", 0).show();
                } else {
                    attachments.setValue(b5.l_2.w1((List) attachments.getValue(), receiptUri));
                }
                return a5.p_2.a;
            case 2:
                c0.h_2 lazyListScope = (c0.h_2) obj;
                o5.k_2.f(lazyListScope, "$this$LazyRow");
                List list = SelfTaxonomy.lifeAreas;
                // Gives one item per life area; ChipOrBackStackEntryLambda builds each item's
                // content from the same list, context and state holder.
                lazyListScope.d0(list.size(), null, new ListIndexAction(20, list), new D0.e_2(new ChipOrBackStackEntryLambda(list, this.state, this.onOffsetChange), true, -632812321));
                return a5.p_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.onOffsetChange.setValue(Boolean.valueOf(booleanValue));
                Context prefsContext = this.state;
                o5.k_2.f(prefsContext, "context");
                // The choice is stored first and read back below, so the window flags follow the
                // stored preference rather than the raw argument.
                prefsContext.getSharedPreferences("galririo_debug_prefs", 0).edit().putBoolean("allow_screenshots_debug", booleanValue).apply();
                // With a non-Activity context, only the state and the preference change.
                Activity activity = prefsContext instanceof Activity ? (Activity) prefsContext : null;
                if (activity != null) {
                    boolean allowScreenshots = activity.getSharedPreferences("galririo_debug_prefs", 0).getBoolean("allow_screenshots_debug", false);
                    // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
                    if (allowScreenshots) {
                        activity.getWindow().clearFlags(8192);
                    } else {
                        activity.getWindow().setFlags(8192, 8192);
                    }
                    // setRecentsScreenshotEnabled exists only from API 33, so older devices rely
                    // on the secure flag alone.
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity.setRecentsScreenshotEnabled(allowScreenshots);
                    }
                }
                return a5.p_2.a;
        }
    }
}
