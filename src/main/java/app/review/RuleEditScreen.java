/*
 * Renders an edit form as one Compose callback class whose behaviour is fixed by the variant field
 * chosen at construction. Variant 2, built by the first constructor, shows a loading indicator
 * until a Boolean ready state turns true, then hands its stored values to ReviewFormContent inside
 * a content card. Variant 1 wraps a fresh variant-0 instance in a padded content card, and variant
 * 0 lays out the fields itself. All variants share one set of fields, and several untyped Object
 * fields hold different types per variant, so each branch casts them back to what its constructor
 * stored. Each input gets a setter object built around the same state holder it reads from.
 */
package app.review;

import android.content.Context;

import app.api.AnalysisScreenKt;
import app.bill.IntValueSetter;
import app.budget.BillBudgetHelper;
import app.common.AppComposables;
import app.diary.SelfLink;
import app.diary.SelfTaxonomy;
import app.input.TextInputField;
import app.idphoto.ActionHandler;
import app.common.ErrorMessages;
import app.review2.ApiUtils;
import app.reviewform.ReviewFormContent;
import app.score.TextInputSetter;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.FormController;
import app.ui.ListStateAction;
import app.ui2.AppScreensKt;
import app.util.StringUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Implements n5.f_2 through the three-argument c method. Each instance serves exactly one variant,
 * fixed in the final variant field.
 */
public final class RuleEditScreen implements n5.f_2 {
    /**
     * Selects the branch in c: 0 draws the fields, 1 wraps variant 0 in a card, and any other
     * value takes the default branch.
     */
    public final int variant;
    /**
     * In variant 2 this holds a Boolean ready state, which the default branch reads. In variants 0
     * and 1 it holds the title text state.
     */
    public final v0.U_2 titleState;
    public final boolean fullAccess;
    public final boolean isEditing;
    /**
     * A FormController in variant 2 and an n5.a_2 save callback in variants 0 and 1. Each branch
     * casts it to the type its constructor stored.
     */
    public final Object saveAction;
    /**
     * An o3.f_2 data source in variant 2 and a v0.Y_2 kind holder in variants 0 and 1. Variant 0
     * reads an int kind from it with g().
     */
    public final Object judgementKindState;
    public final Context context;
    /**
     * A C5.e_2 scope in variant 2. In variants 0 and 1 it is the state holder that the add-link
     * button's FlagSetterAction is bound to.
     */
    public final Object linkState;
    /**
     * The primaryText String in variant 2 and a Boolean can-save state in variants 0 and 1.
     */
    public final Object saveEnabledState;
    public final n5.a_2 onUpgradeClick;
    /**
     * The secondaryText String in variant 2 and a Boolean saving state in variants 0 and 1.
     * Variant 0 uses that state both to disable and to mark the save button.
     */
    public final Object dirtyState;
    public final v0.U_2 bodyState;
    public final v0.U_2 tagsState;
    public final v0.U_2 dateState;
    public final v0.U_2 scoreState;
    public final v0.U_2 minAmountState;
    public final v0.U_2 maxAmountState;
    public final v0.U_2 categoryState;
    public final v0.U_2 keywordState;
    /**
     * Holds a List of SelfLink. Variant 0 limits additions to three and draws one row per entry.
     */
    public final v0.U_2 linkedAccountsState;
    /**
     * Holds a Map keyed by a link's targetType, "#" and targetId, from which each link row's label
     * is read.
     */
    public final v0.U_2 labelMapState;

    public RuleEditScreen(FormController controller, C5.e_2 scope, Context context, String primaryText,
            String secondaryText, n5.a_2 onUpgradeClick, o3.f_2 dataSource, v0.U_2 readyState, v0.U_2 bodyState,
            v0.U_2 tagsState, v0.U_2 dateState, v0.U_2 scoreState, v0.U_2 minAmountState, v0.U_2 maxAmountState,
            v0.U_2 categoryState, v0.U_2 keywordState, v0.U_2 linkedAccountsState, v0.U_2 labelMapState,
            boolean fullAccess, boolean isEditing) {
        // Fixed at 2, so this constructor always produces an instance handled by the default
        // branch of c.
        variant = 2;
        // The ready flag is stored in titleState. In this variant the field holds a Boolean state
        // rather than title text.
        titleState = readyState;
        this.fullAccess = fullAccess;
        this.isEditing = isEditing;
        // From here the untyped fields carry variant-2 payloads. controller, dataSource, scope,
        // primaryText and secondaryText land in saveAction, judgementKindState, linkState,
        // saveEnabledState and dirtyState. The default branch casts them back to FormController,
        // o3.f_2, C5.e_2 and String, so changing these assignments without changing those casts
        // would throw ClassCastException when the card is drawn.
        saveAction = controller;
        judgementKindState = dataSource;
        this.context = context;
        linkState = scope;
        saveEnabledState = primaryText;
        this.onUpgradeClick = onUpgradeClick;
        dirtyState = secondaryText;
        this.bodyState = bodyState;
        this.tagsState = tagsState;
        this.dateState = dateState;
        this.scoreState = scoreState;
        this.minAmountState = minAmountState;
        this.maxAmountState = maxAmountState;
        this.categoryState = categoryState;
        this.keywordState = keywordState;
        this.linkedAccountsState = linkedAccountsState;
        this.labelMapState = labelMapState;
    }

