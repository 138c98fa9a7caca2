/*
 * Composable content with two modes chosen by kind: kind 0 draws a confirm button whose click
 * callback is a StateSetter over the value, first and second states. Any other kind draws a record
 * action button with a ResetAction over the first and second states, but only while the value
 * state holds a null JSON object or one that PortfolioUtils.isTradable accepts. Each callback is
 * kept in the composer's slot, so it is reused across recompositions instead of being rebuilt each
 * time.
 */
package app.bill;

import app.auth.StateSetter;
import app.budget.BillBudgetHelper;
import app.common.Unit;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.MutableState;
import app.function.ActionCallback;
import app.function.Function2;
import app.review.ResetAction;
import app.review2.ApiUtils;
import app.wealth.PortfolioUtils;
import app.ui.ButtonSize;
import org.json.JSONObject;

public final class FooterActions implements n5.e_2 {

    public final int kind;

    public final MutableState valueState;

    public final MutableState firstState;

    public final MutableState secondState;

    public FooterActions(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    @Override // app.function.Function2
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flag argument equal 2, as for 6, and composer.C()
                // returns true, only composer.P() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(533668218);
                    boolean changed = composer.g(this.valueState);
                    Object cached = composer.L();
                    // The StateSetter is rebuilt only when composer.g(valueState) returns true or
                    // the slot is still empty; a different first or second state instance alone
                    // keeps the old callback.
                    if (changed || cached == ComposerEmpty.EMPTY) {
                        cached = new StateSetter(v0.d_2.state(this.valueState), v0.d_2.state(this.firstState), v0.d_2.state(this.secondState), 1);
                        composer.f0(cached);
                    }
                    ActionCallback actionCallback = (ActionCallback) cached;
                    composer.q(false);
                    ApiUtils.renderButton("确定", actionCallback, null, null, ButtonSize.Sm, false, false, null, composer, 24582, 236);
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    JSONObject jSONObject = (JSONObject) this.valueState.getValue();
                    if (jSONObject == null || PortfolioUtils.isTradable(jSONObject)) {
                        composer2.V(-1436171193);
                        Object cached2 = composer2.L();
                        // Unlike kind 0, this callback is built only for an empty slot and is then
                        // reused with no change check.
                        if (cached2 == ComposerEmpty.EMPTY) {
                            cached2 = new ResetAction(6, v0.d_2.state(this.firstState), v0.d_2.state(this.secondState));
                            composer2.f0(cached2);
                        }
                        ActionCallback actionCallback2 = (ActionCallback) cached2;
                        composer2.q(false);
                        BillBudgetHelper.ActionButton(390, null, "登记流水", (kotlin.jvm.functions.Function0) actionCallback2, composer2);
                    }
                }
                return Unit.a;
        }
    }
}
