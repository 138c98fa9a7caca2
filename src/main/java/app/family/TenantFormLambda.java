/*
 * Supplies composable content for four pieces of tenant and family UI, chosen by the variant each
 * constructor sets. Variant 0 is a dissolve button whose loading state follows a busy flag.
 * Variant 1 is a confirm-delete button and variant 2 a delete button for one tenant. Variant 3 is
 * the tenant form with an optional family picker and name, phone and note fields. Each constructor
 * spreads its captures over the shared slots arg1 to arg7 and state, and invoke casts them back
 * per variant. The button variants build a ClickActionLambda as the AppButton callback, caching it
 * in the composer and rebuilding it when a compared capture changes.
 */
package app.family;

import app.actions.ClickActionLambda;
import app.api.ApiClient;
import app.components.AppButtonKt;
import app.components.FamilyPickerKt;
import app.contract.FieldSetterLambda;
import app.input.TextInputField;
import app.rent.TenantItem;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;

import android.content.Context;

import java.util.List;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import v0.L0_2;
import v0.M0_2;
import v0.MutableState;

import o1.TextStyle;

import n5.Function0;
import n5.Function1;
import n5.Function2;

import o5.Intrinsics;

import a5.Unit;

import x5.CoroutineScope;

public final class TenantFormLambda implements n5.e_2.Ring {
    // Selects which composable content this lambda renders; the Object slots hold different captures per variant.
    public final int variant;
    /**
     * A slot's type depends on the variant. For example, arg2 holds the CoroutineScope in variant
     * 0, the ApiClient in variants 1 and 2, and the Spacing in variant 3. invoke must cast each
     * slot to what its constructor stored, or a ClassCastException follows.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * Every constructor fills this slot, and invoke casts it to L0_2 before the switch, so the
     * value must be an L0_2 for any variant. Variant 0 reads it as the busy flag, variants 1 and 2
     * pass it to the click action, and variant 3 reads it as the mode string.
     */
    public final MutableState state;

    /**
     * Slot order differs from parameter order: client goes to arg2 and scope to arg3, matching the
     * casts in case 1.
     */
    public TenantFormLambda(PageMessageState actionState, C5.e_2 scope, Context context, String id, String name,
            Function0 onDeleted, ApiClient client, MutableState state) {
        this.variant = 1;
        this.arg1 = actionState;
        this.arg2 = client;
        this.arg3 = scope;
        this.arg4 = id;
        this.arg5 = context;
        this.arg6 = name;
        this.arg7 = onDeleted;
        this.state = state;
    }

    /**
     * Unlike variant 1, scope goes to arg4 and otherState to arg3 here, and case 2 reads them from
     * those slots.
     */
    public TenantFormLambda(PageMessageState actionState, C5.e_2 scope, Context context, ApiClient client, TenantItem tenant,
            MutableState state, MutableState otherState, v0.Y_2 intState) {
        this.variant = 2;
        this.arg1 = actionState;
        this.arg2 = client;
        this.arg4 = scope;
        this.arg5 = context;
        this.arg6 = tenant;
        this.state = state;
        this.arg3 = otherState;
        this.arg7 = intState;
    }

    /**
     * Parameters are also stored out of order: scope goes to arg2 and the busy state to state.
     * Case 0 passes them back to ClickActionLambda in this constructor's parameter order.
     */
    public TenantFormLambda(PageMessageState actionState, Context context, String id, MutableState busyState,
            MutableState firstState, MutableState secondState, MutableState thirdState, CoroutineScope scope) {
        this.variant = 0;
        this.arg2 = scope;
        this.arg4 = id;
        this.arg5 = context;
        this.arg1 = actionState;
        this.state = busyState;
        this.arg3 = firstState;
        this.arg6 = secondState;
        this.arg7 = thirdState;
    }

