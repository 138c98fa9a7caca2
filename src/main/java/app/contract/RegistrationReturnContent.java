/*
 * Compose content lambda that draws a small "登记退还" (register return) button for one tenant's
 * contract. The button is disabled while `visible` holds true, and its toggle flag comes from
 * `ApiUtils.readToggle`. Its click handler is a `RefundAction` kept in the composer's slot. The
 * handler is rebuilt only when one of its compared inputs changes or the slot is still empty.
 */
package app.contract;

import android.content.Context;

import app.rent.RentContractItem;
import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.PageMessageState;
import a5.Unit;
import n5.Function0;
import n5.Function2;
import v0.Composer;
import v0.MutableState;

public final class RegistrationReturnContent implements n5.e_2.Ring {
    public final MutableState state;
    public final Context context;
    public final double amount;
    public final C5.e_2 navigator;
    public final RentContractItem tenant;
    public final MutableState filter;
    public final MutableState flag;
    public final PageMessageState action;
    public final MutableState visible;
    public final MutableState refresh;
    public final MutableState selection;
    public final MutableState dialog;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState sorting;

    public RegistrationReturnContent(double amount, PageMessageState action, C5.e_2 navigator,
            Context context, MutableState state, MutableState filter, MutableState flag,
            MutableState visible, MutableState refresh, MutableState selection,
            MutableState dialog, MutableState loading, MutableState error,
            MutableState sorting, RentContractItem tenant) {
        this.state = state;
        this.context = context;
        this.amount = amount;
        this.navigator = navigator;
        this.tenant = tenant;
        this.filter = filter;
        this.flag = flag;
        this.action = action;
        this.visible = visible;
        this.refresh = refresh;
        this.selection = selection;
        this.dialog = dialog;
        this.loading = loading;
        this.error = error;
        this.sorting = sorting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // When the low two bits of the flag argument equal 2 and `c.C()` returns true, only
        // `c.P()` runs and the button is not emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            ButtonSize size = ButtonSize.Sm;
            MutableState visible = this.visible;
            boolean toggled = ApiUtils.readToggle(visible);
            // This is the inverse of the raw value: `visible` = true gives `enabled` = false.
            boolean enabled = !(Boolean) visible.getValue();
            // Opens the group that `c.q(false)` closes after the cached handler is read. The two
            // calls must stay paired.
            c.V(809923061);
            // The non-short-circuit `|` makes every `c.g`/`c.i`/`c.c` call run on each pass, even
            // after one has returned true.
            boolean changed = c.g(this.state) | c.i(this.context) | c.c(this.amount);
            C5.e_2 navigator = this.navigator;
            boolean changed2 = changed | c.i(navigator);
            RentContractItem tenant = this.tenant;
            boolean changed3 = changed2 | c.g(tenant) | c.g(this.filter) | c.g(this.flag);
            PageMessageState action = this.action;
            // Only `state`, `context`, `amount`, `navigator`, `tenant`, `filter`, `flag` and
            // `action` are compared. The other state holders go into the `RefundAction` as they
            // were when it was built.
            boolean invalid = changed3 | c.g(action);
            Object cachedAction = c.L();
            // `v0.l_2.a` is the slot value that means nothing has been stored yet. On the first
            // pass it forces the handler to be created.
            if (invalid || cachedAction == v0.l_2.a) {
                cachedAction = new RefundAction(this.amount, action, navigator, this.context, this.visible, this.state, this.filter, this.flag, this.refresh, this.selection, this.dialog, this.loading, this.error, this.sorting, tenant);
                c.f0(cachedAction);
            }
            Function0 onClick = (Function0) cachedAction;
            c.q(false);
            ApiUtils.renderButton("登记退还", onClick, null, null, size, enabled, toggled, null, c, 24582, 140);
        }
        return Unit.a;
    }
}
