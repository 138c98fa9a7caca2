/*
 * Draws an add button in the brand color with white content, whose click action is a
 * LedgerAddAction chosen by kind. Kind 0 uses action kind 0 with ContractMigrationState.instance
 * as content, kind 1 uses action kind 2 with FabContentSingleton.fabContent, and any other kind
 * uses action kind 7 with ComposeLambdas.lambda0. The action is read back from composer.L(). It is
 * rebuilt and handed to composer.f0 only when a compared input flag is true or the read value
 * equals v0.l_2.a. $ledgerType is not compared; the action reads it when invoked.
 */
package app.insurance;

import androidx.compose.runtime.MutableState;
import app.canvas.ColorValue;
import app.contract.FabContentSingleton;
import app.membership.MembershipManager;
import app.theme.AppButton;
import app.ui.PageMessageState;
import app.wealth.ComposeLambdas;
import galririo.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Captured values are final, and kind fixes which branch of invoke runs.
 */
public final class LedgerAddContent implements n5.e_2.Ring {
    public final int kind;
    public final PageMessageState $membership;
    public final Function1 $navigate;
    public final MembershipManager $userState;
    public final AppColors $colors;
    public final MutableState<String> $ledgerType;

    /**
     * Parameter order is state, manager, navigate, colors, ledger type, kind.
     */
    public LedgerAddContent(PageMessageState pageMessageState, MembershipManager $userState,
                            Function1 $navigate, AppColors appColors, MutableState mutableState,
                            int kind) {
        this.kind = kind;
        this.$membership = pageMessageState;
        this.$userState = $userState;
        this.$navigate = $navigate;
        this.$colors = appColors;
        this.$ledgerType = mutableState;
    }

    @Override
    public final Object invoke(Object composer_,Object androidxCompose) {
        switch(this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composer_;
                int $changed = ((Number)androidxCompose).intValue();
                // When the low two bits of $changed are 2 and composer.C() returns true, only
                // composer.P() runs and no button is drawn.
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Each branch calls composer.V with its own constant before the lookup, and
                    // calls composer.q(false) once the action is settled, in that order.
                    composer.V(1153467984);
                    PageMessageState pageMessageState = this.$membership;
                    boolean changed = composer.g(pageMessageState);
                    MembershipManager membershipManager = this.$userState;
                    // The bitwise | does not short-circuit, so composer.g and composer.i are
                    // called on every input even when an earlier one already returned true.
                    boolean changed2 = changed | composer.i(membershipManager);
                    Function1 valueCallback = this.$navigate;
                    boolean changed3 = changed2 | composer.g(valueCallback);
                    Object it = composer.L();
                    // A rebuilt action captures the current $membership, $userState and $navigate
                    // fields of this instance.
                    if (changed3|| it == v0.l_2.a) {
                        it = new LedgerAddAction(pageMessageState, membershipManager, valueCallback, this.$ledgerType,0);
                        composer.f0(it);
                    }
                    Function0 action = (Function0)it;
                    composer.q(false);
                    AppButton.button(action, null, null, this.$colors.brand, ColorValue.WHITE,
                            null, null, ContractMigrationState.instance, composer, 12607488, 102);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) composer_;
                int $changed = ((Number)androidxCompose).intValue();
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1296704212);
                    PageMessageState pageMessageState = this.$membership;
                    boolean changed = composer.g(pageMessageState);
                    MembershipManager membershipManager = this.$userState;
                    boolean changed2 = changed | composer.i(membershipManager);
                    Function1 valueCallback = this.$navigate;
                    boolean changed3 = changed2 | composer.g(valueCallback);
                    Object it = composer.L();
                    if (changed3|| it == v0.l_2.a) {
                        // Kind 1 pairs the button with action kind 2, the rent_payment_add route.
                        it = new LedgerAddAction(pageMessageState, membershipManager, valueCallback, this.$ledgerType, 2);
                        composer.f0(it);
                    }
                    Function0 action = (Function0)it;
                    composer.q(false);
                    AppButton.button(action, null, null, this.$colors.brand, ColorValue.WHITE, null, null,
                            FabContentSingleton.fabContent, composer, 12607488, 102);
                }
                return Unit.INSTANCE;
            }
            default: {
                v0.o_2 composer = (v0.o_2) composer_;
                int $changed = ((Number)androidxCompose).intValue();
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(399636349);
                    PageMessageState pageMessageState = this.$membership;
                    boolean changed = composer.g(pageMessageState);
                    MembershipManager membershipManager = this.$userState;
                    boolean changed2 = changed | composer.i(membershipManager);
                    Function1 valueCallback = this.$navigate;
                    boolean changed3 = changed2 | composer.g(valueCallback);
                    Object it = composer.L();
                    if (changed3|| it == v0.l_2.a) {
                        // Any other kind builds action kind 7, the wealth_add route.
                        it = new LedgerAddAction(pageMessageState, membershipManager, valueCallback, this.$ledgerType, 7);
                        composer.f0(it);
                    }
                    Function0 action = (Function0)it;
                    composer.q(false);
                    // All three buttons share the same colors and the constant arguments 12607488
                    // and 102; only the action and the content differ.
                    AppButton.button(action, null, null, this.$colors.brand, ColorValue.WHITE, null, null,
                            ComposeLambdas.lambda0, composer, 12607488, 102);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