    /**
     * Builds an instance from already-typed state holders with a caller-chosen variant. Case 1 of
     * c uses it with 0 to make the inner form content, so here saveAction is the save callback,
     * judgementKindState the kind holder, and linkState, saveEnabledState and dirtyState are
     * v0.U_2 states.
     */
    public RuleEditScreen(boolean fullAccess, n5.a_2 onUpgradeClick, Context context, boolean isEditing,
            n5.a_2 saveAction, v0.Y_2 judgementKindState, v0.U_2 titleState, v0.U_2 bodyState, v0.U_2 tagsState,
            v0.U_2 dateState, v0.U_2 scoreState, v0.U_2 minAmountState, v0.U_2 maxAmountState,
            v0.U_2 categoryState, v0.U_2 keywordState, v0.U_2 linkedAccountsState, v0.U_2 labelMapState,
            v0.U_2 linkState, v0.U_2 saveEnabledState, v0.U_2 dirtyState, int variant) {
        this.variant = variant;
        this.fullAccess = fullAccess;
        this.onUpgradeClick = onUpgradeClick;
        this.context = context;
        this.isEditing = isEditing;
        this.saveAction = saveAction;
        this.judgementKindState = judgementKindState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.tagsState = tagsState;
        this.dateState = dateState;
        this.scoreState = scoreState;
        this.minAmountState = minAmountState;
        this.maxAmountState = maxAmountState;
        this.categoryState = categoryState;
        this.keywordState = keywordState;
        this.linkedAccountsState = linkedAccountsState;
        this.labelMapState = labelMapState;
        this.linkState = linkState;
        this.saveEnabledState = saveEnabledState;
        this.dirtyState = dirtyState;
    }

