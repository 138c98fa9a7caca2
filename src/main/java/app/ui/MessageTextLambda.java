/*
 * Turns one captured string into composable content for a two-argument composable callback, with
 * kind selecting one of nineteen branches (0 to 17 plus default). Every branch casts the first
 * argument to Composer and the second to a changed bitmask, then either skips its content or emits
 * it. Most pass the text unchanged to S3_2.b. A few add fixed phrases, swap in a placeholder, read
 * a style or color from composition locals, or hand the text to another composable. After the
 * switch, invoke always returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import o1.TextStyle;
import app.health.ui.HealthLedgerScreens;
import app.text.TextUtils2;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.widgets.TextInputField;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class MessageTextLambda implements Function2 {

    /**
     * Fixed at construction. Values above 17 or below 0 fall into the default branch.
     */
    public final int kind;
    /**
     * Reaches every branch. Only branches 8 and 10 replace it, and only when w5.j_2.M returns true
     * for it.
     */
    public final String text;

    public MessageTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case ends in break rather than return, so control always reaches the single Unit
        // return after the switch.
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // Content is skipped only when both conditions hold: the low two bits of $changed
                // equal 2 and the composer reports it is skipping. In that case skipToGroupEnd
                // moves past the group. Any other combination emits the text.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // The text is the only non-default content argument, and the composer is
                    // passed near the end.
                    S3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) != 2 || !$composer2.getSkipping()) {
                    // Branches 1, 4, 5, 6, 12 and 14 and the default branch are identical to
                    // branch 0.
                    S3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Number) obj2).intValue();
                if (($changed3 & 3) != 2 || !$composer3.getSkipping()) {
                    // The style is field k of the Z3_2 value read from composition local a4_2.a,
                    // passed in the style slot near the end of the call.
                    TextStyle style = ((Z3_2) $composer3.consume(a4_2.a)).k;
                    S3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer3, 0, 0, 65534);
                    break;
                } else {
                    $composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer $composer4 = (Composer) obj;
                int $changed4 = ((Number) obj2).intValue();
                if (($changed4 & 3) != 2 || !$composer4.getSkipping()) {
                    // The fixed message comes first, then a blank line, then the captured text. An
                    // empty text leaves only the message and the two newlines.
                    S3_2.b("网络连接失败，请检查WiFi后重试\n\n" + this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                    break;
                } else {
                    $composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer $composer5 = (Composer) obj;
                int $changed5 = ((Number) obj2).intValue();
                if (($changed5 & 3) != 2 || !$composer5.getSkipping()) {
                    S3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                    break;
                } else {
                    $composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer $composer6 = (Composer) obj;
                int $changed6 = ((Number) obj2).intValue();
                if (($changed6 & 3) != 2 || !$composer6.getSkipping()) {
                    S3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                    break;
                } else {
                    $composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer $composer7 = (Composer) obj;
                int $changed7 = ((Number) obj2).intValue();
                if (($changed7 & 3) != 2 || !$composer7.getSkipping()) {
                    S3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131070);
                    break;
                } else {
                    $composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer $composer8 = (Composer) obj;
                int $changed8 = ((Number) obj2).intValue();
                if (($changed8 & 3) != 2 || !$composer8.getSkipping()) {
                    // This branch reads style field m from a4_2.a instead of k. It also reads the
                    // brand color from the AppColors local and passes it as the third argument.
                    TextStyle style2 = ((Z3_2) $composer8.consume(a4_2.a)).m;
                    long j = ((AppColors) $composer8.consume(ColorPalettes.localColors)).brand;
                    S3_2.b(this.text, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer8, 0, 0, 65530);
                    break;
                } else {
                    $composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer $composer9 = (Composer) obj;
                int $changed9 = ((Number) obj2).intValue();
                if (($changed9 & 3) != 2 || !$composer9.getSkipping()) {
                    String str = this.text;
                    // When w5.j_2.M returns true for the text, a fixed placeholder string is shown
                    // instead; otherwise the text passes through. Branch 10 repeats this exactly.
                    S3_2.b(w5.j_2.M(str) ? "附件预览" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                    break;
                } else {
                    $composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer $composer10 = (Composer) obj;
                int $changed10 = ((Number) obj2).intValue();
                if (($changed10 & 3) != 2 || !$composer10.getSkipping()) {
                    // The text goes to TextInputField.render with the composer and 0, instead of
                    // to S3_2.b.
                    TextInputField.render(this.text, $composer10, 0);
                    break;
                } else {
                    $composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer $composer11 = (Composer) obj;
                int $changed11 = ((Number) obj2).intValue();
                if (($changed11 & 3) != 2 || !$composer11.getSkipping()) {
                    String str2 = this.text;
                    S3_2.b(w5.j_2.M(str2) ? "附件预览" : str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
                    break;
                } else {
                    $composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer $composer12 = (Composer) obj;
                int $changed12 = ((Number) obj2).intValue();
                if (($changed12 & 3) != 2 || !$composer12.getSkipping()) {
                    StringBuilder sb2 = new StringBuilder();
                    // The builder already holds a fixed opening phrase. TextUtils2.join receives
                    // the text, the closing phrase and that builder, and its result is the
                    // displayed string. Branches 13 and 17 build their strings the same way with
                    // other phrases.
                    S3_2.b(TextUtils2.join(this.text, "」从租客名册里移除，不会删除其合同（合同上的租客信息是签约时的事实，保留）。", sb2.append("只会把「")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                    break;
                } else {
                    $composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer $composer13 = (Composer) obj;
                int $changed13 = ((Number) obj2).intValue();
                if (($changed13 & 3) != 2 || !$composer13.getSkipping()) {
                    S3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 131070);
                    break;
                } else {
                    $composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer $composer14 = (Composer) obj;
                int $changed14 = ((Number) obj2).intValue();
                if (($changed14 & 3) != 2 || !$composer14.getSkipping()) {
                    StringBuilder sb3 = new StringBuilder();
                    // Same pattern as branch 11, with a shorter fixed phrase on each side of the
                    // text.
                    S3_2.b(TextUtils2.join(this.text, "」？", sb3.append("删除学生「")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 131070);
                    break;
                } else {
                    $composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer $composer15 = (Composer) obj;
                int $changed15 = ((Number) obj2).intValue();
                if (($changed15 & 3) != 2 || !$composer15.getSkipping()) {
                    S3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 131070);
                    break;
                } else {
                    $composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer $composer16 = (Composer) obj;
                int $changed16 = ((Number) obj2).intValue();
                if (($changed16 & 3) != 2 || !$composer16.getSkipping()) {
                    // Branches 15 and 16 both hand the text to HealthLedgerScreens.ScreenTitleBar
                    // with changed bits of 0.
                    HealthLedgerScreens.ScreenTitleBar(this.text, $composer16, 0);
                    break;
                } else {
                    $composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer $composer17 = (Composer) obj;
                int $changed17 = ((Number) obj2).intValue();
                if (($changed17 & 3) != 2 || !$composer17.getSkipping()) {
                    HealthLedgerScreens.ScreenTitleBar(this.text, $composer17, 0);
                    break;
                } else {
                    $composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer $composer18 = (Composer) obj;
                int $changed18 = ((Number) obj2).intValue();
                if (($changed18 & 3) != 2 || !$composer18.getSkipping()) {
                    StringBuilder sb4 = new StringBuilder();
                    // The text sits between a label ending in a full-width opening parenthesis and
                    // a matching closing one.
                    S3_2.b(TextUtils2.join(this.text, "）", sb4.append("数量（")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 0, 0, 131070);
                    break;
                } else {
                    $composer18.skipToGroupEnd();
                    break;
                }
            default:
                Composer $composer19 = (Composer) obj;
                int $changed19 = ((Number) obj2).intValue();
                if (($changed19 & 3) != 2 || !$composer19.getSkipping()) {
                    // Catches kind 18 and any other unmatched value and shows the text unchanged.
                    S3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 0, 0, 131070);
                    break;
                } else {
                    $composer19.skipToGroupEnd();
                    break;
                }
        }
        // Reached from every branch, whether it emitted content or skipped.
        return Unit.INSTANCE;
    }
}
