/*
 * Composable content lambda with two modes fixed by the constructor used: the constructor taking a
 * state first gives kind 1, which draws a box holding a toolbar button and a dropdown menu, and
 * the one taking the family id first gives kind 0, which fills that menu. Kind 1 builds the kind 0
 * instance itself and reorders the states as it does, so the same field names hold different
 * states in each mode. Kind 0 caches a list of icon, label and route entries and gives each entry
 * a BillMenuEntryAction built from onItemSelected, the route and one of those states.
 */
package app.bill;

import app.common.AmountEntry;
import app.common.Unit;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.EmptySlot;
import app.compose.LocalValueMap;
import app.compose.MutableState;
import app.compose.Updater;
import app.text.StringFormatter;
import app.function.ActionCallback;
import app.function.Function3;
import app.function.ValueCallback;
import app.graphics.ImageVector;
import app.internal.Intrinsics;
import app.lambda.ComposableBlock;
import app.lambda.ComposableLambdas;
import app.layout.BoxLayout;
import app.layout.CardScope;
import app.layout.MeasurePolicy;
import app.layout.ScaffoldScope;
import app.list.ItemList;
import app.material.MenuItemHelper;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierUtils;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodes;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.review2.ApiUtils;
import app.review2.PortfolioUtils;
import app.text.SharedHelpers;
import app.ui.ComposeLambda;
import app.ui.MessageTextLambda;
import app.ui.ToolbarButtonContent;
import galririo.theme.AppColors;
import app.ui.WalletIcons;
import app.ui2.AppScreensKt;
import app.util.AppHelpers;
import app.util.BillIcons;
import app.util.FamilyHelpers;
import app.util.FamilyRecordParser;
import java.util.List;

public final class LedgerMenuContent implements n5.f_2 {

    /**
     * 1 from the first constructor, 0 from the second; selects the branch taken in c.
     */
    public final int kind;

    /**
     * In kind 1 this state is read as the Boolean that opens the dropdown; in kind 0 it holds kind
     * 1's isFamilyState and is read as the ledger type string.
     */
    public final MutableState ledgerTypeState;

    public final ValueCallback onItemSelected;

    /**
     * In kind 0 this holds kind 1's selectedState and is read as a Boolean family flag; kind 1
     * only passes it on.
     */
    public final MutableState isFamilyState;

    /**
     * In kind 0 this holds kind 1's ledgerTypeState, the menu's open flag, and goes into each
     * entry's click callback; kind 1 only passes it on.
     */
    public final MutableState selectedState;

    public final AppColors palette;

    /**
     * Used only by the annual report route, and only for the family ledger type with a non-null,
     * non-blank value.
     */
    public final String familyId;

    public LedgerMenuContent(MutableState mutableState, AppColors uiPalette, String str, MutableState mutableState2, MutableState mutableState3, ValueCallback valueCallback) {
        this.kind = 1;
        this.ledgerTypeState = mutableState;
        this.palette = uiPalette;
        this.familyId = str;
        this.isFamilyState = mutableState2;
        this.selectedState = mutableState3;
        this.onItemSelected = valueCallback;
    }

