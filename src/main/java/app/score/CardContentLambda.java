/*
 * Renders one of four composable bodies chosen by kind, with two untyped captured objects and one
 * boolean whose roles differ per kind. Each branch first checks the changed mask and skips to the
 * group end when recomposition can be skipped; otherwise it emits its content into the composer
 * passed as p2. Kind 0 draws a line chart and a note picked by the flag, kind 1 an input field and
 * a switch bound to two mutable states, and kind 2 a question with an optional answer. Any other
 * kind lays out a centered column of two texts and a button whose label and action the flag
 * selects.
 */
package app.score;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.SizeKt;
import layout.SpacerKt;
import s0.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import v0.Composer;
import v0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import app.api.SectionHeader;
import app.components.TextInputField;
import app.compose.KeyHashHelper;
import app.compose.SpacerHelper;
import app.guide.GuideFaq;
import app.home.WelcomePalette;
import app.settings.ToggleLambda;
import galririo.theme.AppColors;
import app.ui.Components;
import app.widgets.ChartPoints;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called as a three-argument composable: p1 is unused in every branch, p2 must be a ComposerImpl
 * and p3 a Number holding the changed mask.
 */
public final class CardContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 or 2, or any other value for the column layout.
     */
    public final int kind;
    /**
     * Per kind: picks the note text in 0, is passed as the input's enabled value and to SwitchRow
     * in 1, shows the answer in 2, and picks the button label and action otherwise.
     */
    public final boolean flag;
    /**
     * Per kind: the list for ChartPoints in 0, the text state of the input in 1, the GuideFaq in
     * 2, and the action used when the flag is true otherwise.
     */
    public final Object first;
    /**
     * Per kind: AppColors in 0 and 2, the Boolean toggle state in 1, and the action used when the
     * flag is false otherwise.
     */
    public final Object second;

    public CardContentLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the same fields from a different argument order, with second typed as AppColors; this
     * matches kinds 0 and 2, which cast second to AppColors.
     */
    public CardContentLambda(Object first, AppColors colors, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = colors;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                // Example: changed 16 gives 16 & 0x11 = 16, so the body is skipped if the composer
                // allows skipping; changed 17 gives 17 and the body is emitted.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // first must be a List or this cast fails; ChartPoints.build turns it into the
                    // point list drawn in the accent color.
                    ArrayList points = ChartPoints.build((List) this.first);
                    AppColors colors = (AppColors) this.second;
                    Components.lineChart(points, null, 0.0F, colors.accent, null, null, null, composer, 0, 118);
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 6), composer);
                    // The flag chooses between two fixed note strings shown under the chart.
                    String note = this.flag
                            ? "\u6309\u5df2\u5f55\u79d1\u76ee\u5f97\u5206\u7387\uff08\u5f97\u5206\u5408\u8ba1 / \u6ee1\u5206\u5408\u8ba1\uff09\u8ba1\u7b97\uff1b\u6ee1\u5206\u4e0d\u540c\u4e5f\u53ef\u6a2a\u5411\u6bd4\u8f83"
                            : "\u8fd1 12 \u4e2a\u6708\uff1b\u6309\u8003\u8bd5\u65e5\u671f\u6392\u5217\uff1b\u672a\u5f55\u5165\u603b\u5206\u7684\u8003\u8bd5\u4e0d\u8ba1\u5165\uff08\u65e0\u79d1\u76ee\u660e\u7ec6\u65f6\u9000\u56de\u539f\u59cb\u603b\u5206\uff09";
                    // The note style is read from the typography composition local, so it follows
                    // the surrounding theme.
                    TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    TextKt.Text(note, null, colors.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noteStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionHeader.sectionHeader("\u8bb0\u5f55", null, null, null, null, composer, 6, 30);
                    MutableState goalState = (MutableState) this.first;
                    String value = (String) goalState.getValue();
                    // Remembering the setter inside a replace group keeps one StateSetterLambda
                    // across recompositions; a new one is made only while the slot still holds the
                    // empty marker.
                    composer.startReplaceGroup(1395360961);
                    Object rememberedGoal = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedGoal == empty) {
                        rememberedGoal = new StateSetterLambda(29, goalState);
                        composer.updateRememberedValue(rememberedGoal);
                    }
                    Function1 onGoalChange = (Function1) rememberedGoal;
                    // Closes the replace group opened above; every start needs its matching end or
                    // the composer's groups go out of step.
                    composer.end(false);
                    boolean enabled = this.flag;
                    TextInputField.inputField(value, onGoalChange, "\u6bcf\u5468\u76ee\u6807\uff08\u6761\uff09", null, false, null,
                            "1\u201321\uff0c\u9ed8\u8ba4 3", null, false, null, enabled, false, false, 0, 3, null, null,
                            null, composer, 1573296, 24576, 244664);
                    // second must be a MutableState holding a Boolean; unboxing its value fails if
                    // it holds null.
                    MutableState toggleState = (MutableState) this.second;
                    boolean checked = (Boolean) toggleState.getValue();
                    // Uses the same remember pattern as the goal setter, under its own group key
                    // so the two remembered values keep separate slots.
                    composer.startReplaceGroup(1395371963);
                    Object rememberedToggle = composer.rememberedValue();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new ToggleLambda(0, toggleState);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function1 onCheckedChange = (Function1) rememberedToggle;
                    composer.end(false);
                    app.review2.PortfolioUtils.SwitchRow("\u9996\u9875\u663e\u793a\u300c\u6628\u65e5\u56de\u987e\u300d", checked, this.flag,
                            onCheckedChange, composer, 3078);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GuideFaq item = (GuideFaq) this.first;
                    String title = item.question;
                    // The typography local is fetched once and reused for both the title and the
                    // answer style.
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
                    AppColors colors = (AppColors) this.second;
                    TextKt.Text(title, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65530);
                    // The spacer and the answer are emitted only when the flag is set, so with it
                    // false only the question shows.
                    if (this.flag) {
                        SpacerKt.Spacer(SizeKt.size(Modifier.Companion, 6), composer);
                        TextStyle detailStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        TextKt.Text(item.answer, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, detailStyle, composer, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The column is top-arranged, centers its children horizontally and fills the
                    // full width through fillWidth.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                            composer, 48);
                    // Emits a centered column layout node holding the welcome content
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created while inserting; otherwise the existing node is
                    // reused, and composer.end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    Updater.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node gets no redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashHelper.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle headingStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                    TextKt.Text("\u73b0\u5728\u5f00\u59cb\uff0c\u7ed9\u5bb6\u5ead\u4e00\u4e2a\u52a0\u5bc6\u7684\u6570\u5b57\u7ba1\u5bb6",
                            null, WelcomePalette.headline, 0L, null, null, null, 0L, null, new z1.i(3), 0L, 0, false, 0, 0, null,
                            headingStyle, composer, 390, 0, 65018);
                    // SpacerHelper.spaceThenConsume takes the modifier, 6 and the typography local
                    // and returns the Typography whose bodySmall styles the caption.
                    TextStyle captionStyle = ((Typography) SpacerHelper.spaceThenConsume(modifier, 6, composer, composer,
                            localTypography)).getBodySmall();
                    TextKt.Text("\u6ce8\u518c\u5373\u4eab 14 \u5929\u5168\u529f\u80fd\u8bd5\u7528 \u00b7 \u5230\u671f\u540e\u8f6c\u4e3a\u53ea\u8bfb\uff0c\u6570\u636e\u5b8c\u6574\u4fdd\u7559",
                            null, WelcomePalette.caption, 0L, null, null, null, 0L, null, new z1.i(3), 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 390, 0, 65018);
                    SpacerKt.Spacer(SizeKt.height(modifier, 12), composer);
                    boolean signedIn = this.flag;
                    String label = signedIn ? "\u8fdb\u5165\u5e94\u7528" : "\u514d\u8d39\u5f00\u59cb\u4f7f\u7528";
                    // Example: flag true shows the first label and calls first, flag false shows
                    // the second label and calls second; whichever is chosen must be a Function0.
                    Function0 onClick = (Function0) (signedIn ? this.first : this.second);
                    Components.primaryButton(384, SizeKt.fillMaxWidth(modifier, 1.0F), label, onClick, composer);
                    // Closes the node opened by startReusableNode; without it the composer stays
                    // inside the column node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
