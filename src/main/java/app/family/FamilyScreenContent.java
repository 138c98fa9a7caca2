/*
 * Draws one of five composable pieces, picked by f$9: an action button running an ActionDispatcher
 * (kind 0), a set of text, date and switch inputs with a policy hint (kind 1), a unit status badge
 * with two PremiumGuardAction buttons (kind 2), a Danger-style button running a LaunchOnceAction
 * (kind 3) and an icon button running a ClickAction (any other kind). Each constructor spreads its
 * arguments over the shared slots f$0 to f$8 in its own order, and d casts them back by that
 * kind's plan, so a slot change in one place needs the matching change in the other. Every branch
 * checks obj2 and C() first and builds its click objects only when L() returns empty or a change
 * check reports true.
 */
package app.family;

import android.content.Context;

import app.actions.ClickAction;
import app.auth.ActionDispatcher;
import app.common.AppUtils;
import app.common.ErrorMessages;
import app.review2.ApiUtils;
import app.forms.StateSetter;
import app.input.TextInputs;
import app.insurance2.InsuranceLabels;
import app.insurance2.InsurancePolicyItem;
import app.menu.MenuContent;
import app.nav.Navigator;
import app.asset.LaunchOnceAction;
import app.asset.VaultItem;
import app.contract.PremiumGuardAction;
import app.date.DateFields;
import app.membership.MembershipManager;
import app.rent.Property;
import app.rent.UnitItem;
import app.rent.UnitStatus;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.IconContent;
import app.ui.Switches;
import app.ui.PageMessageState;

import s0.P1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import s0.u3_2;

import v0.L0_2;

// Composable content shared by several screens; f$9 selects which one is drawn.
public final class FamilyScreenContent implements n5.e_2 {
    /**
     * Which fields a case reads depends on the constructor. Kind 0 comes from the
     * PageMessageState constructor, 3 from the VaultItem one and 2 from the UnitItem one. The
     * generic constructor supplies 1, or any other kind, which the default branch draws.
     */
    public final int f$9;
    /**
     * f$0 to f$4 and f$8 are typed Object because their contents differ by kind; each case casts
     * them to what its constructor stored, and a mismatch throws ClassCastException.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    /**
     * f$5 to f$7 always hold state holders; kinds 0 and 3 read f$5 as a Boolean busy flag, and
     * kind 2 reads it only inside canManage.
     */
    public final v0.U_2 f$5;
    public final v0.U_2 f$6;
    public final v0.U_2 f$7;
    public final Object f$8;

    public FamilyScreenContent(PageMessageState messageState, Context context, String text, MembershipManager repository, v0.U_2 busy, v0.U_2 secondState, v0.U_2 thirdState, v0.U_2 fourthState, x5.A_2 scope) {
        // Slots do not follow parameter order: repository goes to f$1, scope to f$2, text to f$3
        // and context to f$4, which is where case 0 casts them back from.
        this.f$9 = 0;
        this.f$0 = messageState;
        this.f$1 = repository;
        this.f$2 = scope;
        this.f$3 = text;
        this.f$4 = context;
        this.f$5 = busy;
        this.f$6 = secondState;
        this.f$7 = thirdState;
        this.f$8 = fourthState;
    }

    /**
     * hostState lands in f$1 and fifthState in f$3. Case 3 passes f$3 as the last state to
     * LaunchOnceAction.
     */
    public FamilyScreenContent(VaultItem store, Context context, u3_2 hostState, v0.U_2 busy, v0.U_2 secondState, v0.U_2 thirdState, v0.U_2 fourthState, v0.U_2 fifthState, x5.A_2 scope) {
        // The store goes to f$0, and scope and context go to f$2 and f$4, the same slots kind 0
        // uses for its scope and context.
        this.f$9 = 3;
        this.f$0 = store;
        this.f$2 = scope;
        this.f$4 = context;
        this.f$5 = busy;
        this.f$1 = hostState;
        this.f$6 = secondState;
        this.f$7 = thirdState;
        this.f$8 = fourthState;
        this.f$3 = fifthState;
    }

    public FamilyScreenContent(Object first, Object second, v0.U_2 firstState, v0.U_2 secondState, v0.U_2 thirdState, v0.U_2 fourthState, v0.U_2 fifthState, v0.U_2 sixthState, v0.U_2 seventhState, int kind) {
        // For kind 1, first must be a Spacing and second an AppColors, and the seven states are
        // amount, date, period, method, note, sync flag and policy, in that order; for the default
        // kind, first is the callback and second the Navigator, and ClickAction gets the states
        // back in constructor order.
        this.f$9 = kind;
        this.f$0 = first;
        this.f$1 = second;
        this.f$5 = firstState;
        this.f$6 = secondState;
        this.f$7 = thirdState;
        this.f$8 = fourthState;
        this.f$2 = fifthState;
        this.f$3 = sixthState;
        this.f$4 = seventhState;
    }

