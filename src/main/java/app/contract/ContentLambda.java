/*
 * Supplies the body of three composable slots, chosen by kind; each invoke receives a scope, the
 * Composer and the changed flags. It skips its group when the flags and the composer allow it, and
 * otherwise emits UI. Kind 0 fills a page-content card with a lease-not-found error that names the
 * id and how many leases the local cache holds. Kind 1 fills a lazy-list item with a notice made
 * of the payload's Chinese characters and the count. Kind 2 builds a welcome-card row with a
 * numbered badge beside a GuideStep's title and detail.
 */
package app.contract;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.regex.Pattern;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.canvas.ColorStyle;
import app.guide.GuideColors;
import app.guide.GuideStep;
import app.ui.SharedScreenParts;
import app.util.AppMiscUtils;
import core.Unit;
import functions.ComposableLambda;
import geometry.Insets;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.CardScope;
import layout.RowLayout;
import layout.Spacer;
import app.common.ErrorMessages;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.Updater;
import strings.StringUtils;
import text.TextStyle;
import theme.AppText;
import material.AppTheme;
import material.ThemeLocal;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

public final class ContentLambda implements n5.f_2.Ring{
    // 0: missing lease notice, 1: item label with count, 2: numbered welcome step
    public final int kind;

    /**
     * The number shown by kinds 0 and 1, and the zero-based step index for kind 2.
     */
    public final int count;

    /**
     * A String for kinds 0 and 1 and a GuideStep for kind 2; invoke casts it to the type its
     * branch reads.
     */
    public final Object payload;

    /**
     * Takes the kind directly, for the branches that read payload as a String.
     */
    public ContentLambda(String payload, int count, int kind) {

        this.kind = kind;

        this.payload = payload;

        this.count = count;
    }

