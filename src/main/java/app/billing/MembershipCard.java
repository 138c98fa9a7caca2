/*
 * Builds the body of a membership plan card inside a card scope: a header row with the plan name
 * and optional tags on the left and a price column on the right, then a list of features, then
 * optional expiry or unavailability notes, and a full-width action button at the bottom. The
 * constructor only stores the inputs. The invoke method reads them while emitting layout nodes
 * through the composer. Each node follows the same order: start a reusable node, create or reuse
 * it, set its measure policy, locals, key hash and modifier, emit its children, then close it with
 * end(true). Replace groups wrap every conditional so that showing or hiding a piece does not
 * disturb the slots of its siblings.
 */
package app.billing;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Iterator;

import layout.SizeKt;
import buttons.AppButtons;
import app.common.ErrorMessages;
import core.Unit;
import format.StringFormatter;
import functions.ActionCallback;
import functions.ComposableLambda;
import app.canvas.ColorValue;
import app.canvas.SolidColor;
import icons.IconCache;
import iconset.CheckIcons;
import jvm.Intrinsics;
import callbacks.IndexedAction;
import layout.Arrangements;
import layout.CardScope;
import layout.Columns;
import layout.RowScopeImpl;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacer;
import material.AppText;
import material.AppTheme;
import material.Icon;
import material.ThemeLocal;
import app.membership.Plan;
import node.ComposeRuntimeHelpers;
import node.Helpers;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.Updater;
import strings.StringMatch;
import strings.StringUtils;
import androidx.compose.ui.text.TextStyle;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.Typography;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import util.KeyHashUpdater;
import common.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui.ConditionalActionLambda;

/**
 * Holds every value the card shows as a final field, so the card content depends only on what the
 * constructor was given.
 */
public final class MembershipCard implements n5.f_2.Ring {
    /**
     * Spacing scale used for all gaps: extraSmall, small, medium and large.
     */
    public final Spacing dimens;
    public final Plan plan;
    /**
     * Together with isCurrent and the plan id, this decides the expiry note, the unavailable note,
     * the button label and whether the button is enabled.
     */
    public final boolean purchasable;
    /**
     * Shown only when purchasable is true and this is non-null.
     */
    public final String expiryDate;
    public final boolean isCurrent;
    public final AppColors colors;
    /**
     * Shown only when the plan cannot be bought and is not the "free" plan.
     */
    public final String unavailableReason;
    /**
     * Wrapped together with the unavailable flag in a remembered ConditionalActionLambda rather
     * than passed straight to the button.
     */
    public final ActionCallback onClick;
    public final String discountLabel;
    /**
     * Amount actually charged. When it is below plan.price, the original price is also shown in
     * the disabled colour and the charged price turns primary.
     */
    public final double payPrice;

    public MembershipCard(Spacing dimens, Plan plan, boolean purchasable, String expiryDate, boolean isCurrent,
            AppColors colors, String unavailableReason, ActionCallback onClick, String discountLabel,
            double payPrice) {
        this.dimens = dimens;
        this.plan = plan;
        this.purchasable = purchasable;
        this.expiryDate = expiryDate;
        this.isCurrent = isCurrent;
        this.colors = colors;
        this.unavailableReason = unavailableReason;
        this.onClick = onClick;
        this.discountLabel = discountLabel;
        this.payPrice = payPrice;
    }

