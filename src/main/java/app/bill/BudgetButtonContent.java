/*
 * Renders one or two small action buttons, or a single alternate control, depending on the kind
 * fixed at construction. Each branch of d builds an n5.a_2 callback that wraps content and state
 * together with a fixed integer, then hands it to ApiUtils.renderButton with a Chinese label such
 * as "去升级" (go upgrade), or to s0.z1_2.a in the default branch. The callback object is rebuilt
 * only when composer.g(content) reports true or composer.L() returns the v0.l_2.a marker;
 * otherwise the object from L() is used as is. Every branch returns a5.p_2.a.
 */
package app.bill;

import app.contract.NavigationAction;
import app.review.WeekReviewLambdas;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.ui.ButtonSize;
import app.ui.RouteNavigateLambda;

/**
 * Both arguments of d are untyped: the first is cast to v0.o_2 and the second to Number. All three
 * fields are final, so one instance always takes the same branch.
 */
public final class BudgetButtonContent implements n5.e_2 {

    /**
     * Passed to composer.g to decide whether the callback must be rebuilt, and wrapped into every
     * callback built here.
     */
    public final n5.c_2 content;

    /**
     * Never read here; it is only handed on to each RouteNavigateLambda or NavigationAction.
     */
    public final v0.U_2 state;

