package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
import androidx.compose.material.icons.filled.CardGiftcardKt;
import androidx.compose.material.icons.automirrored.filled.MenuBookKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import java.util.Locale;

import app.api.AnalysisScreenKt;

/**
 * Pieces the record screens share under one compiled class: clipping a modifier to a shape (the
 * result seen as H0.q_2), a plain section title, boolean states, CSV amounts, and module icons.
 */
public final class SharedScreenParts {
    private SharedScreenParts() {
    }

    /** The shipping category's icon, built once by DefaultCategories and kept here. */
    public static U0.e_2 defaultIcon;

    /** [modifier] clipped to [shape]. */
    public static H0.q_2 clip(Modifier modifier, Shape shape) {
        return H0.q_2.wrap(ClipKt.clip(modifier, shape));
    }

    public static H0.q_2 clipRounded(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static H0.q_2 clipTo(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static H0.q_2 sizeModifier(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static H0.q_2 applyInsets(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static H0.q_2 withSize(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** [modifier] padded by [insets]. */
    public static H0.q_2 withInsets(Modifier modifier, androidx.compose.foundation.layout.PaddingValues insets) {
        return H0.q_2.wrap(androidx.compose.foundation.layout.PaddingKt.padding(modifier, insets));
    }

    /** A CSV field, quoted when it holds a comma, quote or line break (AppUiHelpers.escapeCsvField). */
    public static String escapeCsvField(String value) {
        return app.ledger.util.AppUiHelpers.escapeCsvField(value);
    }

    /** The modifier clipped to [shape] (the cards' rounded corners). */
    public static H0.q_2 withPadding(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static H0.q_2 withAspectRatio(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** The forms' chooser field; see {@link SharedScreenPartsDropdown#labeledDropdown}. */
    public static void DropdownMenu(String label, java.util.List options, kotlin.jvm.functions.Function1 itemLabel,
            kotlin.jvm.functions.Function1 onSelect, Modifier modifier, String selectedText,
            kotlin.jvm.functions.Function1 onTextChange, boolean required, boolean disabled, String placeholder,
            String hint, boolean isError, String errorText, int maxLines, Composer composer, int changed,
            int changed1, int defaults) {
        SharedScreenPartsDropdown.labeledDropdown(label, options, itemLabel, onSelect, modifier, selectedText, onTextChange,
                required, disabled, placeholder, hint, isError, errorText, maxLines, composer, changed, changed1, defaults);
    }

    /** A section title in [color] (packed colour). */
    public static void SectionTitle(String title, Modifier modifier, long color, Composer composer, int changed) {
        SharedScreenPartsMessage.coloredSectionTitle(title, modifier, color, composer, 0);
    }

    /** A section title with nothing beside it. */
    public static void PlainSectionTitle(String text, Composer composer) {
        AnalysisScreenKt.LabeledListItem(text, null, null, null, null, composer, 0, 30);
    }

    public static boolean readFlag(State<Boolean> state) {
        return state.getValue();
    }

    public static void assignFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** An amount as a CSV cell: two decimals, no grouping. */
    public static String formatMoney(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** A CSV totals row under a month's (or the whole export's) bills: the label, then income, expense and balance. */
    public static String formatSummary(String label, double income, double expense) {
        return label + ",收入," + formatMoney(income) + ",支出," + formatMoney(expense) + ",结余," + formatMoney(income - expense);
    }

    public static U0.e_2 accountBalanceWallet() {
        return new U0.e_2(AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE));
    }

    public static U0.e_2 ledgerIcon() {
        return new U0.e_2(MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static U0.e_2 giftIcon() {
        return new U0.e_2(CardGiftcardKt.getCardGiftcard(Icons.Filled.INSTANCE));
    }

    public static U0.e_2 getCardGiftcard() {
        return giftIcon();
    }

    /**
     * The column chart of ColumnItems (SharedScreenPartsCharts.columnChart), or with BarItems their
     * horizontal bars; a click on a column hands its item to onBarClick.
     */
    public static void drawBarChart(java.util.List items, Modifier modifier, float height, float spacing, long color,
            long plannedColor, kotlin.jvm.functions.Function1 onBarClick, Composer composer, int changed, int defaults) {
        SharedScreenPartsCharts.columnChart(items, modifier, height, spacing, color, plannedColor, onBarClick, null, composer,
                changed, defaults | 0x80);
    }

    /**
     * The trend line of labelled values (SharedScreenPartsLineChart.lineChart): the selected point ringed,
     * a tap hands the nearest point's index to onSelect; with positive/negative colours the parts above
     * and below zero are coloured apart.
     */
    public static void drawBarChart(java.util.List labels, java.util.List values, Modifier modifier, float height,
            long lineColor, java.util.List compareValues, O0.v_2 compareColor, int selectedIndex,
            kotlin.jvm.functions.Function1 onSelect, Double lower, Double upper, O0.v_2 positiveColor,
            O0.v_2 negativeColor, Composer composer, int changed, int changed1, int defaults) {
        SharedScreenPartsLineChart.lineChart(labels, values, modifier, height, lineColor, compareValues, compareColor,
                selectedIndex, onSelect, lower, upper, positiveColor, negativeColor, composer, changed, changed1, defaults);
    }

    /**
     * The month labels under a chart, thinned when there are many months: every step-th label
     * (about six shown) and the last one stay, the others are blank.
     */
    public static java.util.ArrayList thinLabels(java.util.ArrayList labels, boolean thin) {
        java.util.ArrayList result = new java.util.ArrayList(labels);
        if (!thin || labels.isEmpty()) return result;
        int step = (labels.size() + 5) / 6;
        for (int i = 0; i < result.size(); i++) {
            if (i % step != 0 && i != result.size() - 1) result.set(i, "");
        }
        return result;
    }

    /** The trend line (drawBarChart's line form) under the name the bill trend card calls: expense against income by month. */
    public static void chart(java.util.List labels, java.util.List values, Modifier modifier, float height,
            long lineColor, java.util.List compareValues, O0.v_2 compareColor, int selectedIndex,
            kotlin.jvm.functions.Function1 onSelect, Double lower, Double upper, O0.v_2 positiveColor,
            O0.v_2 negativeColor, Composer composer, int changed, int changed1, int defaults) {
        drawBarChart(labels, values, modifier, height, lineColor, compareValues, compareColor, selectedIndex, onSelect, lower,
                upper, positiveColor, negativeColor, composer, changed, changed1, defaults);
    }

    /** One legend entry of a chart: a swatch in color and its label (SharedScreenPartsCharts.legendItem). */
    public static void legendItem(long color, String label, boolean second, Composer composer, int changed) {
        SharedScreenPartsCharts.legendItem(color, label, composer, 0);
    }

    /** The horizontal bars of BarItems, each filled to its share of its max (SharedScreenPartsCharts.barRows). */
    public static void drawBarChart(java.util.List items, Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        SharedScreenPartsCharts.barRows(items, modifier, color, composer, changed, defaults);
    }

    /** The horizontal bars of BarItems under another name; see the six-argument {@link #drawBarChart}. */
    public static void SliceBars(java.util.List items, Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        SharedScreenPartsCharts.barRows(items, modifier, color, composer, changed, defaults);
    }

    /** The column chart with each column's value above it, as valueFormatter writes it. */
    public static void drawColumnChart(java.util.List items, Modifier modifier, float height, float spacing, long color,
            long plannedColor, kotlin.jvm.functions.Function1 valueFormatter, Composer composer, int changed,
            int defaults) {
        SharedScreenPartsCharts.columnChart(items, modifier, height, spacing, color, plannedColor, null, valueFormatter,
                composer, changed & ~(7 << 19), (defaults & 0x3f) | 0x40 | ((defaults & 0x40) << 1));
    }

    /** A rounded panel of the welcome guide (SharedScreenPartsPanel.panel). */
    public static void renderPanel(Modifier modifier, long background, O0.v_2 border, float borderWidth, float padding,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        SharedScreenPartsPanel.panel(modifier, background, border, borderWidth, padding, onClick, content, composer, changed,
                defaults);
    }

    /** The forms' chooser field under a third name (the property form's); see {@link #DropdownMenu}. */
    public static void dropdownField(String label, java.util.List options, kotlin.jvm.functions.Function1 itemLabel,
            kotlin.jvm.functions.Function1 onSelect, Modifier modifier, String selectedText,
            kotlin.jvm.functions.Function1 onTextChange, boolean required, boolean disabled, String placeholder,
            String hint, boolean isError, String errorText, int maxLines, Composer composer, int changed,
            int changed1, int defaults) {
        SharedScreenPartsDropdown.labeledDropdown(label, options, itemLabel, onSelect, modifier, selectedText, onTextChange,
                required, disabled, placeholder, hint, isError, errorText, maxLines, composer, changed, changed1, defaults);
    }

    /** The forms' chooser field under its other name; see {@link #DropdownMenu}. */
    public static void DropdownField(String label, java.util.List options, kotlin.jvm.functions.Function1 itemLabel,
            kotlin.jvm.functions.Function1 onSelect, Modifier modifier, String selectedText,
            kotlin.jvm.functions.Function1 onTextChange, boolean required, boolean disabled, String placeholder,
            String hint, boolean isError, String errorText, int maxLines, Composer composer, int changed,
            int changed1, int defaults) {
        SharedScreenPartsDropdown.labeledDropdown(label, options, itemLabel, onSelect, modifier, selectedText, onTextChange,
                required, disabled, placeholder, hint, isError, errorText, maxLines, composer, changed, changed1, defaults);
    }

    /** The primary (filled) button with text (app.review2.ApiUtils.renderButton), changed flags first. */
    public static void PrimaryButton(int changed, Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick,
            Composer composer) {
        app.review2.ApiUtils.renderButton(text, onClick, modifier == null ? Modifier.Companion : modifier,
                ButtonStyle.Primary, null, true, false, null, composer, 0, 0xF0);
    }

    /** The plain (ghost) button with text, as a list's "show more" link (app.review2.ApiUtils.renderButton), changed flags first. */
    public static void ActionButton(int changed, Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick,
            Composer composer) {
        app.review2.ApiUtils.renderButton(text, onClick, modifier == null ? Modifier.Companion : modifier,
                ButtonStyle.Ghost, null, true, false, null, composer, 0, 0xF0);
    }

    /** A tappable message card (SharedScreenPartsMessage.messageCard), changed flags first. */
    public static void MessageCard(int changed, Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick,
            Composer composer) {
        SharedScreenPartsMessage.messageCard(text, modifier == null ? Modifier.Companion : modifier, onClick, composer, 0);
    }

    /** The secondary (tinted) button with text (app.review2.ApiUtils.renderButton), changed flags first. */
    public static void SecondaryButton(int changed, Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick,
            Composer composer) {
        app.review2.ApiUtils.renderButton(text, onClick, modifier == null ? Modifier.Companion : modifier,
                ButtonStyle.Secondary, null, true, false, null, composer, 0, 0xF0);
    }

    /**
     * The y of value on a chart of height whose range runs from min (bottom) to max (top); a range
     * without extent puts every value at half height.
     */
    public static float scaleByProgress(float height, double min, double max, double value) {
        double range = max - min;
        if (range <= 0.0d) {
            return height / 2.0f;
        }
        return (float) (height - ((value - min) / range) * height);
    }

    /**
     * A smooth curve through points (packed offsets): from each point to the next, a cubic whose
     * control points sit at the middle x, level with either end, so the curve never overshoots.
     */
    public static app.canvas.CanvasPathHolder buildSmoothPath(java.util.List points) {
        app.canvas.CanvasPathHolder path = app.canvas.ColorStyle.createPath();
        for (int i = 0; i < points.size(); i++) {
            long point = ((app.geometry.FloatExtractor) points.get(i)).value;
            float x = app.geometry.FloatExtractor.getX(point);
            float y = app.geometry.FloatExtractor.getY(point);
            if (i == 0) {
                path.path.moveTo(x, y);
            } else {
                long previous = ((app.geometry.FloatExtractor) points.get(i - 1)).value;
                float midX = (app.geometry.FloatExtractor.getX(previous) + x) / 2.0f;
                path.path.cubicTo(midX, app.geometry.FloatExtractor.getY(previous), midX, y, x, y);
            }
        }
        return path;
    }

    /** The forms' switch row; see {@link SharedScreenPartsToggle#toggleRow}. */
    public static void showToggleRow(String title, boolean checked, kotlin.jvm.functions.Function1 onChange, Modifier modifier,
            String subtitle, boolean enabled, Composer composer, int changed, int defaults) {
        SharedScreenPartsToggle.toggleRow(title, checked, onChange, modifier, subtitle, enabled, composer, changed, defaults);
    }

    /** The forms' switch row under the pet record form's name; see {@link #showToggleRow}. */
    public static void ToggleRow(String title, boolean checked, kotlin.jvm.functions.Function1 onChange, Modifier modifier,
            String subtitle, boolean enabled, Composer composer, int changed, int defaults) {
        SharedScreenPartsToggle.toggleRow(title, checked, onChange, modifier, subtitle, enabled, composer, changed, defaults);
    }

    /** The forms' switch row under the premium schedule's name; see {@link #showToggleRow}. */
    public static void LabeledSwitch(String title, boolean checked, kotlin.jvm.functions.Function1 onChange, Modifier modifier,
            String subtitle, boolean enabled, Composer composer, int changed, int defaults) {
        SharedScreenPartsToggle.toggleRow(title, checked, onChange, modifier, subtitle, enabled, composer, changed, defaults);
    }

    /** A bill category of the category list; see {@link SharedScreenPartsCategory#categoryRow}. */
    public static void showInfoItem(app.bill.CategoryItem item, boolean showDivider, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        SharedScreenPartsCategory.categoryRow(item, showDivider, onClick, composer, changed);
    }

    /** A page while its content loads; see {@link SharedScreenPartsLoading#loadingPlaceholder}. */
    public static void LoadingPlaceholder(Modifier modifier, Composer composer, int changed) {
        SharedScreenPartsLoading.loadingPlaceholder(modifier, composer, changed);
    }

    /** The pet weight card's trend line: {@link #drawPointChart} under the name the card calls. */
    public static void TrendChart(java.util.List items, Modifier modifier, float height, long color,
            kotlin.jvm.functions.Function1 labelFormatter, Double minValue, Double maxValue, Composer composer, int changed,
            int defaults) {
        drawPointChart(items, modifier, height, color, labelFormatter, minValue, maxValue, composer, changed, defaults);
    }

    /** A line of chart points; see {@link SharedScreenPartsPointChart#pointChart}. */
    public static void drawPointChart(java.util.List items, Modifier modifier, float height, long color,
            kotlin.jvm.functions.Function1 labelFormatter, Double minValue, Double maxValue, Composer composer, int changed,
            int defaults) {
        SharedScreenPartsPointChart.pointChart(items, modifier, height, color, labelFormatter, minValue, maxValue, composer,
                changed, defaults);
    }

    /** A featured module card of the welcome guide (its title and short description); [onClick] opens its guide. */
    public static void showSectionWithContent(app.guide.ModuleGuide guide, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        GuideCardsKt.featuredModuleCard(guide.title, guide.shortDesc, modifier, onClick, composer, 0);
    }

    /** A group heading of the welcome guide's module list, [text] in [color]. */
    public static void LabelRow(int changed, long color, String text, Composer composer) {
        GuideCardsKt.moduleGroupLabel(color, text, composer, 0);
    }

    /** A module card of a group: title in [titleColor] on [cardColor]; [onClick] opens its guide. */
    public static void ShowGiftContent(app.guide.ModuleGuide guide, long titleColor, long cardColor, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        GuideCardsKt.moduleCard(guide.title, guide.shortDesc, titleColor, cardColor, modifier, onClick, composer, 0);
    }
}
