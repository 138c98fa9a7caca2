/*
 * Composable body for a padded screen that shows either a title bar or the full content. When
 * showContent is false it draws AccountSettingsKt.TitleBar with the padding. When it is true it
 * draws a scrolling ContentCard whose body is a MedicationFormContent, built from the captured
 * context, flags, strings and eighteen state objects. After the card comes
 * ErrorMessages.MessageHost, bound to permissions and to a cached TabSelectAction that wraps
 * onDismiss. The flag arithmetic at the top decides whether anything is drawn on a pass.
 */
package app.profile;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import v0.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.common.ErrorMessages;
import app.membership.MembershipManager;
import app.ui2.AppScreensKt;
import app.api.AccountSettingsKt;
import app.ui.TabSelectAction;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RecordListContent implements Function3 {
    public final Context context;
    /**
     * Wrapped by TabSelectAction with code 15 to form the MessageHost callback. The wrapper is
     * rebuilt only when the g check on onDismiss is true or no callback is stored yet.
     */
    public final n5.c_2 onDismiss;
    public final MutableState careState;
    public final boolean isFreeVersion;
    public final MutableState energyState;
    public final MembershipManager membership;
    public final MutableState healthState;
    public final String subtitle;
    public final boolean isReadOnly;
    public final MutableState reviewState;
    public final C5.e_2 scope;
    public final String title;
    public final MutableState sortState;
    public final n5.c_2 onAction;
    public final MutableState filterState;
    public final MutableState searchState;
    public final MutableState dialogState;
    public final MutableState violationState;
    public final MutableState pageState;
    public final MutableState vehiclesState;
    public final MutableState selectionState;
    public final MutableState resultState;
    public final MutableState pickerState;
    /**
     * Read on every drawn pass. It alone chooses between the title bar and the content, and it is
     * not passed to the form.
     */
    public final MutableState showContent;
    public final MutableState scrollState;
    public final MutableState accidentsState;
    public final MutableState loadingState;
    public final PageMessageState permissions;
    public final MutableState errorState;

    /**
     * Parameter order differs from field order: the message state comes first, then onDismiss and
     * showContent. z, z2, str and str2 become isReadOnly, isFreeVersion, title and subtitle.
     */
    public RecordListContent(PageMessageState pageMessageState, n5.c_2 onDismiss, MutableState showContent, Context context, MembershipManager membership, boolean z, C5.e_2 scope, boolean z2, String str, String str2, n5.c_2 onAction, MutableState accidentsState, MutableState vehiclesState, MutableState energyState, MutableState careState, MutableState violationState, MutableState reviewState, MutableState healthState, MutableState dialogState, MutableState pickerState, MutableState selectionState, MutableState searchState, MutableState filterState, MutableState sortState, MutableState pageState, MutableState loadingState, MutableState errorState, MutableState resultState, MutableState scrollState) {
        this.onDismiss = onDismiss;
        this.permissions = pageMessageState;
        this.showContent = showContent;
        this.context = context;
        this.membership = membership;
        this.isReadOnly = z;
        this.scope = scope;
        this.isFreeVersion = z2;
        this.title = str;
        this.subtitle = str2;
        this.onAction = onAction;
        this.accidentsState = accidentsState;
        this.vehiclesState = vehiclesState;
        this.energyState = energyState;
        this.careState = careState;
        this.violationState = violationState;
        this.reviewState = reviewState;
        this.healthState = healthState;
        this.dialogState = dialogState;
        this.pickerState = pickerState;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The values 2 and 4 describe the padding. When neither is set, composer.g(padding) fills
        // them in: 4 if it returns true, 2 if false.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        // Mask 19 keeps the values 1, 2 and 16. Example: incoming flags 16 with g false become 16
        // | 2 = 18, which matches, so with C() true only P() is called. With g true they become
        // 20, and 20 & 19 = 16, so the body is drawn.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-346303835);
            // The V group is closed with q(false) in both branches: TitleBar is drawn before the
            // close, and ContentCard after it.
            if (!((Boolean) this.showContent.getValue()).booleanValue()) {
                // intValue & 14 forwards only the values 2, 4 and 8, so the padding flags set
                // above reach TitleBar. Example: 22 & 14 = 6.
                AccountSettingsKt.TitleBar(padding, composer, intValue & 14);
                composer.q(false);
            } else {
                composer.q(false);
                Modifier modifier = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, padding);
                // The page content scrolls (true); showContent alone decides whether this
                // subtree is composed. The inner lambda is the medication form
                // (MedicationFormContent's form body, whose arguments these are in order); every
                // state object reaches it as the state name it takes.
                AppScreensKt.ContentCard(modifier, true, null, false, D0.j_2.c(-490467201, new MedicationFormContent(this.context, this.permissions, this.membership, this.isReadOnly, this.scope, this.isFreeVersion, this.title, this.subtitle, this.onAction, v0.d_2.state(this.accidentsState), v0.d_2.state(this.vehiclesState), v0.d_2.state(this.energyState), v0.d_2.state(this.careState), v0.d_2.state(this.violationState), v0.d_2.state(this.reviewState), v0.d_2.state(this.healthState), v0.d_2.state(this.dialogState), v0.d_2.state(this.pickerState), v0.d_2.state(this.selectionState), v0.d_2.state(this.searchState), v0.d_2.state(this.filterState), v0.d_2.state(this.sortState), v0.d_2.state(this.pageState), v0.d_2.state(this.loadingState), v0.d_2.state(this.errorState), v0.d_2.state(this.resultState), v0.d_2.state(this.scrollState)), composer), composer, 24624, 12);
                // This second V and q(false) pair brackets the dismiss callback. The
                // TabSelectAction is reused until the g check on onDismiss is true or L() returns
                // the sentinel v0.l_2.a.
                composer.V(-346189623);
                n5.c_2 onDismiss = this.onDismiss;
                boolean changed = composer.g(onDismiss);
                Object L = composer.L();
                if (changed || L == v0.l_2.a) {
                    L = new TabSelectAction(15, onDismiss);
                    composer.f0(L);
                }
                Function0 actionCallback = (Function0) L;
                composer.q(false);
                // Drawn only when showContent is true, after the card. The last argument is always
                // 0.
                ErrorMessages.MessageHost(this.permissions, actionCallback, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
