/*
 * Renders the bodies of the property form screens as one three-argument composable lambda, with
 * the branch chosen by caseIndex at construction. Cases 0 and 1 take the scaffold padding and show
 * either AccountSettingsKt.TitleBar or, when switchState is true, a ContentCard around
 * HealthFormPageContent followed by a message host. The default case takes the page scope and lays
 * out the property fields from top to bottom, ending in a save button. Each field displays its
 * MutableState and writes back through a setter bound to that state. The states are shared with
 * the caller and passed on to SaveRecordHandler.
 */
package app.profile;

import android.content.Context;

import java.util.List;

import app.common.ErrorMessages;
import app.api.AccountSettingsKt;
import app.budget.BillBudgetHelper;
import app.common.AppComposables;
import app.contract.FieldSetter;
import app.contract.FieldSetterLambda;
import app.input.TextInputField;
import app.insurance.FamilyListCard;
import app.membership.MembershipManager;
import app.model.FamilyLedgerKt;
import app.pet.ItemMapper;
import app.rent.RentLabels;
import app.review2.ApiUtils;
import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.ui.TabSelectAction;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import b0.PaddingValues;
import C5.CoroutineScope;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import f1.ComposeRuntimeHelpers;
import androidx.compose.ui.Modifier;
import a5.Pair;
import a5.Unit;
import n5.Function0;
import n5.Function1;
import n5.Function3;
import o1.TextStyle;
import o5.Intrinsics;
import s0.TextKt;
import s0.Typography;
import s0.TypographyKt;
import v0.Composer;
import v0.MutableState;
import v0.State;

/**
 * Composable content lambdas of the property form screens; {@link #caseIndex} selects which one runs.
 * Cases 0 and 1 are scaffold bodies, the default case renders the form fields.
 */
public final class HouseFormContent implements n5.f_2.Ring {
    /**
     * Set once at construction: the first constructor copies its last argument and the second
     * always stores 2. invoke runs case 0 or case 1 for those values, and the default form-fields
     * branch for any other value.
     */
    public final int caseIndex;
    public final PageMessageState navState;
    /**
     * In cases 0 and 1 it is wrapped in a TabSelectAction and handed to the message host. In the
     * default case it goes to FamilyListCard and to SaveRecordHandler.
     */
    public final Function1 onResult;
    /**
     * Cases 0 and 1 cast its value to Boolean: true shows the form card and false shows TitleBar.
     * The default case casts it to String, and the value "family" adds the family list card. The
     * same field therefore holds a different type depending on caseIndex.
     */
    public final MutableState switchState;
    public final Context context;
    public final MembershipManager repository;
    /**
     * In the default case, true labels the button 保存修改 (save changes) and suppresses the split
     * banner. False labels it 保存房源 (save property). In cases 0 and 1 it is only passed on to
     * HealthFormPageContent.
     */
    public final boolean isEditing;
    public final CoroutineScope editor;
    /**
     * In the default case, true adds ApiUtils.showInfoNotice and a spacing.sm gap above the
     * button. The value is also one of the inputs that decide whether the save handler is rebuilt.
     */
    public final boolean showNotice;
    /**
     * Passed on to HealthFormPageContent in cases 0 and 1, and to SaveRecordHandler in the default
     * case.
     */
    public final String title;
    // String in cases 0 and 1, Function0 in the default case
    public final Object labelOrAction;
    // Function1 in cases 0 and 1, AppColors in the default case
    public final Object colorsOrSetter;
    public final MutableState familyState;
    public final MutableState memberState;
    public final MutableState nameState;
    public final MutableState typeState;
    public final MutableState addressState;
    public final MutableState areaState;
    public final MutableState costState;
    public final MutableState dateState;
    public final MutableState cityState;
    public final MutableState selfUseState;
    public final MutableState remarkState;
    /**
     * In the default case this Boolean drives two button arguments at once: its own value and its
     * negation.
     */
    public final MutableState savingState;
    // MutableState in cases 0 and 1, Spacing in the default case
    public final Object spacingOrState;