    /**
     * Receives the card scope, the composer and the change flags as Objects, casts them, emits the
     * whole card and returns Unit.INSTANCE.
     */
    @Override // functions.ComposableLambda
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppCard");
        // When the change flags show no relevant change and the composer reports it can skip, all
        // emission is bypassed and skipToGroupEnd reuses the previous content.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // header row: plan info on the left, price column on the right
            MeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The key hash and locals are captured before the node starts, so they describe the
            // position of this row.
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerModifier = ModifierUtils.materialize(modifier, composer);
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(headerPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            Updater.set(headerLocals, setLocals, composer);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids redundant node updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashUpdater.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(headerModifier, setModifier, composer);

            // The weight gives the info column all the width the price column does not take,
            // pushing prices to the right edge.
            Modifier infoModifier = RowScopeImpl.INSTANCE.weight(modifier, true);
            Arrangement.HorizontalOrVertical top = Arrangements.top;
            MeasurePolicy infoPolicy = Columns.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocals = composer.currentLocals();
            Modifier infoMaterialized = ModifierUtils.materialize(infoModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(infoPolicy, setMeasurePolicy, composer);
            Updater.set(infoLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                KeyHashUpdater.update(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            Updater.set(infoMaterialized, setModifier, composer);
            Plan plan = this.plan;
            CompositionLocal typographyLocal = ThemeLocal.typography;
            TextStyle titleStyle = ((AppTheme) composer.consume(typographyLocal)).title;
            AppColors colors = this.colors;
            long textPrimary = colors.textPrimary;
            AppText.Text(plan.name, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            // Tag area group. It is always opened and closed, even when no tag is shown, so the
            // slot layout stays stable.
            composer.startReplaceGroup(2030581768);
            boolean popular = plan.popular;
            String tag = plan.tag;
            Spacing dimens = this.dimens;
            String discountLabel = this.discountLabel;
            double price = plan.price;
            // The tag row appears if any one tag would be shown. The discount label counts only
            // for a positive price, so a zero-price plan never shows it, even when discountLabel
            // is set.
            if (tag != null || discountLabel != null && price > 0.0 || popular) {
                Spacer.Spacer(SizeKt.height(modifier, dimens.extraSmall), composer);
                MeasurePolicy tagsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(dimens.small), Alignments.top,
                        composer, 0);
                int tagsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap tagsLocals = composer.currentLocals();
                Modifier tagsModifier = ModifierUtils.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(tagsPolicy, setMeasurePolicy, composer);
                Updater.set(tagsLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagsKeyHash)) {
                    KeyHashUpdater.update(tagsKeyHash, composer, tagsKeyHash, setKeyHash);
                }
                Updater.set(tagsModifier, setModifier, composer);
                // Each tag has its own replace group, so adding or removing one tag does not shift
                // the slots of the others.
                composer.startReplaceGroup(-1348963068);
                if (popular) {
                    // Popular plans get a fixed label in the Vip style. The plan's own tag uses
                    // Info and the discount uses Warn.
                    ErrorMessages.tag("\u70ed\u95e8", AlertStyle.Vip, null, null, composer, 54, 12);
                }
                composer.end(false);
                composer.startReplaceGroup(-1348960593);
                if (tag != null) {
                    ErrorMessages.tag(tag, AlertStyle.Info, null, null, composer, 48, 12);
                }
                composer.end(false);
                composer.startReplaceGroup(-1348957753);
                if (discountLabel != null && price > 0.0) {
                    ErrorMessages.tag(discountLabel, AlertStyle.Warn, null, null, composer, 48, 12);
                }
                composer.end(false);
                composer.end(true);
            }
            // The first call closes the tag-area group. The end(true) that follows closes the info
            // column node.
            composer.end(false);
            composer.end(true);

            // Price column: children are aligned to the end edge.
            MeasurePolicy pricePolicy = Columns.columnMeasurePolicy(top, Alignments.end, composer, 48);
            int priceKeyHash = composer.compoundKeyHash;
            CompositionLocalMap priceLocals = composer.currentLocals();
            Modifier priceModifier = ModifierUtils.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(pricePolicy, setMeasurePolicy, composer);
            Updater.set(priceLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                KeyHashUpdater.update(priceKeyHash, composer, priceKeyHash, setKeyHash);
            }
            Updater.set(priceModifier, setModifier, composer);
            String planId = plan.id;
            int durationDays = plan.durationDays;
            double payPrice = this.payPrice;
            // A price of exactly 0.0 with an id other than "free" takes this branch. A positive
            // price takes the next branch, and anything else, including the "free" plan, falls
            // through to the last branch.
            if (price == 0.0 && !Intrinsics.areEqual(planId, "free")) {
                // lifetime plan
                composer.startReplaceGroup(-1475814485);
                composer.startReplaceGroup(2030603519);
                // The original price is shown only when the charged amount is lower than the list
                // price.
                if (payPrice < price) {
                    // The int cast truncates toward zero, so a price of 99.9 is shown as 99.
                    String originalText = Helpers.concatInt("\u00a5", (int) price);
                    TextStyle bodyStyle = ((AppTheme) composer.consume(typographyLocal)).body;
                    AppText.Text(originalText, null, colors.textDisabled, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                }
                composer.end(false);
                // The charged price here is also truncated to whole units. It is followed by a
                // fixed suffix label in the disabled colour.
                String priceText = Helpers.concatInt("\u00a5", (int) payPrice);
                TextStyle priceStyle = Typography.price.real;
                AppText.Text(priceText, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, priceStyle, composer, 0, 1572864, 65530);
                TextStyle labelStyle = ((AppTheme) composer.consume(typographyLocal)).label;
                AppText.Text("\u7ec8\u8eab", null, colors.textDisabled, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                composer.end(false);
            } else if (price > 0.0) {
                composer.startReplaceGroup(-1475333923);
                composer.startReplaceGroup(2030618843);
                if (payPrice < price) {
                    // Plain double concatenation keeps the decimal part. A price of 30.0 appears
                    // with ".0" after the prefix, unlike the charged price below.
                    String originalText = "\u00a5" + price;
                    TextStyle bodyStyle = ((AppTheme) composer.consume(typographyLocal)).body;
                    AppText.Text(originalText, null, colors.textDisabled, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                }
                composer.end(false);
                // The charged price goes through the "%.0f" pattern, which rounds to whole units.
                // For example, 24.6 is shown as 25.
                String priceText = Helpers.formatWithPrefix(new Object[]{payPrice}, 1, "%.0f", "\u00a5");
                TextStyle priceStyle = Typography.price.real;
                // Primary colour marks a discounted price. At full price it uses the normal text
                // colour.
                AppText.Text(priceText, null, payPrice < price ? colors.primary : colors.textPrimary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 1572864, 65530);
                // A per-period suffix built from durationDays is added only for a positive
                // duration. For example, 30 yields the slash, 30, and the day label.
                if (durationDays > 0) {
                    String periodText = StringFormatter.wrapInt(durationDays, "/", "\u5929");
                    TextStyle labelStyle = ((AppTheme) composer.consume(typographyLocal)).label;
                    AppText.Text(periodText, null, colors.textDisabled, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                }
                composer.end(false);
            } else {
                // Fallback branch for the "free" plan or a negative price: a single fixed label in
                // the title style.
                composer.startReplaceGroup(-1474751557);
                TextStyle freeStyle = ((AppTheme) composer.consume(typographyLocal)).title;
                AppText.Text("\u514d\u8d39", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, freeStyle, composer, 6, 0, 65530);
                composer.end(false);
            }
            // The first call closes the price column node and the second closes the header row
            // node.
            composer.end(true);
            composer.end(true);

            // feature list: entries starting with the cross mark are shown as not included
            Spacer.Spacer(SizeKt.height(modifier, dimens.medium), composer);
            // One replace group wraps the whole loop, and each iteration emits one row node. Rows
            // are positional, so reordering features recomposes by position.
            composer.startReplaceGroup(-1704814124);
            Iterator iterator = plan.features.iterator();
            float small;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // small is assigned before the exit check on every pass. It therefore holds
                // dimens.small after the loop even when the feature list is empty, and later
                // spacers rely on that.
                small = dimens.small;
                if (!hasNext) {
                    break;
                }
                String feature = (String) iterator.next();
                // The match is case-sensitive on the leading mark. Only entries that start with it
                // are drawn as excluded.
                boolean excluded = StringMatch.startsWith(feature, "\u274c", false);
                MeasurePolicy featurePolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                        48);
                int featureKeyHash = composer.compoundKeyHash;
                CompositionLocalMap featureLocals = composer.currentLocals();
                Modifier featureModifier = ModifierUtils.materialize(modifier, composer);
                NodeFactory featureConstructor = UiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(featureConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(featurePolicy, UiNodeCompanion.setMeasurePolicy, composer);
                Updater.set(featureLocals, UiNodeCompanion.setLocals, composer);
                NodeSetter featureSetKeyHash = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), featureKeyHash)) {
                    KeyHashUpdater.update(featureKeyHash, composer, featureKeyHash, featureSetKeyHash);
                }
                Updater.set(featureModifier, UiNodeCompanion.setModifier, composer);
                ImageVector icon;
                if (!excluded) {
                    icon = CheckIcons.checkCircle();
                } else {
                    // The cancel icon is built at most once and then stored in IconCache.cancel.
                    // Later rows and later compositions reuse the cached vector instead of
                    // rebuilding the path.
                    icon = IconCache.cancel;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Cancel", false);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValue.black);
                        // The path starts at (12, 2) and first traces a circle of radius 10
                        // centred on (12, 12) in a 24-unit box. The second subpath, starting at
                        // (16.3, 16.3), cuts a rounded cross out of it.
                        PathBuilder path = ComposeRuntimeHelpers.startPath(12.0F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(16.3F, 16.3F);
                        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(9.11F, 16.3F);
                        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(7.7F, 9.11F);
                        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineToRelative(2.89F, -2.89F);
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(13.41F, 12.0F);
                        path.lineToRelative(2.89F, 2.89F);
                        path.curveToRelative(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        IconCache.cancel = icon;
                    }
                }
                // Included features get the success tint and excluded ones the disabled icon tint.
                // The text colour below follows the same split.
                long iconTint = !excluded ? colors.success : colors.iconDisabled;
                Icon.Icon(icon, null, SizeKt.size(modifier, 14), iconTint, composer, 432, 0);
                Spacer.Spacer(SizeKt.width(modifier, small), composer);
                // Both leading marks are stripped, the non-excluded one first, and the rest is
                // trimmed. Only a mark at the very start is removed, so a single leading mark of
                // either kind disappears from the displayed text.
                String featureText = StringUtils.trim(
                        StringUtils.removePrefix(StringUtils.removePrefix(feature, "\u2705"), "\u274c")).toString();
                TextStyle featureStyle = ((AppTheme) composer.consume(ThemeLocal.typography)).body;
                AppText.Text(featureText, null, !excluded ? colors.textSecondary : colors.textDisabled, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, featureStyle, composer, 0, 0, 65530);
                // Closes the feature row. The extraSmall spacer after it also follows the last
                // feature.
                composer.end(true);
                Spacer.Spacer(SizeKt.height(modifier, dimens.extraSmall), composer);
            }
            composer.end(false);

            // The expiry note appears only for purchasable plans with a non-null expiryDate. Its
            // fixed prefix depends on whether this is the current plan.
            composer.startReplaceGroup(-1704781726);
            boolean isCurrent = this.isCurrent;
            boolean purchasable = this.purchasable;
            if (purchasable) {
                String expiryDate = this.expiryDate;
                if (expiryDate != null) {
                    Spacer.Spacer(SizeKt.height(modifier, small), composer);
                    String expiryText = (isCurrent ? "\u7eed\u8d39\u540e\u5230\u671f "
                            : "\u8d2d\u4e70\u540e\u5230\u671f ").concat(expiryDate);
                    TextStyle labelStyle = ((AppTheme) composer.consume(ThemeLocal.typography)).label;
                    AppText.Text(expiryText, null, colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 0, 0, 65530);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(-1704771831);
            // The reason is hidden for the "free" plan, even when it is not purchasable and a
            // reason is given.
            if (!purchasable && unavailableReason != null && !Intrinsics.areEqual(planId, "free")) {
                Spacer.Spacer(SizeKt.height(modifier, small), composer);
                TextStyle labelStyle = ((AppTheme) composer.consume(ThemeLocal.typography)).label;
                String reason = unavailableReason;
                AppText.Text(reason, null, colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            Spacer.Spacer(SizeKt.height(modifier, dimens.large), composer);
            boolean renewable;
            // Renewable needs all four conditions: current plan, purchasable, id not "free", and a
            // positive duration. For example, a current 30-day paid plan that can be bought is
            // renewable, while a current lifetime plan with durationDays 0 is not.
            if (isCurrent && purchasable && (!Intrinsics.areEqual(planId, "free") && durationDays > 0)) {
                renewable = true;
            } else {
                renewable = false;
            }
            EmptySlot empty = ComposerEmpty.EMPTY;
            // A current plan that cannot be renewed gets a fixed-label Secondary button. This
            // covers the current "free" plan and current plans that are not purchasable.
            if (isCurrent && !renewable) {
                composer.startReplaceGroup(-1307917385);
                composer.startReplaceGroup(-1704757995);
                // The IndexedAction is created on first composition only and then reused from the
                // slot table, since nothing it depends on can change.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(11);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback currentAction = (ActionCallback) remembered;
                composer.end(false);
                AppButtons.AppButton("\u5f53\u524d\u5957\u9910", currentAction, SizeKt.fillMaxWidth(modifier, 1.0F),
                        ButtonStyle.Secondary, null, false, false, null, composer, 200118, 208);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1307747598);
                boolean unavailable;
                // Unavailable means not purchasable and not the "free" plan, so the "free" plan's
                // button stays enabled even when purchasable is false.
                if (!purchasable && !Intrinsics.areEqual(planId, "free")) {
                    unavailable = true;
                } else {
                    unavailable = false;
                }
                // Labels are chosen in priority order: renewable first, then unavailable, then the
                // "free" plan, then the default label. For example, a non-current paid plan that
                // is purchasable gets the last label.
                String label = renewable ? "\u7eed\u8d39"
                        : unavailable ? "\u6682\u4e0d\u53ef\u8d2d\u4e70"
                        : Intrinsics.areEqual(planId, "free") ? "\u964d\u7ea7\u5230\u514d\u8d39\u7248"
                        : "\u7acb\u5373\u5347\u7ea7";
                composer.startReplaceGroup(-1704743441);
                // Both checks always run, because the non-short-circuit OR also records the
                // onClick instance in the composer's slots on every pass.
                boolean unavailableChanged = composer.changed(unavailable);
                ActionCallback onClick = this.onClick;
                boolean invalid = unavailableChanged | composer.changedInstance(onClick);
                Object remembered = composer.rememberedValue();
                // The wrapper is rebuilt only when the unavailable flag or the onClick instance
                // changes, or on first composition. Otherwise the remembered instance is reused,
                // so the button sees a stable action.
                if (invalid || remembered == empty) {
                    remembered = new ConditionalActionLambda(unavailable, onClick, 2);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback action = (ActionCallback) remembered;
                composer.end(false);
                // The button is enabled only when the plan is not unavailable. Popular plans use
                // the Primary style and all others use Secondary.
                AppButtons.AppButton(label, action, SizeKt.fillMaxWidth(modifier, 1.0F),
                        popular ? ButtonStyle.Primary : ButtonStyle.Secondary, null, !unavailable, false, null,
                        composer, 384, 208);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
