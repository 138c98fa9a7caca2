/*
 * Defers work until invoke runs. The constructor captures a scope, a MembershipManager, a success
 * callback, a Context and the errorText holder, and invoke builds a task object from the last four
 * and passes it with the scope to x5.C_2.v. kind picks the task type: 0 builds a LaunchedTask and
 * any other value builds a CardRenderer. Both get a null final argument, and invoke returns Unit
 * either way.
 */
package app.billing;

import android.content.Context;

import C5.e_2;

import app.membership.MembershipManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import v0.U_2;

public final class LaunchAction implements n5.a_2.Ring {

    /**
     * Set once at construction and read on every invoke. Only 0 is matched explicitly, so every
     * other value, negative ones included, takes the CardRenderer path.
     */
    public final int kind;
    public final e_2 scope;
    public final MembershipManager manager;
    public final Function0 $onSuccess$inlined;
    public final Context $context$inlined;
    public final U_2 $errorText$delegate;

    public LaunchAction(e_2 scope, MembershipManager manager, Function0 onSuccess, Context context, U_2 errorText, int i) {
        this.kind = i;
        this.scope = scope;
        this.manager = manager;
        this.$onSuccess$inlined = onSuccess;
        this.$context$inlined = context;
        this.$errorText$delegate = errorText;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                U_2 errorText = this.$errorText$delegate;
                MembershipManager manager = this.manager;
                Function0 onSuccess = this.$onSuccess$inlined;
                Context context = this.$context$inlined;
                LaunchedTask task = new LaunchedTask(manager, onSuccess, context, errorText, null);
                x5.C_2.v(this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                U_2 errorText2 = this.$errorText$delegate;
                MembershipManager manager2 = this.manager;
                Function0 onSuccess2 = this.$onSuccess$inlined;
                Context context2 = this.$context$inlined;
                CardRenderer renderer = new CardRenderer(manager2, onSuccess2, context2, errorText2, null);
                x5.C_2.v(this.scope, null, null, renderer, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