    // 0: form fields, 1: page card around variant 0, other: spinner until ready, then ReviewFormContent
    @Override
    public final Object c(Object o, Object o2, Object o4) {
        // Copies fields into locals so the switch arms can pass or cast them. unit is the value
        // each arm returns.
        v0.U_2 titleState = this.titleState;
        a5.p_2 unit = a5.p_2.a;
        Object saveEnabledState = this.saveEnabledState;
        Object judgementKindState = this.judgementKindState;
        Object dirtyState = this.dirtyState;
        Object linkState = this.linkState;
        Object saveAction = this.saveAction;
        // The base modifier that every padding, row, weight and full-width modifier below starts
        // from.
        H0.n_2 modifier = H0.n_2.a;
        // Any variant other than 0 and 1, including the 2 set by the first constructor, falls to
        // default.
        switch (variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) o2;
                    int changed = ((Number) o4).intValue();
                    // With changed equal to 16 (bit 0x10 set, bit 0x01 clear) and composer.C()
                    // true, the arm only calls composer.P() and returns unit without drawing any
                    // field. Any other masked pattern, such as 17 or 0, goes on to the full
                    // layout.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // This composer.V is matched by the composer.q(false) below whether or not
                        // the alert is drawn, so both paths keep the same pairing.
                        composer.V(-1364062191);
                        // Without full access a warning alert in AlertStyle.Warn is drawn first,
                        // and its action runs onUpgradeClick. The form fields are still drawn
                        // after it.
                        if (!this.fullAccess) {
                            ErrorMessages.showAlert("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff1b\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4fdd\u5b58\u590d\u76d8\u8bb0\u5f55\u3002",
                                    AlertStyle.Warn, null, null, null, "\u4e86\u89e3\u4f1a\u5458", this.onUpgradeClick,
                                    composer, 196662, 28);
                        }
                        composer.q(false);
                        // Kind options follow SelfTaxonomy.validCategoryNames in its LinkedHashMap
                        // insertion order. Each numeric key becomes a string and is paired with
                        // its mapped value in an a5.h_2, so a key of 3 is offered as "3".
                        LinkedHashMap kindNames = SelfTaxonomy.validCategoryNames;
                        int size = kindNames.size();
                        // Presized to the map's entry count, since exactly one option is added per
                        // entry.
                        ArrayList kindOptions = new ArrayList<>(size);
                        for (Map.Entry entry : (Set<Map.Entry>) kindNames.entrySet()) {
                            Object value = entry.getValue();
                            // Keys must be Number instances; any other key type throws
                            // ClassCastException here.
                            String key = String.valueOf(((Number) entry.getKey()).intValue());
                            kindOptions.add(new a5.h_2(value, key));
                        }
                        v0.Y_2 kindState = (v0.Y_2) judgementKindState;
                        // The selection is kindState's int turned into a string, matching the
                        // option keys built above. A kind absent from the map yields a selection
                        // that no option carries.
                        String selectedKind = String.valueOf(kindState.g());
                        composer.V(-1364048514);
                        // The setter is constructed only when composer.L() returns the sentinel
                        // v0.l_2.a. Otherwise whatever composer.L() returned is cast and used.
                        // Every setter below follows the same check.
                        Object kindSetter = composer.L();
                        v0.O_2 empty = v0.l_2.a;
                        if (kindSetter == empty) {
                            // IntValueSetter is bound to kindState, so the dropdown acts on the
                            // same holder selectedKind was read from.
                            kindSetter = new IntValueSetter(kindState, 6);
                            composer.f0(kindSetter);
                        }
                        n5.c_2 onKindChange = (n5.c_2) kindSetter;
                        composer.q(false);
                        AppComposables.optionDropdown(kindOptions, selectedKind, onKindChange, null, null, composer,
                                24960, 8);
                        // For a variant-0 instance titleState holds the title String. The cast
                        // would fail on the Boolean ready state that variant 2 keeps in this
                        // field.
                        String title = (String) titleState.getValue();
                        composer.V(-1364042679);
                        Object titleSetter = composer.L();
                        if (titleSetter == empty) {
                            titleSetter = new TextInputSetter(17, titleState);
                            composer.f0(titleSetter);
                        }
                        n5.c_2 onTitleChange = (n5.c_2) titleSetter;
                        composer.q(false);
                        // Kind 5 swaps both the label and the placeholder of the title field;
                        // every other kind shares the default pair.
                        TextInputField.textField(title, onTitleChange,
                                kindState.g() == 5 ? "\u76ee\u6807\u540d" : "\u6807\u9898", null, true, null,
                                kindState.g() == 5 ? "\u540c\u540d\u6807\u9898\u89c6\u4e3a\u540c\u4e00\u4e2a\u76ee\u6807"
                                : "\u4e00\u53e5\u8bdd\u8bf4\u6e05\u8fd9\u6b21\u5224\u65ad/\u6559\u8bad/\u539f\u5219",
                                null, false, null, false, false, false, 0, 0, null, null, null, composer, 24624, 0,
                                262056);
                        v0.U_2 bodyState = this.bodyState;
                        String body = (String) bodyState.getValue();
                        composer.V(-1364033235);
                        Object bodySetter = composer.L();
                        if (bodySetter == empty) {
                            bodySetter = new TextInputSetter(18, bodyState);
                            composer.f0(bodySetter);
                        }
                        n5.c_2 onBodyChange = (n5.c_2) bodySetter;
                        composer.q(false);
                        TextInputField.textField(body, onBodyChange, "\u6b63\u6587", null, false, null,
                                "\u80cc\u666f\u3001\u4ee3\u4ef7\u3001\u4e0b\u4e00\u6b65\u2026\uff08\u53ef\u9009\uff09",
                                null, false, null, false, false, false, 4, 0, null, null, null, composer, 1573296, 3456,
                                249784);
                        AnalysisScreenKt.LabeledListItem("\u6807\u7b7e\uff08\u53ef\u9009\uff09", null, null, null,
                                null, composer, 6, 30);
                        v0.M0_2 typographyLocal = a4_2.a;
                        o1.I_2 tagHintStyle = ((Z3_2) composer.l(typographyLocal)).l;
                        v0.M0_2 colorsLocal = ColorPalettes.localColors;
                        S3_2.b("\u7528\u4e8e\u7b5b\u9009\u3001\u7edf\u8ba1\u4e0e\u6559\u8bad/\u539f\u5219\u5339\u914d\uff1b\u5efa\u8bae\u9009 1\u20133 \u4e2a\u77ed\u8bcd\u3002",
                                null, ((AppColors) composer.l(colorsLocal)).ink500, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, tagHintStyle, composer, 6, 0, 65530);
                        b0.d_2 tagStart = b0.m_2.a;
                        // The chip row uses spacing 8. Its handler is rebuilt when
                        // composer.i(context) returns true as well as on the sentinel, so a
                        // different Context gets a fresh ActionHandler.
                        b0.j_2 tagSpacing = new b0.j_2(8);
                        composer.V(-1364017086);
                        Context context = this.context;
                        boolean contextChanged = composer.i(context);
                        Object tagHandler = composer.L();
                        v0.U_2 tagsState = this.tagsState;
                        if (contextChanged || tagHandler == empty) {
                            // ActionHandler is given tagsState, the same holder the custom-tags
                            // text field below reads and edits.
                            tagHandler = new ActionHandler(context, tagsState, 2);
                            composer.f0(tagHandler);
                        }
                        n5.c_2 onTagClick = (n5.c_2) tagHandler;
                        composer.q(false);
                        B.p_2.m(null, null, null, false, tagSpacing, null, null, false,
                                onTagClick, composer, 24576, 239);
                        // The custom-tags field reads the same tagsState that the chip row's
                        // handler was built with.
                        String customTags = (String) tagsState.getValue();
                        composer.V(-1363987805);
                        Object customTagsSetter = composer.L();
                        if (customTagsSetter == empty) {
                            customTagsSetter = new TextInputSetter(19, tagsState);
                            composer.f0(customTagsSetter);
                        }
                        n5.c_2 onCustomTagsChange = (n5.c_2) customTagsSetter;
                        composer.q(false);
                        TextInputField.textField(customTags, onCustomTagsChange, "\u81ea\u5b9a\u4e49\u6807\u7b7e", null,
                                false, null,
                                "\u9017\u53f7\u5206\u9694\uff0c\u6700\u591a 5 \u4e2a\uff0c\u6bcf\u4e2a \u22648 \u5b57",
                                null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0,
                                262072);
                        v0.U_2 dateState = this.dateState;
                        String date = (String) dateState.getValue();
                        composer.V(-1363980193);
                        Object dateSetter = composer.L();
                        if (dateSetter == empty) {
                            dateSetter = new TextInputSetter(20, dateState);
                            composer.f0(dateSetter);
                        }
                        n5.c_2 onDateChange = (n5.c_2) dateSetter;
                        composer.q(false);
                        // onDateChange is cast to Kotlin's Function1 because LabeledValueField
                        // takes that type. TextInputField.defaultDateText() is passed as its last
                        // object argument.
                        BillBudgetHelper.LabeledValueField("\u53d1\u751f\u65e5\u671f", date, (kotlin.jvm.functions.Function1) onDateChange, null, false,
                                false, false, null, true, null, TextInputField.defaultDateText(), composer, 100663686,
                                0, 760);
                        // The score section label has three forms: kind 2 and kind 3 each get
                        // their own text, and every other kind gets the default. A fixed suffix is
                        // then appended to the chosen text.
                        int kind = kindState.g();
                        AnalysisScreenKt.LabeledListItem((kind != 2 ? kind != 3 ? "\u81ea\u8bc4" : "\u9075\u5b88\u7a0b\u5ea6"
                                : "\u5f71\u54cd\u7a0b\u5ea6").concat("\uff08\u53ef\u9009\uff09"), null, null, null,
                                null, composer, 0, 30);
                        int scoreKind = kindState.g();
                        // The hint checks kinds 1, 2 and 3 in turn. Kind 1 gets its own hint even
                        // though it shares the default label above, while kind 4, for example,
                        // gets both defaults.
                        String scoreHint = scoreKind != 1
                                ? scoreKind != 2
                                ? scoreKind != 3
                                ? "1\u20135 \u5206\uff08\u53ef\u9009\uff09\uff0c\u4ec5\u81ea\u5df1\u53ef\u89c1\uff0c\u7528\u4e8e\u7edf\u8ba1"
                                : "\u8fd9\u6761\u539f\u5219\u4f60\u9075\u5b88\u5f97\u5982\u4f55\uff1f1 = \u5e38\u8fdd\u80cc \u2026 5 = \u575a\u5b88"
                                : "\u8fd9\u6b21\u6559\u8bad\u7684\u5f71\u54cd\u7a0b\u5ea6\uff1f1 = \u8f7b\u5fae \u2026 5 = \u4e25\u91cd"
                                : "\u8fd9\u6b21\u5224\u65ad\u7684\u7ed3\u679c\u5982\u4f55\uff1f1 = \u5f88\u540e\u6094 \u2026 5 = \u5f88\u6ee1\u610f";
                        o1.I_2 scoreHintStyle = ((Z3_2) composer.l(typographyLocal)).l;
                        S3_2.b(scoreHint, null, ((AppColors) composer.l(colorsLocal)).ink500, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, scoreHintStyle, composer, 0, 0, 65530);
                        // Options come from iterating the t5.d_2 built with (1, 5, 1). Each int it
                        // yields is used as both label and value through StringUtils.addOption, so
                        // a yielded 4 becomes the option "4"/"4".
                        t5.b_2 scores = new t5.d_2(1, 5, 1);
                        int capacity = b5.n_2.P0(scores, 10);
                        ArrayList scoreOptions = new ArrayList<>(capacity);
                        Iterator iterator = scores.iterator();
                        // The loop reads the iterator's c field and a() directly through casts, so
                        // it depends on the iterator type this range returns.
                        while (((t5.c_2) iterator).c) {
                            int score = ((b5.z_2) iterator).a();
                            StringUtils.addOption(String.valueOf(score), String.valueOf(score), scoreOptions);
                        }
                        v0.U_2 scoreState = this.scoreState;
                        Integer currentScore = (Integer) scoreState.getValue();
                        // A null score becomes a null selection rather than the string "null", so
                        // it matches no option. The dropdown also receives a placeholder string as
                        // its fifth argument.
                        String selectedScore = currentScore != null ? currentScore.toString() : null;
                        composer.V(-1363964017);
                        Object scoreSetter = composer.L();
                        if (scoreSetter == empty) {
                            scoreSetter = new TextInputSetter(21, scoreState);
                            composer.f0(scoreSetter);
                        }
                        n5.c_2 onScoreChange = (n5.c_2) scoreSetter;
                        composer.q(false);
                        AppComposables.optionDropdown(scoreOptions, selectedScore, onScoreChange, null,
                                "\u6682\u4e0d\u8bc4\u5206", composer, 24960, 8);
                        // The V opened here is closed by the composer.q(false) after the match
                        // section, whether or not that section is drawn.
                        composer.V(-1363959469);
                        int matchKind = kindState.g();
                        b0.b0_2 rowScope = b0.b0_2.a;
                        // Match conditions are drawn only for kinds 2 and 3. For other kinds the
                        // amount, category and keyword states keep whatever they hold but get no
                        // inputs on this screen.
                        if (matchKind == 2 || kindState.g() == 3) {
                            AnalysisScreenKt.LabeledListItem("\u5339\u914d\u6761\u4ef6\uff08\u53ef\u9009\uff09", null,
                                    null, null, null, composer, 6, 30);
                            o1.I_2 matchHintStyle = ((Z3_2) composer.l(a4_2.a)).l;
                            S3_2.b("\u7528\u4e8e\u5728\u8bb0\u8d26\u4fdd\u5b58\u65f6\u505a\u672c\u673a\u63d0\u793a\uff1b\u4e0d\u586b\u5219\u53ea\u6309\u6587\u672c\u8bed\u4e49\u5224\u65ad\u3002",
                                    null, ((AppColors) composer.l(ColorPalettes.localColors)).ink500, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, matchHintStyle, composer, 6, 0,
                                    65530);
                            b0.d_2 rowStart = b0.m_2.a;
                            // The two amount fields share one row with spacing 10. The row is
                            // opened by composer.Z below and closed by the composer.q(true) after
                            // the max field.
                            b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(10), H0.b_2.j, composer, 6);
                            int rowKey = composer.P;
                            v0.e0_2 rowLocals = composer.n();
                            H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 rowFactory = f1.i.b;
                            composer.Z();
                            // composer.O selects between composer.m with the factory and
                            // composer.i0(). The same two-way step recurs for the link column,
                            // each link row and the loading box.
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(rowPolicy, f1.i.e, composer);
                            v0.d_2.Y(rowLocals, f1.i.d, composer);
                            f1.h_2 rowKeySetter = f1.i.f;
                            // StringUtils.updateCompositeKey runs when composer.O is set or when
                            // o5.k_2.a reports that composer.L() differs from rowKey.
                            if (composer.O || !o5.k_2.a(composer.L(), rowKey)) {
                                StringUtils.updateCompositeKey(rowKey, composer, rowKey, rowKeySetter);
                            }
                            v0.d_2.Y(rowModifier, f1.i.c, composer);
                            v0.U_2 minAmountState = this.minAmountState;
                            // Amount bounds stay raw Strings here. Nothing on this screen parses
                            // them or checks that min is below max, so either may be empty or out
                            // of order when save is pressed.
                            String minAmount = (String) minAmountState.getValue();
                            // Both amount fields get rowScope.a(modifier, true), so they receive
                            // identical modifier treatment inside the row.
                            H0.q_2 minModifier = rowScope.a(modifier, true);
                            composer.V(-1252799083);
                            Object minSetter = composer.L();
                            if (minSetter == empty) {
                                minSetter = new TextInputSetter(13, minAmountState);
                                composer.f0(minSetter);
                            }
                            n5.c_2 onMinChange = (n5.c_2) minSetter;
                            composer.q(false);
                            TextInputField.textField(minAmount, onMinChange, "\u91d1\u989d\u4e0b\u9650", minModifier,
                                    false, null, null, null, false, null, false, false, false, 0, 9, null, null, null,
                                    composer, 432, 24576, 245744);
                            v0.U_2 maxAmountState = this.maxAmountState;
                            String maxAmount = (String) maxAmountState.getValue();
                            H0.q_2 maxModifier = rowScope.a(modifier, true);
                            composer.V(-1252787339);
                            Object maxSetter = composer.L();
                            if (maxSetter == empty) {
                                maxSetter = new TextInputSetter(14, maxAmountState);
                                composer.f0(maxSetter);
                            }
                            n5.c_2 onMaxChange = (n5.c_2) maxSetter;
                            composer.q(false);
                            TextInputField.textField(maxAmount, onMaxChange, "\u91d1\u989d\u4e0a\u9650", maxModifier,
                                    false, null, null, null, false, null, false, false, false, 0, 9, null, null, null,
                                    composer, 432, 24576, 245744);
                            // Closes the row opened by composer.Z before the category and keyword
                            // fields, which then sit outside it.
                            composer.q(true);
                            v0.U_2 categoryState = this.categoryState;
                            String category = (String) categoryState.getValue();
                            composer.V(-1363921972);
                            Object categorySetter = composer.L();
                            if (categorySetter == empty) {
                                categorySetter = new TextInputSetter(15, categoryState);
                                composer.f0(categorySetter);
                            }
                            n5.c_2 onCategoryChange = (n5.c_2) categorySetter;
                            composer.q(false);
                            TextInputField.textField(category, onCategoryChange, "\u8bb0\u8d26\u7c7b\u76ee", null,
                                    false, null,
                                    "\u5982\uff1a\u8d2d\u7269\u6d88\u8d39\u3001\u5a31\u4e50\u4f11\u95f2\uff08\u9017\u53f7\u5206\u9694\uff09",
                                    null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296,
                                    0, 262072);
                            v0.U_2 keywordState = this.keywordState;
                            // Keywords, like categories, are a single free-text String; nothing
                            // here splits or validates them.
                            String keywords = (String) keywordState.getValue();
                            composer.V(-1363914262);
                            Object keywordSetter = composer.L();
                            if (keywordSetter == empty) {
                                keywordSetter = new TextInputSetter(16, keywordState);
                                composer.f0(keywordSetter);
                            }
                            n5.c_2 onKeywordChange = (n5.c_2) keywordSetter;
                            composer.q(false);
                            TextInputField.textField(keywords, onKeywordChange, "\u5173\u952e\u8bcd", null, false,
                                    null,
                                    "\u5982\uff1a\u5916\u5356\u3001\u51b2\u52a8\u3001\u95f2\u7f6e\uff08\u9017\u53f7\u5206\u9694\uff09",
                                    null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296,
                                    0, 262072);
                        }
                        composer.q(false);
                        // The header passes the link count and "/3" to f1.C_2.k. The add button
                        // further down appears only while the count is below 3.
                        v0.L0_2 linksState = this.linkedAccountsState;
                        AnalysisScreenKt.LabeledListItem("\u5173\u8054\u53f0\u8d26", null,
                                f1.C_2.k(((List) linksState.getValue()).size(), "/3"), null, null, composer, 6, 26);
                        // An empty list draws a single hint text instead of the column of link
                        // rows.
                        if (((List) linksState.getValue()).isEmpty()) {
                            composer.V(668571524);
                            o1.I_2 emptyHintStyle = ((Z3_2) composer.l(a4_2.a)).l;
                            S3_2.b("\u53ef\u5173\u8054\u8bb0\u8d26\u3001\u4eba\u60c5\u3001\u8d1f\u503a\u3001\u6536\u79df\u3001\u7406\u8d22\u53f0\u8d26\u3001\u4fdd\u9669\u3001\u8f66\u8f86\u3001\u8bc1\u4ef6\u7b49\u6761\u76ee\uff08\u53ef\u9009\uff09\u3002",
                                    null, ((AppColors) composer.l(ColorPalettes.localColors)).ink500, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyHintStyle, composer, 6, 0,
                                    65530);
                            composer.q(false);
                        } else {
                            composer.V(668778480);
                            b0.d_2 columnStart = b0.m_2.a;
                            // Links are stacked in a column with spacing 6, one full-width row per
                            // SelfLink.
                            b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(6), H0.b_2.m, composer, 6);
                            int columnKey = composer.P;
                            v0.e0_2 columnLocals = composer.n();
                            H0.q_2 columnModifier = H0.a_2.d(modifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 columnFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(columnFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(columnPolicy, f1.i.e, composer);
                            v0.d_2.Y(columnLocals, f1.i.d, composer);
                            f1.h_2 columnKeySetter = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), columnKey)) {
                                StringUtils.updateCompositeKey(columnKey, composer, columnKey, columnKeySetter);
                            }
                            v0.d_2.Y(columnModifier, f1.i.c, composer);
                            composer.V(-1252749910);
                            // Iterates the list read from linksState during this call; each entry
                            // yields a row holding its label text and one button.
                            for (SelfLink link : (List<SelfLink>) linksState.getValue()) {
                                H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                H0.h_2 verticalAlignment = H0.b_2.k;
                                b0.a0_2 linkRowPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
                                int linkRowKey = composer.P;
                                v0.e0_2 linkRowLocals = composer.n();
                                H0.q_2 linkRowModifier = H0.a_2.d(fullWidth, composer);
                                f1.j_2.r0.getClass();
                                f1.n_2 linkRowFactory = f1.i.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(linkRowFactory);
                                } else {
                                    composer.i0();
                                }
                                v0.d_2.Y(linkRowPolicy, f1.i.e, composer);
                                v0.d_2.Y(linkRowLocals, f1.i.d, composer);
                                f1.h_2 linkRowKeySetter = f1.i.f;
                                if (composer.O || !o5.k_2.a(composer.L(), linkRowKey)) {
                                    StringUtils.updateCompositeKey(linkRowKey, composer, linkRowKey, linkRowKeySetter);
                                }
                                v0.d_2.Y(linkRowModifier, f1.i.c, composer);
                                // Labels are looked up by targetType, "#" and targetId, so a link
                                // of type "note" with id 7 looks up "note#7" in the map from
                                // labelMapState.
                                String label = (String) ((Map) this.labelMapState.getValue())
                                        .get(StringUtils.builderWith(link.targetType, "#").append(link.targetId).toString());
                                // a missing or blank label falls back to a "deleted" text naming the link type
                                resolveLabel: {
                                    // label is set to null when w5.j_2.M returns true for it, so
                                    // the second null check decides whether the block ends early
                                    // with the found label.
                                    if (label != null) {
                                        if (w5.j_2.M(label)) {
                                            label = null;
                                        }
                                        if (label != null) {
                                            break resolveLabel;
                                        }
                                    }
                                    // The fallback text names the type through
                                    // SelfTaxonomy.billTypeNames when that map has an entry, and
                                    // otherwise uses targetType unchanged.
                                    String type = link.targetType;
                                    String typeLabel = (String) SelfTaxonomy.billTypeNames.get(type);
                                    if (typeLabel != null) {
                                        type = typeLabel;
                                    }
                                    label = StringUtils.concat("\u5173\u8054\u5185\u5bb9\u5df2\u5220\u9664\uff08", type,
                                            "\uff09");
                                }
                                o1.I_2 labelStyle = ((Z3_2) composer.l(a4_2.a)).l;
                                long labelColor = ((AppColors) composer.l(ColorPalettes.localColors)).ink700;
                                // The label takes rowScope.a(modifier, true) and ink700, while the
                                // hint texts above use ink500.
                                S3_2.b(label, rowScope.a(modifier, true), labelColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                                composer.V(837940747);
                                // The action is rebuilt when composer.g(link) returns true or on
                                // the sentinel, so each row's ListStateAction carries that row's
                                // link together with linksState.
                                boolean linkChanged = composer.g(link);
                                Object linkAction = composer.L();
                                if (linkChanged || linkAction == empty) {
                                    linkAction = new ListStateAction(24, (v0.U_2) linksState, link);
                                    composer.f0(linkAction);
                                }
                                n5.a_2 onLinkClick = (n5.a_2) linkAction;
                                composer.q(false);
                                // The button's content is ScreenLambdas.removeLinkContent, and a
                                // click runs this row's onLinkClick.
                                ApiUtils.renderContainerButton(onLinkClick, null, false, false,
                                        ScreenLambdas.removeLinkContent, composer, 24576, 14);
                                composer.q(true);
                            }
                            // The list branch ends with a single f1.C_2.u call, whereas the empty
                            // branch ends with one composer.q(false).
                            f1.C_2.u(composer, false, true, false);
                        }
                        composer.V(-1363863419);
                        // The add button is drawn only while fewer than three links exist. At
                        // three it disappears, and it is the only add control this layout draws.
                        if (((List) linksState.getValue()).size() < 3) {
                            composer.V(-1363860021);
                            Object addLinkAction = composer.L();
                            if (addLinkAction == empty) {
                                v0.U_2 pickerState = (v0.U_2) linkState;
                                // FlagSetterAction(1, ...) is bound to linkState, which in this
                                // variant is a v0.U_2 holder rather than the C5.e_2 scope that
                                // variant 2 stores there.
                                addLinkAction = new FlagSetterAction(1, pickerState);
                                composer.f0(addLinkAction);
                            }
                            n5.a_2 onAddLink = (n5.a_2) addLinkAction;
                            composer.q(false);
                            ApiUtils.renderButton("\u6dfb\u52a0\u5173\u8054", onAddLink, null, ButtonStyle.Secondary,
                                    ButtonSize.Sm, false, false, null, composer, 27702, 228);
                        }
                        composer.q(false);
                        // The button text depends only on isEditing.
                        String saveText = isEditing ? "\u4fdd\u5b58\u4fee\u6539" : "\u4fdd\u5b58";
                        H0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // saveEnabledState and dirtyState are Boolean states here. enabled needs
                        // canSave true and saving false, so canSave true with saving true gives a
                        // disabled button. The saving flag is then passed again as the next
                        // argument.
                        boolean canSave = (Boolean) ((v0.U_2) saveEnabledState).getValue();
                        v0.L0_2 savingState = (v0.U_2) dirtyState;
                        boolean enabled = canSave && !(Boolean) savingState.getValue();
                        boolean saving = (Boolean) savingState.getValue();
                        ApiUtils.renderButton(saveText, (n5.a_2) saveAction, saveModifier, null, null, enabled, saving,
                                null, composer, 384, 152);
                    }
                    return unit;
                }
            case 1:
                {
                    b0.U_2 padding = (b0.U_2) o;
                    v0.o_2 composer = (v0.o_2) o2;
                    int changed = ((Number) o4).intValue();
                    // If bits 6 of changed are clear, 4 or 2 is ORed in depending on
                    // composer.g(padding). For example, changed 0 with g false gives 2, and 2 &
                    // 0x13 is 2, not 18, so the card is drawn. Only a masked value of exactly 18
                    // with composer.C() true goes to composer.P().
                    if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        // The card content is padded by the scaffold padding and then passed
                        // through b0.e_2.f.
                        H0.q_2 contentModifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.i(modifier, padding));
                        v0.U_2 pickerState = (v0.U_2) linkState;
                        v0.U_2 linksState = this.linkedAccountsState;
                        v0.U_2 canSaveState = (v0.U_2) saveEnabledState;
                        v0.U_2 savingState = (v0.U_2) dirtyState;
                        boolean fullAccess = this.fullAccess;
                        n5.a_2 onUpgradeClick = this.onUpgradeClick;
                        Context context = this.context;
                        boolean isEditing = this.isEditing;
                        n5.a_2 onSave = (n5.a_2) saveAction;
                        v0.Y_2 kindState = (v0.Y_2) judgementKindState;
                        v0.U_2 title = this.titleState;
                        v0.U_2 bodyState = this.bodyState;
                        v0.U_2 tagsState = this.tagsState;
                        v0.U_2 dateState = this.dateState;
                        v0.U_2 scoreState = this.scoreState;
                        v0.U_2 minAmountState = this.minAmountState;
                        v0.U_2 maxAmountState = this.maxAmountState;
                        v0.U_2 categoryState = this.categoryState;
                        v0.U_2 keywordState = this.keywordState;
                        v0.U_2 labelMapState = this.labelMapState;
                        // The card body is a new variant-0 RuleEditScreen wrapped by D0.j_2.c with
                        // its own key. It receives this instance's typed holders, with linkState,
                        // saveEnabledState and dirtyState cast to v0.U_2 and passed in the picker,
                        // can-save and saving slots.
                        AppScreensKt.ContentCard(contentModifier, true, null, false,
                                D0.j_2.c(221307444,
                                new RuleEditScreen(fullAccess, onUpgradeClick, context, isEditing, onSave, kindState,
                                        title, bodyState, tagsState, dateState, scoreState, minAmountState,
                                        maxAmountState, categoryState, keywordState, linksState, labelMapState,
                                        pickerState, canSaveState, savingState, 0),
                                composer), composer, 24624, 12);
                    }
                    return unit;
                }
            default:
                {
                    b0.U_2 padding = (b0.U_2) o;
                    v0.o_2 composer = (v0.o_2) o2;
                    int changed = ((Number) o4).intValue();
                    // Uses the same bit test as case 1: the padding's result is ORed in only when
                    // bits 6 are clear, and a masked 18 with composer.C() true skips drawing.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(580331903);
                        // this variant keeps its ready flag in titleState; a spinner shows until it is set
                        if (!(Boolean) titleState.getValue()) {
                            // The box fills the padded area through c_2.c and holds one T2_2.a
                            // call in the brand colour with size 28.
                            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                                    .j(androidx.compose.foundation.layout.c_2.c);
                            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                            int boxKey = composer.P;
                            v0.e0_2 boxLocals = composer.n();
                            H0.q_2 materializedBox = H0.a_2.d(boxModifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 boxFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(boxPolicy, f1.i.e, composer);
                            v0.d_2.Y(boxLocals, f1.i.d, composer);
                            f1.h_2 boxKeySetter = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), boxKey)) {
                                StringUtils.updateCompositeKey(boxKey, composer, boxKey, boxKeySetter);
                            }
                            v0.d_2.Y(materializedBox, f1.i.c, composer);
                            long brandColor = ((AppColors) composer.l(ColorPalettes.localColors)).brand;
                            T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), brandColor, 2, 0L, 0,
                                    composer, 390, 24);
                            // composer.q(true) closes the box opened by composer.Z, and
                            // composer.q(false) closes the V opened before the ready check.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // On the ready path the V is closed first, so the card is emitted
                            // after that pairing has ended.
                            composer.q(false);
                            H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                            // These casts undo the first constructor's packing: saveAction to
                            // FormController, linkState to C5.e_2, dirtyState and saveEnabledState
                            // to String, and judgementKindState to o3.f_2. An instance built by
                            // the second constructor with a variant other than 0 or 1 would fail
                            // here.
                            FormController controller = (FormController) saveAction;
                            C5.e_2 scope = (C5.e_2) linkState;
                            String secondaryText = (String) dirtyState;
                            v0.U_2 bodyState = this.bodyState;
                            v0.U_2 linksState = this.linkedAccountsState;
                            v0.U_2 labelMapState = this.labelMapState;
                            boolean fullAccess = this.fullAccess;
                            boolean isEditing = this.isEditing;
                            o3.f_2 dataSource = (o3.f_2) judgementKindState;
                            Context context = this.context;
                            String primaryText = (String) saveEnabledState;
                            n5.a_2 onUpgradeClick = this.onUpgradeClick;
                            v0.U_2 tagsState = this.tagsState;
                            v0.U_2 dateState = this.dateState;
                            v0.U_2 scoreState = this.scoreState;
                            v0.U_2 minAmountState = this.minAmountState;
                            v0.U_2 maxAmountState = this.maxAmountState;
                            v0.U_2 categoryState = this.categoryState;
                            v0.U_2 keywordState = this.keywordState;
                            // ReviewFormContent takes the stored values in its own argument order.
                            // primaryText and secondaryText are the Strings the first constructor
                            // kept in saveEnabledState and dirtyState.
                            AppScreensKt.ContentCard(contentModifier, true, null, false,
                                    D0.j_2.c(-988650475,
                                    new ReviewFormContent(fullAccess, isEditing, controller, dataSource, context, scope,
                                            primaryText, onUpgradeClick, secondaryText, bodyState, tagsState,
                                            dateState, scoreState, minAmountState, maxAmountState, categoryState,
                                            keywordState, linksState, labelMapState),
                                    composer), composer, 24624, 12);
                        }
                    }
                    // Each path of the default branch, including the skipped, loading and ready
                    // cases, returns the same unit value.
                    return unit;
                }
        }
    }
}
