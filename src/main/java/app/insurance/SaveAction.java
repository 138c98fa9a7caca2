/*
 * Renders a small save button whose click callback is created once and reused. The callback is a
 * RentPaymentAction holding the page's inputs and state holders. It is rebuilt only when the
 * context, scope, content, grant flag, invite or page-message state changes. The button's enabled
 * and loading flags are both read from the same enabled state, so the button shows loading exactly
 * when it is disabled.
 */
package app.insurance;

import android.content.Context;

import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import app.review2.ApiUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import scopes.ContextScope;
import app.ui.ButtonSize;
import app.ui.PageMessageState;

public final class SaveAction implements n5.e_2.Ring {
    public final Context $context;
    public final ContextScope $scope;
    public final String $content;
    public final boolean $grant;
    public final String $invite;
    public final PageMessageState $vm;
    public final MutableState $enabled$delegate;
    /**
     * These state holders are passed into the callback but are not compared when deciding whether
     * to rebuild it.
     */
    public final MutableState $invite$delegate;
    public final MutableState $period;
    public final MutableState $make$delegate;
    public final MutableState $isRemove$delegate;
    public final MutableState $isGet$delegate;
    public final MutableState $error;
    public final MutableState $loading;
    public final MutableState $status;
    public final MutableState $level;
    public final MutableState $lastLevel;
    public final MutableState $log;
    public final MutableState $message;

    public SaveAction(PageMessageState vm, ContextScope scope, Context context, String content, String invite, MutableState enabled, MutableState inviteState, MutableState period, MutableState make, MutableState isRemove, MutableState isGet, MutableState error, MutableState loading, MutableState status, MutableState level, MutableState lastLevel, MutableState log, MutableState message, boolean grant) {
        this.$context = context;
        this.$scope = scope;
        this.$content = content;
        this.$grant = grant;
        this.$invite = invite;
        this.$vm = vm;
        this.$enabled$delegate = enabled;
        this.$invite$delegate = inviteState;
        this.$period = period;
        this.$make$delegate = make;
        this.$isRemove$delegate = isRemove;
        this.$isGet$delegate = isGet;
        this.$error = error;
        this.$loading = loading;
        this.$status = status;
        this.$level = level;
        this.$lastLevel = lastLevel;
        this.$log = log;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Skips the whole body when the low two bits of the change flags equal 2 and the composer
        // allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ButtonSize buttonSize = ButtonSize.Sm;
            boolean enabled = (Boolean) this.$enabled$delegate.getValue();
            // This is the negation of the same value: true gives enabled true and loading false,
            // while false gives enabled false and loading true.
            boolean loading = !(Boolean) this.$enabled$delegate.getValue();
            // The group opened here must be closed by end(false) before the button call.
            $composer.startReplaceGroup(2121157980);
            boolean invalid = $composer.changedInstance(this.$context);
            ContextScope coroutineScope = this.$scope;
            // The checks are joined with |, so every change check runs even after one has reported
            // a change.
            boolean invalid1 = invalid | $composer.changedInstance(coroutineScope) | $composer.changed(this.$content) | $composer.changedBoolean(this.$grant);
            String invite = this.$invite;
            boolean invalid2 = invalid1 | $composer.changed(invite);
            PageMessageState vm = this.$vm;
            boolean invalid3 = invalid2 | $composer.changed(vm);
            Object obj = $composer.rememberedValue();
            // A new callback is built on the first pass, when the stored value is EMPTY, or when
            // any checked input has changed.
            if (invalid3 || obj == ComposerEmpty.EMPTY) {
                obj = new RentPaymentAction(vm, x5.A_2.wrap(coroutineScope), this.$context, this.$content, invite, this.$enabled$delegate, this.$invite$delegate, this.$period, this.$make$delegate, this.$isRemove$delegate, this.$isGet$delegate, this.$error, this.$loading, this.$status, this.$level, this.$lastLevel, this.$log, this.$message, this.$grant);
                $composer.updateRememberedValue(obj);
            }
            ActionCallback onClick = (ActionCallback) obj;
            $composer.end(false);
            // No style is given, only size Sm, along with the derived loading and enabled flags.
            ApiUtils.renderButton("保存", onClick, null, null, buttonSize, loading, enabled, null, $composer, 24582, 140);
        }
        return Unit.INSTANCE;
    }
}
