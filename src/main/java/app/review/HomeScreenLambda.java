/*
 * Renders one of five Compose UI bodies from a single callable, chosen by screenKind, which is
 * fixed by the constructor used. The bodies are a quick-entry bottom sheet, a record card with a
 * restore button, a block of reminder switches, one form field per call, and a welcome card. The
 * six Object slots hold different types depending on the constructor, and c() casts them back in
 * the matching switch case. Each body reads the third argument's flag bits to decide whether to
 * skip. It then builds nested layout nodes through the composer. Callback objects are read back
 * from the composer and rebuilt only when their inputs report a change or the slot holds the empty
 * marker. Every path returns a5.p_2.a.
 */
package app.review;

import app.bill.DispatchFunction;
import app.bill.IntValueSetter;
import app.bill.StateUpdateHandler;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s0.E1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Every field is final and set once in a constructor, so an instance always renders the same body
 * with the same captured inputs.
 */
public final class HomeScreenLambda implements n5.f_2 {
    // Selects which composable body c() renders.
    public final int screenKind;
    /**
     * Each constructor stores this flag and each of the five bodies reads it, but it drives
     * different things in each: a label suffix in the field body, and button or switch arguments
     * in the other bodies.
     */
    public final boolean loggedIn;
    /**
     * content through model are untyped slots whose runtime type depends on the constructor that
     * filled them. A mismatch between the constructor and the cast in c() surfaces only when that
     * body is rendered, as a ClassCastException.
     */
    public final Object content;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final Object value;
    public final Object model;

    /**
     * Builds the record-card body (kind 1). The card's restore button captures all of these values
     * except the record, which is shown in the card; the record is also passed to the action.
     */
    public HomeScreenLambda(app.ui.PageMessageState messageState, C5.e_2 scope, Context context, v0.U_2 valueState, v0.Y_2 modelState, app.diary.SelfRecordItem record, boolean loggedIn) {
        // Kind 1 is handled by case 1 of c().
        screenKind = 1;
        this.loggedIn = loggedIn;
        content = record;
        primary = messageState;
        secondary = scope;
        extra = context;
        value = valueState;
        model = modelState;
    }

    /**
     * Builds the single-field body (kind 3). secondary holds the field value map. primary and
     * model hold key names that get the estimated label. value holds the asset-type state tested
     * for formula-driven market value. extra is handed to FieldInputHandler.
     */
    public HomeScreenLambda(F0.A_2 values, boolean loggedIn, String primaryText, String modelText, v0.U_2 valueState, v0.U_2 extraState, galririo.theme.AppColors colors) {
        // Kind 3 is forwarded unchanged to renderField.
        screenKind = 3;
        secondary = values;
        this.loggedIn = loggedIn;
        primary = primaryText;
        model = modelText;
        value = valueState;
        extra = extraState;
        content = colors;
    }

    /**
     * Builds the bottom-sheet body (kind 0). secondary holds the save lambda, model holds the
     * selected category number, value holds the one-line text, and extra holds the category list
     * passed to both the tag picker and the save action.
     */
    public HomeScreenLambda(galririo.theme.AppColors colors, String primaryText, n5.f_2 secondaryLambda, boolean loggedIn, v0.Y_2 modelState, v0.U_2 valueState, F0.x_2 extraList) {
        // Kind 0 is handled by case 0 of c().
        screenKind = 0;
        content = colors;
        primary = primaryText;
        secondary = secondaryLambda;
        this.loggedIn = loggedIn;
        model = modelState;
        value = valueState;
        extra = extraList;
    }

    /**
     * Builds the welcome-card body (kind 4). primary and secondary are the two alternative actions
     * for the main button. value, extra and model are captured by the guide button's action.
     */
    public HomeScreenLambda(app.guide.WelcomeContent welcome, boolean loggedIn, n5.a_2 primaryCallback, n5.a_2 secondaryCallback, C5.e_2 scope, W.E0_2 extraState, v0.Y_2 modelState) {
        // Kind 4 has no explicit case, so it falls into the default branch of c(); any other kind
        // value would land there as well.
        screenKind = 4;
        content = welcome;
        this.loggedIn = loggedIn;
        primary = primaryCallback;
        secondary = secondaryCallback;
        value = scope;
        extra = extraState;
        model = modelState;
    }

    /**
     * Builds the reminder-switch body (kind 2). The first five states back the five switches in
     * order. extraState is not shown as a switch of its own and is passed only to the fifth
     * switch's handler.
     */
    public HomeScreenLambda(boolean loggedIn, v0.U_2 valueState, v0.U_2 contentState, v0.U_2 primaryState, v0.U_2 secondaryState, v0.U_2 modelState, v0.U_2 extraState) {
        // Kind 2 is handled by case 2 of c().
        screenKind = 2;
        this.loggedIn = loggedIn;
        value = valueState;
        content = contentState;
        primary = primaryState;
        secondary = secondaryState;
        model = modelState;
        extra = extraState;
    }

