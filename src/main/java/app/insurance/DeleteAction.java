/*
 * Renders a small danger-styled delete button whose click callback is built once and reused across
 * recompositions. invoke skips when the composer allows it. Otherwise it compares the captured
 * scope, context, ids, role, flag and page-message state against the last run. It rebuilds a
 * RecordPaymentAction only if one of them changed or nothing is stored yet, then passes it to the
 * button. The two variants share this flow and differ in the order of their fields, their group
 * key and the order of their change checks.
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
import app.ui.ButtonStyle;
import app.ui.PageMessageState;

public final class DeleteAction implements n5.e_2.Ring {
    // Both variants capture the same values; they differ only in the argument order of the click action.
    public final int variant;
    public final ContextScope $scope;
    public final Context $context;
    public final String $familyId;
    public final String $key;
    public final String $memberRole;
    public final boolean $flag;
    public final PageMessageState $vm;
    /**
     * The state holders from here down are handed to the callback but are not part of the change
     * check, so a new holder alone does not rebuild it.
     */
    public final MutableState $selectedCategory;
    public final MutableState $categoryFilter;
    public final MutableState $typeFilter;
    public final MutableState $loading;
    public final MutableState $error;
    public final MutableState $pendingDelete;

    /**
     * Variant 0: key and memberRole come before flag in the parameter list.
     */
    public DeleteAction(ContextScope scope, Context context, String familyId, String key, String memberRole, boolean flag, PageMessageState vm, MutableState selectedCategory, MutableState categoryFilter, MutableState typeFilter, MutableState loading, MutableState error, MutableState pendingDelete) {
        this.variant = 0;
        this.$scope = scope;
        this.$context = context;
        this.$familyId = familyId;
        this.$key = key;
        this.$memberRole = memberRole;
        this.$flag = flag;
        this.$vm = vm;
        this.$selectedCategory = selectedCategory;
        this.$categoryFilter = categoryFilter;
        this.$typeFilter = typeFilter;
        this.$loading = loading;
        this.$error = error;
        this.$pendingDelete = pendingDelete;
    }

    /**
     * Variant 1: flag follows familyId, before key and memberRole.
     */
    public DeleteAction(ContextScope scope, Context context, String familyId, boolean flag, String key, String memberRole, PageMessageState vm, MutableState selectedCategory, MutableState categoryFilter, MutableState typeFilter, MutableState loading, MutableState error, MutableState pendingDelete) {
        this.variant = 1;
        this.$scope = scope;
        this.$context = context;
        this.$familyId = familyId;
        this.$flag = flag;
        this.$key = key;
        this.$memberRole = memberRole;
        this.$vm = vm;
        this.$selectedCategory = selectedCategory;
        this.$categoryFilter = categoryFilter;
        this.$typeFilter = typeFilter;
        this.$loading = loading;
        this.$error = error;
        this.$pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any value other than 0 takes the second branch.
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) composer;
                // When the low two bits of the change flags equal 2 and the composer may skip, the
                // previous output is kept and nothing else runs.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The replace group brackets the remembered callback and must be closed by
                    // end(false) before the button is emitted.
                    $composer.startReplaceGroup(2015259106);
                    ContextScope coroutineScope = this.$scope;
                    // The checks are joined with | rather than ||, so every check runs even after
                    // one has reported a change.
                    boolean invalid = $composer.changedInstance(coroutineScope) | $composer.changedInstance(this.$context);
                    String familyId = this.$familyId;
                    boolean invalid1 = invalid | $composer.changed(familyId) | $composer.changed(this.$key) | $composer.changed(this.$memberRole) | $composer.changedBoolean(this.$flag);
                    PageMessageState vm = this.$vm;
                    boolean invalid2 = invalid1 | $composer.changed(vm);
                    Object obj = $composer.rememberedValue();
                    // EMPTY marks the first pass, when no callback is stored yet.
                    if (invalid2 || obj == ComposerEmpty.EMPTY) {
                        // The callback receives key, role and flag in variant 0's order.
                        obj = new RecordPaymentAction(x5.A_2.wrap(coroutineScope), v0.d_2.typed(this.$selectedCategory), this.$context, familyId, this.$key, this.$memberRole, this.$flag, v0.d_2.typed(this.$categoryFilter), v0.d_2.typed(this.$typeFilter), v0.d_2.typed(this.$loading), v0.d_2.typed(this.$error), v0.d_2.typed(this.$pendingDelete), vm);
                        $composer.updateRememberedValue(obj);
                    }
                    ActionCallback onClick = (ActionCallback) obj;
                    $composer.end(false);
                    // The button is emitted on every pass that is not skipped; only the callback
                    // is cached.
                    ApiUtils.renderButton("删除", onClick, null, ButtonStyle.Danger, ButtonSize.Sm, false, false, null, $composer, 27654, 228);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A separate group key keeps this branch's remembered callback apart from
                    // variant 0's.
                    $composer.startReplaceGroup(-1881931698);
                    ContextScope coroutineScope = this.$scope;
                    boolean invalid = $composer.changedInstance(coroutineScope) | $composer.changedInstance(this.$context);
                    String familyId = this.$familyId;
                    // Same inputs as variant 0, checked with flag before key and memberRole.
                    boolean invalid1 = invalid | $composer.changed(familyId) | $composer.changedBoolean(this.$flag) | $composer.changed(this.$key);
                    String memberRole = this.$memberRole;
                    boolean invalid2 = invalid1 | $composer.changed(memberRole);
                    PageMessageState vm = this.$vm;
                    boolean invalid3 = invalid2 | $composer.changed(vm);
                    Object obj = $composer.rememberedValue();
                    if (invalid3 || obj == ComposerEmpty.EMPTY) {
                        // Here flag goes right after familyId, matching the variant 1 constructor.
                        obj = new RecordPaymentAction(x5.A_2.wrap(coroutineScope), v0.d_2.typed(this.$selectedCategory), this.$context, familyId, this.$flag, this.$key, memberRole, v0.d_2.typed(this.$categoryFilter), v0.d_2.typed(this.$typeFilter), v0.d_2.typed(this.$loading), v0.d_2.typed(this.$error), v0.d_2.typed(this.$pendingDelete), vm);
                        $composer.updateRememberedValue(obj);
                    }
                    ActionCallback onClick = (ActionCallback) obj;
                    $composer.end(false);
                    ApiUtils.renderButton("删除", onClick, null, ButtonStyle.Danger, ButtonSize.Sm, false, false, null, $composer, 27654, 228);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
