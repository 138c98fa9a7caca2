/*
 * Draws one of four parts of a transaction form as a composable lambda, chosen by variant, which
 * each constructor fixes. The three button variants keep an ActionRunner in the composer, rebuild
 * it only when their tracked inputs change, and pass it to ApiUtils.button as the click action.
 * The form variant lays out a scrolling column: an option list for the side, a date field, an
 * amount field, a row with quantity and price, a row with fee and note, and a hint for buy or sell
 * orders of some kinds. The same fields hold different types per variant, so every cast in d
 * depends on which constructor built the object.
 */
package app.contract;

import android.content.Context;

import java.util.List;

import app.asset.StateUpdateCallback;
import app.asset.VaultSingletons;
import app.budget.BillBudgetHelper;
import app.common.AppComposables;
import app.membership.MembershipManager;
import app.outline.ComposerOps;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.MessageTextLambda;
import app.ui.PageMessageState;
import app.wealth.StateCallback;
import app.wealth.YieldLambdas;
import app.widgets.ScrollHelpers;
import s0.N2_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Composable content of the transaction form. {@code variant} selects what is drawn:
 * 0 the "移除" button, 1 the "删除" button, 2 the "添加" button, 3 the form fields.
 */
public final class TransactionFormContent implements n5.e_2 {
    /**
     * Set only by the constructors: 1, 0, 3 and 2 in their written order. d casts the other fields
     * according to this value.
     */
    public final int variant;
    /**
     * A C5.e_2 scope for variants 0 and 1, a MembershipManager for variant 2, and the list of side
     * options for variant 3.
     */
    public final Object source;
    /**
     * The kind string for variants 0, 1 and 3, and a state holder for variant 2. Variant 3 checks
     * it against the stock, fund, precious_metal and other kinds.
     */
    public final Object kind;
    /**
     * An Android Context for variants 0 and 1, the quantity unit text for variant 3, and a state
     * holder for variant 2.
     */
    public final Object context;
    /**
     * The PageMessageState for variants 0 and 1, the price unit text for variant 3, and a state
     * holder for variant 2.
     */
    public final Object viewModel;
    /**
     * A String for variant 1, and a state holder for variant 0, variant 2 and variant 3, where it
     * holds the note text.
     */
    public final Object extra;
    /**
     * Variant 1 reads this as a Boolean, which sets the button as pending and disabled. Variant 3
     * reads it as a String that is compared with "buy" and "sell".
     */
    public final v0.U_2 sideState;
    public final v0.U_2 dateState;
    public final v0.U_2 amountState;
    public final v0.U_2 amountEditedState;
    public final v0.U_2 quantityState;
    public final v0.U_2 priceState;
    public final v0.U_2 feeState;
    public final v0.U_2 feeEditedState;

    /**
     * Builds the delete button; the extra string is later passed to ActionRunner before the state
     * holders.
     */
    public TransactionFormContent(PageMessageState viewModel, C5.e_2 source, Context context, String kind, String extra,
            v0.U_2 sideState, v0.U_2 dateState, v0.U_2 amountState, v0.U_2 amountEditedState, v0.U_2 quantityState,
            v0.U_2 priceState, v0.U_2 feeState, v0.U_2 feeEditedState) {
        variant = 1;
        this.source = source;
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.extra = extra;
        this.sideState = sideState;
        this.dateState = dateState;
        this.amountState = amountState;
        this.amountEditedState = amountEditedState;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.feeState = feeState;
        this.feeEditedState = feeEditedState;
    }

    /**
     * Builds the remove button. Here extra is a state holder, passed last to ActionRunner.
     */
    public TransactionFormContent(PageMessageState viewModel, C5.e_2 source, Context context, String kind,
            v0.U_2 sideState, v0.U_2 dateState, v0.U_2 amountState, v0.U_2 amountEditedState, v0.U_2 quantityState,
            v0.U_2 priceState, v0.U_2 feeState, v0.U_2 feeEditedState, v0.U_2 extra) {
        variant = 0;
        this.source = source;
        this.context = context;
        this.kind = kind;
        this.viewModel = viewModel;
        this.sideState = sideState;
        this.dateState = dateState;
        this.amountState = amountState;
        this.amountEditedState = amountEditedState;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.feeState = feeState;
        this.feeEditedState = feeEditedState;
        this.extra = extra;
    }

