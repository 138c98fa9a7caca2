/*
 * Renders one of thirty branches chosen by the id fixed at construction, all sharing one v0.U_2
 * state. Most branches put a single button on screen whose click handler is an action object built
 * around that state. Ids 2, 9 and 17 render a text input bound to the state's String value, and id
 * 20 renders text built from the size of a List held in the state. Every branch except id 20 runs
 * the same sequence: a skip test, then V with a constant, L, an optional f0 with a new handler,
 * q(false), and finally the render call.
 */
package app.bill;

import java.util.List;

import app.common.FamilyValueUpdater;
import app.family.FormResetAction;
import app.input.TextInputField;
import app.idphoto.PhotoActions;
import app.idphoto.PhotoIcons;
import app.insurance.StateFlagUpdater;
import app.profile.ResetStateAction;
import app.profile.StateSetter;
import app.text.StringFormatter;
import app.ui.BooleanStateSetter;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.review2.ApiUtils;

public final class DialogActionsContent implements n5.e_2.Ring {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int id;
    /**
     * The one state object every branch reads or wraps. Depending on id it must hold a String (ids
     * 2, 9, 17), a List (id 20), or whatever the wrapped action expects.
     */
    public final v0.U_2 state;

    public DialogActionsContent(int i, v0.U_2 state) {
        this.id = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases do not fall through: each one returns Unit itself. A new branch therefore needs
        // its own label placed before default, or it will never be reached.
        switch (this.id) {
            case 0:
                v0.o_2 actions = (v0.o_2) obj;
                // Only the low two bits of the second argument are tested. For 6, 6 & 3 = 2, so
                // when C() also returns true only P() runs and nothing is rendered. For 7 (bits 3)
                // or 0 (bits 0) the branch goes on to render whatever C() returns.
                if ((((Number) obj2).intValue() & 3) == 2 && actions.C()) {
                    actions.P();
                } else {
                    // Each branch passes V a different integer constant. None of the thirty
                    // branches reuse another branch's value.
                    actions.V(533650088);
                    Object rememberedValue = actions.L();
                    // A handler is built only when L() returns exactly the v0.l_2.a marker,
                    // compared by identity. Any other object from L() is cast and used as the
                    // handler as it stands.
                    if (rememberedValue == v0.l_2.a) {
                        rememberedValue = new BooleanStateSetter(18, this.state);
                        actions.f0(rememberedValue);
                    }
                    // q(false) runs on both the build path and the reuse path. It always comes
                    // after L() and before the render call.
                    actions.q(false);
                    // Across the renderButton calls, the last two integers follow which of style
                    // and size are passed. They are 27702/228 when both are given, 3126/244 when
                    // only the style is given, and 24630/236 when only the size is given (id 24).
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions, 27702, 228);
                }
                return a5.Unit.INSTANCE;
            // Same as id 0 except for the V constant and the code 19 that BooleanStateSetter
            // receives along with the state.
            case 1:
                v0.o_2 actions2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions2.C()) {
                    actions2.P();
                } else {
                    actions2.V(533672938);
                    Object rememberedValue2 = actions2.L();
                    if (rememberedValue2 == v0.l_2.a) {
                        rememberedValue2 = new BooleanStateSetter(19, this.state);
                        actions2.f0(rememberedValue2);
                    }
                    actions2.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue2, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions2, 27702, 228);
                }
                return a5.Unit.INSTANCE;
            // The state must hold a String or null here because of the cast. Its value is read on
            // every pass that is not skipped, so the field always shows the state's current text.
            case 2:
                v0.o_2 inputActions = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && inputActions.C()) {
                    inputActions.P();
                } else {
                    String value = (String) this.state.getValue();
                    inputActions.V(533663740);
                    // the callback is rebuilt whenever the state object changes
                    boolean stateChanged = inputActions.g(this.state);
                    Object rememberedInput = inputActions.L();
                    // Only in this branch can the updater be replaced when the marker is absent. g
                    // runs before L, so its result is known before the stored value is looked at.
                    if (stateChanged || rememberedInput == v0.l_2.a) {
                        rememberedInput = new FamilyValueUpdater(7, this.state);
                        inputActions.f0(rememberedInput);
                    }
                    inputActions.q(false);
                    // Passes an empty third string, false in the fifth position and 2 in the
                    // fourteenth. Ids 9 and 17 pass 0 in that position and end with different
                    // integers.
                    TextInputField.render(value, (n5.Function1) rememberedInput, "", null, false, null, null, null, false, null, false, false, false, 2, 0, null, null, null, inputActions, 384, 3456, 249848);
                }
                return a5.Unit.INSTANCE;
            // Uses a label string that differs from ids 0 and 1, with handler code 21. Id 26 uses
            // the same label.
            case 3:
                v0.o_2 actions3 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions3.C()) {
                    actions3.P();
                } else {
                    actions3.V(533722440);
                    Object rememberedValue3 = actions3.L();
                    if (rememberedValue3 == v0.l_2.a) {
                        rememberedValue3 = new BooleanStateSetter(21, this.state);
                        actions3.f0(rememberedValue3);
                    }
                    actions3.q(false);
                    ApiUtils.renderButton("\u77e5\u9053\u4e86", (n5.Function0) rememberedValue3, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions3, 27702, 228);
                }
                return a5.Unit.INSTANCE;
            // Does not call renderButton. The handler goes to s0.P1_2.i as the first argument and
            // a static content object as the tenth, with 805306374 and 510 last. Ids 5, 15, 16, 18
            // and 19 share this shape and differ only in content object and handler.
            case 4:
                v0.o_2 actions4 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions4.C()) {
                    actions4.P();
                } else {
                    actions4.V(-1511701686);
                    Object rememberedValue4 = actions4.L();
                    if (rememberedValue4 == v0.l_2.a) {
                        rememberedValue4 = new BooleanStateSetter(26, this.state);
                        actions4.f0(rememberedValue4);
                    }
                    actions4.q(false);
                    s0.P1_2.i((n5.Function0) rememberedValue4, null, false, null, null, null, null, null, null, ComposableHolder.COMPOSABLE, actions4, 805306374, 510);
                }
                return a5.Unit.INSTANCE;
            // ResetFilterAction with code 16 is paired with DefaultStyles.monthStyle as content.
            // The other ResetFilterAction ids, 6 to 8, use renderButton instead.
            case 5:
                v0.o_2 actions5 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions5.C()) {
                    actions5.P();
                } else {
                    actions5.V(2130852796);
                    Object rememberedValue5 = actions5.L();
                    if (rememberedValue5 == v0.l_2.a) {
                        rememberedValue5 = new ResetFilterAction(16, this.state);
                        actions5.f0(rememberedValue5);
                    }
                    actions5.q(false);
                    s0.P1_2.i((n5.Function0) rememberedValue5, null, false, null, null, null, null, null, null, DefaultStyles.monthStyle, actions5, 805306374, 510);
                }
                return a5.Unit.INSTANCE;
            // Passes null for the size, which is why 3126 and 244 come last. Ids 10, 11, 13 and 14
            // also leave the size null and end the same way.
            case 6:
                v0.o_2 actions6 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions6.C()) {
                    actions6.P();
                } else {
                    actions6.V(377334658);
                    Object rememberedValue6 = actions6.L();
                    if (rememberedValue6 == v0.l_2.a) {
                        rememberedValue6 = new ResetFilterAction(20, this.state);
                        actions6.f0(rememberedValue6);
                    }
                    actions6.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue6, null, ButtonStyle.Ghost, null, false, false, null, actions6, 3126, 244);
                }
                return a5.Unit.INSTANCE;
            // Ids 7 and 8 differ from each other only in the V constant and the ResetFilterAction
            // code, 21 versus 22. Both pass the small size, unlike id 6.
            case 7:
                v0.o_2 actions7 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions7.C()) {
                    actions7.P();
                } else {
                    actions7.V(377395779);
                    Object rememberedValue7 = actions7.L();
                    if (rememberedValue7 == v0.l_2.a) {
                        rememberedValue7 = new ResetFilterAction(21, this.state);
                        actions7.f0(rememberedValue7);
                    }
                    actions7.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue7, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions7, 27702, 228);
                }
                return a5.Unit.INSTANCE;
            case 8:
                v0.o_2 actions8 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions8.C()) {
                    actions8.P();
                } else {
                    actions8.V(377460799);
                    Object rememberedValue8 = actions8.L();
                    if (rememberedValue8 == v0.l_2.a) {
                        rememberedValue8 = new ResetFilterAction(22, this.state);
                        actions8.f0(rememberedValue8);
                    }
                    actions8.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue8, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions8, 27702, 228);
                }
                return a5.Unit.INSTANCE;
            // A text input showing the state's String with StateUpdater code 4 as its change
            // handler. This handler is rebuilt only on the marker, never because of g. It passes
            // true fifth where id 2 passes false, and gives a fixed label string as the third
            // argument.
            case 9:
                v0.o_2 inputActions2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && inputActions2.C()) {
                    inputActions2.P();
                } else {
                    String value2 = (String) this.state.getValue();
                    inputActions2.V(377410204);
                    Object rememberedInput2 = inputActions2.L();
                    if (rememberedInput2 == v0.l_2.a) {
                        rememberedInput2 = new StateUpdater(4, this.state);
                        inputActions2.f0(rememberedInput2);
                    }
                    inputActions2.q(false);
                    TextInputField.render(value2, (n5.Function1) rememberedInput2, "\u5bb6\u5ead\u540d\u79f0", null, true, null, null, null, false, null, false, false, false, 0, 0, null, null, null, inputActions2, 25008, 0, 262120);
                }
                return a5.Unit.INSTANCE;
            // FormResetAction code 17 with a label string shared by ids 13 and 24. No size is
            // passed.
            case 10:
                v0.o_2 actions9 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions9.C()) {
                    actions9.P();
                } else {
                    actions9.V(-2134683659);
                    Object rememberedValue9 = actions9.L();
                    if (rememberedValue9 == v0.l_2.a) {
                        rememberedValue9 = new FormResetAction(17, this.state);
                        actions9.f0(rememberedValue9);
                    }
                    actions9.q(false);
                    ApiUtils.renderButton("\u5173\u95ed", (n5.Function0) rememberedValue9, null, ButtonStyle.Ghost, null, false, false, null, actions9, 3126, 244);
                }
                return a5.Unit.INSTANCE;
            // The FormResetAction branches, ids 10 to 14, use codes 17, 20, 23, 27 and 28 in that
            // order. Only id 12 passes the small size.
            case 11:
                v0.o_2 actions10 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions10.C()) {
                    actions10.P();
                } else {
                    actions10.V(-861311658);
                    Object rememberedValue10 = actions10.L();
                    if (rememberedValue10 == v0.l_2.a) {
                        rememberedValue10 = new FormResetAction(20, this.state);
                        actions10.f0(rememberedValue10);
                    }
                    actions10.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue10, null, ButtonStyle.Ghost, null, false, false, null, actions10, 3126, 244);
                }
                return a5.Unit.INSTANCE;
            case 12:
                v0.o_2 actions11 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions11.C()) {
                    actions11.P();
                } else {
                    actions11.V(1693059627);
                    Object rememberedValue11 = actions11.L();
                    if (rememberedValue11 == v0.l_2.a) {
                        rememberedValue11 = new FormResetAction(23, this.state);
                        actions11.f0(rememberedValue11);
                    }
                    actions11.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue11, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions11, 27702, 228);
                }
                return a5.Unit.INSTANCE;
            case 13:
                v0.o_2 actions12 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions12.C()) {
                    actions12.P();
                } else {
                    actions12.V(-1454678372);
                    Object rememberedValue12 = actions12.L();
                    if (rememberedValue12 == v0.l_2.a) {
                        rememberedValue12 = new FormResetAction(27, this.state);
                        actions12.f0(rememberedValue12);
                    }
                    actions12.q(false);
                    ApiUtils.renderButton("\u5173\u95ed", (n5.Function0) rememberedValue12, null, ButtonStyle.Ghost, null, false, false, null, actions12, 3126, 244);
                }
                return a5.Unit.INSTANCE;
            // Same shape as id 11 with FormResetAction code 28. The label matches id 11, not ids
            // 10 and 13.
            case 14:
                v0.o_2 actions13 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions13.C()) {
                    actions13.P();
                } else {
                    actions13.V(1013763585);
                    Object rememberedValue13 = actions13.L();
                    if (rememberedValue13 == v0.l_2.a) {
                        rememberedValue13 = new FormResetAction(28, this.state);
                        actions13.f0(rememberedValue13);
                    }
                    actions13.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue13, null, ButtonStyle.Ghost, null, false, false, null, actions13, 3126, 244);
                }
                return a5.Unit.INSTANCE;
            // Ids 15 and 16 use ResetStateAction codes 4 and 5, with
            // PhotoActions.firstButtonContent and secondButtonContent as content.
            case 15:
                v0.o_2 actions14 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions14.C()) {
                    actions14.P();
                } else {
                    actions14.V(-2036275870);
                    Object rememberedValue14 = actions14.L();
                    if (rememberedValue14 == v0.l_2.a) {
                        rememberedValue14 = new ResetStateAction(4, this.state);
                        actions14.f0(rememberedValue14);
                    }
                    actions14.q(false);
                    s0.P1_2.i((n5.Function0) rememberedValue14, null, false, null, null, null, null, null, null, PhotoActions.firstButtonContent, actions14, 805306374, 510);
                }
                return a5.Unit.INSTANCE;
            case 16:
                v0.o_2 actions15 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions15.C()) {
                    actions15.P();
                } else {
                    actions15.V(-2036308958);
                    Object rememberedValue15 = actions15.L();
                    if (rememberedValue15 == v0.l_2.a) {
                        rememberedValue15 = new ResetStateAction(5, this.state);
                        actions15.f0(rememberedValue15);
                    }
                    actions15.q(false);
                    s0.P1_2.i((n5.Function0) rememberedValue15, null, false, null, null, null, null, null, null, PhotoActions.secondButtonContent, actions15, 805306374, 510);
                }
                return a5.Unit.INSTANCE;
            // A text input with StateSetter code 11 as its handler. It passes two fixed strings,
            // one in the third position and one in the sixth where the other inputs pass null,
            // which is why its first trailing integer differs from id 9's.
            case 17:
                v0.o_2 inputActions3 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && inputActions3.C()) {
                    inputActions3.P();
                } else {
                    String value3 = (String) this.state.getValue();
                    inputActions3.V(-2036340929);
                    Object rememberedInput3 = inputActions3.L();
                    if (rememberedInput3 == v0.l_2.a) {
                        rememberedInput3 = new StateSetter(11, this.state);
                        inputActions3.f0(rememberedInput3);
                    }
                    inputActions3.q(false);
                    TextInputField.render(value3, (n5.Function1) rememberedInput3, "\u5907\u6ce8\u540d", null, false, "\u4f8b\u5982\uff1a2026 \u6559\u8d44\u62a5\u540d \u84dd\u5e95\u4e00\u5bf8", null, null, false, null, false, false, false, 0, 0, null, null, null, inputActions3, 197040, 0, 262104);
                }
                return a5.Unit.INSTANCE;
            // Ids 18 and 19 use ResetStateAction codes 8 and 9 with PhotoIcons.firstButtonContent
            // and secondButtonContent, following the same pattern as ids 15 and 16 with
            // PhotoActions.
            case 18:
                v0.o_2 actions16 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions16.C()) {
                    actions16.P();
                } else {
                    actions16.V(1638687695);
                    Object rememberedValue16 = actions16.L();
                    if (rememberedValue16 == v0.l_2.a) {
                        rememberedValue16 = new ResetStateAction(8, this.state);
                        actions16.f0(rememberedValue16);
                    }
                    actions16.q(false);
                    s0.P1_2.i((n5.Function0) rememberedValue16, null, false, null, null, null, null, null, null, PhotoIcons.firstButtonContent, actions16, 805306374, 510);
                }
                return a5.Unit.INSTANCE;
            case 19:
                v0.o_2 actions17 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions17.C()) {
                    actions17.P();
                } else {
                    actions17.V(845151435);
                    Object rememberedValue17 = actions17.L();
                    if (rememberedValue17 == v0.l_2.a) {
                        rememberedValue17 = new ResetStateAction(9, this.state);
                        actions17.f0(rememberedValue17);
                    }
                    actions17.q(false);
                    s0.P1_2.i((n5.Function0) rememberedValue17, null, false, null, null, null, null, null, null, PhotoIcons.secondButtonContent, actions17, 805306374, 510);
                }
                return a5.Unit.INSTANCE;
            // The only branch with no V, L, f0 or q call and no handler. Nothing is stored between
            // passes, and only the state's value is read.
            case 20:
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The state must hold a non-null List for the cast and for size(). Only the
                    // element count is used: a three-element list sends 3 to
                    // StringFormatter.format together with the two fixed strings.
                    List list = (List) this.state.getValue();
                    s0.S3_2.b(StringFormatter.format(list.size(), "\u5c06\u540c\u65f6\u5220\u9664\u8be5\u6210\u5458\u7684\u5168\u90e8\u6bcd\u7248\u4e0e ", " \u4e2a\u6210\u54c1\uff0c\u4e14\u4e0d\u53ef\u6062\u590d\u3002"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a5.Unit.INSTANCE;
            // Ids 21 to 27 all wrap the state in ResetStateAction with codes 11, 12, 18, 19, 20,
            // 22 and 27. They differ only in that code, the V constant, and the label and style
            // noted on ids 24 and 26.
            case 21:
                v0.o_2 actions18 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions18.C()) {
                    actions18.P();
                } else {
                    actions18.V(-499599417);
                    Object rememberedValue18 = actions18.L();
                    if (rememberedValue18 == v0.l_2.a) {
                        rememberedValue18 = new ResetStateAction(11, this.state);
                        actions18.f0(rememberedValue18);
                    }
                    actions18.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue18, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions18, 27702, 228);
                }
                return a5.Unit.INSTANCE;
            case 22:
                v0.o_2 actions19 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions19.C()) {
                    actions19.P();
                } else {
                    actions19.V(2015280327);
                    Object rememberedValue19 = actions19.L();
                    if (rememberedValue19 == v0.l_2.a) {
                        rememberedValue19 = new ResetStateAction(12, this.state);
                        actions19.f0(rememberedValue19);
                    }
                    actions19.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue19, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions19, 27702, 228);
                }
                return a5.Unit.INSTANCE;
            case 23:
                v0.o_2 actions20 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions20.C()) {
                    actions20.P();
                } else {
                    actions20.V(2105710123);
                    Object rememberedValue20 = actions20.L();
                    if (rememberedValue20 == v0.l_2.a) {
                        rememberedValue20 = new ResetStateAction(18, this.state);
                        actions20.f0(rememberedValue20);
                    }
                    actions20.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue20, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions20, 27702, 228);
                }
                return a5.Unit.INSTANCE;
            // The only renderButton call with a null style and a given size, so it ends with 24630
            // and 236. Its label is the one ids 10 and 13 use.
            case 24:
                v0.o_2 actions21 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions21.C()) {
                    actions21.P();
                } else {
                    actions21.V(-948474647);
                    Object rememberedValue21 = actions21.L();
                    if (rememberedValue21 == v0.l_2.a) {
                        rememberedValue21 = new ResetStateAction(19, this.state);
                        actions21.f0(rememberedValue21);
                    }
                    actions21.q(false);
                    ApiUtils.renderButton("\u5173\u95ed", (n5.Function0) rememberedValue21, null, null, ButtonSize.Sm, false, false, null, actions21, 24630, 236);
                }
                return a5.Unit.INSTANCE;
            case 25:
                v0.o_2 actions22 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions22.C()) {
                    actions22.P();
                } else {
                    actions22.V(-948441464);
                    Object rememberedValue22 = actions22.L();
                    if (rememberedValue22 == v0.l_2.a) {
                        rememberedValue22 = new ResetStateAction(20, this.state);
                        actions22.f0(rememberedValue22);
                    }
                    actions22.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue22, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions22, 27702, 228);
                }
                return a5.Unit.INSTANCE;
            // Uses the same label string as id 3, which differs from the label of the surrounding
            // ResetStateAction buttons.
            case 26:
                v0.o_2 actions23 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions23.C()) {
                    actions23.P();
                } else {
                    actions23.V(-1015223963);
                    Object rememberedValue23 = actions23.L();
                    if (rememberedValue23 == v0.l_2.a) {
                        rememberedValue23 = new ResetStateAction(22, this.state);
                        actions23.f0(rememberedValue23);
                    }
                    actions23.q(false);
                    ApiUtils.renderButton("\u77e5\u9053\u4e86", (n5.Function0) rememberedValue23, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions23, 27702, 228);
                }
                return a5.Unit.INSTANCE;
            case 27:
                v0.o_2 actions24 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions24.C()) {
                    actions24.P();
                } else {
                    actions24.V(863319957);
                    Object rememberedValue24 = actions24.L();
                    if (rememberedValue24 == v0.l_2.a) {
                        rememberedValue24 = new ResetStateAction(27, this.state);
                        actions24.f0(rememberedValue24);
                    }
                    actions24.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue24, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions24, 27702, 228);
                }
                return a5.Unit.INSTANCE;
            // Ids 28 and default both use StateFlagUpdater, with codes 1 and 2 respectively.
            case 28:
                v0.o_2 actions25 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions25.C()) {
                    actions25.P();
                } else {
                    actions25.V(2121216306);
                    Object rememberedValue25 = actions25.L();
                    if (rememberedValue25 == v0.l_2.a) {
                        rememberedValue25 = new StateFlagUpdater(1, this.state);
                        actions25.f0(rememberedValue25);
                    }
                    actions25.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue25, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions25, 27702, 228);
                }
                return a5.Unit.INSTANCE;
            // Any id outside 0 to 28 lands here, so an unexpected id still renders this
            // StateFlagUpdater button instead of throwing.
            default:
                v0.o_2 actions26 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && actions26.C()) {
                    actions26.P();
                } else {
                    actions26.V(-1881909547);
                    Object rememberedValue26 = actions26.L();
                    if (rememberedValue26 == v0.l_2.a) {
                        rememberedValue26 = new StateFlagUpdater(2, this.state);
                        actions26.f0(rememberedValue26);
                    }
                    actions26.q(false);
                    ApiUtils.renderButton("\u53d6\u6d88", (n5.Function0) rememberedValue26, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, actions26, 27702, 228);
                }
                return a5.Unit.INSTANCE;
        }
    }
}
