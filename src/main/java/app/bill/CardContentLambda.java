/*
 * Draws one of three card bodies, picked by kind, which each constructor fixes: kind 0 is a column
 * of per-category budget rows, kind 1 is one list item per attachment held in state, and kind 2 is
 * a vehicle card with picker, name, plate, mileage and purchase price. The constructors put their
 * arguments into shared Object fields whose meaning depends on kind, and c casts them back in the
 * matching branch. Each branch emits its layout through the composer argument, remembers its click
 * handlers there, and returns a5.p_2.a.
 */
package app.bill;

import android.content.Context;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements n5.f_2 through the three-argument c. Every field is final, so an instance keeps the
 * kind its constructor chose, and the same field names hold different types per kind.
 */
public final class CardContentLambda implements n5.f_2 {
    /**
     * Chooses the branch in c: 0 and 1 pick their own cases, and the second constructor's value 2
     * falls into the default case.
     */
    public final int kind;
    /**
     * Spacing for kind 0, C5.e_2 scope for kind 1, VehicleItem for kind 2; the cast in c must
     * match the constructor that set it.
     */
    public final Object payload;
    /**
     * List of category names for kind 0, Context for kind 1, and the vehicle list passed to
     * VehiclePicker for kind 2.
     */
    public final Object items;
    /**
     * For kind 0, categories shown without the trailing mark. PageMessageState for kind 1, and the
     * picker's change callback for kind 2.
     */
    public final Object extra;
    /**
     * Map from category to spent amount for kind 0, where a missing key counts as 0.0.
     * MembershipManager for kind 1, and the header action-button callback for kind 2.
     */
    public final Object values;
    /**
     * Map from category to limit text for kind 0, list of AttachmentItem for kind 1, and a Boolean
     * plate-shown flag for kind 2.
     */
    public final v0.U_2 state;
    /**
     * Kind 0 shows limit inputs when this and visible are both true. Kind 1 builds trailing
     * content only when set, and kind 2 adds the header action button only when set.
     */
    public final boolean expanded;
    /**
     * Boolean state: in kind 0 it switches rows to inputs and gates the total line, in kind 1 it
     * is passed to the trailing content, and in kind 2 it hides the reveal link for the price when
     * true.
     */
    public final v0.U_2 visible;
    /**
     * State handed to DispatchLambda in kind 0 and to ActionRunnable in kind 1. For kind 2 it is
     * the Integer mileage, which may be null.
     */
    public final Object secondState;
    /**
     * State for DispatchLambda or ActionRunnable in kinds 0 and 1. For kind 2 it is the price
     * text, drawn as given.
     */
    public final Object label;

    /**
     * Kind 0. Categories come from items, spent amounts from values, limit texts from the map in
     * state; secondState and label must be v0.U_2 because c casts them to that type.
     */
    public CardContentLambda(galririo.theme.Spacing spacing, List items, galririo.theme.AppColors colors, List extra, Map values, v0.U_2 state, boolean expanded, v0.U_2 visible, v0.U_2 secondState, v0.U_2 label) {
        this.kind = 0;
        this.payload = spacing;
        this.items = items;
        this.colors = colors;
        this.extra = extra;
        this.values = values;
        this.state = state;
        this.expanded = expanded;
        this.visible = visible;
        this.secondState = secondState;
        this.label = label;
    }

    /**
     * Kind 1. state holds the attachment list, and scope and context feed the click action.
     * pageMessage, membership and visible feed the trailing content, which is built only when
     * expanded is set.
     */
    public CardContentLambda(v0.U_2 state, boolean expanded, C5.e_2 scope, Context context, app.ui.PageMessageState pageMessage, app.membership.MembershipManager membership, v0.U_2 visible, galririo.theme.AppColors colors, v0.U_2 secondState, v0.U_2 label) {
        this.kind = 1;
        this.state = state;
        this.expanded = expanded;
        this.payload = scope;
        this.items = context;
        this.extra = pageMessage;
        this.values = membership;
        this.visible = visible;
        this.colors = colors;
        this.secondState = secondState;
        this.label = label;
    }

    /**
     * Kind 2. Mileage goes into secondState and may be null; label is the already-formatted price
     * string.
     */
    public CardContentLambda(app.data.VehicleItem vehicle, List items, n5.c_2 onValueChange, boolean expanded, n5.a_2 onAction, galririo.theme.AppColors colors, v0.U_2 state, Integer mileage, String label, v0.U_2 visible) {
        this.kind = 2;
        this.payload = vehicle;
        this.items = items;
        this.extra = onValueChange;
        this.expanded = expanded;
        this.values = onAction;
        this.colors = colors;
        this.state = state;
        this.secondState = mileage;
        this.label = label;
        this.visible = visible;
    }