    /**
     * Builds the form fields. quantityUnit and priceUnit are kept in context and viewModel, and
     * noteState in extra, because the class has no fields of its own for them.
     */
    public TransactionFormContent(List sides, String kind, v0.U_2 sideState, v0.U_2 dateState, v0.U_2 amountState,
            v0.U_2 amountEditedState, v0.U_2 quantityState, String quantityUnit, v0.U_2 priceState, String priceUnit,
            v0.U_2 feeState, v0.U_2 feeEditedState, v0.U_2 noteState) {
        variant = 3;
        this.source = sides;
        this.kind = kind;
        this.sideState = sideState;
        this.dateState = dateState;
        this.amountState = amountState;
        this.amountEditedState = amountEditedState;
        this.quantityState = quantityState;
        this.context = quantityUnit;
        this.priceState = priceState;
        this.viewModel = priceUnit;
        this.feeState = feeState;
        this.feeEditedState = feeEditedState;
        this.extra = noteState;
    }

    /**
     * For the add button, source is the MembershipManager, and extra, context, kind and viewModel
     * all hold further state holders that are passed on to the add action.
     */
    public TransactionFormContent(MembershipManager source, v0.U_2 sideState, v0.U_2 dateState, v0.U_2 amountState,
            v0.U_2 amountEditedState, v0.U_2 quantityState, v0.U_2 priceState, v0.U_2 feeState, v0.U_2 feeEditedState,
            v0.U_2 extra, v0.U_2 context, v0.U_2 kind, v0.U_2 viewModel) {
        variant = 2;
        this.source = source;
        this.sideState = sideState;
        this.dateState = dateState;
        this.amountState = amountState;
        this.amountEditedState = amountEditedState;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.feeState = feeState;
        this.feeEditedState = feeEditedState;
        this.extra = extra;
        this.context = context;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object composerObject, Object changedFlags) {
        v0.U_2 side = sideState;
        a5.p_2 unit = a5.p_2.a;
        Object extraValue = extra;
        Object viewModelValue = viewModel;
        // When composer.L() returns this marker, the branch builds a new object and hands it to
        // composer.f0 instead of reusing the one it got.
        v0.O_2 empty = v0.l_2.a;
        Object kindValue = kind;
        Object sourceValue = source;
        Object contextValue = context;
        // Values 0 to 2 pick a button; 3, and any other value, fall to the form fields.
        switch (variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Each remembered block lies between composer.V with its own fixed key and
                        // composer.q(false). Moving a call across that span changes what the pair
                        // encloses.
                        composer.V(-1740310735);
                        C5.e_2 scope = (C5.e_2) sourceValue;
                        // The non-short-circuit | makes each composer.i and composer.g call run on
                        // every pass. With ||, the calls after the first true result would be
                        // skipped.
                        boolean changed = composer.i(scope) | composer.i((Context) contextValue) | composer.g((String) kindValue);
                        PageMessageState state = (PageMessageState) viewModelValue;
                        boolean invalid = changed | composer.g(state);
                        Object action = composer.L();
                        // The old ActionRunner is kept unless the scope, context, kind or page
                        // state changed, so clicks keep the first runner built for those inputs.
                        // The state holders are not compared.
                        if (invalid || action == empty) {
                            // This overload takes the extra state holder last, while variant 1
                            // passes its extra string after kindText.
                            action = new ActionRunner(state, scope, (Context) contextValue, (String) kindValue, sideState,
                                    dateState, amountState, amountEditedState, quantityState, priceState, feeState,
                                    feeEditedState, (v0.U_2) extraValue);
                            composer.f0(action);
                        }
                        n5.a_2 onClick = (n5.a_2) action;
                        composer.q(false);
                        // A small danger button labelled "移除" with the default enabled and pending
                        // flags (both false here).
                        ApiUtils.button("移除", onClick, null, ButtonStyle.Danger, ButtonSize.Sm, false, false, null,
                                composer, 27654, 228);
                    }
                    return unit;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ButtonStyle style = ButtonStyle.Danger;
                        ButtonSize size = ButtonSize.Sm;
                        // pending and enabled come from the same Boolean: true shows the button as
                        // pending and disabled, false shows it active. A null value throws on
                        // unboxing.
                        boolean pending = (Boolean) side.getValue();
                        boolean enabled = !(Boolean) side.getValue();
                        composer.V(-1625966440);
                        C5.e_2 scope = (C5.e_2) sourceValue;
                        boolean scopeChanged = composer.i(scope);
                        String kindText = (String) kindValue;
                        boolean changed = scopeChanged | composer.g(kindText) | composer.i((Context) contextValue);
                        PageMessageState state = (PageMessageState) viewModelValue;
                        boolean stateChanged = changed | composer.g(state);
                        String extraText = (String) extraValue;
                        // Unlike variant 0, the extra string is also compared, so a new extra
                        // value rebuilds the runner.
                        boolean invalid = stateChanged | composer.g(extraText);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new ActionRunner(state, scope, (Context) contextValue, kindText, extraText,
                                    sideState, dateState, amountState, amountEditedState, quantityState, priceState,
                                    feeState, feeEditedState);
                            composer.f0(action);
                        }
                        n5.a_2 onClick = (n5.a_2) action;
                        composer.q(false);
                        // Called with style Danger and size Sm, unlike the add button, which
                        // passes null for both.
                        ApiUtils.button("删除", onClick, null, style, size, enabled, pending, null, composer, 27654, 132);
                    }
                    return unit;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1884011471);
                        // Only a change of the MembershipManager rebuilds the action; the state
                        // holders handed to it are not compared.
                        boolean changed = composer.i((MembershipManager) sourceValue);
                        Object action = composer.L();
                        if (changed || action == empty) {
                            // The runner gets every state holder, including the four kept in
                            // extra, context, kind and viewModel for this variant.
                            action = new ActionRunner((MembershipManager) sourceValue, sideState, dateState, amountState,
                                    amountEditedState, quantityState, priceState, feeState, feeEditedState,
                                    (v0.U_2) extraValue, (v0.U_2) contextValue, (v0.U_2) kindValue,
                                    (v0.U_2) viewModelValue);
                            composer.f0(action);
                        }
                        n5.a_2 onClick = (n5.a_2) action;
                        composer.q(false);
                        // The add button passes no style or size and supplies
                        // VaultSingletons.addIcon as its icon.
                        ApiUtils.button("添加", onClick, null, null, null, false, false, VaultSingletons.addIcon, composer,
                                12582918, 124);
                    }
                    return unit;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 modifier = H0.n_2.a;
                        // The column scrolls vertically with a scroll state taken from
                        // ScrollHelpers.rememberScrollState, and the result then passes through
                        // b0.e_2.f.
                        H0.q_2 columnModifier = b0.e_2.f(ScrollHelpers.verticalScroll(modifier,
                                ScrollHelpers.rememberScrollState(composer)));
                        b0.d_2 arrangement = b0.m_2.a;
                        v0.M0_2 spacingLocal = SpacingLocal.localSpacing;
                        // The spacing comes from the SpacingLocal composition local, so the gap
                        // between column children follows the theme's sm value.
                        float columnSpacing = ((Spacing) composer.l(spacingLocal)).sm;
                        b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(columnSpacing), H0.b_2.m, composer, 0);
                        int columnKey = composer.P;
                        v0.e0_2 columnLocals = composer.n();
                        H0.q_2 columnMaterialized = H0.a_2.d(columnModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        // The column's node is created here. When composer.O is true, composer.m
                        // gets nodeFactory; otherwise composer.i0 runs. The same steps repeat for
                        // both rows below.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setPolicy = f1.i.e;
                        // The policy, locals, key hash and modifier are set in this order, and
                        // each row below keeps the same order.
                        v0.d_2.Y(columnPolicy, setPolicy, composer);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.Y(columnLocals, setLocals, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        // The composite key is written only when composer.O is true or the value
                        // from composer.L() differs from columnKey.
                        if (composer.O || !o5.k_2.a(composer.L(), columnKey)) {
                            ComposerOps.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(columnMaterialized, setModifier, composer);
                        String sideValue = (String) side.getValue();
                        composer.V(52782410);
                        Object sideCallback = composer.L();
                        // The callback is built only when the slot returns the empty marker. It is
                        // never rebuilt afterwards, which works because it captures the state
                        // holder object and not its current text.
                        if (sideCallback == empty) {
                            // The first argument differs per field: 0 side, 1 date, 2 quantity, 3
                            // price and 4 note for StateCallback, and 6 amount and 7 fee for
                            // StateUpdateCallback.
                            sideCallback = new StateCallback(0, side);
                            composer.f0(sideCallback);
                        }
                        n5.c_2 onSideChange = (n5.c_2) sideCallback;
                        composer.q(false);
                        // The options come from the list stored in source, and the current side
                        // text marks the selected option.
                        AppComposables.optionList((List) sourceValue, sideValue, onSideChange, null, null, composer, 384);
                        v0.U_2 date = dateState;
                        String dateValue = (String) date.getValue();
                        composer.V(52786058);
                        Object dateCallback = composer.L();
                        if (dateCallback == empty) {
                            dateCallback = new StateCallback(1, date);
                            composer.f0(dateCallback);
                        }
                        n5.c_2 onDateChange = (n5.c_2) dateCallback;
                        composer.q(false);
                        // The date is held as text in dateState, and edits go back through the
                        // StateCallback built above.
                        BillBudgetHelper.LabeledValueField("交易日期", dateValue, onDateChange, null, false, false, false, null,
                                false, null, null, composer, 390, 0, 2040);
                        v0.U_2 amount = amountState;
                        String amountValue = (String) amount.getValue();
                        i0.X_2 amountKeyboard = new i0.X_2(null, 9, 0, 123);
                        composer.V(52788674);
                        Object amountCallback = composer.L();
                        if (amountCallback == empty) {
                            // Edits to the amount also reach amountEditedState, which the fee
                            // field mirrors with feeEditedState below.
                            amountCallback = new StateUpdateCallback(6, amount, amountEditedState);
                            composer.f0(amountCallback);
                        }
                        n5.c_2 onAmountChange = (n5.c_2) amountCallback;
                        composer.q(false);
                        // The amount field uses YieldLambdas.amountLabel as its label and
                        // amountKeyboard for its keyboard options.
                        N2_2.a(amountValue, onAmountChange, null, false, false, null, YieldLambdas.amountLabel, null, null,
                                null, null, null, null, false, null, amountKeyboard, null, true, 0, 0, null, null, null,
                                composer, 1572912, 12779520, 0, 8224700);
                        float rowSpacing = ((Spacing) composer.l(spacingLocal)).sm;
                        b0.j_2 rowArrangement = new b0.j_2(rowSpacing);
                        H0.h_2 centerVertically = H0.b_2.j;
                        // The row uses the theme's sm spacing and H0.b_2.j alignment, and its
                        // modifier is the plain H0.n_2.a, not the scrolling one.
                        b0.a0_2 rowPolicy = b0.Z_2.a(rowArrangement, centerVertically, composer, 0);
                        int rowKey = composer.P;
                        v0.e0_2 rowLocals = composer.n();
                        H0.q_2 rowMaterialized = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, setPolicy, composer);
                        v0.d_2.Y(rowLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), rowKey)) {
                            ComposerOps.updateCompositeKey(rowKey, composer, rowKey, setKeyHash);
                        }
                        v0.d_2.Y(rowMaterialized, setModifier, composer);
                        b0.b0_2 rowScope = b0.b0_2.a;
                        v0.U_2 quantity = quantityState;
                        String quantityValue = (String) quantity.getValue();
                        i0.X_2 quantityKeyboard = new i0.X_2(null, 9, 0, 123);
                        // Quantity, price, fee and note each get their modifier from
                        // rowScope.a(modifier, true), so they are treated alike within their rows.
                        H0.q_2 quantityModifier = rowScope.a(modifier, true);
                        composer.V(1874351723);
                        Object quantityCallback = composer.L();
                        if (quantityCallback == empty) {
                            quantityCallback = new StateCallback(2, quantity);
                            composer.f0(quantityCallback);
                        }
                        n5.c_2 onQuantityChange = (n5.c_2) quantityCallback;
                        composer.q(false);
                        // This is the quantityUnit string that the variant-3 constructor stored in
                        // context. It is shown through MessageTextLambda with 17, while price uses
                        // 18.
                        String quantityUnit = (String) contextValue;
                        N2_2.a(quantityValue, onQuantityChange, quantityModifier, false, false, null,
                                D0.j_2.c(177579108, new MessageTextLambda(quantityUnit, 17), composer), null, null, null,
                                null, null, null, false, null, quantityKeyboard, null, true, 0, 0, null, null, null,
                                composer, 1572912, 12779520, 0, 8224696);
                        v0.U_2 price = priceState;
                        String priceValue = (String) price.getValue();
                        i0.X_2 priceKeyboard = new i0.X_2(null, 9, 0, 123);
                        H0.q_2 priceModifier = rowScope.a(modifier, true);
                        composer.V(1874360298);
                        Object priceCallback = composer.L();
                        if (priceCallback == empty) {
                            priceCallback = new StateCallback(3, price);
                            composer.f0(priceCallback);
                        }
                        n5.c_2 onPriceChange = (n5.c_2) priceCallback;
                        composer.q(false);
                        // This is the priceUnit string that the variant-3 constructor stored in
                        // viewModel.
                        String priceUnit = (String) viewModelValue;
                        N2_2.a(priceValue, onPriceChange, priceModifier, false, false, null,
                                D0.j_2.c(-265313395, new MessageTextLambda(priceUnit, 18), composer), null, null, null,
                                null, null, null, false, null, priceKeyboard, null, true, 0, 0, null, null, null,
                                composer, 1572912, 12779520, 0, 8224696);
                        // Comes after the last field of the first row and before the second row's
                        // setup begins.
                        composer.q(true);
                        float secondRowSpacing = ((Spacing) composer.l(spacingLocal)).sm;
                        // The second row repeats the first row's setup and reuses setPolicy,
                        // setLocals, setKeyHash, setModifier and nodeFactory.
                        b0.a0_2 secondRowPolicy = b0.Z_2.a(new b0.j_2(secondRowSpacing), centerVertically, composer, 0);
                        int secondRowKey = composer.P;
                        v0.e0_2 secondRowLocals = composer.n();
                        H0.q_2 secondRowMaterialized = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(secondRowPolicy, setPolicy, composer);
                        v0.d_2.Y(secondRowLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), secondRowKey)) {
                            ComposerOps.updateCompositeKey(secondRowKey, composer, secondRowKey, setKeyHash);
                        }
                        v0.d_2.Y(secondRowMaterialized, setModifier, composer);
                        v0.U_2 fee = feeState;
                        String feeValue = (String) fee.getValue();
                        i0.X_2 feeKeyboard = new i0.X_2(null, 9, 0, 123);
                        H0.q_2 feeModifier = rowScope.a(modifier, true);
                        composer.V(1874372059);
                        Object feeCallback = composer.L();
                        if (feeCallback == empty) {
                            // The fee callback also gets feeEditedState, just as the amount
                            // callback gets amountEditedState.
                            feeCallback = new StateUpdateCallback(7, fee, feeEditedState);
                            composer.f0(feeCallback);
                        }
                        n5.c_2 onFeeChange = (n5.c_2) feeCallback;
                        composer.q(false);
                        N2_2.a(feeValue, onFeeChange, feeModifier, false, false, null, YieldLambdas.feeLabel, null, null,
                                null, null, null, null, false, null, feeKeyboard, null, true, 0, 0, null, null, null,
                                composer, 1572912, 12779520, 0, 8224696);
                        // For variant 3, extra holds the note state. The note field passes null
                        // where the other fields pass keyboard options.
                        v0.U_2 note = (v0.U_2) extraValue;
                        String noteValue = (String) note.getValue();
                        H0.q_2 noteModifier = rowScope.a(modifier, true);
                        composer.V(1874380745);
                        Object noteCallback = composer.L();
                        if (noteCallback == empty) {
                            noteCallback = new StateCallback(4, note);
                            composer.f0(noteCallback);
                        }
                        n5.c_2 onNoteChange = (n5.c_2) noteCallback;
                        composer.q(false);
                        N2_2.a(noteValue, onNoteChange, noteModifier, false, false, null, YieldLambdas.noteLabel, null,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                composer, 1572912, 12582912, 0, 8257464);
                        // Closes the second row and opens the group of the hint before reading the side
                        if ((o5.k_2.a((String) ComposerOps.endNodeAndRead(composer, true, 52832883, side), "buy")
                                || o5.k_2.a((String) side.getValue(), "sell")) && app.model.F_2.V(new String[]{"stock", "fund",
                                "precious_metal", "other"}).contains((String) kindValue)) {
                            // The hint uses the text style from a4_2.a and the secondaryText
                            // colour of the local palette.
                            o1.I_2 hintStyle = ((Z3_2) composer.l(a4_2.a)).o;
                            long hintColor = ((AppColors) composer.l(ColorPalettes.localColors)).secondaryText;
                            S3_2.b("成交金额按「数量 × 单价」自动估算，费用按本地「费用设置」费率估算，均可手动修改",
                                    androidx.compose.foundation.layout.a_2.l(modifier, 2, 0.0F, 2), hintColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0,
                                    65528);
                        }
                        // These two calls run whether or not the hint was drawn, because the group
                        // begun inside endNodeAndRead is open on both paths. The last one comes
                        // after all of the column's content.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
