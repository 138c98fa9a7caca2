/*
 * Holds twelve callbacks and two change masks, and on every call to d passes them, together with
 * the composer given as obj, into one FamilyScreen call; obj2 is not read.
 */
package app.family;

import app.budget.BillBudgetHelper;

// Recomposition entry that calls the family page (BillBudgetHelper.FamilyScreen) again with the same arguments
public final class RenderFamilyContent implements n5.e_2 {
    public final n5.a_2 $onBack;
    public final n5.c_2 $onAction;
    public final n5.c_2 $leading;
    public final n5.c_2 $trailing;
    public final n5.c_2 $failureMessage;
    public final n5.a_2 $errorMessage;
    public final n5.c_2 $onSelect;
    public final n5.c_2 $onEdit;
    public final n5.c_2 $onRemove;
    public final n5.c_2 $onShare;
    public final n5.c_2 $onToggle;
    public final n5.c_2 $onSubmit;
    /**
     * Both masks are kept exactly as received; only d adjusts them, and only for the call it
     * makes.
     */
    public final int $changed;
    public final int $changed1;

    /**
     * Argument order must match FamilyScreen. onBack and errorMessage are n5.a_2 and the
     * rest are n5.c_2, so swapping two of the n5.c_2 arguments still compiles.
     */
    public RenderFamilyContent(n5.a_2 onBack, n5.c_2 onAction, n5.c_2 leading, n5.c_2 trailing, n5.c_2 failureMessage, n5.a_2 errorMessage, n5.c_2 onSelect, n5.c_2 onEdit, n5.c_2 onRemove, n5.c_2 onShare, n5.c_2 onToggle, n5.c_2 onSubmit, int changed, int changed1) {
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$failureMessage = failureMessage;
        this.$errorMessage = errorMessage;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onRemove = onRemove;
        this.$onShare = onShare;
        this.$onToggle = onToggle;
        this.$onSubmit = onSubmit;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // OR with 1 sets the lowest bit of $changed before it goes to v0.d_2.c0, so with 4 stored,
        // c0 receives 5; $changed1 reaches c0 without that change.
        int iC0 = v0.d_2.c0(this.$changed | 1);
        int iC02 = v0.d_2.c0(this.$changed1);
        // Each stored field is cast here: onBack and errorMessage to Function0, the rest to
        // Function1. An object that is not of that type throws ClassCastException at this call.
        BillBudgetHelper.INSTANCE.FamilyScreen((kotlin.jvm.functions.Function0) this.$onBack, (kotlin.jvm.functions.Function1) this.$onAction, (kotlin.jvm.functions.Function1) this.$leading, (kotlin.jvm.functions.Function1) this.$trailing, (kotlin.jvm.functions.Function1) this.$failureMessage, (kotlin.jvm.functions.Function0) this.$errorMessage, (kotlin.jvm.functions.Function1) this.$onSelect, (kotlin.jvm.functions.Function1) this.$onEdit, (kotlin.jvm.functions.Function1) this.$onRemove, (kotlin.jvm.functions.Function1) this.$onShare, (kotlin.jvm.functions.Function1) this.$onToggle, (kotlin.jvm.functions.Function1) this.$onSubmit, composer, iC0, iC02);
        // FamilyScreen gives no value that is used; d always returns a5.p_2.a.
        return a5.p_2.a;
    }
}
