/*
 * Renders one of four Compose bodies, chosen by kind. The bodies are a list of four health-record
 * entries that each hand their route key to a callback, a single button bound to a
 * RenqingRecordItem, an avatar image taken from a JSON record, and a module dropdown above a list
 * of linkable records. Each constructor fills the five untyped fields with the values its branch
 * later casts back, so kind must agree with the arguments given. Click handlers are stored with
 * composer.f0 and read back from composer.L, and every opened group is closed explicitly.
 */
package app.profile;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.avatar.AvatarComposables;
import app.book.RenqingRecordItem;
import app.common.AppComposables;
import app.diary.SelfLinkOption;
import app.diary.SelfTaxonomy;
import app.insurance.ToolbarActionContent;
import app.ledger.RecordActionCommand;
import app.model.CollectionUtils;
import app.model.ListUtils;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import app.score.TextInputSetter;
import app.ui.UiActionRunnable;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import s0.AppText;
import s0.AppTheme;
import s0.Icon;
import s0.ThemeLocal;
import n5.ActionCallback;
import n5.Function2;
import n5.ValueCallback;
import D0.ComposableLambdas;
import A.StringUtils;
import b0.Arrangements;
import b0.BoxFactory;
import b0.ColumnLayout;
import b0.HorizontalArrangement;
import b0.RowLayout;
import b0.RowLayoutPolicy;
import b0.Spacer;
import H0.Alignment;
import H0.Alignments;
import H0.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import H0.ModifierCompanion;
import H0.ModifierUtils;
import f1.ComposeNodeCompanion;
import f1.ComposeNodes;
import f1.NodeFactory;
import f1.NodeSetter;
import v0.Composer;
import v0.ComposerEmpty;
import v0.CompositionContext;
import v0.CompositionLocal;
import v0.EmptySlot;
import v0.MutableState;
import v0.ReadOnlyState;
import v0.Updater;
import o1.TextStyle;
import o5.Intrinsics;
import a5.Pair;
import a5.Triple;
import a5.Unit;
import U0.ImageVector;
import w5.StringChecks;

/**
 * Composable content shared by several profile screens; {@code kind} selects which body is rendered.
 */
public final class RecordsComposable implements n5.e_2.Ring {
    /**
     * Selects the branch of invoke: 0 health entries, 1 record button, 2 avatar, and anything else
     * the record picker. The first and third constructors fix it at 2 and 3.
     */
    public final int kind;
    /**
     * Holds the callback wrapped by the click handler for kinds 0 and 1, the Context for kind 2,
     * and the MutableState with the record list for the picker.
     */
    public final Object state;
    /**
     * For kind 0 it goes unchanged into each RouteNavigator, for kind 1 it is the
     * RenqingRecordItem, for kind 2 the JSON record, and for the picker the MutableState with the
     * selected module value.
     */
    public final Object data;
    /**
     * A String for kinds 0 to 2, given to RouteNavigator, RecordActionCommand or the avatar
     * loader; for the picker, a MutableState handed to each row's UiActionRunnable.
     */
    public final Object tag;
    /**
     * AppColors for kinds 0 and 1, a String for the avatar loader in kind 2, and a second
     * MutableState for the picker rows.
     */
    public final Object extra;

    /**
     * Avatar variant (kind 2); tag and extra are forwarded to
     * AvatarComposables.LoadImageOrPlaceholder after the attachment id.
     */
    public RecordsComposable(Context context, JSONObject data, String tag, String extra) {
        this.kind = 2;
        this.state = context;
        this.data = data;
        this.tag = tag;
        this.extra = extra;
    }

