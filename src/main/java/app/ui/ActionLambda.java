/*
 * Holds the arguments of one of four composable calls and makes that call when invoked with a
 * Composer. Each constructor fixes kind and places its arguments in the same shared fields, so a
 * field such as subject holds a Context for kind 2 but an options list for kind 0. invoke switches
 * on kind and casts the fields back to the types that constructor took. It then passes them on
 * together with the current composer and the stored changed and defaults values.
 */
package app.ui;

import app.api.AccountSettingsKt;
import app.api.AnalysisScreenKt;
import app.common.AppComposables;
import app.widgets.TextInputField;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import lang.Unit;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;
import units.Dimension;

import android.content.Context;

import java.util.List;

public final class ActionLambda implements n5.e_2.Ring {
    /**
     * Set only by the constructors: 0 options dropdown, 1 labeled list item, 2 text input content,
     * 3 ledger screen. invoke sends any value other than 0, 1 or 2 to the kind 3 call.
     */
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final String text;
    public final Object decoration;
    public final Object handler;
    /**
     * Bit flags supplied at construction. invoke uses these, with the lowest bit set, instead of
     * the changed argument it receives.
     */
    public final int changed;
    public final int defaults;

    public ActionLambda(Context context, Long time, String text, Modifier modifier, Dimension tonalElevation, int changed, int defaults) {
        this.kind = 2;
        this.subject = context;
        this.detail = time;
        this.text = text;
        this.decoration = modifier;
        this.handler = tonalElevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionLambda(String text, Modifier modifier, String detail, String subject, ActionCallback actionCallback, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.decoration = modifier;
        this.detail = detail;
        this.subject = subject;
        this.handler = actionCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Parameter order differs from field order: onBack goes to subject, onAction to decoration and
     * the value callback to handler. The default branch of invoke reads them back in that
     * arrangement.
     */
    public ActionLambda(String text, ActionCallback onBack, ValueCallback valueCallback, ActionCallback onAction, String detail, int changed, int defaults) {
        this.kind = 3;
        this.text = text;
        this.subject = onBack;
        this.handler = valueCallback;
        this.decoration = onAction;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionLambda(List options, String text, ValueCallback valueCallback, Modifier modifier, String detail, int changed, int defaults) {
        this.kind = 0;
        this.subject = options;
        this.text = text;
        this.handler = valueCallback;
        this.decoration = modifier;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Integer) changedArgument).getClass();
        // The same flags value, built from the stored changed with bit 0 forced on, goes to every
        // branch.
        int flags = Updater.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                List list = (List) this.subject;
                String str = (String) this.detail;
                int mask = this.defaults;
                AppComposables.optionDropdown(list, this.text, (ValueCallback) this.handler, (Modifier) this.decoration, str, composer, flags, mask);
                return Unit.INSTANCE;
            case 1:
                ActionCallback actionCallback = (ActionCallback) this.handler;
                int mask2 = this.defaults;
                AnalysisScreenKt.LabeledListItem(this.text, (Modifier) this.decoration, (String) this.detail, (String) this.subject, actionCallback, composer, flags, mask2);
                return Unit.INSTANCE;
            case 2:
                Dimension tonalElevation = (Dimension) this.handler;
                int mask3 = this.defaults;
                TextInputField.content((Context) this.subject, (Long) this.detail, this.text, (Modifier) this.decoration, tonalElevation, composer, flags, mask3);
                return Unit.INSTANCE;
            default:
                String str2 = this.text;
                String str3 = (String) this.detail;
                int mask4 = this.defaults;
                AccountSettingsKt.EntertainmentLedgerScreen(str2, (n5.a_2) (ActionCallback) this.subject, (n5.c_2) (ValueCallback) this.handler, (n5.a_2) (ActionCallback) this.decoration, str3, composer, flags, mask4);
                return Unit.INSTANCE;
        }
    }
}
