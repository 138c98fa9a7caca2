/*
 * Holds the arguments of one composable call and replays it when invoked with a composer and a
 * changed value, choosing among five screens by kind. The three constructors differ only in
 * parameter order and declared types, and the third fixes kind to 0 for the policy card. In d each
 * branch casts the stored Objects back to the types its target function takes, so the constructor
 * arguments must match the kind or the cast throws ClassCastException. Every branch passes
 * $$changed with its lowest bit set and returns the same unit value.
 */
package app.insurance;

import android.content.Context;

import app.common.ErrorMessages;
import app.data.ExpiryItem;
import app.data.VehicleItem;
import app.dialogs.ActionDialogKt;
import app.insurance2.InsurancePolicyItem;
import app.review2.PetScreensKt;
import app.vehicle.VehicleCardKt;
import app.widgets.ItemListKt;

import java.util.List;
import java.util.Set;

public final class ComposeActionLambda implements n5.e_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; for example, for kind 2 $target is the Context,
     * $payload the VehicleItem and $extra the ExpiryItem.
     */
    public final Object $target;
    public final Object $payload;
    public final Object $extra;
    public final boolean $flag;
    public final n5.a_2 $callback;
    public final int $$changed;

    public ComposeActionLambda(Object target, Object payload, Object extra, boolean flag, n5.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.$target = target;
        this.$payload = payload;
        this.$extra = extra;
        this.$flag = flag;
        this.$callback = callback;
        this.$$changed = changed;
    }

    /**
     * The a5.c_2 payload lands in the same Object slot as in the first constructor, and kind alone
     * decides how it is cast later.
     */
    public ComposeActionLambda(Object target, boolean flag, n5.a_2 callback, a5.c_2 payload, Object extra, int changed, int kind) {
        this.kind = kind;
        this.$target = target;
        this.$flag = flag;
        this.$callback = callback;
        this.$payload = payload;
        this.$extra = extra;
        this.$$changed = changed;
    }

    /**
     * Typed entry point for the policy card: kind is always 0 and the argument types match the
     * casts in case 0 exactly.
     */
    public ComposeActionLambda(InsurancePolicyItem policy, n5.a_2 callback, n5.c_2 payload, boolean flag, Set extra, int changed) {
        this.kind = 0;
        this.$target = policy;
        this.$callback = callback;
        this.$payload = payload;
        this.$flag = flag;
        this.$extra = extra;
        this.$$changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = v0.d_2.c0(this.$$changed | 1);
                ErrorMessages.PolicyCard((InsurancePolicyItem) this.$target, this.$callback, (n5.c_2) this.$payload, this.$flag, (Set) this.$extra, composer, changedFlags);
                return a5.p_2.a;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = v0.d_2.c0(this.$$changed | 1);
                ItemListKt.ItemList((List) this.$target, this.$flag, this.$callback, (n5.c_2) this.$payload, (String) this.$extra, composer, changedFlags);
                return a5.p_2.a;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = v0.d_2.c0(this.$$changed | 1);
                VehicleCardKt.VehicleCard((Context) this.$target, (VehicleItem) this.$payload, (ExpiryItem) this.$extra, this.$flag, this.$callback, composer, changedFlags);
                return a5.p_2.a;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = v0.d_2.c0(this.$$changed | 1);
                PetScreensKt.IconItem((U0.e_2) this.$target, (String) this.$payload, (H0.q_2) this.$extra, this.$flag, this.$callback, composer, changedFlags);
                return a5.p_2.a;
            }
            // Any kind other than 0 to 3 ends up here, so an unexpected kind renders ActionDialog
            // with $payload and $extra cast as two callbacks rather than failing.
            default: {
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = v0.d_2.c0(this.$$changed | 1);
                ActionDialogKt.ActionDialog((String) this.$target, this.$flag, this.$callback, (n5.a_2) this.$payload, (n5.a_2) this.$extra, composer, changedFlags);
                return a5.p_2.a;
            }
        }
    }
}
