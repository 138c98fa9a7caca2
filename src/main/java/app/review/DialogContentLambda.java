/*
 * Supplies eighteen fixed pieces of composable content, each a DialogContentLambda singleton whose
 * kind selects one branch of a switch in invoke. Compose calls the boxed invoke, which unboxes the
 * change flags and delegates to the int overload; each branch either skips its group or emits one
 * element. Icon branches pass an ImageVector, a description string, an optional modifier and a
 * tint from the current AppColors to E1_2.a. Text branches pass a fixed string to S3_2.b, with
 * every other argument left at zero, null or false. No instance holds state beyond its kind.
 */
package app.review;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.decor.SmallIcon;
import app.icons.DeleteIcon;
import app.links.LinkIcon;
import app.next.NextDayIcon;
import app.previous.PreviousDayIcon;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.util.EditIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.E1_2;
import s0.S3_2;

public final class DialogContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Constants for kinds 0 to 17 in order; the names describe the intended use, but the branch
     * that runs is chosen only by the number passed to the constructor.
     */
    public static final DialogContentLambda EDIT = new DialogContentLambda(0);
    public static final DialogContentLambda DELETE_IMAGE = new DialogContentLambda(1);
    public static final DialogContentLambda DELETE_IRREVERSIBLE = new DialogContentLambda(2);
    public static final DialogContentLambda DELETE = new DialogContentLambda(3);
    public static final DialogContentLambda DELETE_ATTACHMENT = new DialogContentLambda(4);
    public static final DialogContentLambda ICON_CONTENT = new DialogContentLambda(5);
    public static final DialogContentLambda DELETE_RECORD = new DialogContentLambda(6);
    public static final DialogContentLambda DELETE_TO_RECYCLE = new DialogContentLambda(7);
    public static final DialogContentLambda REMOVE_LINK = new DialogContentLambda(8);
    public static final DialogContentLambda LINK_ACCOUNT = new DialogContentLambda(9);
    public static final DialogContentLambda CONFIRM_BEFORE_RECORD = new DialogContentLambda(10);
    public static final DialogContentLambda PRIVACY_NOTICE = new DialogContentLambda(11);
    public static final DialogContentLambda ENABLE_SMART_REVIEW = new DialogContentLambda(12);
    public static final DialogContentLambda SMART_REVIEW_INFO = new DialogContentLambda(13);
    public static final DialogContentLambda EXPORT_PLAIN_CSV = new DialogContentLambda(14);
    public static final DialogContentLambda EXPORT_CSV_INFO = new DialogContentLambda(15);
    public static final DialogContentLambda PREVIOUS_DAY = new DialogContentLambda(16);
    public static final DialogContentLambda NEXT_DAY = new DialogContentLambda(17);
    /**
     * Read on every call; 17 and any value outside 0 to 16 all fall into the default branch, so a
     * new kind needs its own case placed before default.
     */
    public final int kind;

    /**
     * Public, so callers may create instances with any kind besides the shared constants; an
     * unknown kind renders as the default branch.
     */
    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Function2 entry point; it returns Unit.INSTANCE once the int overload finishes.
     */
    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the Integer flags, so a null num throws NullPointerException before anything is
        // composed.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Each case repeats the same guard: when the low two bits of the flags equal 2 and
        // composer.getSkipping() is true, skipToGroupEnd is called and nothing is emitted; any
        // other flag value, or a composer that is not skipping, emits the content.
        switch (this.kind) {
            case 0:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint comes from ink700 of the AppColors found through LocalAppColors, so
                    // it follows whichever palette is provided above this content; the modifier is
                    // null, with flags 48 and 4.
                    E1_2.a(EditIcons.getEditIcon(), "\u7f16\u8f91", (Modifier) null, ((AppColors) composer.consume(ColorPalettes.LocalAppColors)).ink700, composer, 48, 4);
                }
                break;
            case 1:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string varies among text branches; the remaining arguments are the
                    // same zero, null and false values, with flags 6, 0 and 131070, in every text
                    // case.
                    S3_2.b("\u5220\u9664\u56fe\u7247", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 2:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    S3_2.b("\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\uff1b\u590d\u76d8\u8bb0\u5f55\u672c\u8eab\u4e0d\u53d7\u5f71\u54cd\u3002",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                }
                break;
            case 3:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shares the delete-outline icon with kind 4 but uses ink700 and a null
                    // modifier instead of actionIconTint and a modifier built by c_2.p.
                    E1_2.a(DeleteIcon.getDeleteOutlineIcon(), "\u5220\u9664", (Modifier) null, ((AppColors) composer.consume(ColorPalettes.LocalAppColors)).ink700, composer, 48, 4);
                }
                break;
            case 4:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon and tint are read into locals before the call. The modifier comes
                    // from c_2.p applied to Modifier.Companion with 16, and flags 432 and 0
                    // replace the 48 and 4 used when the modifier is null.
                    ImageVector icon = DeleteIcon.getDeleteOutlineIcon();
                    long tint = ((AppColors) composer.consume(ColorPalettes.LocalAppColors)).actionIconTint;
                    E1_2.a(icon, "\u5220\u9664\u9644\u4ef6", androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 16),
                            tint, composer, 432, 0);
                }
                break;
            case 5:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only icon branch with a null description and a 0L tint; it also uses 14
                    // with c_2.p and flags 432 and 8.
                    E1_2.a(SmallIcon.getSmallIcon(), null, androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 14), 0L, composer, 432, 8);
                }
                break;
            case 6:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text call shape as kind 1, differing only in its string.
                    S3_2.b("\u5220\u9664\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 7:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    S3_2.b("\u5220\u9664\u540e\u8fdb\u5165\u56de\u6536\u7ad9\uff0c30 \u5929\u5185\u53ef\u6062\u590d\u3002",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                }
                break;
            case 8:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the link-off vector from LinkIcon with actionIconTint, matching the
                    // sizing and flags of kind 4.
                    ImageVector icon = LinkIcon.getLinkOffIcon();
                    long tint = ((AppColors) composer.consume(ColorPalettes.LocalAppColors)).actionIconTint;
                    E1_2.a(icon, "\u79fb\u9664\u5173\u8054", androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 16),
                            tint, composer, 432, 0);
                }
                break;
            case 9:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 9 through 15 are all plain text branches built the same way.
                    S3_2.b("\u5173\u8054\u53f0\u8d26", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 10:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    S3_2.b("\u8bb0\u5f55\u524d\u8bf7\u77e5\u6089", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 11:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The longest strings, here and in kinds 13 and 15, are passed as one
                    // argument; this code does no wrapping or truncation.
                    S3_2.b("\u4e2a\u4eba\u590d\u76d8\u53ef\u80fd\u6d89\u53ca\u4f60\u7684\u5224\u65ad\u3001\u5bb6\u5ead\u77db\u76fe\u3001\u8d22\u52a1\u538b\u529b\u7b49\u654f\u611f\u4fe1\u606f\u3002\u5185\u5bb9\u4ec5\u5728\u672c\u673a\u52a0\u5bc6\u5b58\u50a8\uff0c\u670d\u52a1\u7aef\u4e0d\u4fdd\u5b58\u660e\u6587\uff1b\u53ef\u968f\u65f6\u5220\u9664\u3002\u662f\u5426\u7ee7\u7eed\uff1f",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                }
                break;
            case 12:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    S3_2.b("\u5f00\u542f\u667a\u80fd\u56de\u770b\uff1f", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 13:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    S3_2.b("\u5f00\u542f\u540e\uff0c\u8f7b\u8bb0\u4f1a\u5728\u4f60\u4fdd\u5b58\u4e00\u7b14\u652f\u51fa\u65f6\uff0c\u7528\u672c\u673a\u7684\u5c0f\u6a21\u578b\u6bd4\u8f83\u8fd9\u7b14\u652f\u51fa\u4e0e\u4f60\u5199\u8fc7\u7684\u539f\u5219\u3001\u6559\u8bad\u3002\u6240\u6709\u8ba1\u7b97\u90fd\u5728\u672c\u673a\u5b8c\u6210\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u91d1\u989d\u3001\u5907\u6ce8\u6216\u8bb0\u5f55\u5185\u5bb9\uff0c\u4e5f\u4e0d\u4f1a\u8c03\u7528\u4e91\u7aef AI\u3002\u5339\u914d\u7ed3\u679c\u53ea\u7528\u4e8e\u63d0\u793a\u4f60\u56de\u770b\uff0c\u4e0d\u4f1a\u81ea\u52a8\u4fee\u6539\u8d26\u5355\u6216\u963b\u6b62\u4fdd\u5b58\u3002\u4f60\u53ef\u4ee5\u968f\u65f6\u5173\u95ed\u3002",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                }
                break;
            case 14:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    S3_2.b("\u5bfc\u51fa\u4e3a\u660e\u6587 CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 15:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    S3_2.b("\u5bfc\u51fa\u7684 CSV \u5305\u542b\u590d\u76d8\u6807\u9898\u3001\u6b63\u6587\u3001\u6807\u7b7e\u7b49\u660e\u6587\u5185\u5bb9\u3002\u8bf7\u4fdd\u5b58\u5230\u4f60\u4fe1\u4efb\u7684\u4f4d\u7f6e\uff0c\u5e76\u59a5\u5584\u4fdd\u7ba1\u3002",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                }
                break;
            case 16:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The previous-day and next-day icons both use navigationIconTint and 18 with
                    // c_2.p, so they match each other and differ from the 16 used by the action
                    // icons.
                    ImageVector icon = PreviousDayIcon.getPreviousDayIcon();
                    long tint = ((AppColors) composer.consume(ColorPalettes.LocalAppColors)).navigationIconTint;
                    E1_2.a(icon, "\u524d\u4e00\u5929", androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 18), tint, composer,
                            432, 0);
                }
                break;
            default:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for kind 17 and for any kind without its own case.
                    ImageVector icon = NextDayIcon.getNextDayIcon();
                    long tint = ((AppColors) composer.consume(ColorPalettes.LocalAppColors)).navigationIconTint;
                    E1_2.a(icon, "\u540e\u4e00\u5929", androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 18), tint, composer,
                            432, 0);
                }
                break;
        }
    }
}
