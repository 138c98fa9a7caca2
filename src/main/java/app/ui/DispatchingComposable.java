/*
 * Wraps one of five composable calls in a two-argument callback that replays the call with a
 * stored subject, content and change flags. kind selects the target function and fixes the runtime
 * types that subject and content must have; a mismatch fails with ClassCastException when invoke
 * runs. The Integer argument is only dereferenced, so a null fails, and its value is never used.
 */
package app.ui;

import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import runtime.Composer;
import runtime.Updater;
import galririo.theme.AppColors;
import ui.Modifier;

public final class DispatchingComposable implements n5.e_2.Ring {
    /**
     * Values 0 to 3 pick a specific call, and any other value reaches the default branch.
     */
    public final int kind;
    public final Object subject;
    public final Object content;
    /**
     * Before each call the low bit is forced on, and the result goes through
     * Updater.updateChangedFlags. For example, 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public DispatchingComposable(Object subject, Object content, int changedFlags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                // Calling getClass only throws on a null Integer. The other cases use intValue to
                // the same effect.
                num.getClass();
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                app.ledger.util.AppUiHelpers.showDayGroup((app.bill2.DayGroup) this.subject, (Modifier) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                n5.c_2 valueCallback = (n5.c_2) this.subject;
                // Argument order differs from the other cases here: the changed flags come first
                // and the composer comes last.
                CategoryScreen.ShowCategories(changed, (H0.q_2) this.content, valueCallback, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                num.intValue();
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                app.idphoto.IdphotoCards.ImagePreviewScreen((idphoto.IdphotoVersionItem) this.subject, (n5.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                num.intValue();
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                // subject must be an app.report.Day and content must be an AppColors, or the casts
                // throw before the call runs.
                app.review2.PetScreensKt.DaySummaryCard((app.report.Day) this.subject, (AppColors) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                // Any kind outside 0 to 3 ends here, so subject must then be a SelfRecordItem.
                app.review.SelfScreenKt.showRecordItem((app.diary.SelfRecordItem) this.subject, (n5.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