    /**
     * Assigned by all three constructors; because it is final and declared after them, each
     * constructor must set it exactly once.
     */
    public final galririo.theme.AppColors colors;

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The column is built unless the low bits of changed, masked with 17, equal 16 and
                // composer.C() returns true; in that case only composer.P() runs.
                if ((changed & 17) != 16 || !composer.C()) {
                    // Column of budget rows, one row per category
                    galririo.theme.Spacing spacing = (galririo.theme.Spacing) payload;
                    // Column children are spaced by spacing.sm.
                    b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(spacing.sm), H0.b_2.m, composer, 0);
                    int keyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(H0.n_2.a, composer);
                    f1.n_2 factory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    // The key hash is written when composer.O is set, or when it differs from
                    // composer.L(); otherwise the stored value is reused.
                    if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    composer.V(-1603948273);
                    Iterator iterator = ((List) items).iterator();
                    while (iterator.hasNext()) {
                        // Rows follow the order of items. A category missing from values or state
                        // still gets a row, with zeros.
                        String str = (String) iterator.next();
                        boolean contains = ((List) extra).contains(str);
                        Double spent = (Double) ((Map) values).get(str);
                        double doubleValue = spent != null ? spent : 0.0;
                        String limitText = (String) ((Map) state.getValue()).get(str);
                        Double parsedLimit;
                        // A missing or unparsable limit text gives 0.0, which later selects the
                        // grey colour and the "—" or plain spent text.
                        double currentLimit = (limitText != null && (parsedLimit = w5.p_2.q(limitText)) != null) ? parsedLimit : 0.0;
                        H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F);
                        b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.k, composer, 48);
                        int rowKeyHash = composer.P;
                        v0.e0_2 rowLocalMap = composer.n();
                        H0.q_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
                        f1.n_2 rowFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, f1.i.e, composer);
                        v0.d_2.Y(rowLocalMap, f1.i.d, composer);
                        f1.h_2 rowSetKeyHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), rowKeyHash)) {
                            A.e_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        v0.d_2.Y(rowMaterialized, f1.i.c, composer);
                        // Categories not in the list get a trailing mark
                        String categoryText = !contains ? w5.j_2.b0(3, str).concat("\u203b") : w5.j_2.b0(4, str);
                        H0.q_2 categoryModifier = androidx.compose.foundation.layout.c_2.t(H0.n_2.a, 56);
                        o1.I_2 categoryStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).o;
                        s0.S3_2.b(categoryText, categoryModifier, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, categoryStyle, composer, 48, 3072, 57336);
                        float progress = 0.0F;
                        // With no limit the progress stays 0. Otherwise it is spent/limit with
                        // bounds 0 and 1.5: spent 120 with limit 100 gives 1.2, and spent 300 with
                        // limit 100 passes 3.0 with upper bound 1.5.
                        if (currentLimit > 0.0) {
                            progress = q0.a_2.j((float) (doubleValue / currentLimit), 0.0F, 1.5F);
                        }
                        H0.q_2 progressModifier = b0.b0_2.a.a(H0.n_2.a, true);
                        // Limit 0 gives ink300. Spent 120 with limit 100 gives expense. Spent 85
                        // with limit 100 gives warn, since 85 >= 80. Spent 50 with limit 100 gives
                        // brand. Equality with the limit counts as warn, not expense.
                        long progressColor = currentLimit == 0.0 ? colors.ink300
                                : doubleValue > currentLimit ? colors.expense : doubleValue >= 0.8 * currentLimit ? colors.warn : colors.brand;
                        app.common.ErrorMessages.LimitProgress(progress, progressModifier, new O0.v_2(progressColor), composer, 0, 0);
                        // Inputs need both the constructor flag and the current visible value;
                        // otherwise the row shows read-only amount text.
                        if (expanded && (Boolean) visible.getValue()) {
                            composer.V(-401261725);
                            // Read again from state so the input shows the raw text, not the
                            // parsed number; a missing key becomes an empty field.
                            String limitInput = (String) ((Map) state.getValue()).get(str);
                            if (limitInput == null) {
                                limitInput = "";
                            }
                            H0.q_2 inputModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.t(H0.n_2.a, 96), spacing.xs, 0.0F, 0.0F, 0.0F, 14);
                            // The placeholder shows the spent amount with no decimals when it is
                            // above zero, else "0".
                            String placeholder = doubleValue > 0.0 ? f1.C_2.o(new Object[]{Double.valueOf(doubleValue)}, 1, "%.0f", "\u00a5") : "0";
                            composer.V(1788176754);
                            // The handler is rebuilt when composer.g(str) reports a change or
                            // nothing is stored yet (v0.l_2.a), so each row's DispatchLambda stays
                            // tied to its own category.
                            boolean keyChanged = composer.g(str);
                            Object remembered = composer.L();
                            if (keyChanged || remembered == v0.l_2.a) {
                                remembered = new app.ui.DispatchLambda(str, v0.d_2.state(state), v0.d_2.state((v0.U_2) secondState), v0.d_2.state((v0.U_2) label));
                                composer.f0(remembered);
                            }
                            n5.c_2 onLimitChange = (n5.c_2) remembered;
                            composer.q(false);
                            // "限额" is the field label. The field receives the category's limit
                            // text and the row's handler.
                            app.widgets.Widgets.TextInputField(limitInput, (kotlin.jvm.functions.Function1) onLimitChange, "限额", inputModifier, false, placeholder, null, null, false, null, false, false, true, 0, 9, null, null, null, composer, 384, 24960, 241616);
                            composer.q(false);
                        } else {
                            composer.V(-400106448);
                            // Limit 100 with spent 120 gives "¥120/¥100". Limit 0 with spent 45
                            // gives the spent amount with the ¥ symbol, and limit 0 with spent 0
                            // gives "—". These String.format calls use the default locale.
                            String amountText = currentLimit > 0.0
                                    ? r.w.e("¥", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)), "/¥", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(currentLimit)}, 1)))
                                    : doubleValue > 0.0 ? f1.C_2.o(new Object[]{Double.valueOf(doubleValue)}, 1, "%.0f", "¥") : "—";
                            H0.q_2 amountModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.t(H0.n_2.a, 96), spacing.xs, 0.0F, 0.0F, 0.0F, 14);
                            o1.I_2 captionStyle = galririo.theme.Typography.caption;
                            s0.S3_2.b(amountText, amountModifier, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 1575984, 55288);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    // The total line is drawn only when the A.e_2.g result on visible is true and
                    // the limit map has at least one entry.
                    if ((Boolean) A.e_2.g(composer, false, -1603838403, visible) && !((Map) state.getValue()).isEmpty()) {
                        double total = 0.0;
                        // Sums every limit text in the map, not only those for listed categories.
                        // Unparsable texts add 0: {"a":"100","b":"x"} totals 100.
                        for (String limitValue : (Collection<String>) ((Map) state.getValue()).values()) {
                            Double parsed = w5.p_2.q(limitValue);
                            total += parsed != null ? parsed.doubleValue() : 0.0;
                        }
                        // The total is formatted with no decimals, in the default locale, between
                        // the two literal texts.
                        String totalText = A.e_2.y("分类合计: ¥", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1)), " → 自动填入总额");
                        o1.I_2 totalStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).o;
                        s0.S3_2.b(totalText, null, colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    return a5.p_2.a;
                }
                composer.P();
                return a5.p_2.a;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The attachment list is read from state each time this runs; index counts
                    // rows from 0 for the divider check.
                    Iterator iterator = ((List) state.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        app.rent.AttachmentItem attachmentItem = (app.rent.AttachmentItem) next;
                        String title = attachmentItem.fileName;
                        // When w5.j_2.M reports true for the file name, the title falls back to
                        // "附件".
                        if (w5.j_2.M(title)) {
                            title = "附件";
                        }
                        // A mimeType starting with "image/" is labelled "图片"; anything else, "文件".
                        String typeText = w5.q_2.y(attachmentItem.mimeType, "image/", false) ? "图片" : "文件";
                        int size = attachmentItem.blobSize;
                        String sizeText;
                        // 2,621,440 bytes gives "2.5 MB" and 2,048 gives "2 KB". Below 1024, the
                        // int and " B" go to f1.C_2.k. The MB and KB texts use the default locale.
                        if (size >= 1048576) {
                            sizeText = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0 / 1024.0)}, 1));
                        } else {
                            sizeText = size >= 1024 ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1)) : f1.C_2.k(size, " B");
                        }
                        // The type and size are joined with a middle dot, for example "图片 · 2 KB".
                        String subtitle = A.e_2.k(typeText, " \u00b7 ", sizeText);
                        U0.e_2 icon = app.widgets.Widgets.attachmentIcon();
                        // No divider after the last item
                        boolean showDivider = index != b5.m_2.H0((List) state.getValue());
                        composer.V(388285769);
                        D0.e_2 trailingContent;
                        // The trailing actions slot is filled only when expanded is set;
                        // pageMessage and membership are used only there.
                        if (!expanded) {
                            trailingContent = null;
                        } else {
                            // The trailing content gets the attachment item, visible and colors
                            // along with the two objects from extra and values.
                            trailingContent = D0.j_2.c(-1560078193, new app.insurance.ContentLambda((app.ui.PageMessageState) extra, (app.membership.MembershipManager) values, attachmentItem, visible, colors, 8), composer);
                        }
                        composer.q(false);
                        composer.V(934059806);
                        C5.e_2 scope = (C5.e_2) payload;
                        boolean scopeChanged = composer.i(scope);
                        Context context = (Context) items;
                        // Bitwise | makes all three composer checks run on every pass, rather than
                        // stopping at the first change, so scope, context and item are each
                        // compared.
                        boolean inputsChanged = scopeChanged | composer.i(context) | composer.g(attachmentItem);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == v0.l_2.a) {
                            // Rebuilt when scope, context or the item changes, so the click acts
                            // on the current attachment with the current scope and context.
                            remembered = new ActionRunnable(attachmentItem, scope, (v0.U_2) secondState, context, (v0.U_2) label, 13);
                            composer.f0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.q(false);
                        // The trailing content is null when not expanded; the click handler and
                        // divider flag are set per row.
                        app.api.AnalysisScreenKt.ListItem(title, null, subtitle, icon, null, null, null, trailingContent, false, showDivider, 0, onClick, composer, 0, 0, 1394);
                        index = nextIndex;
                    }
                }
                return a5.p_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // As in the other kinds, the card is built unless the masked changed bits equal 16
                // and composer.C() returns true.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.h_2 centerVertically = H0.b_2.k;
                    b0.d_2 horizontalStart = b0.m_2.a;
                    // Header row: vehicle picker and optional action button
                    b0.a0_2 headerPolicy = b0.Z_2.a(horizontalStart, centerVertically, composer, 48);
                    int headerKeyHash = composer.P;
                    v0.e0_2 headerLocalMap = composer.n();
                    H0.q_2 headerMaterialized = H0.a_2.d(H0.n_2.a, composer);
                    f1.n_2 factory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setPolicy = f1.i.e;
                    v0.d_2.Y(headerPolicy, setPolicy, composer);
                    f1.h_2 setLocalMap = f1.i.d;
                    v0.d_2.Y(headerLocalMap, setLocalMap, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), headerKeyHash)) {
                        A.e_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(headerMaterialized, setModifier, composer);
                    H0.q_2 pickerModifier = b0.b0_2.a.a(H0.n_2.a, true);
                    // The picker gets the current vehicle, the list of choices and the change
                    // callback from extra; it takes the remaining width because its weight is
                    // true.
                    app.picker.VehiclePickerKt.VehiclePicker((app.data.VehicleItem) payload, (List) items, (n5.c_2) extra, pickerModifier, composer, 0);
                    composer.V(-1328140969);
                    // Without expanded the header holds only the picker.
                    if (expanded) {
                        D0.e_2 buttonContent = D0.j_2.c(-1351708952, new app.content.ColoredContentLambda(7, colors), composer);
                        // The action from values runs when the button is pressed; the button
                        // content uses variant 7 with colors.
                        app.review2.ApiUtils.actionButton((n5.a_2) values, null, false, false, buttonContent, composer, 24576, 14);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The 10-unit gap is used above the first row and again above the second row.
                    float gap = 10;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, gap), composer);
                    // Row: vehicle name and plate number
                    H0.q_2 firstRowModifier = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F);
                    H0.h_2 alignTop = H0.b_2.j;
                    b0.a0_2 firstRowPolicy = b0.Z_2.a(horizontalStart, alignTop, composer, 0);
                    int firstRowKeyHash = composer.P;
                    v0.e0_2 firstRowLocalMap = composer.n();
                    H0.q_2 firstRowMaterialized = H0.a_2.d(firstRowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(firstRowPolicy, setPolicy, composer);
                    v0.d_2.Y(firstRowLocalMap, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), firstRowKeyHash)) {
                        A.e_2.s(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(firstRowMaterialized, setModifier, composer);
                    app.data.VehicleItem vehicleItem = (app.data.VehicleItem) payload;
                    // The name comes from displayAlias() and takes half the row, next to the plate
                    // column, which has the same weight.
                    app.wealth.LedgerScreenKt.LabeledValue("车辆名称", vehicleItem.displayAlias(), b0.b0_2.a.a(H0.n_2.a, true), composer, 6);
                    H0.q_2 plateColumnModifier = b0.b0_2.a.a(H0.n_2.a, true);
                    b0.f_2 verticalTop = b0.m_2.c;
                    H0.g_2 alignStart = H0.b_2.m;
                    b0.z_2 plateColumnPolicy = b0.x_2.a(verticalTop, alignStart, composer, 0);
                    int plateColumnKeyHash = composer.P;
                    v0.e0_2 plateColumnLocalMap = composer.n();
                    H0.q_2 plateColumnMaterialized = H0.a_2.d(plateColumnModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(plateColumnPolicy, setPolicy, composer);
                    v0.d_2.Y(plateColumnLocalMap, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), plateColumnKeyHash)) {
                        A.e_2.s(plateColumnKeyHash, composer, plateColumnKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(plateColumnMaterialized, setModifier, composer);
                    v0.M0_2 typographyLocal = s0.a4_2.a;
                    o1.I_2 plateLabelStyle = ((s0.Z3_2) composer.l(typographyLocal)).o;
                    s0.S3_2.b("车牌", null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plateLabelStyle, composer, 6, 0, 65530);
                    composer.V(-1856150302);
                    // Rebuilt only when state changes identity or nothing is stored yet, so the
                    // click keeps flipping the current plate flag.
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == v0.l_2.a) {
                        remembered = new app.vehicle.ToggleStateAction(6, state);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    // The click handler sits on the whole plate row, so tapping the plate text
                    // also toggles it, not only the hint.
                    H0.q_2 plateRowModifier = androidx.compose.foundation.a_2.e(H0.n_2.a, false, null, onClick, 7);
                    b0.a0_2 plateRowPolicy = b0.Z_2.a(horizontalStart, centerVertically, composer, 48);
                    int plateRowKeyHash = composer.P;
                    v0.e0_2 plateRowLocalMap = composer.n();
                    H0.q_2 plateRowMaterialized = H0.a_2.d(plateRowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(plateRowPolicy, setPolicy, composer);
                    v0.d_2.Y(plateRowLocalMap, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), plateRowKeyHash)) {
                        A.e_2.s(plateRowKeyHash, composer, plateRowKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(plateRowMaterialized, setModifier, composer);
                    // state holds whether the full plate is shown. True shows plateNo, or the
                    // no-plate text without a plate (null or blank); false shows maskedPlateNo().
                    boolean showPlate = (Boolean) state.getValue();
                    String plateNo = vehicleItem.plateNo;
                    // With the flag true, plate "A12345" shows as is, and a null plate shows
                    // "暂无车牌". With the flag false, maskedPlateNo() decides the text, even when
                    // there is no plate.
                    String plateText = showPlate ? (plateNo == null || w5.j_2.M(plateNo) ? "暂无车牌" : plateNo) : vehicleItem.maskedPlateNo();
                    o1.I_2 plateStyle = ((s0.Z3_2) composer.l(typographyLocal)).l;
                    t1.k_2 fontWeight = t1.k_2.d;
                    s0.S3_2.b(plateText, null, colors.ink900, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, plateStyle, composer, 196608, 0, 65498);
                    composer.V(-169688224);
                    // The show/hide hint is drawn only for a vehicle with a plate (not null, not blank).
                    // The row carries the click handler either way, so tapping it still flips state.
                    if (plateNo != null && !w5.j_2.M(plateNo)) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(H0.n_2.a, 4), composer);
                        // The hint reads "隐藏" while the plate is shown and "查看" while it is
                        // masked, so it names the action a tap will take.
                        String toggleText = ((Boolean) state.getValue()).booleanValue() ? "隐藏" : "查看";
                        o1.I_2 toggleStyle = ((s0.Z3_2) composer.l(typographyLocal)).o;
                        s0.S3_2.b(toggleText, null, colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // composer.q(true) runs once for each composer.Z() block opened since the
                    // header closed: the plate row, the plate column and the first row, innermost
                    // first.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, gap), composer);
                    // Row: mileage and purchase price
                    H0.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F);
                    b0.a0_2 secondRowPolicy = b0.Z_2.a(horizontalStart, alignTop, composer, 0);
                    int secondRowKeyHash = composer.P;
                    v0.e0_2 secondRowLocalMap = composer.n();
                    H0.q_2 secondRowMaterialized = H0.a_2.d(secondRowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(secondRowPolicy, setPolicy, composer);
                    v0.d_2.Y(secondRowLocalMap, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), secondRowKeyHash)) {
                        A.e_2.s(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(secondRowMaterialized, setModifier, composer);
                    // Mileage 123456 formats as "123,456km". Locale.US fixes the comma grouping
                    // whatever the device locale; null shows "未填写".
                    Number mileage = (Integer) secondState;
                    String mileageText;
                    if (mileage != null) {
                        mileageText = String.format(Locale.US, "%,dkm", Arrays.copyOf(new Object[]{mileage.intValue()}, 1));
                    } else {
                        mileageText = "未填写";
                    }
                    // Mileage takes half the row, beside the price column, which has the same
                    // weight.
                    app.wealth.LedgerScreenKt.LabeledValue("总里程", mileageText, b0.b0_2.a.a(H0.n_2.a, true), composer, 6);
                    H0.q_2 priceColumnModifier = b0.b0_2.a.a(H0.n_2.a, true);
                    b0.z_2 priceColumnPolicy = b0.x_2.a(verticalTop, alignStart, composer, 0);
                    int priceColumnKeyHash = composer.P;
                    v0.e0_2 priceColumnLocalMap = composer.n();
                    H0.q_2 priceColumnMaterialized = H0.a_2.d(priceColumnModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(priceColumnPolicy, setPolicy, composer);
                    v0.d_2.Y(priceColumnLocalMap, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), priceColumnKeyHash)) {
                        A.e_2.s(priceColumnKeyHash, composer, priceColumnKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(priceColumnMaterialized, setModifier, composer);
                    o1.I_2 priceLabelStyle = ((s0.Z3_2) composer.l(typographyLocal)).o;
                    s0.S3_2.b("购车价格", null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceLabelStyle, composer, 6, 0, 65530);
                    b0.a0_2 priceRowPolicy = b0.Z_2.a(horizontalStart, centerVertically, composer, 48);
                    int priceRowKeyHash = composer.P;
                    v0.e0_2 priceRowLocalMap = composer.n();
                    H0.q_2 priceRowMaterialized = H0.a_2.d(H0.n_2.a, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(priceRowPolicy, setPolicy, composer);
                    v0.d_2.Y(priceRowLocalMap, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), priceRowKeyHash)) {
                        A.e_2.s(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(priceRowMaterialized, setModifier, composer);
                    o1.I_2 priceStyle = ((s0.Z3_2) composer.l(typographyLocal)).l;
                    // The price text comes straight from label. The flag in visible does not
                    // change it here; it only controls whether the reveal link appears.
                    s0.S3_2.b((String) label, null, colors.ink900, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65498);
                    composer.V(-169654871);
                    // With no purchase price there is no reveal link, whatever visible holds.
                    if (vehicleItem.purchasePrice != null) {
                        if (!(Boolean) visible.getValue()) {
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(H0.n_2.a, 4), composer);
                            o1.I_2 revealStyle = ((s0.Z3_2) composer.l(typographyLocal)).o;
                            composer.V(-169643365);
                            // Rebuilt when visible changes identity, so the link flips the current
                            // state through ToggleStateAction variant 7.
                            boolean visibleChanged = composer.g(visible);
                            Object rememberedReveal = composer.L();
                            if (visibleChanged || rememberedReveal == v0.l_2.a) {
                                rememberedReveal = new app.vehicle.ToggleStateAction(7, visible);
                                composer.f0(rememberedReveal);
                            }
                            n5.a_2 onReveal = (n5.a_2) rememberedReveal;
                            composer.q(false);
                            // The "查看" link is clickable on its own, unlike the plate, where the
                            // whole row responds.
                            s0.S3_2.b("查看", androidx.compose.foundation.a_2.e(H0.n_2.a, false, null, onReveal, 7), colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, revealStyle, composer, 6, 0, 65528);
                        }
                    }
                    composer.q(false);
                    // These close the price row, the price column and the second row opened above,
                    // innermost first.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                return a5.p_2.a;
            }
        }
    }
}