    /**
     * Used for kinds 0 and 1, where state is the callback each click handler wraps and extra
     * supplies the brand and ink colours; the caller picks kind.
     */
    public RecordsComposable(ValueCallback state, String tag, Object data, AppColors extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.tag = tag;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Picker variant (kind 3): data holds the selected module, state the record list, and tag and
     * extra the two states each record row's click action receives.
     */
    public RecordsComposable(MutableState data, MutableState state, MutableState tag, MutableState extra) {
        this.kind = 3;
        this.data = data;
        this.state = state;
        this.tag = tag;
        this.extra = extra;
    }

    /**
     * Every branch first tests the changed flags. When (changed & 3) equals 2 and composer.C()
     * returns true, composer.P() is called and nothing is emitted; otherwise the body runs.
     */
    @Override // n5.Function2
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    HorizontalArrangement horizontalArrangement = Arrangements.c;
                    HorizontalAlignment alignment = Alignments.m;
                    RowLayoutPolicy columnPolicy = RowLayout.a(horizontalArrangement, alignment, composer, 0);
                    int keyHash = composer.P;
                    CompositionContext localContext = composer.n();
                    Modifier columnModifier = ModifierUtils.d(modifierCompanion, composer);
                    ComposeNodeCompanion.r0.getClass();
                    NodeFactory nodeFactory = ComposeNodes.b;
                    composer.Z();
                    // composer.O decides between creating the node from ComposeNodes.b and calling
                    // i0. The layout policy, the composition context and the modifier are then
                    // written, in that order, via Updater.Y.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Updater.Y(columnPolicy, ComposeNodes.e, composer);
                    Updater.Y(localContext, ComposeNodes.d, composer);
                    NodeSetter nodeSetter = ComposeNodes.f;
                    // keyHash was read from composer.P before composer.Z; it is written through
                    // StringUtils.s only when composer.O is true or composer.L holds a different
                    // value.
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                        StringUtils.s(keyHash, composer, keyHash, nodeSetter);
                    }
                    Updater.Y(columnModifier, ComposeNodes.c, composer);
                    // This group wraps the whole loop and is closed by the q(false) after it. Each
                    // V in this file has a matching q(false) and each Z a q(true), so new calls
                    // must keep these pairs nested.
                    composer.V(1657414087);
                    // Each entry holds the icon, the title and the route key of one record type
                    for (Triple entry : (List<Triple>) CollectionUtils.I0(new Triple[]{new Triple(q0.k_2.d(), "就诊记录", "health_visit_edit"), new Triple(ApiUtils.getDescriptionIcon(), "检查报告", "health_check_edit"), new Triple(q0.k_2.d(), "用药记录", "health_med_edit"), new Triple(q0.o_2.e(), "疫苗记录", "health_vaccine_edit")})) {
                        ImageVector imageVector = (ImageVector) entry.a;
                        String title = (String) entry.b;
                        String route = (String) entry.c;
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        composer.V(1642710133);
                        ValueCallback navigate = (ValueCallback) this.state;
                        boolean callbackChanged = composer.g(navigate) | composer.g(route);
                        String tag = (String) this.tag;
                        boolean invalid = callbackChanged | composer.g(tag);
                        Object remembered = composer.L();
                        // The RouteNavigator is rebuilt when composer.g returns true for navigate,
                        // route or tag, or when composer.L yields ComposerEmpty.a. Otherwise the
                        // instance stored by f0 on an earlier pass is reused.
                        if (invalid || remembered == ComposerEmpty.a) {
                            remembered = new RouteNavigator((n5.c_2) navigate, route, tag, (v0.U_2) this.data);
                            composer.f0(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.q(false);
                        Modifier clickable = androidx.compose.foundation.a_2.e(rowModifier, false, null, onClick, 7);
                        // The spacing of 12 is used twice: as the padding argument to a_2.l on the
                        // clickable entry, and for the Spacer between icon and title.
                        float spacing = 12;
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0f, spacing, 1);
                        Alignment alignment2 = Alignments.k;
                        // Each entry is its own node, built with BoxFactory.a and flag 48, that
                        // holds icon, spacer and title; q(true) at the end of the loop body closes
                        // it.
                        ColumnLayout rowPolicy = BoxFactory.a(Arrangements.a, alignment2, composer, 48);
                        int rowKeyHash = composer.P;
                        CompositionContext rowContext = composer.n();
                        Modifier rowNodeModifier = ModifierUtils.d(padded, composer);
                        ComposeNodeCompanion.r0.getClass();
                        NodeFactory nodeFactory2 = ComposeNodes.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        Updater.Y(rowPolicy, ComposeNodes.e, composer);
                        Updater.Y(rowContext, ComposeNodes.d, composer);
                        NodeSetter nodeSetter2 = ComposeNodes.f;
                        if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                            StringUtils.s(rowKeyHash, composer, rowKeyHash, nodeSetter2);
                        }
                        Updater.Y(rowNodeModifier, ComposeNodes.c, composer);
                        // Colours come from the AppColors given to the constructor, not from
                        // ColorPalettes.localAppColors as in the picker branch: brand for the icon
                        // and ink900 for the title.
                        AppColors appColors = (AppColors) this.extra;
                        long brand = appColors.brand;
                        Icon.a(imageVector, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 20), brand, composer, 432, 0);
                        Spacer.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing), composer);
                        TextStyle titleStyle = ((AppTheme) composer.l(ThemeLocal.a)).k;
                        AppText.b(title, null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // This group only wraps the creation of the RecordActionCommand and is closed
                    // before the button is rendered.
                    composer.V(874563011);
                    ValueCallback callback = (ValueCallback) this.state;
                    boolean callbackChanged = composer.g(callback);
                    String tag = (String) this.tag;
                    boolean tagChanged = callbackChanged | composer.g(tag);
                    RenqingRecordItem item = (RenqingRecordItem) this.data;
                    // The item is checked with composer.i, while callback and tag use composer.g.
                    // Any true result, or ComposerEmpty.a from composer.L, replaces the cached
                    // command.
                    boolean invalid = tagChanged | composer.i(item);
                    Object remembered = composer.L();
                    if (invalid || remembered == ComposerEmpty.a) {
                        remembered = new RecordActionCommand((n5.c_2) callback, tag, item);
                        composer.f0(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.q(false);
                    // The button content is a ComposableLambdas.c lambda keyed 408051763 that
                    // wraps ToolbarActionContent, built with 21 and the constructor's colours.
                    ApiUtils.renderContainerButton(onClick, null, false, false, ComposableLambdas.c(408051763, new ToolbarActionContent(21, (AppColors) this.extra), composer), composer, 24576, 14);
                }
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // A missing, zero or negative avatarAttachmentId yields null. For example,
                    // {"avatarAttachmentId": 57} passes 57L, while {} gets optLong's default 0 and
                    // so null.
                    long optLong = ((JSONObject) this.data).optLong("avatarAttachmentId", 0L);
                    AvatarComposables.LoadImageOrPlaceholder((Context) this.state, optLong > 0 ? Long.valueOf(optLong) : null, (String) this.tag, (String) this.extra, 40, null, composer, 24576);
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    // The outer node's modifier passes 360 to c_2.j and then goes through
                    // LedgerScreens.applyFullInset with the state from
                    // LedgerScreens.rememberAppState.
                    Modifier scrollModifier = LedgerScreens.applyFullInset(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0f, 360, 1), LedgerScreens.rememberAppState(composer));
                    HorizontalArrangement horizontalArrangement = Arrangements.c;
                    HorizontalAlignment horizontalAlignment = Alignments.m;
                    RowLayoutPolicy columnPolicy = RowLayout.a(horizontalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = composer.P;
                    CompositionContext localContext = composer.n();
                    Modifier columnModifier = ModifierUtils.d(scrollModifier, composer);
                    ComposeNodeCompanion.r0.getClass();
                    NodeFactory nodeFactory = ComposeNodes.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Updater.Y(columnPolicy, ComposeNodes.e, composer);
                    Updater.Y(localContext, ComposeNodes.d, composer);
                    NodeSetter nodeSetter = ComposeNodes.f;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                        StringUtils.s(keyHash, composer, keyHash, nodeSetter);
                    }
                    Updater.Y(columnModifier, ComposeNodes.c, composer);
                    // Options are built as Pair(value, key), so the map's value comes first, and
                    // the LinkedHashMap's insertion order sets the dropdown order. For example,
                    // key "k" mapped to "v" becomes Pair("v", "k").
                    LinkedHashMap modules = SelfTaxonomy.billTypeNames;
                    ArrayList options = new ArrayList(modules.size());
                    for (Map.Entry entry : (Set<Map.Entry>) modules.entrySet()) {
                        Object value = entry.getValue();
                        Object key = entry.getKey();
                        options.add(new Pair(value, key));
                    }
                    MutableState selectedModule = (MutableState) this.data;
                    String selected = (String) selectedModule.getValue();
                    composer.V(-1363831531);
                    Object remembered = composer.L();
                    EmptySlot empty = ComposerEmpty.a;
                    // Unlike the other handlers, this TextInputSetter is created only when
                    // composer.L yields ComposerEmpty.a, with no change check. Later passes
                    // therefore reuse the first instance bound to selectedModule.
                    if (remembered == empty) {
                        remembered = new TextInputSetter(22, (v0.U_2) selectedModule);
                        composer.f0(remembered);
                    }
                    ValueCallback onSelect = (ValueCallback) remembered;
                    composer.q(false);
                    AppComposables.optionDropdown(options, selected, onSelect, null, null, composer, 24960, 8);
                    // This spacing of 8 feeds the Spacer below the dropdown and also the a_2.l
                    // padding argument of every record row.
                    float spacing = 8;
                    Spacer.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer);
                    MutableState records = (MutableState) this.state;
                    // The empty and non-empty bodies open groups with different keys, and each
                    // closes its own group with q(false).
                    if (((List) records.getValue()).isEmpty()) {
                        composer.V(671097125);
                        TextStyle emptyStyle = ((AppTheme) composer.l(ThemeLocal.a)).l;
                        AppText.b("该模块暂无可关联记录。", null, ((AppColors) composer.l(ColorPalettes.localAppColors)).ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.V(671296424);
                        // At most 30 records are listed
                        for (SelfLinkOption selfLinkOption : (List<SelfLinkOption>) ListUtils.E1((List) records.getValue(), 30)) {
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                            composer.V(-1252666020);
                            // A row's UiActionRunnable is rebuilt when composer.g returns true for
                            // its SelfLinkOption. It receives the option, both picker states, 20
                            // and false.
                            boolean optionChanged = composer.g(selfLinkOption);
                            Object rememberedClick = composer.L();
                            if (optionChanged || rememberedClick == empty) {
                                rememberedClick = new UiActionRunnable(selfLinkOption, (MutableState) this.tag, (MutableState) this.extra, 20, false);
                                composer.f0(rememberedClick);
                            }
                            ActionCallback onClick = (ActionCallback) rememberedClick;
                            composer.q(false);
                            Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowModifier, false, null, onClick, 7), 0.0f, spacing, 1);
                            // Each row is a node with the same arrangement and alignment as the
                            // outer one, closed by q(true) at the end of the loop body.
                            RowLayoutPolicy itemPolicy = RowLayout.a(horizontalArrangement, horizontalAlignment, composer, 0);
                            int itemKeyHash = composer.P;
                            CompositionContext itemContext = composer.n();
                            Modifier itemModifier = ModifierUtils.d(padded, composer);
                            ComposeNodeCompanion.r0.getClass();
                            NodeFactory itemNodeFactory = ComposeNodes.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(itemNodeFactory);
                            } else {
                                composer.i0();
                            }
                            Updater.Y(itemPolicy, ComposeNodes.e, composer);
                            Updater.Y(itemContext, ComposeNodes.d, composer);
                            NodeSetter itemNodeSetter = ComposeNodes.f;
                            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(itemKeyHash))) {
                                StringUtils.s(itemKeyHash, composer, itemKeyHash, itemNodeSetter);
                            }
                            Updater.Y(itemModifier, ComposeNodes.c, composer);
                            String label = selfLinkOption.label;
                            CompositionLocal themeLocal = ThemeLocal.a;
                            TextStyle labelStyle = ((AppTheme) composer.l(themeLocal)).k;
                            CompositionLocal colorsLocal = ColorPalettes.localAppColors;
                            AppText.b(label, null, ((AppColors) composer.l(colorsLocal)).ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            // This group is opened and closed for every row whether or not a
                            // subtitle is drawn. The subtitle is emitted only when StringChecks.M
                            // returns false for it, in the theme's o style and inkSubtle.
                            composer.V(1110998710);
                            if (!StringChecks.M(selfLinkOption.subtitle)) {
                                TextStyle subtitleStyle = ((AppTheme) composer.l(themeLocal)).o;
                                long subtitleColor = ((AppColors) composer.l(colorsLocal)).inkSubtle;
                                AppText.b(selfLinkOption.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                    }
                    // Closes the outer node opened by composer.Z before the dropdown.
                    composer.q(true);
                }
                return Unit.a;
            }
        }
    }
}