    public FamilyScreenContent(UnitItem unit, Property property, Spacing spacing, PageMessageState messageState, MembershipManager repository, v0.U_2 accessState, v0.U_2 firstState, AppColors palette, v0.U_2 secondState) {
        // accessState goes to f$5 for the canManage check, firstState to f$6 and secondState to
        // f$7 for the first and second PremiumGuardAction, and palette to f$8 for both icons.
        this.f$9 = 2;
        this.f$2 = unit;
        this.f$3 = property;
        this.f$4 = spacing;
        this.f$0 = messageState;
        this.f$1 = repository;
        this.f$5 = accessState;
        this.f$6 = firstState;
        this.f$8 = palette;
        this.f$7 = secondState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        H0.n_2 modifier = H0.n_2.a;
        a5.p_2 unit = a5.p_2.a;
        // Every branch compares L()'s result against empty by reference; a match means the object
        // is built anew.
        v0.O_2 empty = v0.l_2.a;
        switch (this.f$9) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // Only P() runs when the low two bits of obj2 are 2 and C() is true: obj2 = 6
                // gives 6 & 3 = 2, while obj2 = 7 gives 3, so the button is drawn and C() is not
                // even called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ButtonSize size = ButtonSize.Sm;
                    // busy and enabled both come from f$5, read twice, so the button is busy
                    // exactly when it is disabled; f$5 must hold a non-null Boolean or unboxing
                    // throws NullPointerException.
                    boolean busy = (Boolean) this.f$5.getValue();
                    boolean enabled = !(Boolean) this.f$5.getValue();
                    composer.V(377415340);
                    PageMessageState messageState = (PageMessageState) this.f$0;
                    // The checks are joined with | rather than ||, so every check call is made on
                    // each pass, even after one reports true.
                    boolean changed = composer.g(messageState) | composer.i((MembershipManager) this.f$1) | composer.i((x5.A_2) this.f$2);
                    String text = (String) this.f$3;
                    boolean changedAll = changed | composer.g(text) | composer.i((Context) this.f$4);
                    Object remembered = composer.L();
                    // A new ActionDispatcher (the rename's save) is built only when a check reports true or L() returns the
                    // value in empty. f$5 to f$8 are not checked, so a reused action keeps the
                    // state holders it was built with.
                    if (changedAll || remembered == empty) {
                        Context context = (Context) this.f$4;
                        MembershipManager repository = (MembershipManager) this.f$1;
                        x5.A_2 scope = (x5.A_2) this.f$2;
                        remembered = new ActionDispatcher(messageState, context, text, repository, (compose.runtime.MutableState) this.f$5, (compose.runtime.MutableState) this.f$6, (compose.runtime.MutableState) this.f$7, (compose.runtime.MutableState) this.f$8, x5.A_2.wrap(scope));
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    ApiUtils.actionButton("\u4fdd\u5b58", onClick, null, null, size, enabled, busy, null, composer, 24582, 140);
                }
                return unit;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b0.d_2 arrangement = b0.m_2.a;
                    // stackGap from the Spacing in f$0 is the only spacing value kind 1 reads; it
                    // is wrapped in b0.j_2 and handed to b0.x_2.a.
                    float gap = ((Spacing) this.f$0).stackGap;
                    b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(gap), H0.b_2.m, composer, 0);
                    int compositeHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeHash)) {
                        A.e_2.s(compositeHash, composer, compositeHash, setHash);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    v0.U_2 amountState = this.f$5;
                    String amount = (String) amountState.getValue();
                    composer.V(-1882042643);
                    // Each of the six setters is built only when L() returns the value in empty,
                    // with no change check, so it stays tied to the holder it was first built
                    // with; each StateSetter gets its own number, from 21 to 26.
                    Object amountSetter = composer.L();
                    if (amountSetter == empty) {
                        amountSetter = new StateSetter(21, amountState);
                        composer.f0(amountSetter);
                    }
                    n5.c_2 onAmountChange = (n5.c_2) amountSetter;
                    composer.q(false);
                    TextInputs.textField(amount, onAmountChange, "\u5b9e\u7f34\u91d1\u989d\uff08\u5143\uff09", null, true, null, null, null,
                            false, null, false, false, false, 0, 9, null, null, null, composer, 25008, 24576, 245736);
                    v0.U_2 dateState = this.f$6;
                    String date = (String) dateState.getValue();
                    o5.k_2.e(date, "access$InsurancePaymentLogScreen$lambda$39(...)");
                    composer.V(-1882036945);
                    Object dateSetter = composer.L();
                    if (dateSetter == empty) {
                        dateSetter = new StateSetter(22, dateState);
                        composer.f0(dateSetter);
                    }
                    n5.c_2 onDateChange = (n5.c_2) dateSetter;
                    composer.q(false);
                    DateFields.dateField("\u7f34\u8d39\u65e5", date, onDateChange, null, false, false, false, null, true, null, null,
                            composer, 100663686, 0, 1784);
                    v0.U_2 periodState = this.f$7;
                    String period = (String) periodState.getValue();
                    composer.V(-1882034483);
                    Object periodSetter = composer.L();
                    if (periodSetter == empty) {
                        periodSetter = new StateSetter(23, periodState);
                        composer.f0(periodSetter);
                    }
                    n5.c_2 onPeriodChange = (n5.c_2) periodSetter;
                    composer.q(false);
                    TextInputs.textField(period, onPeriodChange, "\u671f\u6b21", null, false, "\u5982 2026\u5e74\u5ea6", null, null, false,
                            null, false, false, false, 0, 0, null, null, null, composer, 197040, 0, 262104);
                    // f$8 and f$2 to f$4 are typed Object, so they are cast back here; the generic
                    // constructor stores only its state parameters in them.
                    v0.U_2 methodState = (v0.U_2) this.f$8;
                    String method = (String) methodState.getValue();
                    composer.V(-1882031347);
                    Object methodSetter = composer.L();
                    if (methodSetter == empty) {
                        methodSetter = new StateSetter(24, methodState);
                        composer.f0(methodSetter);
                    }
                    n5.c_2 onMethodChange = (n5.c_2) methodSetter;
                    composer.q(false);
                    TextInputs.textField(method, onMethodChange, "\u7f34\u8d39\u65b9\u5f0f", null, false, "\u5982 \u94f6\u884c\u4ee3\u6263",
                            null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 197040, 0,
                            262104);
                    v0.U_2 noteState = (v0.U_2) this.f$2;
                    String note = (String) noteState.getValue();
                    composer.V(-1882028211);
                    Object noteSetter = composer.L();
                    if (noteSetter == empty) {
                        noteSetter = new StateSetter(25, noteState);
                        composer.f0(noteSetter);
                    }
                    n5.c_2 onNoteChange = (n5.c_2) noteSetter;
                    composer.q(false);
                    TextInputs.textField(note, onNoteChange, "\u5907\u6ce8", null, false, null, null, null, false, null, false, false,
                            false, 0, 0, null, null, null, composer, 432, 0, 262136);
                    v0.U_2 syncState = (v0.U_2) this.f$3;
                    // sync unboxes the value in f$3, which must be a non-null Boolean.
                    boolean sync = (Boolean) syncState.getValue();
                    composer.V(-1882019953);
                    Object syncSetter = composer.L();
                    if (syncSetter == empty) {
                        syncSetter = new StateSetter(26, syncState);
                        composer.f0(syncSetter);
                    }
                    n5.c_2 onSyncChange = (n5.c_2) syncSetter;
                    composer.q(false);
                    Switches.labeledSwitch("\u540c\u6b65\u5230\u8bb0\u8d26\uff08\u4fdd\u9669\u4fdd\u8d39\uff09", sync,
                            onSyncChange, null, null, false, composer, 390, 56);
                    composer.V(-1882017716);
                    L0_2 policyState = (v0.U_2) this.f$4;
                    // The hint is drawn only while the policy in f$4 is non-null; the value is
                    // read again after the check, and the later read is the one used.
                    if ((InsurancePolicyItem) policyState.getValue() != null) {
                        InsurancePolicyItem policy = (InsurancePolicyItem) policyState.getValue();
                        o5.k_2.c(policy);
                        // The hint text is built by A.e_2.y from a fixed string, payModeLabel of
                        // the policy's payMode and a second fixed string.
                        String hint = A.e_2.y("\u4fdd\u5b58\u540e\u5c06\u6309\u300c", InsuranceLabels.payModeLabel(policy.payMode),
                                "\u300d\u63a8\u8fdb\u4e0b\u6b21\u7f34\u8d39\u65e5");
                        o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                        // The hint is coloured with hintText from the AppColors in f$1.
                        S3_2.b(hint, null, ((AppColors) this.f$1).hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H0.h_2 alignment = H0.b_2.k;
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, alignment, composer, 48);
                    int compositeHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeHash)) {
                        A.e_2.s(compositeHash, composer, compositeHash, setHash);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    // The UnitItem in f$2 and the Property in f$3 come from the kind 2
                    // constructor; the unit is also one of the checks for rebuilding both actions.
                    UnitItem rentUnit = (UnitItem) this.f$2;
                    String status = rentUnit.status;
                    // The badge style follows the status string: Income when the check against
                    // "RENTED" holds, Warn when the one against "VACANT" holds, Neutral otherwise;
                    // the label comes from UnitStatus.labelOf.
                    ErrorMessages.statusBadge(UnitStatus.labelOf(status),
                            o5.k_2.a(status, "RENTED") ? AlertStyle.Income : o5.k_2.a(status, "VACANT") ? AlertStyle.Warn : AlertStyle.Neutral,
                            null, null, composer, 0, 12);
                    composer.V(2125451629);
                    Property property = (Property) this.f$3;
                    String scope = property.ledgerType;
                    // Both action buttons are drawn only when AppUtils.canManage accepts the
                    // holder in f$5 with the property's ownerId, familyId and ledgerType;
                    // otherwise the row shows the badge alone.
                    if (AppUtils.canManage(this.f$5, property.ownerId, property.familyId, scope)) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, ((Spacing) this.f$4).inlineGap), composer);
                        composer.V(2125456618);
                        PageMessageState messageState = (PageMessageState) this.f$0;
                        boolean messageChanged = composer.g(messageState);
                        MembershipManager repository = (MembershipManager) this.f$1;
                        boolean changed = messageChanged | composer.i(repository) | composer.g(rentUnit);
                        Object firstAction = composer.L();
                        // Each action is rebuilt when the message state, repository or unit check
                        // reports true; f$6 and f$7 are not checked, so a reused action keeps the
                        // holder it was built with.
                        if (changed || firstAction == empty) {
                            firstAction = new PremiumGuardAction(messageState, repository, rentUnit, this.f$6, 1);
                            composer.f0(firstAction);
                        }
                        n5.a_2 onFirstClick = (n5.a_2) firstAction;
                        composer.q(false);
                        AppColors palette = (AppColors) this.f$8;
                        ApiUtils.actionButton(onFirstClick, null, false, false, D0.j_2.c(-1305019167, new IconContent(9, palette), composer), composer, 24576,
                                14);
                        composer.V(2125471802);
                        boolean changedAgain = composer.g(messageState) | composer.i(repository) | composer.g(rentUnit);
                        Object secondAction = composer.L();
                        if (changedAgain || secondAction == empty) {
                            // The second action differs from the first only in taking f$7 and 2
                            // instead of f$6 and 1; its checks are made again rather than reusing
                            // the first result.
                            secondAction = new PremiumGuardAction(messageState, repository, rentUnit, this.f$7, 2);
                            composer.f0(secondAction);
                        }
                        n5.a_2 onSecondClick = (n5.a_2) secondAction;
                        composer.q(false);
                        ApiUtils.actionButton(onSecondClick, null, false, false, D0.j_2.c(401978648, new IconContent(10, palette), composer), composer, 24576,
                                14);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ButtonStyle variant = ButtonStyle.Danger;
                    ButtonSize size = ButtonSize.Sm;
                    // This is the same busy and enabled pair as kind 0, read from f$5, with the
                    // Danger style added.
                    boolean busy = (Boolean) this.f$5.getValue();
                    boolean enabled = !(Boolean) this.f$5.getValue();
                    composer.V(1306741783);
                    VaultItem store = (VaultItem) this.f$0;
                    // LaunchOnceAction (the vault item's delete) is rebuilt only when the store, scope or context checks report
                    // true. hostState and the five state holders are not checked.
                    boolean changed = composer.i(store) | composer.i((x5.A_2) this.f$2) | composer.i((Context) this.f$4);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        x5.A_2 scope = (x5.A_2) this.f$2;
                        u3_2 hostState = (u3_2) this.f$1;
                        Context context = (Context) this.f$4;
                        // hostState's real value is passed, not hostState itself, and f$8 and f$3
                        // are cast back to v0.U_2 first.
                        remembered = new LaunchOnceAction(store, context, hostState.real, this.f$5, this.f$6, this.f$7, (v0.U_2) this.f$8, (v0.U_2) this.f$3, x5.A_2.wrap(scope));
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    ApiUtils.actionButton("\u5220\u9664", onClick, null, variant, size, enabled, busy, null, composer, 27654, 132);
                }
                return unit;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-287366910);
                    // Only the callback in f$0 and the Navigator in f$1 are checked; the seven
                    // holders are not, so a reused ClickAction keeps the ones it was built with.
                    boolean changed = composer.g((n5.c_2) this.f$0) | composer.g((Navigator) this.f$1);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        n5.c_2 callback = (n5.c_2) this.f$0;
                        Navigator navigator = (Navigator) this.f$1;
                        remembered = new ClickAction(callback, navigator, this.f$5, this.f$6, this.f$7, (v0.U_2) this.f$8, (v0.U_2) this.f$2, (v0.U_2) this.f$3, (v0.U_2) this.f$4);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    P1_2.i(onClick, null, false, null, null, null, null, null, null, MenuContent.icon, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
