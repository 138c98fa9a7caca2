package app.bill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;

/**
 * Money texts and colours the ledger and wealth screens share (signed amounts, 万 amounts,
 * percentages; rises in red and falls in green, as Chinese markets show them) and boolean-state
 * setters, under the compiled class the callers name.
 */
public final class BillScreensKt {
    private BillScreensKt() {
    }

    /** The photo picker's request with the default options (images and videos). */
    public static e.f_2 createDefaultOptions() {
        return new e.f_2();
    }

    /** The bill entry's recent categories and accounts and its last ledger (app.prefs). */
    public static app.bill2.BillQuickPrefsData loadQuickPrefs(android.content.Context context) {
        return app.prefs.QuickPrefsKt.loadQuickPrefs(context);
    }

    /** A LazyColumn (the category list, the gift book picker) with its compiled arguments; see B.p_2.l. */
    public static void showLedgerSection(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        B.p_2.l(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** {@link #showLedgerSection} under the name the gift book picker calls. */
    public static void showLabeledSection(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        showLedgerSection(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** The palette in effect. */
    private static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(ColorPalettes.localColors);
    }

    /** Red for a gain (or zero), green for a loss. */
    public static long selectTrendColor(double value, Composer composer) {
        AppColors colors = colors(composer);
        return value >= 0.0 ? colors.rise : colors.fall;
    }

    public static long profitColor(double value, Composer composer) {
        return selectTrendColor(value, composer);
    }

    /** Red for an increase, green for a decrease, the secondary text colour for no change. */
    public static long selectAmountColor(double value, Composer composer) {
        AppColors colors = colors(composer);
        return value > 0.0 ? colors.increase : value < 0.0 ? colors.decrease : colors.textSecondary;
    }

    /** "+¥1,234.56" or "-¥1,234.56" ("¥0.00" for zero). */
    public static String formatSignedAmount(double amount) {
        String sign = amount > 0.0 ? "+" : amount < 0.0 ? "-" : "";
        return sign + "¥" + String.format(Locale.US, "%,.2f", Math.abs(amount));
    }

    /** An amount with thousands separators and two decimals. */
    public static String formatMoney(double amount) {
        return String.format(Locale.US, "%,.2f", amount);
    }

    /** An amount in 万 from ten thousand on ("12.35万"), else with separators and two decimals. */
    public static String formatWanAmount(double amount) {
        return Math.abs(amount) >= 10000.0 ? String.format(Locale.US, "%.2f万", amount / 10000.0) : formatMoney(amount);
    }

    /** A percentage with two decimals ("12.34%"); the caller has multiplied by 100. */
    public static String formatPercent(double percent) {
        return String.format(Locale.US, "%.2f%%", percent);
    }

    public static void setFlagValue(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static void setSwitchValue(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static void updateFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** Sets the flag back to false. */
    public static void resetFlag(MutableState<Boolean> state) {
        state.setValue(false);
    }

    /** The health pages' disclaimer under their records (the records are not medical advice). */
    public static void showDisclaimer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BillRows.healthDisclaimer(modifier, composer, 0);
    }

    /** An amount with thousands separators and two decimals, as formatMoney. */
    public static String formatAmount(double amount) {
        return formatMoney(amount);
    }

    /** A change as a signed amount ("+¥12.00", "-¥3.50"). */
    public static String formatChange(Double change) {
        return formatSignedAmount(change.doubleValue());
    }

    /** The gain/loss colour of a change. */
    public static long changeColor(Double change, Composer composer) {
        return selectTrendColor(change.doubleValue(), composer);
    }

    /** A profile's round photo (or its initial); see avatar.BillScreensKt#showPhotoThumbnail. */
    public static void showPhotoThumbnail(String name, Object color, String photoPath, float size,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        avatar.BillScreensKt.showPhotoThumbnail(name, color, photoPath, size, modifier, composer, changed, defaults);
    }

    /** The add-photo icon (Icons.Outlined.AddAPhoto). */
    public static U0.e_2 createAddPhotoIcon() {
        return new U0.e_2(androidx.compose.material.icons.outlined.AddAPhotoKt.getAddAPhoto(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** A Size packed from its width and height (width in the high 32 bits, as float bits). */
    public static long packFloatPair(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The update dialog (changed flags first): see update.UpdateDialog. */
    public static void showUpdateDialog(int changed, String version, String notes, n5.a_2 onUpdate, n5.a_2 onDismiss,
            Composer composer) {
        update.UpdateDialog.updateDialog(changed, version, notes, onUpdate, onDismiss, composer);
    }

    /** The note under the vehicle pages (changed flags first): see FooterDisclaimerKt. */
    @SuppressWarnings("unchecked")
    public static void showFooterDisclaimer(int changed, Composer composer) {
        ((kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (Object) FooterDisclaimerKt.getFooterDisclaimer())
                .invoke(composer, changed);
    }

    /** The end of a scrolling page, with the changed flags first as R8 left the call; see B.PageFooter. */
    public static void BottomSpacer(int changed, Composer composer) {
        B.PageFooter.footer(null, composer, changed);
    }
}