    /**
     * arg1 holds the note state and arg5 the phone state, so the form reads those fields from
     * these slots, not from their parameter positions.
     */
    public TenantFormLambda(Spacing spacing, AppColors colors, MutableState modeState, MutableState familiesState,
            MutableState selectedFamilyState, MutableState nameState, MutableState phoneState,
            MutableState noteState) {
        this.variant = 3;
        this.arg2 = spacing;
        this.arg4 = colors;
        this.state = modeState;
        this.arg3 = familiesState;
        this.arg6 = selectedFamilyState;
        this.arg7 = nameState;
        this.arg5 = phoneState;
        this.arg1 = noteState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This cast runs for every variant; a value that is not an L0_2 throws here before any
        // branch renders.
        L0_2 state = (L0_2) this.state;
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg6 = this.arg6;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        v0.O_2 empty = v0.l_2.a;
        Object arg7 = this.arg7;
        Object arg5 = this.arg5;
        Object arg2 = this.arg2;
        // Variant 3 has no case of its own and lands in default, so any variant value other than
        // 0, 1 or 2 also renders the tenant form.
        switch (variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // When the low two bits of the changed argument equal 2 and composer.C()
                    // returns true, the branch only calls composer.P() and builds no content. The
                    // same guard opens every case.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ButtonStyle style = ButtonStyle.Danger;
                        ButtonSize size = ButtonSize.Sm;
                        // Both flags come from the busy state. With true, AppButton gets loading
                        // true and enabled false; with false it gets the reverse.
                        boolean loading = (Boolean) state.getValue();
                        boolean enabled = !(Boolean) state.getValue();
                        composer.V(377352458);
                        // The cached callback from composer.L() is reused only when scope, id,
                        // context and the action state all report no change and the cached value
                        // is not the empty marker. Otherwise a new ClickActionLambda is built and
                        // stored through composer.f0.
                        boolean scopeChanged = composer.i((CoroutineScope) arg2);
                        String id = (String) arg4;
                        boolean changed = scopeChanged | composer.g(id) | composer.i((Context) arg5);
                        PageMessageState actionState = (PageMessageState) arg1;
                        boolean anyChanged = changed | composer.g(actionState);
                        Object onClick = composer.L();
                        if (anyChanged || onClick == empty) {
                            MutableState thirdState = (MutableState) arg7;
                            MutableState firstState = (MutableState) arg3;
                            MutableState secondState = (MutableState) arg6;
                            CoroutineScope scope = (CoroutineScope) arg2;
                            MutableState busyState = this.state;
                            Context context = (Context) arg5;
                            onClick = new ClickActionLambda(actionState, context, id, busyState, firstState,
                                    secondState, thirdState, scope);
                            composer.f0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.q(false);
                        AppButtonKt.AppButton("解散", onClickAction, null, style, size, enabled, loading, null,
                                composer, 27654, 132);
                    }
                    return unit;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1013759819);
                        PageMessageState actionState = (PageMessageState) arg1;
                        // This change check covers the action state, client, scope, id, context,
                        // name and the onDeleted callback, so a different tenant id or name causes
                        // a new click action to be built.
                        boolean changed = composer.g(actionState) | composer.i((ApiClient) arg2);
                        C5.e_2 scope = (C5.e_2) arg3;
                        boolean scopeChanged = changed | composer.i(scope);
                        String id = (String) arg4;
                        boolean idChanged = scopeChanged | composer.g(id) | composer.i((Context) arg5);
                        String name = (String) arg6;
                        boolean anyChanged = idChanged | composer.g(name) | composer.g((Function0) arg7);
                        Object onClick = composer.L();
                        if (anyChanged || onClick == empty) {
                            MutableState targetState = this.state;
                            Context context = (Context) arg5;
                            ApiClient client = (ApiClient) arg2;
                            Function0 onDeleted = (Function0) arg7;
                            // The stored Function0 is cast to n5.a_2 for this constructor, so the
                            // onDeleted value given to variant 1 must also be of that type.
                            onClick = new ClickActionLambda(actionState, scope, context, id, name, (n5.a_2) onDeleted, client,
                                    targetState);
                            composer.f0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.q(false);
                        // In the two positions where variant 0 passes enabled and loading, this
                        // button gets fixed false values.
                        AppButtonKt.AppButton("确认删除", onClickAction, null, ButtonStyle.Danger, null, false, false,
                                null, composer, 3078, 244);
                    }
                    return unit;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1828857394);
                        PageMessageState actionState = (PageMessageState) arg1;
                        boolean changed = composer.g(actionState) | composer.i((ApiClient) arg2);
                        C5.e_2 scope = (C5.e_2) arg4;
                        boolean scopeChanged = changed | composer.i(scope) | composer.i((Context) arg5);
                        TenantItem tenant = (TenantItem) arg6;
                        // Here the check covers only the action state, client, scope, context and
                        // tenant. The two extra states and the integer state are not compared, so
                        // replacing only those keeps the cached action.
                        boolean anyChanged = scopeChanged | composer.g(tenant);
                        Object onClick = composer.L();
                        if (anyChanged || onClick == empty) {
                            MutableState targetState = this.state;
                            MutableState otherState = (MutableState) arg3;
                            ApiClient client = (ApiClient) arg2;
                            Context context = (Context) arg5;
                            v0.Y_2 intState = (v0.Y_2) arg7;
                            onClick = new ClickActionLambda(actionState, scope, context, client, tenant, targetState,
                                    otherState, intState);
                            composer.f0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.q(false);
                        AppButtonKt.AppButton("删除", onClickAction, null, ButtonStyle.Danger, null, false, false, null,
                                composer, 3078, 244);
                    }
                    return unit;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Children are spaced by Spacing.fieldGap wrapped in b0.j_2. That spacing
                        // is passed with H0.b_2.m into b0.x_2.a to obtain the measure policy used
                        // for the node below.
                        b0.d_2 arrangement = b0.m_2.a;
                        float gap = ((Spacing) arg2).fieldGap;
                        b0.j_2 spacedBy = new b0.j_2(gap);
                        H0.n_2 modifier = H0.n_2.a;
                        b0.z_2 measurePolicy = b0.x_2.a(spacedBy, H0.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.a_2.d(modifier, composer);
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 keyHashSetter = f1.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, keyHashSetter);
                        }
                        v0.d_2.Y(materialized, f1.i.c, composer);
                        composer.V(-975560342);
                        // The family section renders only when the mode state equals exactly
                        // "family"; any other value, including null, skips to the name field.
                        boolean familyMode = Intrinsics.areEqual((String) state.getValue(), "family");
                        AppColors colors = (AppColors) arg4;
                        if (familyMode) {
                            M0_2 typographyLocal = a4_2.a;
                            TextStyle labelStyle = ((Z3_2) composer.l(typographyLocal)).n;
                            S3_2.b("归属家庭", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                            L0_2 familiesState = (L0_2) arg3;
                            // An empty family list shows a hint text instead of the picker, so no
                            // picker is offered until at least one family exists.
                            if (((List) familiesState.getValue()).isEmpty()) {
                                composer.V(-177437646);
                                TextStyle hintStyle = ((Z3_2) composer.l(typographyLocal)).o;
                                S3_2.b("你还没有可用的家庭组，请先在「家庭」中创建或加入家庭。",
                                        null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, hintStyle, composer, 6, 0, 65530);
                                composer.q(false);
                            } else {
                                composer.V(-177233108);
                                List families = (List) familiesState.getValue();
                                // The picker shows the current selection from this state and
                                // writes changes back through the cached setter built below.
                                MutableState selectedState = (MutableState) arg6;
                                String selected = (String) selectedState.getValue();
                                composer.V(-975539783);
                                Object onSelect = composer.L();
                                // Unlike the button callbacks, the field setters are built only
                                // when the cached slot is empty and are then reused on every later
                                // pass. Each wraps its own state through v0.d_2.state and gets its
                                // own first argument: 8, 9, 10 or 11.
                                if (onSelect == empty) {
                                    onSelect = new FieldSetterLambda(8, v0.d_2.state(selectedState));
                                    composer.f0(onSelect);
                                }
                                Function1 onSelectAction = (Function1) onSelect;
                                composer.q(false);
                                FamilyPickerKt.FamilyPicker(families, selected, onSelectAction, null, null, false,
                                        composer, 196992, 24);
                                composer.q(false);
                            }
                        }
                        composer.q(false);
                        MutableState nameState = (MutableState) arg7;
                        String name = (String) nameState.getValue();
                        composer.V(-975532451);
                        Object onNameChange = composer.L();
                        if (onNameChange == empty) {
                            onNameChange = new FieldSetterLambda(9, v0.d_2.state(nameState));
                            composer.f0(onNameChange);
                        }
                        Function1 onNameChangeAction = (Function1) onNameChange;
                        composer.q(false);
                        // Of the three text fields, only the name field passes true in its fifth
                        // argument.
                        TextInputField.Field(name, onNameChangeAction, "姓名", null, true, null, null, null, false,
                                null, false, false, false, 0, 0, null, null, null, composer, 25008, 0, 262120);
                        MutableState phoneState = (MutableState) arg5;
                        String phone = (String) phoneState.getValue();
                        composer.V(-975529698);
                        Object onPhoneChange = composer.L();
                        if (onPhoneChange == empty) {
                            onPhoneChange = new FieldSetterLambda(10, v0.d_2.state(phoneState));
                            composer.f0(onPhoneChange);
                        }
                        Function1 onPhoneChangeAction = (Function1) onPhoneChange;
                        composer.q(false);
                        TextInputField.Field(phone, onPhoneChangeAction, "电话", null, false, null, null, null, false,
                                null, false, false, false, 0, 4, null, null, null, composer, 432, 24576, 245752);
                        MutableState noteState = (MutableState) arg1;
                        String note = (String) noteState.getValue();
                        composer.V(-975526305);
                        Object onNoteChange = composer.L();
                        if (onNoteChange == empty) {
                            onNoteChange = new FieldSetterLambda(11, v0.d_2.state(noteState));
                            composer.f0(onNoteChange);
                        }
                        Function1 onNoteChangeAction = (Function1) onNoteChange;
                        composer.q(false);
                        TextInputField.Field(note, onNoteChangeAction, "备注", null, false, null, null, null, false,
                                null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
                        // This closing hint renders in both modes, below the note field, in the
                        // tertiary text color.
                        TextStyle noteStyle = ((Z3_2) composer.l(a4_2.a)).o;
                        S3_2.b("名册的用途是「快捷录入 + 统一改名」；已有的合同会按姓名自动归到同一个租客下。",
                                null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, noteStyle, composer, 6, 0, 65530);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