    /**
     * Builds the instance for cases 0 and 1. str2, valueCallback2 and mutableState14 land in
     * labelOrAction, colorsOrSetter and spacingOrState, which matches the String, Function1 and
     * MutableState casts those cases make. The caseIndex comes from i.
     */
    public HouseFormContent(PageMessageState pageMessageState, Function1 valueCallback, MutableState mutableState, Context context, MembershipManager membershipManager, boolean z, CoroutineScope coroutineScope, boolean z2, String str, String str2, Function1 valueCallback2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, int i) {
        this.caseIndex = i;
        this.navState = pageMessageState;
        this.onResult = valueCallback;
        this.switchState = mutableState;
        this.context = context;
        this.repository = membershipManager;
        this.isEditing = z;
        this.editor = coroutineScope;
        this.showNotice = z2;
        this.title = str;
        this.labelOrAction = str2;
        this.colorsOrSetter = valueCallback2;
        this.familyState = mutableState2;
        this.memberState = mutableState3;
        this.nameState = mutableState4;
        this.typeState = mutableState5;
        this.addressState = mutableState6;
        this.areaState = mutableState7;
        this.costState = mutableState8;
        this.dateState = mutableState9;
        this.cityState = mutableState10;
        this.selfUseState = mutableState11;
        this.remarkState = mutableState12;
        this.savingState = mutableState13;
        this.spacingOrState = mutableState14;
    }

