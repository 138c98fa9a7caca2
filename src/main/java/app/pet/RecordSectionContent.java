/*
 * Draws one of four UI parts, chosen by variant. Every branch starts with the same skip check.
 * Each branch's click action comes from the composer: a new one is built only when composer.g
 * reports a change in a captured value or composer.L() returns v0.l_2.a. The new action is stored
 * with composer.f0; otherwise the object from composer.L() is reused. Cases 0 to 2 wrap str and
 * valueCallback in a NavigateAction with codes 7, 8 and 9. The default case wraps only
 * valueCallback in a CallbackAction with code 4.
 */
package app.pet;

import app.actions.CallbackAction;
import app.components.ButtonContents;
import app.insurance.ToolbarActionContent;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.CornerRadii;
import app.ui.NavigateAction;

import s0.J3_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Parts of the records screen: the toolbar action (0), the weight trend card (1), the growth album
 * card (2) and the filter button (any other value).
 */
public final class RecordSectionContent implements n5.f_2 {
    /**
     * Picks the branch in c; any value other than 0, 1 or 2 falls through to the filter button.
     */
    public final int variant;
    public final AppColors appColors;
    public final n5.c_2 valueCallback;
    public final String str;

    /**
     * The only constructor that takes variant explicitly, so it is the one that can give 1 or 2.
     */
    public RecordSectionContent(int variant, AppColors appColors, String str, n5.c_2 valueCallback) {
        this.variant = variant;
        this.appColors = appColors;
        this.valueCallback = valueCallback;
        this.str = str;
    }

    /**
     * Fixes variant at 3, which reaches the default branch; there str is the id compared with the
     * empty string.
     */
    public RecordSectionContent(String str, n5.c_2 valueCallback, AppColors appColors) {
        this.variant = 3;
        this.str = str;
        this.valueCallback = valueCallback;
        this.appColors = appColors;
    }

    /**
     * Fixes variant at 0, the toolbar action. The parameters come in a different order from the
     * constructor above.
     */
    public RecordSectionContent(n5.c_2 valueCallback, String str, AppColors appColors) {
        this.variant = 0;
        this.valueCallback = valueCallback;
        this.str = str;
        this.appColors = appColors;
    }