    // Renders one form field according to its type.
    private final Object renderField(Object o, Object o2, Object o3) {
        // The three arguments arrive untyped through c(); o is cast to the field definition and o2
        // to the composer.
        app.sync3.FieldDef field = (app.sync3.FieldDef) o;
        v0.o_2 composer = (v0.o_2) o2;
        ((Number) o3).intValue();
        o5.k_2.f(field, "field");
        F0.A_2 values = (F0.A_2) secondary;
        String key = field.key;
        // Reads the current text for this field from the shared value map keyed by field.key; a
        // missing key or a null value becomes "" so every widget below receives a non-null string.
        String raw = (String) values.get(key);
        String text = raw == null ? "" : raw;
        boolean formulaDriven;
        // formulaDriven becomes true only for the currentMarketValue key, and only when o5.k_2.a
        // holds between the asset-type state and one of stock, fund or precious_metal. For
        // example, currentMarketValue with type "fund" gives true, while currentMarketValue with
        // type "bond" gives false.
        if (key.equals("currentMarketValue")) {
            List assetTypeKeys = app.wealth.AssetFormScreens.assetTypeKeys;
            v0.L0_2 typeState = (v0.U_2) this.value;
            if (o5.k_2.a((String) typeState.getValue(), "stock") || o5.k_2.a((String) typeState.getValue(), "fund") || o5.k_2.a((String) typeState.getValue(), "precious_metal")) {
                formulaDriven = true;
            } else {
                formulaDriven = false;
            }
        } else {
            formulaDriven = false;
        }
        // The widget is chosen by the enum ordinal of field.type through nested tests. Ordinal 0
        // gives a plain text field, 1 a text field with hints, 2 a form field, 3 a dropdown and 4
        // a label with a toggle. Any higher ordinal throws.
        int ordinal = field.type.ordinal();
        v0.O_2 emptySlot = v0.l_2.a;
        String label = field.label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                H0.n_2 companion = H0.n_2.a;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Unknown ordinals still make the V and q(false) calls before throwing
                            // C5.B_2, so the exception leaves the composer after a matched pair of
                            // calls.
                            composer.V(-1091256858);
                            composer.q(false);
                            throw new C5.B_2();
                        }
                        composer.V(-1091161551);
                        H0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        // Ordinal 4 lays out a full-width row with the field label on the left,
                        // followed by the toggle control.
                        b0.a0_2 layout = b0.Z_2.a(b0.m_2.g, H0.b_2.k, composer, 54);
                        int compositeKeyHash = composer.P;
                        v0.e0_2 compositionContext = composer.n();
                        H0.q_2 modifier = H0.a_2.d(fillModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(layout, f1.i.e, composer);
                        v0.d_2.Y(compositionContext, f1.i.d, composer);
                        f1.h_2 setter = f1.i.f;
                        // The hash setter runs when composer.O is true or when the value read back
                        // differs from the current hash. On other passes an unchanged hash is not
                        // written again.
                        if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                            A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        v0.d_2.Y(modifier, f1.i.c, composer);
                        o1.I_2 labelStyle = ((Z3_2) composer.l(a4_2.a)).n;
                        S3_2.b(label, null, ((galririo.theme.AppColors) content).ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // The stored string counts as checked only if it is exactly "true" or "1".
                        // equals is case-sensitive, so "TRUE", "yes" or "" all give an unchecked
                        // toggle.
                        boolean checked = text.equals("true") || text.equals("1");
                        composer.V(-773902493);
                        // The FieldSetter (mode 4) is rebuilt when composer.i(field) reports true
                        // or the slot read back is the empty marker; otherwise the earlier
                        // instance is reused.
                        boolean changed = composer.i(field);
                        Object cached = composer.L();
                        if (changed || cached == emptySlot) {
                            cached = new app.wealth.FieldSetter(values, field, 4);
                            composer.f0(cached);
                        }
                        n5.c_2 callback = (n5.c_2) cached;
                        composer.q(false);
                        androidx.compose.material3.a_2.a(checked, callback, null, null, false, null, null, composer, 0, 124);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(533197957);
                        List options = field.options;
                        // A field without options gets b5.u_2.a instead of null, so DropdownField
                        // always receives a list.
                        if (options == null) {
                            options = b5.u_2.a;
                        }
                        // MappingFunction(18) does not depend on the field, so it is created only
                        // when the slot is the empty marker and is never rebuilt afterwards.
                        composer.V(-1091169838);
                        Object cached = composer.L();
                        if (cached == emptySlot) {
                            cached = new MappingFunction(18);
                            composer.f0(cached);
                        }
                        n5.c_2 callback = (n5.c_2) cached;
                        composer.q(false);
                        composer.V(-1091165845);
                        // Modes 2 and 3 of FieldSetter supply two different dropdown callbacks
                        // over the same map and field. Each is rebuilt under the same field-change
                        // rule as the other setters.
                        boolean changed = composer.i(field);
                        Object cached2 = composer.L();
                        if (changed || cached2 == emptySlot) {
                            cached2 = new app.wealth.FieldSetter(values, field, 2);
                            composer.f0(cached2);
                        }
                        n5.c_2 callback2 = (n5.c_2) cached2;
                        composer.q(false);
                        composer.V(-1091168149);
                        boolean changed2 = composer.i(field);
                        Object cached3 = composer.L();
                        if (changed2 || cached3 == emptySlot) {
                            cached3 = new app.wealth.FieldSetter(values, field, 3);
                            composer.f0(cached3);
                        }
                        n5.c_2 callback3 = (n5.c_2) cached3;
                        composer.q(false);
                        app.ui.SharedScreenParts.DropdownField(label, options, callback, callback2, null, text, callback3, false, false, null, null, false, null, 0, composer, 384, 0, 16272);
                        composer.q(false);
                    }
                } else {
                    composer.V(532807388);
                    // field.required is passed twice to FormField, once negated and once as is, in
                    // two different argument positions.
                    boolean isRequired = field.required;
                    boolean notRequired = !isRequired;
                    H0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    composer.V(-1091186805);
                    boolean changed = composer.i(field);
                    Object cached = composer.L();
                    if (changed || cached == emptySlot) {
                        cached = new app.wealth.FieldSetter(values, field, 1);
                        composer.f0(cached);
                    }
                    n5.c_2 callback = (n5.c_2) cached;
                    composer.q(false);
                    app.form.FormFieldKt.FormField(label, text, callback, fillModifier, notRequired, false, false, null, isRequired, null, null, composer, 3072, 0, 1760);
                    composer.q(false);
                }
            } else {
                composer.V(531067575);
                int autoPrincipal;
                // The principal counts as automatic only when the key is buyPrincipal and the
                // stored boolean flag is true.
                if (key.equals("buyPrincipal") && this.loggedIn) {
                    autoPrincipal = 1;
                } else {
                    autoPrincipal = 0;
                }
                String primaryKey = (String) primary;
                int estimated;
                // estimated is 1 when the key equals the primary key or the model key, provided
                // that w5.j_2.M does not hold for that key string. The primary key is tested
                // first, so the model key is consulted only if the primary test fails.
                if (!key.equals(primaryKey) || w5.j_2.M(primaryKey)) {
                    String modelKey = (String) model;
                    if (!key.equals(modelKey) || w5.j_2.M(modelKey)) {
                        estimated = 0;
                    } else {
                        estimated = 1;
                    }
                } else {
                    estimated = 1;
                }
                // Only one label suffix is applied, in priority order: auto ("（自动）"), then the
                // costPrice key ("（不含费用）", excluding fees), then estimated ("（估算）"). So a
                // costPrice key that is also flagged as estimated gets only the fee suffix.
                if (autoPrincipal != 0) {
                    label = label.concat("（自动）");
                } else if (key.equals("costPrice")) {
                    label = label.concat("（不含费用）");
                } else if (estimated != 0) {
                    label = label.concat("（估算）");
                }
                // The supporting text uses a different priority from the label: formula-driven
                // first, then auto, then estimated, else null. costPrice has no supporting text of
                // its own, so an estimated costPrice shows the fee label with the estimate hint.
                String supporting = formulaDriven ? "由公式自动推算" : autoPrincipal != 0 ? "自动 = 数量 × 成本价（可手改）" : estimated != 0 ? "按「交易费率设置」估算（可手改）" : null;
                // The text field receives !formulaDriven in one argument position, so its
                // behaviour there flips on the asset type rather than on the field.
                boolean notFormula = !formulaDriven;
                composer.V(-1091215478);
                // The non-short-circuit | makes both composer.h and composer.i run on every pass;
                // || would skip composer.i whenever the first call returned true.
                boolean changed = composer.h(formulaDriven) | composer.i(field);
                Object cached = composer.L();
                if (changed || cached == emptySlot) {
                    // FieldInputHandler captures formulaDriven, so a change in asset type must
                    // rebuild it. That is why composer.h(formulaDriven) takes part in the change
                    // test above.
                    cached = new app.asset.FieldInputHandler(formulaDriven, values, field, (v0.U_2) extra);
                    composer.f0(cached);
                }
                n5.c_2 callback = (n5.c_2) cached;
                composer.q(false);
                app.input.TextInputField.LabeledTextField(text, callback, label, null, field.required, null, supporting, null, false, null, notFormula, false, false, 0, 9, null, null, null, composer, 0, 24576, 244648);
                composer.q(false);
            }
        } else {
            // Ordinal 0 is the plain case: no label suffix, no supporting text, and a FieldSetter
            // in mode 0.
            composer.V(-1091258298);
            composer.V(-1091255317);
            boolean changed = composer.i(field);
            Object cached = composer.L();
            if (changed || cached == emptySlot) {
                cached = new app.wealth.FieldSetter(values, field, 0);
                composer.f0(cached);
            }
            n5.c_2 callback = (n5.c_2) cached;
            composer.q(false);
            app.input.TextInputField.LabeledTextField(text, callback, label, null, field.required, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 0, 0, 262120);
            composer.q(false);
        }
        // Every branch that does not throw returns the same a5.p_2.a value, and c() passes it
        // straight back.
        return a5.p_2.a;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3) {
        // These locals snapshot the fields and shared constants once, so every case below reads
        // the same values through shorter names.
        b0.b0_2 scaffoldScope = b0.b0_2.a;
        H0.n_2 modifierCompanion = H0.n_2.a;
        a5.p_2 unit = a5.p_2.a;
        Object modelState = model;
        v0.O_2 emptySlot = v0.l_2.a;
        Object extraState = extra;
        Object valueState = value;
        Object secondaryState = secondary;
        Object primaryState = primary;
        Object contentState = content;
        // Cases 0 to 3 match the kinds set by four constructors; kind 4 and any other value fall
        // into default.
        switch (screenKind) {
            case 0:
                {
                    b0.A_2 scope = (b0.A_2) o;
                    v0.o_2 composer = (v0.o_2) o2;
                    int intValue = ((Number) o3).intValue();
                    o5.k_2.f(scope, "$this$ModalBottomSheet");
                    // Skipping depends only on bits 0x11 of the third argument. For example, 16
                    // has bit 0x10 set and bit 0x01 clear, so when composer.C() also returns true
                    // only composer.P() runs. With 17 or 0, the full body is built.
                    if ((0x11 & intValue) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // A full-width modifier with horizontal padding 20, then a second padding
                        // call that passes 28, wraps the sheet's column.
                        H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        b0.d_2 arrangement = b0.m_2.a;
                        // The sheet content is a column whose children are spaced 12 apart and
                        // aligned by H0.b_2.m.
                        b0.z_2 columnLayout = b0.x_2.a(new b0.j_2(12), H0.b_2.m, composer, 6);
                        int compositeKeyHash = composer.P;
                        v0.e0_2 compositionContext = composer.n();
                        H0.q_2 modifier = H0.a_2.d(paddedModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(columnLayout, f1.i.e, composer);
                        v0.d_2.Y(compositionContext, f1.i.d, composer);
                        f1.h_2 setter = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                            A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        v0.d_2.Y(modifier, f1.i.c, composer);
                        v0.M0_2 themeLocal = a4_2.a;
                        o1.I_2 headingStyle = ((Z3_2) composer.l(themeLocal)).h;
                        galririo.theme.AppColors colors = (galririo.theme.AppColors) contentState;
                        S3_2.b("一分钟记", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                        composer.V(1157520516);
                        String question = (String) primaryState;
                        // The question caption appears only when a question string was supplied; a
                        // null primary slot leaves just the heading.
                        if (question != null) {
                            String questionText = "来自今日一问：".concat(question);
                            o1.I_2 captionStyle = ((Z3_2) composer.l(themeLocal)).l;
                            S3_2.b(questionText, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // Each category entry becomes a pair of its name value and its integer key
                        // written as a decimal string. For example, key 3 becomes "3". The
                        // ChoiceChips selection below is matched against these strings.
                        LinkedHashMap validCategories = app.diary.SelfTaxonomy.validCategoryNames;
                        ArrayList pairs = new ArrayList<>(validCategories.size());
                        for (Map.Entry entry : (Set<Map.Entry>) validCategories.entrySet()) {
                            Object entryValue = entry.getValue();
                            String keyText = String.valueOf(((Number) entry.getKey()).intValue());
                            pairs.add(new a5.h_2(entryValue, keyText));
                        }
                        List items = b5.l_2.I1(pairs);
                        v0.Y_2 intState = (v0.Y_2) modelState;
                        // The selected category number is turned into the same decimal-string form
                        // as the keys. For example, 3 becomes "3", so the chip with key 3 appears
                        // selected.
                        String selectedText = String.valueOf(intState.g());
                        composer.V(1157530295);
                        Object cached = composer.L();
                        if (cached == emptySlot) {
                            // IntValueSetter writes chip selections back into the same integer
                            // state; it is created once, when the slot is the empty marker.
                            cached = new IntValueSetter(intState, 7);
                            composer.f0(cached);
                        }
                        n5.c_2 callback = (n5.c_2) cached;
                        composer.q(false);
                        app.api.AnalysisScreenKt.ChoiceChips(items, selectedText, callback, null, null, composer, 24960, 8);
                        v0.U_2 textState = (v0.U_2) valueState;
                        String value = (String) textState.getValue();
                        composer.V(1157536066);
                        Object cached2 = composer.L();
                        if (cached2 == emptySlot) {
                            cached2 = new app.score.TextInputSetter(27, textState);
                            composer.f0(cached2);
                        }
                        n5.c_2 callback2 = (n5.c_2) cached2;
                        composer.q(false);
                        app.input.TextInputField.LabeledTextField(value, callback2, "一句话", null, false, "写下最想记住的那一点", null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 197040, 0, 262104);
                        o1.I_2 tagStyle = ((Z3_2) composer.l(a4_2.a)).o;
                        S3_2.b("标签（可选，最多 3 个）", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 6, 0, 65530);
                        b0.d_2 tagArrangement = b0.m_2.a;
                        b0.j_2 cardShape = new b0.j_2(8);
                        composer.V(1157545572);
                        Object cached3 = composer.L();
                        // The category list is cast before the slot test because the same list is
                        // also captured by the save action further down.
                        F0.x_2 categoryList = (F0.x_2) extraState;
                        if (cached3 == emptySlot) {
                            cached3 = new DispatchFunction(categoryList, 2);
                            composer.f0(cached3);
                        }
                        n5.c_2 callback3 = (n5.c_2) cached3;
                        composer.q(false);
                        B.p_2.m(null, null, null, false, cardShape, null, null, false, callback3, composer, 100687872, 239);
                        composer.V(1157557618);
                        n5.f_2 lambda = (n5.f_2) secondaryState;
                        // Only a change in the save lambda, as reported by composer.g, rebuilds
                        // the save action. The category list, selected number and text state it
                        // also captures are not compared.
                        boolean changed = composer.g(lambda);
                        Object cached4 = composer.L();
                        if (changed || cached4 == emptySlot) {
                            cached4 = new app.auth.FourSlotActionDispatcher((Object) lambda, (Object) categoryList, (Object) intState, textState, 26);
                            composer.f0(cached4);
                        }
                        n5.a_2 actionCallback = (n5.a_2) cached4;
                        composer.q(false);
                        H0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        boolean isLoggedIn = this.loggedIn;
                        // The sixth argument is true only when the stored flag is false and
                        // w5.j_2.M does not hold for the current text. The seventh argument
                        // receives the flag itself.
                        app.review2.ApiUtils.AppButton("保存", actionCallback, saveModifier, null, null, !isLoggedIn && !w5.j_2.M((String) textState.getValue()), isLoggedIn, null, composer, 390, 152);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    b0.A_2 scope = (b0.A_2) o;
                    v0.o_2 composer = (v0.o_2) o2;
                    int intValue = ((Number) o3).intValue();
                    o5.k_2.f(scope, "$this$AppCard");
                    // Same 0x11 skip rule as case 0, applied to the card's flags.
                    if ((0x11 & intValue) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.h_2 rowAlignment = H0.b_2.k;
                        b0.d_2 arrangement = b0.m_2.a;
                        // The card is an outer row. Its weighted left column holds a
                        // badge-and-date row above the title, and the restore button sits to the
                        // right.
                        b0.a0_2 rowLayout = b0.Z_2.a(arrangement, rowAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        v0.e0_2 compositionContext = composer.n();
                        H0.q_2 modifier = H0.a_2.d(modifierCompanion, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setMeasurePolicy = f1.i.e;
                        v0.d_2.Y(rowLayout, setMeasurePolicy, composer);
                        f1.h_2 setLocalMap = f1.i.d;
                        v0.d_2.Y(compositionContext, setLocalMap, composer);
                        f1.h_2 setCompositeKeyHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                            A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(modifier, setModifier, composer);
                        // This modifier comes from scaffoldScope.a with the fill flag true, and
                        // only the left column gets it; the button after the column uses its
                        // default modifier.
                        H0.q_2 weightModifier = scaffoldScope.a(modifierCompanion, true);
                        b0.z_2 columnLayout = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                        int columnKeyHash = composer.P;
                        v0.e0_2 compositionContext1 = composer.n();
                        H0.q_2 modifier2 = H0.a_2.d(weightModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(columnLayout, setMeasurePolicy, composer);
                        v0.d_2.Y(compositionContext1, setLocalMap, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), columnKeyHash)) {
                            A.e_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        v0.d_2.Y(modifier2, setModifier, composer);
                        b0.a0_2 innerRowLayout = b0.Z_2.a(arrangement, rowAlignment, composer, 48);
                        int innerKeyHash = composer.P;
                        v0.e0_2 compositionContext2 = composer.n();
                        H0.q_2 modifier3 = H0.a_2.d(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(innerRowLayout, setMeasurePolicy, composer);
                        v0.d_2.Y(compositionContext2, setLocalMap, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), innerKeyHash)) {
                            A.e_2.s(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                        }
                        v0.d_2.Y(modifier3, setModifier, composer);
                        app.diary.SelfRecordItem record = (app.diary.SelfRecordItem) contentState;
                        app.api.AnalysisScreenKt.TypeBadge(record.type, composer, 0);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 8), composer);
                        String dateText = w5.j_2.b0(10, record.createdAt);
                        v0.M0_2 themeLocal = a4_2.a;
                        o1.I_2 dateStyle = ((Z3_2) composer.l(themeLocal)).o;
                        v0.M0_2 palette = galririo.theme.ColorPalettes.localColors;
                        S3_2.b(dateText, null, ((galririo.theme.AppColors) composer.l(palette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                        // This q(true) follows the date text and matches the Z() of the inner
                        // badge row; the next q(true), after the title, matches the column's Z().
                        composer.q(true);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6), composer);
                        String titleText = record.displayTitle();
                        o1.I_2 titleStyle = ((Z3_2) composer.l(themeLocal)).h;
                        S3_2.b(titleText, null, ((galririo.theme.AppColors) composer.l(palette)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        app.ui.ButtonSize buttonSize = app.ui.ButtonSize.Sm;
                        app.ui.ButtonStyle buttonStyle = app.ui.ButtonStyle.Secondary;
                        boolean isLoggedIn = this.loggedIn;
                        v0.U_2 textState = (v0.U_2) valueState;
                        // The restore button's sixth argument is true only when the flag is set
                        // and the text state holds null. Once any id is stored there, every card's
                        // button gets false.
                        boolean enabled = isLoggedIn && (String) textState.getValue() == null;
                        // The seventh argument is true only for the card whose recordId matches
                        // the stored id under o5.k_2.a; other cards get false even while that id
                        // is set.
                        boolean restoring = o5.k_2.a((String) textState.getValue(), record.recordId);
                        composer.V(823990709);
                        app.ui.PageMessageState messageState = (app.ui.PageMessageState) primaryState;
                        // The | chain calls every change check on each pass. The
                        // SaveRecoveryAction is rebuilt if the message state, flag, record,
                        // coroutine scope or context reports a change, or if the slot is empty.
                        boolean stateChanged = composer.g(messageState) | composer.h(isLoggedIn) | composer.i(record);
                        C5.e_2 coroutineScope = (C5.e_2) secondaryState;
                        boolean scopeChanged = stateChanged | composer.i(coroutineScope);
                        Context context = (Context) extraState;
                        boolean contextChanged = scopeChanged | composer.i(context);
                        Object cached = composer.L();
                        if (contextChanged || cached == emptySlot) {
                            cached = new app.auth.SaveRecoveryAction(messageState, coroutineScope, context, textState, (v0.Y_2) modelState, record, isLoggedIn);
                            composer.f0(cached);
                        }
                        n5.a_2 actionCallback = (n5.a_2) cached;
                        composer.q(false);
                        app.review2.ApiUtils.AppButton("恢复", actionCallback, null, buttonStyle, buttonSize, enabled, restoring, null, composer, 27654, 132);
                        // Closes the outer row opened at the start of this case.
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    b0.A_2 scope = (b0.A_2) o;
                    v0.o_2 composer = (v0.o_2) o2;
                    int intValue = ((Number) o3).intValue();
                    o5.k_2.f(scope, "$this$AppCard");
                    // Same 0x11 skip rule as the other bodies.
                    if ((0x11 & intValue) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        app.api.AnalysisScreenKt.SectionHeader("应用内提醒", null, null, null, null, composer, 6, 30);
                        v0.U_2 reminderState = (v0.U_2) valueState;
                        // Each switch value is read as a Boolean and unboxed, so a state holding
                        // null would throw a NullPointerException here.
                        boolean goalReminder = (Boolean) reminderState.getValue();
                        composer.V(1395377180);
                        Object cached = composer.L();
                        if (cached == emptySlot) {
                            // The four plain switches each get a StateSetterAction tagged 1 to 4
                            // with their own state. Each is created only when its slot is the
                            // empty marker, with no change test.
                            cached = new StateSetterAction(1, reminderState);
                            composer.f0(cached);
                        }
                        n5.c_2 callback = (n5.c_2) cached;
                        composer.q(false);
                        // All five rows receive the stored flag as their third argument, so the
                        // flag affects every switch the same way.
                        app.review2.PortfolioUtils.SwitchRow("目标 7 天未更新提示", goalReminder, this.loggedIn, callback, composer, 3078);
                        v0.U_2 recapState = (v0.U_2) contentState;
                        boolean weeklyReview = (Boolean) recapState.getValue();
                        composer.V(1395379839);
                        Object cached2 = composer.L();
                        if (cached2 == emptySlot) {
                            cached2 = new StateSetterAction(2, recapState);
                            composer.f0(cached2);
                        }
                        n5.c_2 callback2 = (n5.c_2) cached2;
                        composer.q(false);
                        app.review2.PortfolioUtils.SwitchRow("每周复盘提示", weeklyReview, this.loggedIn, callback2, composer, 3078);
                        v0.U_2 summaryState = (v0.U_2) primaryState;
                        boolean weeklySummary = (Boolean) summaryState.getValue();
                        composer.V(1395382525);
                        Object cached3 = composer.L();
                        if (cached3 == emptySlot) {
                            cached3 = new StateSetterAction(3, summaryState);
                            composer.f0(cached3);
                        }
                        n5.c_2 callback3 = (n5.c_2) cached3;
                        composer.q(false);
                        app.review2.PortfolioUtils.SwitchRow("每周时间汇总", weeklySummary, this.loggedIn, callback3, composer, 3078);
                        v0.U_2 principleState = (v0.U_2) secondaryState;
                        boolean principleReview = (Boolean) principleState.getValue();
                        composer.V(1395385311);
                        Object cached4 = composer.L();
                        if (cached4 == emptySlot) {
                            cached4 = new StateSetterAction(4, principleState);
                            composer.f0(cached4);
                        }
                        n5.c_2 callback4 = (n5.c_2) cached4;
                        composer.q(false);
                        app.review2.PortfolioUtils.SwitchRow("原则/教训回看提示", principleReview, this.loggedIn, callback4, composer, 3078);
                        v0.U_2 semanticState = (v0.U_2) modelState;
                        boolean smartReview = (Boolean) semanticState.getValue();
                        composer.V(1395388206);
                        Object cached5 = composer.L();
                        if (cached5 == emptySlot) {
                            // The fifth switch uses StateUpdateHandler with tag 24. Its handler
                            // captures extraState as well as the switch's own state, so toggling
                            // it can reach a state that has no switch.
                            cached5 = new StateUpdateHandler(24, (v0.U_2) extraState, semanticState);
                            composer.f0(cached5);
                        }
                        n5.c_2 callback5 = (n5.c_2) cached5;
                        composer.q(false);
                        app.review2.PortfolioUtils.SwitchRow("智能回看（端侧语义匹配）", smartReview, this.loggedIn, callback5, composer, 3078);
                        o1.I_2 noteStyle = ((Z3_2) composer.l(a4_2.a)).l;
                        // The closing note is fixed text in the muted colour; it does not change
                        // with any switch value.
                        S3_2.b("智能回看默认关闭；开启后仅在本机比较记账与原则/教训，不上传内容、不调用云端模型。", null, ((galririo.theme.AppColors) composer.l(galririo.theme.ColorPalettes.localColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    }
                    return unit;
                }
            case 3:
                // Field rendering is split into renderField; the arguments are forwarded untouched
                // and its result is returned as is.
                return renderField(o, o2, o3);
            default:
                {
                    b0.A_2 scope = (b0.A_2) o;
                    v0.o_2 composer = (v0.o_2) o2;
                    int intValue = ((Number) o3).intValue();
                    o5.k_2.f(scope, "$this$WelcomeCard");
                    // The same skip rule, written with the operands swapped.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        b0.d_2 arrangement = b0.m_2.a;
                        b0.j_2 cardShape = new b0.j_2(12);
                        H0.g_2 columnAlignment = H0.b_2.m;
                        // The welcome content is a column with 12 spacing between children: title,
                        // subtitle, optional texts, trust list, buttons, footer.
                        b0.z_2 columnLayout = b0.x_2.a(cardShape, columnAlignment, composer, 6);
                        int compositeKeyHash = composer.P;
                        v0.e0_2 compositionContext = composer.n();
                        H0.q_2 modifier = H0.a_2.d(modifierCompanion, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setMeasurePolicy = f1.i.e;
                        v0.d_2.Y(columnLayout, setMeasurePolicy, composer);
                        f1.h_2 setLocalMap = f1.i.d;
                        v0.d_2.Y(compositionContext, setLocalMap, composer);
                        f1.h_2 setCompositeKeyHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                            A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(modifier, setModifier, composer);
                        app.guide.WelcomeContent welcome = (app.guide.WelcomeContent) contentState;
                        String heroTitle = welcome.heroTitle;
                        v0.M0_2 themeLocal = a4_2.a;
                        o1.I_2 titleStyle = ((Z3_2) composer.l(themeLocal)).f;
                        t1.k_2 fontWeight = t1.k_2.f;
                        S3_2.b(heroTitle, null, app.guide.GuideColors.surfaceColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
                        o1.I_2 subtitleStyle = ((Z3_2) composer.l(themeLocal)).k;
                        long secondaryColor = app.guide.GuideColors.secondaryColor;
                        S3_2.b(welcome.heroSubtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
                        composer.V(73242966);
                        String description = welcome.heroDescription;
                        // The description and module lines are each emitted only when w5.j_2.M
                        // does not hold for them. Each sits inside its own V/q(false) pair whether
                        // or not the text is shown.
                        if (!w5.j_2.M(description)) {
                            S3_2.b(description, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(themeLocal)).l, composer, 384, 0, 65530);
                        }
                        composer.q(false);
                        composer.V(73253328);
                        String modules = welcome.heroModules;
                        if (!w5.j_2.M(modules)) {
                            o1.I_2 modulesStyle = ((Z3_2) composer.l(themeLocal)).o;
                            S3_2.b(modules, null, app.guide.GuideColors.tertiaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modulesStyle, composer, 384, 0, 65530);
                        }
                        composer.q(false);
                        composer.V(73264325);
                        Object trust = welcome.trust;
                        // trust is cast to Collection and then to Iterable, so it must be a
                        // collection of strings; an empty one skips the whole list column.
                        boolean empty = ((Collection) trust).isEmpty();
                        H0.h_2 rowAlignment = H0.b_2.j;
                        if (!empty) {
                            // The same spacing of 8 sets both the gap between trust rows and the
                            // width of the spacer between icon and text.
                            float spacing = 8;
                            b0.z_2 trustLayout = b0.x_2.a(new b0.j_2(spacing), columnAlignment, composer, 6);
                            int trustKeyHash = composer.P;
                            v0.e0_2 compositionContext1 = composer.n();
                            H0.q_2 modifier1 = H0.a_2.d(modifierCompanion, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(trustLayout, setMeasurePolicy, composer);
                            v0.d_2.Y(compositionContext1, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), trustKeyHash)) {
                                A.e_2.s(trustKeyHash, composer, trustKeyHash, setCompositeKeyHash);
                            }
                            v0.d_2.Y(modifier1, setModifier, composer);
                            composer.V(1249125979);
                            // Each trust string opens its own row node with a bullet icon of size
                            // 17, a spacer and the text. The q(true) at the end of the loop body
                            // closes that row before the next item.
                            for (Iterator iterator = ((Iterable) trust).iterator(); iterator.hasNext(); ) {
                                String item = (String) iterator.next();
                                b0.a0_2 itemLayout = b0.Z_2.a(b0.m_2.a, rowAlignment, composer, 48);
                                int itemKeyHash = composer.P;
                                v0.e0_2 itemContext = composer.n();
                                H0.q_2 itemModifier = H0.a_2.d(modifierCompanion, composer);
                                f1.j_2.r0.getClass();
                                f1.n_2 itemFactory = f1.i.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(itemFactory);
                                } else {
                                    composer.i0();
                                }
                                v0.d_2.Y(itemLayout, f1.i.e, composer);
                                v0.d_2.Y(itemContext, f1.i.d, composer);
                                f1.h_2 setItemKeyHash = f1.i.f;
                                if (composer.O || !o5.k_2.a(composer.L(), itemKeyHash)) {
                                    A.e_2.s(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                                }
                                v0.d_2.Y(itemModifier, f1.i.c, composer);
                                U0.e_2 icon = app.health.ui.HealthLedgerScreens.bulletIcon();
                                long iconTint = app.guide.GuideColors.surfaceColor;
                                E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 17), iconTint, composer, 3504, 0);
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, spacing), composer);
                                o1.I_2 itemStyle = ((Z3_2) composer.l(a4_2.a)).l;
                                S3_2.b(item, null, app.guide.GuideColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 384, 0, 65530);
                                composer.q(true);
                            }
                            composer.q(false);
                            // Closes the trust column. The surrounding q(false) calls close the V
                            // groups opened before the loop and before the emptiness test.
                            composer.q(true);
                        }
                        composer.q(false);
                        b0.d_2 arrangement1 = b0.m_2.a;
                        // The two buttons share a row spaced 10 apart, and each gets the same
                        // scaffoldScope.a modifier with the fill flag true.
                        b0.a0_2 buttonsLayout = b0.Z_2.a(new b0.j_2(10), rowAlignment, composer, 6);
                        int buttonsKeyHash = composer.P;
                        v0.e0_2 compositionContext2 = composer.n();
                        H0.q_2 modifier2 = H0.a_2.d(modifierCompanion, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory2 = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(buttonsLayout, f1.i.e, composer);
                        v0.d_2.Y(compositionContext2, f1.i.d, composer);
                        f1.h_2 setButtonsKeyHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), buttonsKeyHash)) {
                            A.e_2.s(buttonsKeyHash, composer, buttonsKeyHash, setButtonsKeyHash);
                        }
                        v0.d_2.Y(modifier2, f1.i.c, composer);
                        boolean isLoggedIn = this.loggedIn;
                        // The flag chooses both the main button's text and its action. For
                        // example, true gives the enter-app text with the primary callback, and
                        // false gives the free-start text with the secondary callback.
                        String primaryText = isLoggedIn ? "进入应用" : "免费开始使用";
                        n5.a_2 actionCallback = isLoggedIn ? (n5.a_2) primaryState : (n5.a_2) secondaryState;
                        app.ui.SharedScreenParts.PrimaryButton(0, scaffoldScope.a(modifierCompanion, true), primaryText, actionCallback, composer);
                        composer.V(1249170197);
                        C5.e_2 coroutineScope = (C5.e_2) valueState;
                        // The guide button's UiActionRunnable (tag 25) is rebuilt when the
                        // coroutine scope or guide state reports a change. The model state it also
                        // captures is not compared.
                        boolean scopeChanged = composer.i(coroutineScope);
                        W.E0_2 guideState = (W.E0_2) extraState;
                        boolean changed = scopeChanged | composer.g(guideState);
                        Object cached = composer.L();
                        if (changed || cached == emptySlot) {
                            cached = new app.ui.UiActionRunnable(coroutineScope, guideState, (v0.Y_2) modelState, 25);
                            composer.f0(cached);
                        }
                        n5.a_2 actionCallback2 = (n5.a_2) cached;
                        composer.q(false);
                        app.ui.SharedScreenParts.SecondaryButton(6, scaffoldScope.a(modifierCompanion, true), "查看模块攻略", actionCallback2, composer);
                        composer.q(true);
                        // The footer follows the same flag as the main button, so the two always
                        // describe the same state.
                        String footerText = isLoggedIn ? "你已登录，可随时返回应用继续使用。" : "注册即享 14 天全功能试用 · 到期后数据保留";
                        o1.I_2 footerStyle = ((Z3_2) composer.l(a4_2.a)).o;
                        S3_2.b(footerText, null, app.guide.GuideColors.tertiaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 384, 0, 65530);
                        // Closes the outer welcome column opened at the top of this case.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