    /**
     * Values 0 to 5 pick a labelled branch; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;

    public BudgetButtonContent(n5.c_2 content, v0.U_2 state, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // When the low two bits of obj2 equal 2 and composer.C() is true, only
                // composer.P() runs and no button is produced. For example, obj2 = 6 gives 6 & 3 =
                // 2, while obj2 = 7 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Every branch brackets the callback lookup between a V call with its own
                    // constant and composer.q(false), so keep each V paired with its q(false) when
                    // editing.
                    composer.V(533714914);
                    n5.c_2 callback = this.content;
                    boolean zChanged = composer.g(callback);
                    Object objRememberedValue = composer.L();
                    // A non-null earlier object is kept unless g reports a change in content. The
                    // new object is passed to f0 before use.
                    if (zChanged || objRememberedValue == v0.l_2.a) {
                        objRememberedValue = new RouteNavigateLambda(callback, this.state, 1);
                        composer.f0(objRememberedValue);
                    }
                    n5.a_2 actionCallback = (n5.a_2) objRememberedValue;
                    composer.q(false);
                    // Kinds 0, 2, 3 and 4 make this same call and differ only in the integer given
                    // to RouteNavigateLambda: 1, 8, 17 and 21.
                    ApiUtils.renderButton("去升级", actionCallback, null, null, ButtonSize.Sm, false, false, null, composer, 24582, 236);
                }
                return a5.p_2.a;
            }
            case 1: {
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Kind 1 renders two buttons in sequence, each with its own V and q(false)
                    // bracket and its own lookup against the same content.
                    composer2.V(-1712444553);
                    n5.c_2 valueCallback = this.content;
                    boolean zChanged2 = composer2.g(valueCallback);
                    Object objRememberedValue2 = composer2.L();
                    // Held once so that both lookups in this branch compare against the same
                    // v0.l_2.a marker.
                    v0.O_2 emptySlot = v0.l_2.a;
                    v0.U_2 mutableState = this.state;
                    if (zChanged2 || objRememberedValue2 == emptySlot) {
                        // The first button uses index 4 and the second uses index 5, so the two
                        // buttons wrap the same content and state but carry different integers.
                        objRememberedValue2 = new RouteNavigateLambda(valueCallback, mutableState, 4);
                        composer2.f0(objRememberedValue2);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) objRememberedValue2;
                    composer2.q(false);
                    // Labelled "预算管理" (budget management). The second button, below, is labelled
                    // "全部流水" (all transactions).
                    ApiUtils.renderButton("预算管理", actionCallback2, null, null, ButtonSize.Sm, false, false, null, composer2, 24582, 236);
                    composer2.V(-1712441355);
                    boolean zChanged3 = composer2.g(valueCallback);
                    Object objRememberedValue3 = composer2.L();
                    if (zChanged3 || objRememberedValue3 == emptySlot) {
                        objRememberedValue3 = new RouteNavigateLambda(valueCallback, mutableState, 5);
                        composer2.f0(objRememberedValue3);
                    }
                    n5.a_2 actionCallback3 = (n5.a_2) objRememberedValue3;
                    composer2.q(false);
                    ApiUtils.renderButton("全部流水", actionCallback3, null, null, ButtonSize.Sm, false, false, null, composer2, 24582, 236);
                }
                return a5.p_2.a;
            }
            case 2: {
                v0.o_2 composer3 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    composer3.V(-1015229281);
                    n5.c_2 callback = this.content;
                    boolean zChanged4 = composer3.g(callback);
                    Object objRememberedValue4 = composer3.L();
                    if (zChanged4 || objRememberedValue4 == v0.l_2.a) {
                        objRememberedValue4 = new RouteNavigateLambda(callback, this.state, 8);
                        composer3.f0(objRememberedValue4);
                    }
                    n5.a_2 actionCallback4 = (n5.a_2) objRememberedValue4;
                    composer3.q(false);
                    ApiUtils.renderButton("去升级", actionCallback4, null, null, ButtonSize.Sm, false, false, null, composer3, 24582, 236);
                }
                return a5.p_2.a;
            }
            case 3: {
                v0.o_2 composer4 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    composer4.V(412932105);
                    n5.c_2 callback = this.content;
                    boolean zChanged5 = composer4.g(callback);
                    Object objRememberedValue5 = composer4.L();
                    if (zChanged5 || objRememberedValue5 == v0.l_2.a) {
                        objRememberedValue5 = new RouteNavigateLambda(callback, this.state, 17);
                        composer4.f0(objRememberedValue5);
                    }
                    n5.a_2 actionCallback5 = (n5.a_2) objRememberedValue5;
                    composer4.q(false);
                    ApiUtils.renderButton("去升级", actionCallback5, null, null, ButtonSize.Sm, false, false, null, composer4, 24582, 236);
                }
                return a5.p_2.a;
            }
            case 4: {
                v0.o_2 composer5 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    composer5.V(-393104839);
                    n5.c_2 callback = this.content;
                    boolean zChanged6 = composer5.g(callback);
                    Object objRememberedValue6 = composer5.L();
                    if (zChanged6 || objRememberedValue6 == v0.l_2.a) {
                        objRememberedValue6 = new RouteNavigateLambda(callback, this.state, 21);
                        composer5.f0(objRememberedValue6);
                    }
                    n5.a_2 actionCallback6 = (n5.a_2) objRememberedValue6;
                    composer5.q(false);
                    ApiUtils.renderButton("去升级", actionCallback6, null, null, ButtonSize.Sm, false, false, null, composer5, 24582, 236);
                }
                return a5.p_2.a;
            }
            case 5: {
                v0.o_2 composer6 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    composer6.V(1024143361);
                    n5.c_2 callback = this.content;
                    boolean zChanged7 = composer6.g(callback);
                    Object objRememberedValue7 = composer6.L();
                    if (zChanged7 || objRememberedValue7 == v0.l_2.a) {
                        // Kind 5 wraps with NavigationAction index 0 rather than a
                        // RouteNavigateLambda, but shows the same "去升级" button.
                        objRememberedValue7 = new NavigationAction(callback, this.state, 0);
                        composer6.f0(objRememberedValue7);
                    }
                    n5.a_2 actionCallback7 = (n5.a_2) objRememberedValue7;
                    composer6.q(false);
                    ApiUtils.renderButton("去升级", actionCallback7, null, null, ButtonSize.Sm, false, false, null, composer6, 24582, 236);
                }
                return a5.p_2.a;
            }
            // Reached for any kind not in 0 to 5, which makes it the fallback for unexpected
            // values as well as for the intended one.
            default: {
                v0.o_2 composer7 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    composer7.V(-261536092);
                    n5.c_2 callback = this.content;
                    boolean zChanged8 = composer7.g(callback);
                    Object objRememberedValue8 = composer7.L();
                    if (zChanged8 || objRememberedValue8 == v0.l_2.a) {
                        // The default branch renders s0.z1_2.a instead of renderButton. It takes
                        // the brand color from LocalAppColors and the content
                        // WeekReviewLambdas.writeOneButtonContent.
                        objRememberedValue8 = new NavigationAction(callback, this.state, 3);
                        composer7.f0(objRememberedValue8);
                    }
                    n5.a_2 actionCallback8 = (n5.a_2) objRememberedValue8;
                    composer7.q(false);
                    // The colour is read through composer.l each time this branch runs, so it
                    // follows the current ColorPalettes.LocalAppColors value.
                    s0.z1_2.a(actionCallback8, null, null, ((AppColors) composer7.l(ColorPalettes.LocalAppColors)).brand, O0.v_2.c, null, null, WeekReviewLambdas.writeOneButtonContent, composer7, 12607488, 102);
                }
                return a5.p_2.a;
            }
        }
    }
}