    // Kind 0 renders the menu entries, kind 1 the scaffold with the toolbar button and the dropdown menu.
    @Override // app.function.Function3
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.f(cardScope, "$this$DropdownMenu");
                // The body is skipped when flags & 17 equals 16 and composer.C() returns true;
                // flags 16 gives 16 and can skip, flags 17 gives 17 and always draws.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    MutableState mutableState = this.ledgerTypeState;
                    String str = (String) mutableState.getValue();
                    MutableState mutableState2 = this.isFamilyState;
                    boolean isFamily = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer.V(1746089208);
                    // The cached list is rebuilt when composer.g or composer.h returns true for
                    // the type string, the family flag or the family id, or when the slot is still
                    // empty.
                    boolean changed = composer.g(str) | composer.h(isFamily);
                    String str2 = this.familyId;
                    boolean changed2 = changed | composer.g(str2);
                    Object cached = composer.L();
                    if (changed2 || cached == ComposerEmpty.EMPTY) {
                        ItemList items = PortfolioUtils.newBuffer();
                        // Each of the first four routes joins a fixed prefix with the type value
                        // read from the state at build time.
                        items.add(new AmountEntry(BillIcons.getReceipt(), "全部流水", StringFormatter.concat("bill_list?ledgerType=", (String) mutableState.getValue())));
                        items.add(new AmountEntry(WalletIcons.accountBalanceWallet(), "预算管理", StringFormatter.concat("bill_budget?ledgerType=", (String) mutableState.getValue())));
                        items.add(new AmountEntry(BillIcons.getTrendingUp(), "统计报表", StringFormatter.concat("bill_report?ledgerType=", (String) mutableState.getValue())));
                        items.add(new AmountEntry(FamilyHelpers.getInsightsIcon(), "智能分析", StringFormatter.concat("bill_insight?ledgerType=", (String) mutableState.getValue())));
                        // Exactly one fifth entry is added: import for type personal, family close
                        // when the family flag is true, the family page otherwise; so the list
                        // always holds six entries.
                        if (Intrinsics.a((String) mutableState.getValue(), "personal")) {
                            items.add(new AmountEntry(FamilyRecordParser.buildUploadFileIcon(), "导入账单", "bill_import"));
                        } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            items.add(new AmountEntry(AppHelpers.getGroupsIcon(), "家庭对账", "bill_family_close"));
                        } else {
                            items.add(new AmountEntry(AppHelpers.getGroupsIcon(), "家庭共享", "family"));
                        }
                        String familyQuery = "";
                        // The suffix is set only for type family with a usable id; an id f1 makes
                        // familyQuery equal to &familyId=f1.
                        if (Intrinsics.a((String) mutableState.getValue(), "family") && str2 != null && !app.strings.StringUtils.isBlank(str2)) {
                            familyQuery = "&familyId=".concat(str2);
                        }
                        items.add(new AmountEntry(AppScreensKt.getRoundedAssessment(), "年度报告", SharedHelpers.join("bill_annual_report?ledgerType=", (String) mutableState.getValue(), familyQuery)));
                        cached = PortfolioUtils.build((c5.b_2) items);
                        composer.f0(cached);
                    }
                    List entries = (List) cached;
                    composer.q(false);
                    // For each entry, the label and icon are composable lambdas, and the click
                    // callback is cached per entry and rebuilt when composer.g returns true for
                    // onItemSelected or for the route.
                    for (AmountEntry amountEntry : (Iterable<AmountEntry>) entries) {
                        ImageVector imageVector = (ImageVector) amountEntry.first;
                        String str3 = (String) amountEntry.second;
                        String str4 = (String) amountEntry.third;
                        ComposableBlock labelBlock = ComposableLambdas.composableLambda(1005313904, new MessageTextLambda(str3, 5), composer);
                        composer.V(-1122841400);
                        ValueCallback valueCallback = this.onItemSelected;
                        boolean changed3 = composer.g(valueCallback) | composer.g(str4);
                        Object cached2 = composer.L();
                        if (changed3 || cached2 == ComposerEmpty.EMPTY) {
                            // The state passed here is kind 1's ledgerTypeState, the open flag,
                            // and the trailing 0 is forwarded unchanged.
                            cached2 = new BillMenuEntryAction(valueCallback, str4, this.selectedState, 0);
                            composer.f0(cached2);
                        }
                        ActionCallback actionCallback = (ActionCallback) cached2;
                        composer.q(false);
                        MenuItemHelper.dropdownMenuItem(labelBlock, actionCallback, null, ComposableLambdas.composableLambda(-255042931, new ComposeLambda(this.palette, imageVector, 7), composer), null, false, null, null, null, composer, 3078, 500);
                    }
                }
                return Unit.a;
            default:
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.f(scaffoldScope, "$this$AppScaffold");
                // Same skip rule as kind 0: flags & 17 equal to 16 together with composer.C()
                // true.
                if ((flags2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // A box with the default alignment; the Updater steps below set its measure
                    // policy, composition locals, compound key hash and modifier, in that order,
                    // before the children.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
                    int i = composer2.P;
                    LocalValueMap localValues = composer2.n();
                    Modifier modifier = ModifierUtils.materialize(modifierCompanion, composer2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodes.factory;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    Updater.Y(measurePolicy, ComposeNodes.setMeasurePolicy, composer2);
                    Updater.Y(localValues, ComposeNodes.setLocals, composer2);
                    NodeSetter nodeSetter = ComposeNodes.setKeyHash;
                    // The key hash is written when composer2.O is true or the slot value differs
                    // from the saved key i.
                    if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(i))) {
                        SharedHelpers.updateCompoundKey(i, composer2, i, nodeSetter);
                    }
                    Updater.Y(modifier, ComposeNodes.setModifier, composer2);
                    composer2.V(-805968869);
                    Object cached3 = composer2.L();
                    EmptySlot emptySlot = ComposerEmpty.EMPTY;
                    AppColors uiPalette = this.palette;
                    if (cached3 == emptySlot) {
                        // Both LedgerStateClickAction callbacks are built once for the slot and take the same
                        // state, so a later change of that state instance is not picked up.
                        cached3 = new LedgerStateClickAction(0, this.ledgerTypeState);
                        composer2.f0(cached3);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) cached3;
                    composer2.q(false);
                    // The toolbar button draws a ToolbarButtonContent with the palette, and a
                    // click runs the first cached callback.
                    ApiUtils.renderContainerButton(actionCallback2, null, false, false, ComposableLambdas.composableLambda(1904019819, new ToolbarButtonContent(6, uiPalette), composer2), composer2, 24582, 14);
                    MutableState mutableState3 = this.ledgerTypeState;
                    // The dropdown is open while this state holds true; the second cached callback
                    // goes to dropdownMenu as its second argument.
                    boolean expanded = ((Boolean) mutableState3.getValue()).booleanValue();
                    composer2.V(-805955236);
                    Object cached4 = composer2.L();
                    if (cached4 == emptySlot) {
                        cached4 = new LedgerStateClickAction(1, mutableState3);
                        composer2.f0(cached4);
                    }
                    ActionCallback actionCallback3 = (ActionCallback) cached4;
                    composer2.q(false);
                    // Under the second constructor's parameter order, the new instance's
                    // ledgerTypeState gets this isFamilyState, its isFamilyState gets this
                    // selectedState, and its selectedState gets this ledgerTypeState.
                    MenuItemHelper.dropdownMenu(expanded, actionCallback3, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1184870813, new LedgerMenuContent(this.familyId, this.isFamilyState, this.selectedState, this.onItemSelected, mutableState3, uiPalette), composer2), composer2, 48, 48);
                    composer2.q(true);
                }
                return Unit.a;
        }
    }

    /**
     * Fields are assigned as the kind 0 branch reads them: family id, type string, family flag,
     * item callback, open flag, palette.
     */
    public LedgerMenuContent(String str, MutableState mutableState, MutableState mutableState2, ValueCallback valueCallback, MutableState mutableState3, AppColors uiPalette) {
        this.kind = 0;
        this.familyId = str;
        this.ledgerTypeState = mutableState;
        this.isFamilyState = mutableState2;
        this.onItemSelected = valueCallback;
        this.selectedState = mutableState3;
        this.palette = uiPalette;
    }
}
