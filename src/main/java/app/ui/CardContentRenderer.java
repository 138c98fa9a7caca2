/*
 * Renders one of five composable bodies: an icon title card, a pair of scaffold buttons, a
 * membership rules card, a vehicle list card, or a module guide card. Which one is chosen by the
 * kind value that each constructor fixes. The untyped fields data, extra and action mean different
 * things for each kind, and c casts them back in its branch, so each constructor's argument order
 * must match the casts in its branch. Every branch passes its scope to o5.k_2.f with a receiver
 * name, may skip emitting based on the flags and composer, and returns a5.p_2.a. Callbacks and
 * loaded values are cached in the composer slot and rebuilt only when the inputs they are keyed on
 * change.
 */
package app.ui;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.bill.QuotaCheckSupplier;
import app.data.VehicleItem;
import app.guide.ModuleGuide;
import app.membership.MembershipExpiry;
import app.membership.MembershipExpiryLoader;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.CornerRadii;
import app.util.NumberConcat;
import app.util.StringUtils;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class CardContentRenderer implements n5.f_2 {
    /**
     * Selects the branch in c. Constructors set only 0 to 4, and the default branch handles 4.
     */
    public final int kind;
    /**
     * Holds the image vector for kind 0, the mutable state for kind 1, the Context for kind 2, the
     * value callback for kind 3, and the second action callback for kind 4.
     */
    public final Object action;
    /**
     * Meaning depends on kind: compact sizing (0), fourth argument of the second button and input
     * to QuotaCheckSupplier (1), shared rules text (2), button versus read-only hint (3), and
     * label plus callback choice (default).
     */
    public final boolean isShared;
    /**
     * Holds the title string for kind 0, the Calendar for 1, the int state for 2, the list for 3,
     * and the ModuleGuide for 4.
     */
    public final Object data;
    /**
     * Holds the subtitle (may be null) for kind 0, the SimpleDateFormat for 1, the plan-name state
     * for 2, the VehicleItem for 3, and the callback used when shared for 4.
     */
    public final Object extra;
    /**
     * Colors read by every branch for accents, containers and text.
     */
    public final AppColors style;

    /**
     * Kind 2 card: mutableState supplies the int read as a cache key, mutableState2 the plan name
     * compared with "trial" and "free", and context is used to load the membership expiry.
     */
    public CardContentRenderer(AppColors appColors, boolean isShared, v0.U_2 mutableState, v0.U_2 mutableState2, Context context) {
        this.kind = 2;
        this.style = appColors;
        this.isShared = isShared;
        this.data = mutableState;
        this.extra = mutableState2;
        this.action = context;
    }

    /**
     * Kind 3 card: the list size drives the count line and button label, and vehicleItem, list and
     * valueCallback feed the cached button action.
     */
    public CardContentRenderer(AppColors appColors, List list, boolean z, VehicleItem vehicleItem, n5.c_2 valueCallback) {
        this.kind = 3;
        this.style = appColors;
        this.data = list;
        this.isShared = z;
        this.extra = vehicleItem;
        this.action = valueCallback;
    }

    /**
     * Kind 1 scaffold body: calendar and the format are cache keys and constructor inputs for both
     * button actions, which also receive mutableState.
     */
    public CardContentRenderer(Calendar calendar, SimpleDateFormat simpleDateFormat, boolean z, v0.U_2 mutableState, AppColors appColors) {
        this.kind = 1;
        this.data = calendar;
        this.extra = simpleDateFormat;
        this.isShared = z;
        this.action = mutableState;
        this.style = appColors;
    }

    /**
     * Kind 0 card: str is the title and str2 an optional subtitle that is omitted when null.
     */
    public CardContentRenderer(boolean z, AppColors appColors, String str, String str2, U0.e_2 imageVector) {
        this.kind = 0;
        this.isShared = z;
        this.style = appColors;
        this.data = str;
        this.extra = str2;
        this.action = imageVector;
    }

    /**
     * Kind 4 guide card: the first callback runs when isShared is true and the second when it is
     * false.
     */
    public CardContentRenderer(boolean z, ModuleGuide moduleGuide, AppColors appColors, n5.a_2 actionCallback, n5.a_2 actionCallback2) {
        this.kind = 4;
        this.isShared = z;
        this.data = moduleGuide;
        this.style = appColors;
        this.extra = actionCallback;
        this.action = actionCallback2;
    }

    /**
     * Parameters are the scope, the composer and an int of flags. Each branch casts them, then
     * uses only its own fields.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each kind renders a different card or scaffold body
        switch (this.kind) {
            // Icon box followed by a title and an optional subtitle.
            case 0: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                // When the flags masked by 17 equal 16 and composer.C() returns true, emitting is
                // skipped through P(). Otherwise the content is built.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifier = H0.n_2.a;
                    boolean compact = this.isShared;
                    // Compact sizing traced: with isShared true the box is 34, the icon 18, the
                    // spacer 8 and the title may wrap to 2 lines. With false the values are 38,
                    // 20, 10 and 1 line.
                    H0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.p(modifier, compact ? 34 : 38);
                    AppColors appColors = this.style;
                    H0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(boxModifier, appColors.accentContainer, CornerRadii.rounded);
                    d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                    int compositeKeyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materializedModifier = H0.a_2.d(backgroundModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    // Opens the box node. It is created through m(nodeFactory) when composer.O is
                    // true and reused through i0() otherwise. The setters that follow apply the
                    // measure policy, locals, key hash and modifier in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setCompositeKeyHash = f1.i.f;
                    // The key hash is written only while composer.O is true or when the stored
                    // slot value differs from it.
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                        StringUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.Y(materializedModifier, f1.i.c, composer);
                    H0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.p(modifier, compact ? 18 : 20);
                    s0.E1_2.a((U0.e_2) this.action, null, iconModifier, appColors.accent, composer, 48, 0);
                    // Closes the box node opened above, so the spacer and texts that follow are
                    // placed outside the box.
                    composer.q(true);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, compact ? 8 : 10), composer);
                    v0.M0_2 typographyLocal = a4_2.a;
                    o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).i;
                    int maxLines = compact ? 2 : 1;
                    S3_2.b((String) this.data, null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, titleStyle, composer, 0, 48, 55290);
                    // A null subtitle produces no second text and no extra spacing.
                    if (((String) this.extra) != null) {
                        o1.I_2 subtitleStyle = ((Z3_2) f1.C_2.i(modifier, 2, composer, composer, typographyLocal)).o;
                        S3_2.b((String) this.extra, null, appColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                    }
                }
                return a5.p_2.a;
            }
            // Two container buttons whose actions are cached across recompositions.
            case 1: {
                b0.b0_2 paddingValues = (b0.b0_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(paddingValues, "$this$AppScaffold");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // V and the matching q(false) bracket each remembered block. These calls must
                    // stay paired, or the group structure breaks.
                    composer2.V(-1511694941);
                    Calendar calendar = (Calendar) this.data;
                    boolean calendarChanged = composer2.i(calendar);
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.extra;
                    boolean changed = calendarChanged | composer2.i(dateFormat);
                    Object remembered = composer2.L();
                    v0.O_2 emptySlot = v0.l_2.a;
                    v0.U_2 state = (v0.U_2) this.action;
                    // The action is rebuilt when the calendar or the format reports a change, or
                    // when the slot still holds the empty marker. Otherwise the cached
                    // UiActionRunnable (tag 6) is reused.
                    if (changed || remembered == emptySlot) {
                        remembered = new UiActionRunnable(calendar, dateFormat, state, 6);
                        composer2.f0(remembered);
                    }
                    n5.a_2 firstAction = (n5.a_2) remembered;
                    composer2.q(false);
                    AppColors appColors2 = this.style;
                    ApiUtils.renderContainerButton(firstAction, null, false, false, D0.j_2.c(154390360, new ToolbarButtonContent(4, appColors2), composer2), composer2, 24576, 14);
                    composer2.V(-1511689007);
                    boolean z = this.isShared;
                    // The second action is also keyed on isShared because QuotaCheckSupplier
                    // captures it.
                    boolean changed2 = composer2.h(z) | composer2.i(calendar) | composer2.i(dateFormat);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new QuotaCheckSupplier(z, calendar, dateFormat, state);
                        composer2.f0(remembered2);
                    }
                    n5.a_2 actionCallback = (n5.a_2) remembered2;
                    composer2.q(false);
                    D0.e_2 buttonContent = D0.j_2.c(-1739493937, new ToolbarButtonContent(5, appColors2), composer2);
                    // Unlike the first button, which passes false, this one passes isShared as its
                    // fourth argument.
                    ApiUtils.renderContainerButton(actionCallback, null, false, this.isShared, buttonContent, composer2, 24576, 6);
                }
                return a5.p_2.a;
            }
            // Membership rules card: a fixed title, then a rules paragraph built from the plan and
            // the loaded expiry.
            case 2: {
                b0.A_2 cardScope2 = (b0.A_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope2, "$this$AppCard");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    v0.M0_2 typographyLocal2 = a4_2.a;
                    o1.I_2 titleStyle2 = ((Z3_2) composer3.l(typographyLocal2)).i;
                    AppColors appColors3 = this.style;
                    S3_2.b("\u4f1a\u5458\u89c4\u5219", null, appColors3.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer3, 6, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 3), composer3);
                    // Both state values are read here so they can serve as cache keys. A change in
                    // either reloads the expiry.
                    int stateValue = ((Number) ((v0.U_2) this.data).getValue()).intValue();
                    v0.L0_2 planState = (v0.U_2) this.extra;
                    String plan = (String) planState.getValue();
                    composer3.V(1945909462);
                    boolean changed3 = composer3.e(stateValue) | composer3.g(plan);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == v0.l_2.a) {
                        // The expiry is loaded with the current time only when a key changes or
                        // the slot is empty. The result may be null.
                        long currentTimeMillis = System.currentTimeMillis();
                        remembered3 = MembershipExpiryLoader.loadExpiry((Context) this.action, currentTimeMillis);
                        composer3.f0(remembered3);
                    }
                    MembershipExpiry membershipExpiry = (MembershipExpiry) remembered3;
                    composer3.q(false);
                    // endAt is treated as epoch milliseconds and formatted with Locale.CHINA. A
                    // null expiry leaves formattedDate null.
                    String formattedDate = membershipExpiry != null ? new SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5", Locale.CHINA).format(new Date(membershipExpiry.endAt)) : null;
                    // Texts are tested in order: shared, then plan "trial", then "free", then
                    // whether a date exists, then a final fallback. For example, a non-shared
                    // "trial" plan with a null expiry gets the trial sentences with the date
                    // clause left out.
                    String rulesText = this.isShared ? "\u5bb6\u5ead\u5171\u4eab\u6743\u76ca\u7531\u5bb6\u5ead\u7ba1\u7406\u5458\u51b3\u5b9a\uff1b\u5982\u9700\u72ec\u7acb\u4f1a\u5458\uff0c\u8bf7\u5148\u9000\u51fa\u5bb6\u5ead\u540e\u518d\u8d2d\u4e70\u3002" : o5.k_2.a((String) planState.getValue(), "trial") ? new StringBuilder("\u8bd5\u7528\u671f\u95f4\u4e0d\u6263\u8d39\u3001\u65e0\u9700\u53d6\u6d88\u3002").append(formattedDate != null ? "\u8bd5\u7528\u671f\u81f3 " + formattedDate + "\uff0c" : "").append("\u5230\u671f\u540e\u672a\u5347\u7ea7\u5c06\u81ea\u52a8\u8f6c\u4e3a\u514d\u8d39\u7248\uff08\u53ea\u8bfb\uff09\uff0c\u672c\u5730\u6570\u636e\u5b8c\u6574\u4fdd\u7559\u3002").toString() : o5.k_2.a((String) planState.getValue(), "free") ? "\u5f53\u524d\u4e3a\u514d\u8d39\u7248\uff08\u53ea\u8bfb\uff09\uff0c\u53ef\u968f\u65f6\u5347\u7ea7\u3002\u4ed8\u8d39\u4f1a\u5458\u5230\u671f\u672a\u7eed\u8d39\u540c\u6837\u4f1a\u81ea\u52a8\u8f6c\u56de\u514d\u8d39\u7248\uff0c\u672c\u5730\u6570\u636e\u5b8c\u6574\u4fdd\u7559\u3002" : formattedDate != null ? StringUtils.concat("\u4f1a\u5458\u6709\u6548\u671f\u81f3 ", formattedDate, "\u3002\u5230\u671f\u672a\u7eed\u8d39\u5c06\u81ea\u52a8\u8f6c\u4e3a\u514d\u8d39\u7248\uff08\u53ea\u8bfb\uff09\uff0c\u672c\u5730\u6570\u636e\u5b8c\u6574\u4fdd\u7559\uff1b\u4f1a\u5458\u4e0d\u652f\u6301\u624b\u52a8\u964d\u7ea7\u3002") : "\u5f53\u524d\u4e3a\u7ec8\u8eab\u4f1a\u5458\uff0c\u65e0\u9700\u7eed\u8d39\uff1b\u4f1a\u5458\u4e0d\u652f\u6301\u624b\u52a8\u964d\u7ea7\u3002";
                    o1.I_2 bodyStyle = ((Z3_2) composer3.l(typographyLocal2)).l;
                    S3_2.b(rulesText, null, appColors3.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65530);
                }
                return a5.p_2.a;
            }
            // Vehicle list card: a fixed intro, an optional count line, then either a button or a
            // read-only hint.
            case 3: {
                b0.A_2 cardScope3 = (b0.A_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope3, "$this$AppCard");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    v0.M0_2 typographyLocal3 = a4_2.a;
                    o1.I_2 bodyStyle2 = ((Z3_2) composer4.l(typographyLocal3)).l;
                    AppColors appColors4 = this.style;
                    S3_2.b("\u4fdd\u9669\u8bb0\u5f55\u7edf\u4e00\u5728\u4fdd\u9669\u7ba1\u7406\u6a21\u5757\u5f55\u5165\uff0c\u5f55\u5165\u540e\u81ea\u52a8\u5173\u8054\u672c\u8f66\u5e76\u540c\u6b65\u5230\u671f\u63d0\u9192\u3002", null, appColors4.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer4, 6, 0, 65530);
                    composer4.V(-2135263590);
                    List list = (List) this.data;
                    // The count line appears only for a non-empty list. For three items it is
                    // built by NumberConcat.concat from 3 and two fixed text pieces.
                    boolean empty = list.isEmpty();
                    H0.n_2 modifier3 = H0.n_2.a;
                    if (!empty) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier3, 8), composer4);
                        String linkedText = NumberConcat.concat(list.size(), "\u5df2\u5173\u8054 ", " \u4efd\u8f66\u8f86\u4fdd\u9669\u4fdd\u5355");
                        o1.I_2 linkedStyle = ((Z3_2) composer4.l(typographyLocal3)).l;
                        S3_2.b(linkedText, null, appColors4.textAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkedStyle, composer4, 0, 0, 65530);
                    }
                    composer4.q(false);
                    // This spacer is emitted whether or not the list is empty.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier3, 8), composer4);
                    if (this.isShared) {
                        composer4.V(-1768371688);
                        // The button label depends on whether the list is empty.
                        String str2 = list.isEmpty() ? "\u53bb\u4fdd\u9669\u7ba1\u7406\u5f55\u5165" : "\u53bb\u4fdd\u9669\u7ba1\u7406";
                        composer4.V(-2135250223);
                        VehicleItem vehicleItem = (VehicleItem) this.extra;
                        boolean itemChanged = composer4.g(vehicleItem) | composer4.i(list);
                        n5.c_2 valueCallback = (n5.c_2) this.action;
                        boolean changed4 = itemChanged | composer4.g(valueCallback);
                        Object remembered4 = composer4.L();
                        // The cached action (UiActionRunnable tag 23) is rebuilt when the vehicle,
                        // the list or the callback changes, or when the slot is empty.
                        if (changed4 || remembered4 == v0.l_2.a) {
                            remembered4 = new UiActionRunnable(vehicleItem, list, valueCallback, 23, false);
                            composer4.f0(remembered4);
                        }
                        n5.a_2 actionCallback2 = (n5.a_2) remembered4;
                        composer4.q(false);
                        // The button fills the full width with the Secondary style.
                        ApiUtils.renderButton(str2, actionCallback2, androidx.compose.foundation.layout.c_2.f(modifier3, 1.0f), ButtonStyle.Secondary, null, false, false, null, composer4, 3456, 240);
                        composer4.q(false);
                    } else {
                        composer4.V(-1767654410);
                        o1.I_2 hintStyle = ((Z3_2) composer4.l(typographyLocal3)).o;
                        S3_2.b("\u5f53\u524d\u4e3a\u53ea\u8bfb\uff0c\u5f55\u5165\u8bf7\u5347\u7ea7\u4f1a\u5458\u6216\u8054\u7cfb\u5bb6\u5ead\u7ba1\u7406\u5458\u3002", null, appColors4.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer4, 6, 0, 65530);
                        composer4.q(false);
                    }
                }
                return a5.p_2.a;
            }
            // Guide card: a full-width column holding a heading, a button and, when not shared, a
            // hint.
            default: {
                b0.A_2 cardScope4 = (b0.A_2) obj;
                v0.o_2 composer5 = (v0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope4, "$this$AppCard");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    H0.g_2 horizontalAlignment = H0.b_2.n;
                    H0.n_2 modifier4 = H0.n_2.a;
                    H0.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.f(modifier4, 1.0F);
                    // The column policy uses arrangement b0.m_2.c and horizontal alignment
                    // H0.b_2.n. The node setup follows the same order as in kind 0.
                    b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, horizontalAlignment, composer5, 48);
                    int compositeKeyHash2 = composer5.P;
                    v0.e0_2 localMap2 = composer5.n();
                    H0.q_2 materializedModifier2 = H0.a_2.d(fillWidthModifier, composer5);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory2 = f1.i.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory2);
                    } else {
                        composer5.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, composer5);
                    v0.d_2.Y(localMap2, f1.i.d, composer5);
                    f1.h_2 setCompositeKeyHash2 = f1.i.f;
                    if (composer5.O || !o5.k_2.a(composer5.L(), compositeKeyHash2)) {
                        StringUtils.updateCompositeKeyHash(compositeKeyHash2, composer5, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    v0.d_2.Y(materializedModifier2, f1.i.c, composer5);
                    boolean z2 = this.isShared;
                    // When shared, the heading is fixed text. Otherwise it wraps the guide's title
                    // between two fixed pieces.
                    String str3 = z2 ? "\u8fd4\u56de\u5e94\u7528\u7ee7\u7eed\u4f7f\u7528" : StringUtils.concat("\u767b\u5f55\u540e\u5f00\u59cb\u4f7f\u7528\u300c", ((ModuleGuide) this.data).title, "\u300d");
                    v0.M0_2 typographyLocal4 = a4_2.a;
                    o1.I_2 titleStyle4 = ((Z3_2) composer5.l(typographyLocal4)).i;
                    AppColors appColors5 = this.style;
                    S3_2.b(str3, null, appColors5.textPrimary, 0L, null, null, null, 0L, null, new z1.i(3), 0L, 0, false, 0, 0, null, titleStyle4, composer5, 0, 0, 65018);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier4, 8), composer5);
                    // Both the label and the callback follow isShared: extra runs when it is true
                    // and action when it is false.
                    ApiUtils.renderButton(z2 ? "\u8fdb\u5165\u5e94\u7528" : "\u767b\u5f55 / \u6ce8\u518c", (n5.a_2) (z2 ? this.extra : this.action), androidx.compose.foundation.layout.c_2.f(modifier4, 1.0F), null, null, false, false, null, composer5, 384, 248);
                    composer5.V(-500388877);
                    // The hint appears only in the non-shared case.
                    if (!z2) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier4, 4), composer5);
                        o1.I_2 hintStyle2 = ((Z3_2) composer5.l(typographyLocal4)).o;
                        S3_2.b("\u6ce8\u518c\u5373\u4eab 14 \u5929\u5168\u529f\u80fd\u8bd5\u7528", null, appColors5.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle2, composer5, 6, 0, 65530);
                    }
                    // The first call closes the group opened by V(-500388877). The second closes
                    // the column node.
                    composer5.q(false);
                    composer5.q(true);
                }
                return a5.p_2.a;
            }
        }
    }
}
