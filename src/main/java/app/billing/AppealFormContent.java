/*
 * Builds an appeal form screen through one function object whose slot field chooses what c
 * renders. Slot 0 fills a column scope with the form body: an appeal-type section, an order
 * section shown only for PAYMENT_APPEAL, a description input, a HintCard and a full-width submit
 * button. Any other slot turns the padding it receives into a modifier and passes AppPageContent a
 * fresh slot-0 instance built from the same fields. The v0.U_2 holders come from the caller and
 * are shared by the section lambdas, the input handler and the click handler, so they all read and
 * write the same state.
 */
package app.billing;

import app.family.ActionTask;
import buttons.ButtonsKt;
import cards.CardsKt;
import app.bill.LedgerItemContent2;
import app.bill.StateUpdateHandler;
import app.contract.BillingHintContent;
import app.input.TextInputField;
import app.profile.StatsContent;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui2.AppScreensKt;

import java.util.List;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import v0.L0_2;

// Appeal form: slot 0 renders the form sections, any other slot wraps them in the padded page content.
public final class AppealFormContent implements n5.f_2 {
    /**
     * Read only in c: 0 selects the form-body branch, and any other value selects the padded page
     * wrapper.
     */
    public final int slot;
    public final v0.U_2 appealType;
    public final Spacing spacing;
    public final AppColors theme;
    public final v0.U_2 orders;
    public final v0.U_2 ordersLoaded;
    public final v0.U_2 selectedOrder;
    public final v0.U_2 description;
    public final v0.U_2 submitting;
    public final v0.U_2 errorText;
    public final C5.e_2 viewModel;
    public final n5.a_2 onSubmit;