    /**
     * The first argument is never read. obj1 is cast to the composer and obj2 to the changed bits,
     * the same way in every branch.
     */
    @Override
    public final Object c(Object obj, Object obj1, Object obj2) {
        switch (this.variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj1;
                int changed = ((Number) obj2).intValue();
                // When the changed bits masked with 0x11 equal 16 and composer.C() is true, only
                // composer.P() runs and the branch emits nothing.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The action lookup sits between composer.V with a fixed key and
                    // composer.q(false). Each branch passes its own key value, so changing one key
                    // must not make it equal another branch's key.
                    composer.V(1894691683);
                    n5.c_2 valueCallback = this.valueCallback;
                    boolean callbackChanged = composer.g(valueCallback);
                    String str = this.str;
                    // This uses | rather than || so that composer.g(str) runs on every pass,
                    // keeping the number of composer.g calls the same whether or not the callback
                    // changed.
                    boolean invalid = callbackChanged | composer.g(str);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new NavigateAction(7, str, valueCallback);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    // The icon comes from D0.j_2.c wrapping a ToolbarActionContent made with code
                    // 12 and appColors. The click runs the cached NavigateAction.
                    ApiUtils.iconButton(onClick, null, false, false,
                            D0.j_2.c(1877193315, new ToolbarActionContent(12, this.appColors), composer), composer,
                            24576, 14);
                }
                return a5.p_2.a;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj1;
                int changed = ((Number) obj2).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    v0.M0_2 localTypography = a4_2.a;
                    // Cases 1 and 2 share one layout. First comes a title in typography field i
                    // with textPrimary, then a subtitle in field l with textSecondary. Next is an
                    // element built from c_2.p with 8, and last a button using the cached
                    // NavigateAction. The two cases differ only in texts, group key and action
                    // code.
                    o1.I_2 title = ((Z3_2) composer.l(localTypography)).i;
                    AppColors appColors = this.appColors;
                    S3_2.b("\u4f53\u91cd\u8d8b\u52bf", null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, title, composer, 6, 0, 65530);
                    o1.I_2 subtitle = ((Z3_2) composer.l(localTypography)).l;
                    S3_2.b("\u6309\u6b21\u8bb0\u5f55\uff0c\u652f\u6301\u8fd1 1/3/6 \u6708\u4e0e\u5168\u90e8\u533a\u95f4\uff1b\u540c\u65e5\u591a\u6761\u53d6\u6700\u540e\u4e00\u6761\u3002",
                            null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitle, composer, 6, 0, 65530);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer);
                    composer.V(1847178787);
                    n5.c_2 valueCallback = this.valueCallback;
                    boolean callbackChanged = composer.g(valueCallback);
                    String str = this.str;
                    boolean invalid = callbackChanged | composer.g(str);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new NavigateAction(8, str, valueCallback);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    ApiUtils.AppButton("\u8fdb\u5165\u4f53\u91cd\u66f2\u7ebf", onClick,
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), null, null, false, false,
                            null, composer, 390, 248);
                }
                return a5.p_2.a;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) obj1;
                int changed = ((Number) obj2).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    v0.M0_2 localTypography = a4_2.a;
                    o1.I_2 title = ((Z3_2) composer.l(localTypography)).i;
                    AppColors appColors = this.appColors;
                    S3_2.b("\u6210\u957f\u76f8\u518c", null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, title, composer, 6, 0, 65530);
                    o1.I_2 subtitle = ((Z3_2) composer.l(localTypography)).l;
                    S3_2.b("\u5065\u5eb7\u8bb0\u5f55\u51ed\u8bc1\u4e0e\u5355\u72ec\u6210\u957f\u7167\u7247\u6309\u6708\u805a\u5408\uff1b\u56fe\u7247\u6309\u9700\u4e0b\u8f7d\u3001\u672c\u5730\u52a0\u5bc6\u7f13\u5b58\u3002",
                            null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitle, composer, 6, 0, 65530);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer);
                    composer.V(1847217954);
                    n5.c_2 valueCallback = this.valueCallback;
                    boolean callbackChanged = composer.g(valueCallback);
                    String str = this.str;
                    boolean invalid = callbackChanged | composer.g(str);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new NavigateAction(9, str, valueCallback);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    ApiUtils.AppButton("\u8fdb\u5165\u6210\u957f\u76f8\u518c", onClick,
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), null, null, false, false,
                            null, composer, 390, 248);
                }
                return a5.p_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj1;
                int changed = ((Number) obj2).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // An empty id marks the "all" filter as selected.
                    boolean isEmpty = o5.k_2.a(str, "");
                    composer.V(497879263);
                    n5.c_2 valueCallback = this.valueCallback;
                    boolean callbackChanged = composer.g(valueCallback);
                    Object remembered = composer.L();
                    // Only the callback is checked here, because the CallbackAction does not
                    // capture str; a change in str alone keeps the stored action.
                    if (callbackChanged || remembered == v0.l_2.a) {
                        remembered = new CallbackAction(4, valueCallback);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    h0.d_2 buttonShape = CornerRadii.button;
                    AppColors appColors = this.appColors;
                    // When str equals the empty string, the button gets the primary container, the
                    // O0.v_2.c content color and no border. Any other str, such as "p1", gives the
                    // surface container, onSurface content and a border from
                    // O5.d_2.i(appColors.border, 1).
                    J3_2.c(onClick, null, false, buttonShape, isEmpty ? appColors.primary : appColors.surface,
                            isEmpty ? O0.v_2.c : appColors.onSurface, 0.0F, 0.0F,
                            isEmpty ? null : O5.d_2.i(appColors.border, 1), null, ButtonContents.allFilterContent,
                            composer, 3072, 710);
                }
                return a5.p_2.a;
            }
        }
    }
}