    /**
     * Builds the instance for the form-fields branch. caseIndex is fixed at 2, so invoke always
     * falls through to the default case. appColors, actionCallback and spacing fill the three
     * Object fields, matching that case's AppColors, Function0 and Spacing casts. It takes one
     * MutableState fewer than the other constructor.
     */
    public HouseFormContent(AppColors appColors, boolean z, boolean z2, Spacing spacing, Context context, PageMessageState pageMessageState, MembershipManager membershipManager, CoroutineScope coroutineScope, String str, Function0 actionCallback, Function1 valueCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        this.caseIndex = 2;
        this.colorsOrSetter = appColors;
        this.isEditing = z;
        this.showNotice = z2;
        this.spacingOrState = spacing;
        this.context = context;
        this.navState = pageMessageState;
        this.repository = membershipManager;
        this.editor = coroutineScope;
        this.title = str;
        this.labelOrAction = actionCallback;
        this.onResult = valueCallback;
        this.switchState = mutableState;
        this.familyState = mutableState2;
        this.memberState = mutableState3;
        this.nameState = mutableState4;
        this.typeState = mutableState5;
        this.addressState = mutableState6;
        this.areaState = mutableState7;
        this.costState = mutableState8;
        this.dateState = mutableState9;
        this.cityState = mutableState10;
        this.selfUseState = mutableState11;
        this.remarkState = mutableState12;
        this.savingState = mutableState13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Object fields are cast to case-specific types. Using the first constructor with a
        // value that reaches the default branch, or the reverse, therefore fails with
        // ClassCastException. Every branch returns Unit.a.
        switch (caseIndex) {
            case 0 -> {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.f(paddingValues, "padding");
                // The bits under mask 6 are filled in only when the caller left them clear. The
                // word gains 4 when composer.g(paddingValues) is true and 2 otherwise, so an
                // incoming 0 becomes 4 or 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when (flags & 19) equals 18 and composer.C() is true.
                // For example, flags of 18 (16 + 2) pass the first test. Flags of 4 from the step
                // above give 4 & 19 = 4 and always draw.
                if ((iIntValue & 19) != 18 || !composer.C()) {
                    composer.V(1165515863);
                    // The false branch passes only the padding bits (iIntValue & 14) to TitleBar.
                    // Both branches call composer.q(false) before going on, which pairs it with
                    // the composer.V call just above.
                    if (!((Boolean) this.switchState.getValue()).booleanValue()) {
                        AccountSettingsKt.TitleBar(paddingValues, composer, iIntValue & 14);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        // The card modifier is derived from H0.n_2.a and the scaffold padding, so
                        // the form sits inside the padded area.
                        Modifier modifierI = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, paddingValues);
                        PageMessageState navState = this.navState;
                        CoroutineScope coroutineScope = this.editor;
                        String str = this.title;
                        String str2 = (String) this.labelOrAction;
                        // In this case spacingOrState is a MutableState. It goes through
                        // v0.d_2.state like the field states before HealthFormPageContent receives
                        // it.
                        MutableState spacingState = (MutableState) this.spacingOrState;
                        Context context = this.context;
                        MembershipManager membershipManager = this.repository;
                        boolean z = this.isEditing;
                        boolean z2 = this.showNotice;
                        // colorsOrSetter holds a Function1 here. It is cast again to
                        // app.callback.ValueCallback for the form content.
                        Function1 valueCallback = (Function1) this.colorsOrSetter;
                        MutableState familyState = this.familyState;
                        MutableState memberState = this.memberState;
                        MutableState nameState = this.nameState;
                        MutableState typeState = this.typeState;
                        MutableState addressState = this.addressState;
                        MutableState areaState = this.areaState;
                        MutableState costState = this.costState;
                        MutableState dateState = this.dateState;
                        MutableState cityState = this.cityState;
                        MutableState selfUseState = this.selfUseState;
                        MutableState remarkState = this.remarkState;
                        MutableState savingState = this.savingState;
                        // The form is HealthFormPageContent (the exam form for 0, the vaccination form
                        // otherwise): the final 0 matches caseIndex; case 1 passes 1 under its own
                        // numeric key.
                        AppScreensKt.ContentCard(modifierI, true, null, false, D0.j_2.c(-33560107, new HealthFormPageContent(context, navState, membershipManager, z, x5.A_2.wrap(coroutineScope), z2, str, str2, (app.callback.ValueCallback) valueCallback, v0.d_2.state(familyState), v0.d_2.state(memberState), v0.d_2.state(nameState), v0.d_2.state(typeState), v0.d_2.state(addressState), v0.d_2.state(areaState), v0.d_2.state(costState), v0.d_2.state(dateState), v0.d_2.state(cityState), v0.d_2.state(selfUseState), v0.d_2.state(remarkState), v0.d_2.state(savingState), v0.d_2.state(spacingState), 0), composer), composer, 24624, 12);
                        // Cases 0 and 1 differ only in their numeric keys, the TabSelectAction
                        // code (14 here, 16 there) and the last HealthFormPageContent argument.
                        composer.V(1165589339);
                        Function1 onResult = this.onResult;
                        // TabSelectAction(14, onResult) is built only when composer.g(onResult) is
                        // true or the object from composer.L() equals v0.l_2.a. The new object is
                        // then passed to composer.f0. Otherwise the earlier object is reused, so
                        // messageHost keeps the same callback while onResult stays the same.
                        boolean zG = composer.g(onResult);
                        Object objL = composer.L();
                        if (zG || objL == v0.l_2.a) {
                            objL = new TabSelectAction(14, onResult);
                            composer.f0(objL);
                        }
                        Function0 actionCallback = (Function0) objL;
                        composer.q(false);
                        // The message host is drawn after the card, using the same navState that
                        // the form content receives.
                        ErrorMessages.messageHost(navState, actionCallback, composer, 0);
                    }
                    return Unit.a;
                }
                // Reached only in the skip case described above, so nothing is drawn on this pass.
                composer.P();
                return Unit.a;
            }
            case 1 -> {
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.f(paddingValues2, "padding");
                if ((iIntValue2 & 6) == 0) {
                    // Same flag handling as case 0: an incoming word of 0 becomes 4 or 2,
                    // depending on composer2.g.
                    iIntValue2 |= composer2.g(paddingValues2) ? 4 : 2;
                }
                // The same 19/18 skip rule as case 0 applies.
                if ((iIntValue2 & 19) != 18 || !composer2.C()) {
                    composer2.V(-2144479900);
                    if (!((Boolean) this.switchState.getValue()).booleanValue()) {
                        AccountSettingsKt.TitleBar(paddingValues2, composer2, iIntValue2 & 14);
                        composer2.q(false);
                    } else {
                        composer2.q(false);
                        // The card modifier is built from the padding exactly as in case 0.
                        Modifier modifierI2 = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, paddingValues2);
                        PageMessageState navState2 = this.navState;
                        CoroutineScope coroutineScope2 = this.editor;
                        String str2 = this.title;
                        String str3 = (String) this.labelOrAction;
                        MutableState spacingState2 = (MutableState) this.spacingOrState;
                        Context context2 = this.context;
                        MembershipManager membershipManager2 = this.repository;
                        boolean z3 = this.isEditing;
                        boolean z4 = this.showNotice;
                        Function1 valueCallback2 = (Function1) this.colorsOrSetter;
                        MutableState familyState2 = this.familyState;
                        MutableState memberState2 = this.memberState;
                        MutableState nameState2 = this.nameState;
                        MutableState typeState2 = this.typeState;
                        MutableState addressState2 = this.addressState;
                        MutableState areaState2 = this.areaState;
                        MutableState costState2 = this.costState;
                        MutableState dateState2 = this.dateState;
                        MutableState cityState2 = this.cityState;
                        MutableState selfUseState2 = this.selfUseState;
                        MutableState remarkState2 = this.remarkState;
                        MutableState savingState2 = this.savingState;
                        // The final HealthFormPageContent argument is 1 here, against 0 in case 0.
                        // Everything else passed in is the same set of fields.
                        AppScreensKt.ContentCard(modifierI2, true, null, false, D0.j_2.c(884993346, new HealthFormPageContent(context2, navState2, membershipManager2, z3, x5.A_2.wrap(coroutineScope2), z4, str2, str3, (app.callback.ValueCallback) valueCallback2, v0.d_2.state(familyState2), v0.d_2.state(memberState2), v0.d_2.state(nameState2), v0.d_2.state(typeState2), v0.d_2.state(addressState2), v0.d_2.state(areaState2), v0.d_2.state(costState2), v0.d_2.state(dateState2), v0.d_2.state(cityState2), v0.d_2.state(selfUseState2), v0.d_2.state(remarkState2), v0.d_2.state(savingState2), v0.d_2.state(spacingState2), 1), composer2), composer2, 24624, 12);
                        composer2.V(-2144416184);
                        Function1 onResult2 = this.onResult;
                        boolean zG2 = composer2.g(onResult2);
                        Object objL2 = composer2.L();
                        if (zG2 || objL2 == v0.l_2.a) {
                            // Built under the same rebuild condition as in case 0, but with code
                            // 16.
                            objL2 = new TabSelectAction(16, onResult2);
                            composer2.f0(objL2);
                        }
                        Function0 actionCallback2 = (Function0) objL2;
                        composer2.q(false);
                        ErrorMessages.messageHost(navState2, actionCallback2, composer2, 0);
                    }
                    return Unit.a;
                }
                composer2.P();
                return Unit.a;
            }
            default -> {
                // The first argument here is the page scope b0.A_2 rather than padding.
                // Intrinsics.f receives the name $this$AppPageContent.
                b0.A_2 scope = (b0.A_2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.f(scope, "$this$AppPageContent");
                // This uses mask 17 and value 16 instead of 19 and 18, and the flag word is not
                // updated first. Flags of 16 with composer3.C() true jump to composer3.P(), while
                // flags of 0 always draw the form.
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    composer3.V(616123095);
                    MutableState switchState = this.switchState;
                    // switchState holds a String here. The family card appears only when its
                    // comparison with "family" holds.
                    boolean zA = Intrinsics.a((String) switchState.getValue(), "family");
                    MutableState memberState = this.memberState;
                    if (zA) {
                        MutableState familyState = this.familyState;
                        Spacing spacing2 = (Spacing) this.spacingOrState;
                        AppColors appColors = (AppColors) this.colorsOrSetter;
                        Function1 valueCallback3 = this.onResult;
                        // FamilyListCard receives spacing, colors, onResult, familyState and
                        // memberState, with a trailing 1. SaveRecordHandler later gets the same
                        // switchState and memberState.
                        FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1631456985, new FamilyListCard(spacing2, appColors, (n5.c_2) valueCallback3, (v0.U_2) familyState, (v0.U_2) memberState, 1), composer3), composer3, 3072, 7);
                    }
                    // Runs whether or not the card was drawn, which closes the group opened before
                    // the check.
                    composer3.q(false);
                    MutableState nameState = this.nameState;
                    String str3 = (String) nameState.getValue();
                    composer3.V(616158388);
                    Object objL3 = composer3.L();
                    v0.O_2 empty = v0.l_2.a;
                    // Each field below uses the same pattern: its setter is created only when the
                    // value from composer3.L() equals empty, then stored with composer3.f0. That
                    // way one setter object is built per field and bound to that field's
                    // MutableState.
                    if (objL3 == empty) {
                        objL3 = new FieldSetter(25, nameState);
                        composer3.f0(objL3);
                    }
                    Function1 valueCallback4 = (Function1) objL3;
                    composer3.q(false);
                    // Name field labelled 房源名称 (listing name), with an example short name as the
                    // hint. Only this text field passes true as the fifth argument.
                    TextInputField.textField(str3, valueCallback4, "房源名称", null, true, "便于自己认的短名，如 学府路3号", null, null, false, null, false, false, false, 0, 0, null, null, null, composer3, 221616, 0, 262088);
                    // The dropdown options are the entries of RentLabels.propertyTypes turned into
                    // a list. The displayed text is RentLabels.propertyTypeLabel applied to the
                    // value stored in typeState.
                    List listI1 = b5.l_2.I1((Iterable) RentLabels.propertyTypes.entrySet());
                    MutableState typeState = this.typeState;
                    String strPropertyTypeLabel = RentLabels.propertyTypeLabel((String) typeState.getValue());
                    composer3.V(616166547);
                    Object objL4 = composer3.L();
                    if (objL4 == empty) {
                        // ItemMapper(20) holds no state reference and goes in as the dropdown's
                        // third argument. The FieldSetter(27) built next writes the choice into
                        // typeState.
                        objL4 = new ItemMapper(20);
                        composer3.f0(objL4);
                    }
                    Function1 valueCallback5 = (Function1) objL4;
                    // ComposeRuntimeHelpers.h takes the next key, the composer and false. Its
                    // result is tested against empty, just as composer3.L() is for the other
                    // fields.
                    Object objH = ComposeRuntimeHelpers.h(616169432, composer3, false);
                    if (objH == empty) {
                        objH = new FieldSetter(27, typeState);
                        composer3.f0(objH);
                    }
                    Function1 valueCallback6 = (Function1) objH;
                    composer3.q(false);
                    SharedScreenParts.dropdownField("房产类型", listI1, valueCallback5, valueCallback6, null, strPropertyTypeLabel, null, true, false, null, null, false, null, 0, composer3, 12586374, 0, 16208);
                    MutableState addressState = this.addressState;
                    String str4 = (String) addressState.getValue();
                    composer3.V(616171575);
                    Object objL5 = composer3.L();
                    if (objL5 == empty) {
                        objL5 = new FieldSetter(28, addressState);
                        composer3.f0(objL5);
                    }
                    Function1 valueCallback7 = (Function1) objL5;
                    composer3.q(false);
                    // Address field labelled 详细地址 (detailed address). It passes 2 in the same slot
                    // where the remark field also passes 2, while the single-line fields pass 0.
                    TextInputField.textField(str4, valueCallback7, "详细地址", null, false, null, null, null, false, null, false, false, false, 2, 0, null, null, null, composer3, 432, 3072, 253944);
                    MutableState areaState = this.areaState;
                    String str5 = (String) areaState.getValue();
                    composer3.V(616174100);
                    Object objL6 = composer3.L();
                    if (objL6 == empty) {
                        objL6 = new FieldSetter(29, areaState);
                        composer3.f0(objL6);
                    }
                    Function1 valueCallback8 = (Function1) objL6;
                    composer3.q(false);
                    // Floor area field labelled 建筑面积（㎡）. It passes 9 in the slot next to that one,
                    // as the cost field does.
                    TextInputField.textField(str5, valueCallback8, "建筑面积（㎡）", null, false, null, null, null, false, null, false, false, false, 0, 9, null, null, null, composer3, 432, 24576, 245752);
                    MutableState costState = this.costState;
                    String str6 = (String) costState.getValue();
                    composer3.V(616177364);
                    Object objL7 = composer3.L();
                    if (objL7 == empty) {
                        objL7 = new FieldSetterLambda(0, (v0.U_2) costState);
                        composer3.f0(objL7);
                    }
                    Function1 valueCallback9 = (Function1) objL7;
                    composer3.q(false);
                    // Purchase cost field. Its helper text says the value feeds the annualized
                    // yield and that leaving it blank skips the yield.
                    TextInputField.textField(str6, valueCallback9, "购入总成本（元）", null, false, null, "用于计算年化收益率；留空则不算收益率", null, false, null, false, false, false, 0, 9, null, null, null, composer3, 1573296, 24576, 245688);
                    MutableState dateState = this.dateState;
                    String str7 = (String) dateState.getValue();
                    composer3.V(616183836);
                    Object objL8 = composer3.L();
                    if (objL8 == empty) {
                        objL8 = new FieldSetterLambda(1, (v0.U_2) dateState);
                        composer3.f0(objL8);
                    }
                    Function1 valueCallback10 = (Function1) objL8;
                    composer3.q(false);
                    // Purchase date (购入日期) uses dates.DateFields.dateField instead of a text
                    // field. The string still comes from dateState, and FieldSetterLambda(1)
                    // writes it back.
                    dates.DateFields.dateField("购入日期", str7, valueCallback10, null, true, false, false, null, false, null, null, composer3, 24966, 0, 2024);
                    MutableState cityState = this.cityState;
                    String str8 = (String) cityState.getValue();
                    composer3.V(616186232);
                    Object objL9 = composer3.L();
                    if (objL9 == empty) {
                        objL9 = new FieldSetterLambda(2, (v0.U_2) cityState);
                        composer3.f0(objL9);
                    }
                    Function1 valueCallback11 = (Function1) objL9;
                    composer3.q(false);
                    // City field, whose helper text says it is filled in by hand because no
                    // location is collected.
                    TextInputField.textField(str8, valueCallback11, "城市", null, false, null, "手填即可（本产品不采集定位）", null, false, null, false, false, false, 0, 0, null, null, null, composer3, 1573296, 0, 262072);
                    // The Typography obtained through typographyLocal provides style n for the 用途
                    // (use) label and style o for the self-use hint below. Their colors come from
                    // the AppColors in colorsOrSetter.
                    v0.M0_2 typographyLocal = TypographyKt.a;
                    TextStyle textStyle = ((Typography) composer3.l(typographyLocal)).n;
                    AppColors colors = (AppColors) this.colorsOrSetter;
                    TextKt.b("用途", null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 6, 0, 65530);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6), composer3);
                    // The options map 出租 (rent) to "0" and 自用 (self use) to "1". The selected key
                    // is derived from selfUseState: a value of true gives "1", which selects 自用
                    // and also shows the note below.
                    List listI0 = b5.m_2.I0(new Pair[]{new Pair("出租", "0"), new Pair("自用", "1")});
                    MutableState selfUseState = this.selfUseState;
                    String str9 = ((Boolean) selfUseState.getValue()).booleanValue() ? "1" : "0";
                    composer3.V(616197853);
                    Object objL10 = composer3.L();
                    if (objL10 == empty) {
                        objL10 = new FieldSetterLambda(3, (v0.U_2) selfUseState);
                        composer3.f0(objL10);
                    }
                    Function1 valueCallback12 = (Function1) objL10;
                    composer3.q(false);
                    AppComposables.segmentedSelector(listI0, str9, valueCallback12, null, null, composer3, 390);
                    composer3.V(616199563);
                    // The note says self-use properties are left out of vacancy-rate statistics.
                    // The group is closed at the following q(false) whether or not the note was
                    // drawn.
                    if (((Boolean) selfUseState.getValue()).booleanValue()) {
                        TextStyle textStyle2 = ((Typography) composer3.l(typographyLocal)).o;
                        TextKt.b("自用房源不计入空置率统计", null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 6, 0, 65530);
                    }
                    composer3.q(false);
                    MutableState remarkState = this.remarkState;
                    String str10 = (String) remarkState.getValue();
                    composer3.V(616204790);
                    Object objL11 = composer3.L();
                    if (objL11 == empty) {
                        objL11 = new FieldSetter(26, remarkState);
                        composer3.f0(objL11);
                    }
                    Function1 valueCallback13 = (Function1) objL11;
                    composer3.q(false);
                    // Remarks field (备注), set up the same way as the address field.
                    TextInputField.textField(str10, valueCallback13, "备注", null, false, null, null, null, false, null, false, false, false, 2, 0, null, null, null, composer3, 432, 3072, 253944);
                    composer3.V(616206819);
                    boolean z5 = this.isEditing;
                    // New properties get a whole-unit split created on save
                    if (!z5) {
                        // The Info banner also tells the user that shared or group rentals can be
                        // split into several units from the detail page.
                        ErrorMessages.alertBanner("保存后会自动创建一个「整租」分户。若这套房是合租/群租，进详情页再「拆分多户」。", AlertStyle.Info, null, null, null, null, null, composer3, 54, 124);
                    }
                    composer3.q(false);
                    composer3.V(616213240);
                    Spacing spacing = (Spacing) this.spacingOrState;
                    boolean z6 = this.showNotice;
                    // The notice and its spacing.sm gap appear only when showNotice is true. The
                    // spacing.xs gap after them is always drawn.
                    if (z6) {
                        ApiUtils.showInfoNotice(0, composer3);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.sm), composer3);
                    }
                    composer3.q(false);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.xs), composer3);
                    String str11 = z5 ? "保存修改" : "保存房源";
                    Modifier modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    MutableState readOnlyState = this.savingState;
                    // While savingState is true, the button receives true in this slot and false
                    // in the slot holding the negation. Both flip back together when it turns
                    // false.
                    boolean zBooleanValue3 = ((Boolean) readOnlyState.getValue()).booleanValue();
                    boolean z7 = !((Boolean) readOnlyState.getValue()).booleanValue();
                    composer3.V(616221235);
                    // The checks are joined with | rather than ||, so every composer check runs on
                    // each pass. They cover showNotice, context, navState, repository, editor,
                    // isEditing, title, labelOrAction and onResult. None of the MutableStates is
                    // in the list; they are handed over as objects.
                    boolean zH = composer3.h(z6) | composer3.i(this.context);
                    PageMessageState navState3 = this.navState;
                    boolean zG = zH | composer3.g(navState3) | composer3.i(this.repository);
                    CoroutineScope coroutineScope = this.editor;
                    boolean zI2 = zG | composer3.i(coroutineScope) | composer3.h(z5) | composer3.g(this.title) | composer3.g((Function0) this.labelOrAction) | composer3.g(this.onResult);
                    Object objL12 = composer3.L();
                    if (zI2 || objL12 == empty) {
                        // The handler is built from the same states the form displays, plus
                        // switchState and memberState from the family card, labelOrAction and
                        // onResult. The result is cast to Function0 and becomes the button action.
                        objL12 = new SaveRecordHandler(this.showNotice, this.context, navState3, this.repository, (C5.e_2) coroutineScope, (v0.U_2) this.savingState, (v0.U_2) nameState, (v0.U_2) switchState, (v0.U_2) memberState, this.isEditing, this.title,
                                (v0.U_2) addressState, (v0.U_2) costState, (v0.U_2) remarkState, (v0.U_2) typeState, (v0.U_2) areaState, (v0.U_2) dateState, (v0.U_2) selfUseState, (v0.U_2) cityState, (Function0) this.labelOrAction, (n5.c_2) this.onResult);
                        composer3.f0(objL12);
                    }
                    Function0 actionCallback3 = (Function0) objL12;
                    composer3.q(false);
                    // The button label is chosen by isEditing above. The modifier is derived from
                    // modifierCompanion with 1.0f.
                    ApiUtils.primaryButton(str11, actionCallback3, modifierF, null, null, z7, zBooleanValue3, null, composer3, 384, 152);
                    return Unit.a;
                }
                // Reached only when the 17/16 skip rule holds, so the whole form is left as it
                // was.
                composer3.P();
                return Unit.a;
            }
        }
    }
}