    /**
     * slot is the last argument so the wrapper branch can rebuild this object with the same state
     * holders and 0 as the slot.
     */
    public AppealFormContent(v0.U_2 appealType, Spacing spacing, AppColors theme, v0.U_2 orders, v0.U_2 ordersLoaded,
            v0.U_2 selectedOrder, v0.U_2 description, v0.U_2 submitting, v0.U_2 errorText, C5.e_2 viewModel,
            n5.a_2 onSubmit, int slot) {
        this.slot = slot;
        this.appealType = appealType;
        this.spacing = spacing;
        this.theme = theme;
        this.orders = orders;
        this.ordersLoaded = ordersLoaded;
        this.selectedOrder = selectedOrder;
        this.description = description;
        this.submitting = submitting;
        this.errorText = errorText;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3) {
        switch (slot) {
            case 0:
                {
                    b0.A_2 columnScope = (b0.A_2) o;
                    v0.o_2 composer = (v0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    o5.k_2.f(columnScope, "$this$AppPageContent");
                    // With changed 16, 16 & 0x11 is 16, so composer.P() runs and nothing is
                    // emitted when composer.C() is true. With changed 17 the masked value is 17
                    // and the body is always emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 modifier = H0.n_2.a;
                        b0.f_2 arrangement = b0.m_2.c;
                        H0.g_2 alignment = H0.b_2.m;
                        // This sequence is repeated for each column below. Measure policy, locals
                        // and the materialized modifier are taken first, then composer.Z() runs. A
                        // node is created with constructor when composer.O is set, and
                        // composer.i0() is called otherwise. The setters are then applied in the
                        // order measure policy, locals, key hash and modifier.
                        b0.z_2 measurePolicy = b0.x_2.a(arrangement, alignment, composer, 0);
                        int keyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.a_2.d(modifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 constructor = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setMeasurePolicy = f1.i.e;
                        v0.d_2.Y(measurePolicy, setMeasurePolicy, composer);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.Y(localMap, setLocals, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        // The key hash setter runs only on a pass where composer.O is set, or when
                        // o5.k_2.a does not report the value from composer.L() as matching
                        // keyHash.
                        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(materialized, setModifier, composer);
                        app.api.AnalysisScreenKt.SectionHeader("\u95ee\u9898\u7c7b\u578b", null, null, null, null, composer, 6, 30);
                        v0.U_2 appealType = this.appealType;
                        app.api.AnalysisScreenKt.SectionCard(null, null, D0.j_2.c(-1566540170, new LedgerItemContent2(21, (runtime.StateHolder) appealType), composer), composer,
                                384);
                        // Decides whether the order column is emitted on this pass. The value of
                        // appealType is read here through A.e_2.g with its own group key.
                        boolean isPaymentAppeal = o5.k_2.a(
                                (String) A.e_2.g(composer, true, -1563916986, appealType), "PAYMENT_APPEAL");
                        AppColors colors = theme;
                        Spacing spacing = this.spacing;
                        // Set to appealType on both paths, so the placeholder check below reads
                        // the same holder whichever branch ran.
                        L0_2 typeState;
                        if (isPaymentAppeal) {
                            b0.z_2 orderPolicy = b0.x_2.a(arrangement, alignment, composer, 0);
                            int orderKeyHash = composer.P;
                            v0.e0_2 orderLocalMap = composer.n();
                            H0.q_2 orderModifier = H0.a_2.d(modifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(orderPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(orderLocalMap, setLocals, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), orderKeyHash)) {
                                A.e_2.s(orderKeyHash, composer, orderKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(orderModifier, setModifier, composer);
                            v0.U_2 orders = this.orders;
                            // Stays null for an empty list, so the header gets no count. With
                            // three orders it becomes "3".
                            String countText = !((List) orders.getValue()).isEmpty()
                                    ? String.valueOf(((List) orders.getValue()).size())
                                    : null;
                            typeState = appealType;
                            app.api.AnalysisScreenKt.SectionHeader("\u9009\u62e9\u8ba2\u5355", null, countText, null, null, composer, 6, 26);
                            // Exactly one of three cards is shown. If orders are not loaded yet,
                            // the loading card appears; if they are loaded but empty, the empty
                            // card; otherwise the order list card, a small spacer and the
                            // selection text. Each case opens its own group with a distinct key
                            // through composer.V and closes it with composer.q(false), so
                            // switching between cases does not mix their slots.
                            if (!(Boolean) ordersLoaded.getValue()) {
                                composer.V(-147369077);
                                app.api.AnalysisScreenKt.SectionCard(null, null, AppealFormSingletons.ordersLoading, composer, 384);
                                composer.q(false);
                            } else if (((List) orders.getValue()).isEmpty()) {
                                composer.V(-147227562);
                                app.api.AnalysisScreenKt.SectionCard(null, null, AppealFormSingletons.ordersEmpty, composer, 384);
                                composer.q(false);
                            } else {
                                composer.V(-146868644);
                                v0.U_2 selectedOrder = this.selectedOrder;
                                app.api.AnalysisScreenKt.SectionCard(null, null,
                                        D0.j_2.c(-30863115, new StatsContent(orders, colors, selectedOrder), composer),
                                        composer, 384);
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.small), composer);
                                // When no order is selected, a fixed hint is shown. Otherwise
                                // r.w.d combines a prefix with the selected order value.
                                String selectionText = (String) selectedOrder.getValue() == null
                                        ? "\u672a\u9009\u62e9\u8ba2\u5355\u4e5f\u53ef\u4ee5\u63d0\u4ea4\uff08\u5ba2\u670d\u6309\u8d26\u53f7\u6838\u67e5\uff09"
                                        : r.w.d("\u5df2\u9009\u62e9\uff1a", (String) selectedOrder.getValue());
                                o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                                S3_2.b(selectionText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                                composer.q(false);
                            }
                            // Closes the order column opened by the composer.Z() call above.
                            composer.q(true);
                        } else {
                            typeState = appealType;
                        }
                        composer.q(false);
                        b0.z_2 descriptionPolicy = b0.x_2.a(arrangement, alignment, composer, 0);
                        int descriptionKeyHash = composer.P;
                        v0.e0_2 descriptionLocalMap = composer.n();
                        H0.q_2 descriptionModifier = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(descriptionPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(descriptionLocalMap, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), descriptionKeyHash)) {
                            A.e_2.s(descriptionKeyHash, composer, descriptionKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(descriptionModifier, setModifier, composer);
                        app.api.AnalysisScreenKt.SectionHeader("\u8bf4\u660e", null, null, null, null, composer, 6, 30);
                        v0.U_2 description = this.description;
                        String descriptionValue = (String) description.getValue();
                        // The type is read again here, so the placeholder follows the current
                        // appeal type even when the order column was skipped.
                        String placeholder = o5.k_2.a((String) typeState.getValue(), "PAYMENT_APPEAL")
                                ? "\u5982\uff1a\u652f\u4ed8\u65f6\u95f4\u3001\u91d1\u989d\u3001\u4f7f\u7528\u7684\u652f\u4ed8\u65b9\u5f0f"
                                : "\u5982\uff1a\u5728\u54ea\u4e2a\u9875\u9762\u3001\u505a\u4e86\u4ec0\u4e48\u64cd\u4f5c\u3001\u51fa\u73b0\u4e86\u4ec0\u4e48\u73b0\u8c61";
                        // The input is enabled only while submitting is false. It is in the error
                        // state exactly when errorText holds a non-null string, and that string is
                        // also passed as the error message.
                        boolean enabled = !(Boolean) this.submitting.getValue();
                        v0.U_2 errorText = this.errorText;
                        boolean isError = (String) errorText.getValue() != null;
                        String errorValue = (String) errorText.getValue();
                        composer.V(272408523);
                        // The change handler is created only when composer.L() returns the
                        // v0.l_2.a sentinel. It is then stored with f0 and reused on later passes,
                        // and it keeps the description and errorText holders it was built with.
                        Object rememberedChange = composer.L();
                        v0.O_2 empty = v0.l_2.a;
                        if (rememberedChange == empty) {
                            rememberedChange = new StateUpdateHandler(27, description, errorText);
                            composer.f0(rememberedChange);
                        }
                        n5.c_2 onValueChange = (n5.c_2) rememberedChange;
                        composer.q(false);
                        TextInputField.InputField(descriptionValue, onValueChange, "\u8bf7\u63cf\u8ff0\u60a8\u7684\u95ee\u9898", null,
                                false, placeholder, null, null, isError, errorValue, enabled, false, false, 5, 0, null,
                                null, null, composer, 432, 3456, 248024);
                        // Closes the description column before the submit column starts.
                        composer.q(true);
                        // This constant false is the value the button's enabled argument takes
                        // when its condition fails.
                        boolean fallbackEnabled = false;
                        b0.z_2 submitPolicy = b0.x_2.a(arrangement, alignment, composer, 0);
                        int submitKeyHash = composer.P;
                        v0.e0_2 submitLocalMap = composer.n();
                        H0.q_2 submitModifier = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(submitPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(submitLocalMap, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), submitKeyHash)) {
                            A.e_2.s(submitKeyHash, composer, submitKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(submitModifier, setModifier, composer);
                        CardsKt.HintCard(null, null, null, D0.j_2.c(2130678946, new BillingHintContent(9, colors), composer),
                                composer, 3072, 7);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.medium), composer);
                        composer.V(272437638);
                        C5.e_2 viewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(viewModel);
                        n5.a_2 onSubmit = this.onSubmit;
                        // The non-short-circuit | makes both composer.i(viewModel) and
                        // composer.g(onSubmit) run on every pass, which keeps their bookkeeping in
                        // step. The click handler is rebuilt when either reports true or nothing
                        // has been stored yet.
                        boolean invalid = viewModelChanged | composer.g(onSubmit);
                        Object rememberedClick = composer.L();
                        v0.U_2 descriptionState = this.description;
                        v0.U_2 submitting = this.submitting;
                        if (invalid || rememberedClick == empty) {
                            v0.U_2 selected = selectedOrder;
                            v0.U_2 error = this.errorText;
                            v0.U_2 type = this.appealType;
                            // The handler receives the view model, every state holder it may read
                            // or update, onSubmit and the constant 14.
                            rememberedClick = new ActionTask(viewModel, descriptionState, error, submitting,
                                    onSubmit, type, selected, 14);
                            composer.f0(rememberedClick);
                        }
                        n5.a_2 onClick = (n5.a_2) rememberedClick;
                        composer.q(false);
                        // The button is enabled only when w5.j_2.M on the description returns
                        // false and submitting is false; otherwise it takes fallbackEnabled. The
                        // submitting value is also passed as the button's own loading flag.
                        ButtonsKt.PrimaryButton("\u63d0\u4ea4", onClick,
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, null,
                                !w5.j_2.M((String) descriptionState.getValue())
                                        && !((Boolean) submitting.getValue()).booleanValue() ? true
                                        : fallbackEnabled,
                                (Boolean) submitting.getValue(), null, composer, 390, 152);
                        // Closes the submit column opened above.
                        composer.q(true);
                    }
                    // Both branches return a5.p_2.a whether the content was emitted or skipped.
                    return a5.p_2.a;
                }
            default:
                {
                    b0.U_2 padding = (b0.U_2) o;
                    v0.o_2 composer = (v0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    o5.k_2.f(padding, "padding");
                    // When changed & 6 is 0, bit 4 or 2 is added from composer.g(padding). With
                    // changed 16 and g false this gives 18, and 18 & 0x13 is 18, so the body is
                    // skipped if composer.C() is true. With g true it gives 20, and 20 & 0x13 is
                    // 16, so the content is emitted.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        // The scaffold padding is applied here, once, to the modifier given to
                        // AppPageContent. The slot-0 body therefore lays itself out without
                        // handling padding.
                        H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding);
                        C5.e_2 viewModel = this.viewModel;
                        n5.a_2 onSubmit = this.onSubmit;
                        v0.U_2 appealType = this.appealType;
                        Spacing spacing = this.spacing;
                        AppColors colors = theme;
                        v0.U_2 orders = this.orders;
                        v0.U_2 ordersLoaded = this.ordersLoaded;
                        v0.U_2 selectedOrder = this.selectedOrder;
                        v0.U_2 description = this.description;
                        v0.U_2 submitting = this.submitting;
                        v0.U_2 errorText = this.errorText;
                        // The new instance gets the same holders and callbacks, so state changed
                        // in the form body is the same state this wrapper holds.
                        AppScreensKt.AppPageContent(paddedModifier, true, null, false,
                                D0.j_2.c(1524804993,
                                        new AppealFormContent(appealType, spacing, colors, orders, ordersLoaded,
                                                selectedOrder, description, submitting, errorText, viewModel, onSubmit,
                                                0),
                                        composer),
                                composer, 24624, 12);
                    }
                    return a5.p_2.a;
                }
        }
    }
}