    /**
     * Fixes kind to 2 so the default branch runs, with the GuideStep as payload and count as its
     * position in the guide.
     */
    public ContentLambda(int count, GuideStep guideStep) {

        this.kind = 2;
        this.payload = guideStep;
        this.count = count;

    }



    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.kind) {
            case 0:

                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AppPageContent");
                    // When the 1 bit of the flags is clear, the 16 bit is set and the composer is
                    // skipping, the previous output stands; flags 16 skip here, while flags 17 or
                    // 0 run the body.
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }

                    // The id goes through StringUtils.trimToLength with 8 before display, and a
                    // blank result is replaced by a visible empty marker so the line never shows a
                    // bare id=.
                    String str = StringUtils.trimToLength(8, (String) this.payload);
                    if (StringUtils.isBlank(str)) {
                        str = "(空)";
                    }
                    int idCount = this.count;
                    // The cached lease count picks the hint: 0 suggests the data has not synced
                    // yet, and any other count asks the user to check the id. For example, count 3
                    // gives a body that states 3 cached leases, followed by the check-the-id hint.
                    String extra = idCount == 0
                            ? "（缓存为空：可能是数据还没同步下来）"
                            : "（缓存非空：请核对 id 是否对得上）";
                    // The title says the lease does not exist; the body joins id, count and hint,
                    // with a newline between the count and the hint, and the payments icon is
                    // shown.
                    ErrorMessages.showError(
                            "租约不存在",
                            null,
                            "id=" + str + " · 本地缓存 " + idCount + " 份租约\n" + extra,
                            AppMiscUtils.getPaymentsIcon(),
                            null,
                            null,
                            composer,
                            6, 50);


                    return Unit.INSTANCE;

            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Removes every character outside U+4E00 to U+9FA5, the basic CJK ideograph range.
                // For example, a payload of 租金 Rent2 with count 5 gives the notice 租金 5; a payload
                // with no such characters leaves only a space and the count.
                Pattern compile = Pattern.compile("[^\\u4e00-\\u9fa5]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String strReplaceAll = compile.matcher((String) this.payload).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
                ErrorMessages.showNotice(strReplaceAll + " " + this.count, null, null, null, composer2, 0, 14);

                return Unit.INSTANCE;

            default:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$WelcomeCard");
                // Runs the body unless the same skip test as the other branches passes; otherwise
                // the group is skipped at the end.
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {

                    Alignment alignmentStartCenter = Alignments.startCenter;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The outer container's measure policy stacks children from the top with
                    // start-center alignment; the container holds the badge, a spacer and the text
                    // row.
                    MeasurePolicy measurePolicyColumn = BoxFactory.create(Arrangements.top, alignmentStartCenter, composer3, 48);
                    int compoundKeyHash = composer3.compoundKeyHash;
                    CompositionContext compositionContextCurrentCompositionContext = composer3.currentCompositionContext();
                    Modifier modifierResolve = ModifierUtils.resolve(modifierCompanion, composer3);

                    Object composeNodeCompanion = ComposeNodeCompanion.instance;
                    composeNodeCompanion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    // Each node is emitted in the same order. It starts with startNode, then
                    // creates the node while the composer is inserting or reuses the existing one
                    // on recomposition. It then sets the measure policy, the composition-local
                    // map, the key hash and the modifier. The matching endNode must come after the
                    // node's children, or the node tree goes out of balance.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Updater.set(measurePolicyColumn, setMeasurePolicy, composer3);
                    NodeSetter setCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
                    Updater.set(compositionContextCurrentCompositionContext, setCompositionLocalMap, composer3);
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;

                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current compoundKeyHash, so an unchanged recomposition
                    // skips this update.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.reconcileKey(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(modifierResolve, ComposeNodes.setModifier, composer3);

                    // Badge modifier: built from the value 28 with zero insets through
                    // SharedScreenParts.withInsets, then given GuideColors.borderColor and the
                    // rectangle shape.
                    Modifier modifierBorder = a_2.b(SharedScreenParts.withInsets(c_2.p(modifierCompanion, 28), Insets.zero), GuideColors.borderColor, ColorStyle.rectangleShape);
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    CompositionContext compositionContextCurrentCompositionContext2 = composer3.currentCompositionContext();
                    Modifier modifierResolve2 = ModifierUtils.resolve(modifierBorder, composer3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }

                    Updater.set(boxMeasurePolicy, setMeasurePolicy, composer3);
                    Updater.set(compositionContextCurrentCompositionContext2, setCompositionLocalMap, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash2)) {
                        ComposeHelpers.reconcileKey(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(modifierResolve2, ComposeNodes.setModifier, composer3);

                    // Step numbers are shown one-based: count 0 displays 1 and count 4 displays 5.
                    String string = String.valueOf(this.count + 1);
                    CompositionLocal appTheme = ThemeLocal.key;
                    // The theme is read from the ThemeLocal composition local each time a style is
                    // needed; the badge uses its numberStyle with the surface color.
                    AppTheme appTheme2 = (AppTheme) composer3.consume(appTheme);
                    TextStyle textStyle = new o1.I_2(appTheme2.numberStyle);

                    AppText.showText(
                            string,
                            null,
                            GuideColors.surfaceColor,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer3,
                            384, 0, 65530);


                    // Closes the badge box before the spacer, so the spacer and the row become
                    // siblings of the badge inside the outer container.
                    composer3.endNode(true);
                    // Gap of 10 between the badge and the text row.
                    Spacer.create(c_2.p(modifierCompanion, 10), composer3);
                    // Row laid out from the start and vertically centered, holding the title
                    // followed by the detail.
                    MeasurePolicy rowLayoutCreate = RowLayout.create(Arrangements.start, Alignments.centerVertically, composer3, 0);
                    int compoundKeyHash3 = composer3.compoundKeyHash;
                    CompositionContext compositionContextCurrentCompositionContext3 = composer3.currentCompositionContext();
                    Modifier modifierResolve3 = ModifierUtils.resolve(modifierCompanion, composer3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }

                    Updater.set(rowLayoutCreate, setMeasurePolicy, composer3);
                    Updater.set(compositionContextCurrentCompositionContext3, setCompositionLocalMap, composer3);

                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash3)) {
                        ComposeHelpers.reconcileKey(compoundKeyHash3, composer3, compoundKeyHash3, setCompositeKeyHash);
                    }
                    Updater.set(modifierResolve3, ComposeNodes.setModifier, composer3);

                    // Valid only for the GuideStep constructor, which fixes kind to 2.
                    GuideStep guideStep = (GuideStep) this.payload;
                    String title = guideStep.title;

                    AppTheme appTheme3 = (AppTheme) composer3.consume(appTheme);
                    TextStyle textStyle2 = new o1.I_2(appTheme3.titleStyle);

                    AppText.showText(
                            title,
                            null,
                            GuideColors.primaryColor,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle2,
                            composer3,
                            384, 0, 65530);


                    // The detail text uses the theme's detailStyle and the secondary color, and
                    // follows the primary-colored title in the same row.
                    AppTheme appTheme4 = (AppTheme) composer3.consume(appTheme);
                    TextStyle textStyle3 = new o1.I_2(appTheme4.detailStyle);
                    AppText.showText(
                            guideStep.detail,
                            null,
                            GuideColors.secondaryColor,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle3,
                            composer3,
                            384, 0, 65530);


                    // Closes the row, then the outer container; this order mirrors the two
                    // startNode calls that opened them.
                    composer3.endNode(true);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }

    }
}
