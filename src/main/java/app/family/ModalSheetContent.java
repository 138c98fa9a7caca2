/*
 * Draws the content passed to a ModalBottomSheet call: a title, a text field bound to nameState, a
 * hint line, and a row holding a cancel button and a create button. The constructor only stores
 * the captured styles, services and states, and invoke does all the drawing each time it is called
 * with the sheet scope, the composer and the change flags. The field writes back through a
 * StateUpdater over nameState, cancel runs a FormResetAction over adminState, and create runs an
 * ActionLambda that receives repo, userInfo, scope, context and every captured form state. The
 * Boolean in canSubmit enables or disables both buttons and picks the create label.
 */
package app.family;

import app.bill.StateUpdater;
import app.compose.ComposeOutlines;
import app.form.FormTextFieldKt;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.ui.ButtonStyle;
import android.content.Context;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import s0.u3_2;
import v0.M0_2;
import v0.MutableState;

public final class ModalSheetContent implements n5.f_2.Ring {

    /**
     * Supplies textPrimary for the title and textSecondary for the hint line.
     */
    public final AppColors colors;

    //下面就是所有我们需要从原始环境中保存起来的外部变量
    public final MutableState nameState;
    /**
     * repo, userInfo, scope and context are the only values whose change forces the create handler
     * to be rebuilt; every other captured state reaches that handler only when it is built.
     */
    public final PageMessageState repo;
    public final MembershipManager userInfo;
    public final x5.CoroutineScope scope;
    public final Context context;
    public final MutableState adminState;
    /**
     * canSubmit is unboxed as a Boolean in several places below, so it must hold a non-null
     * Boolean or the unboxing throws NullPointerException.
     */
    public final MutableState canSubmit;
    /**
     * group is handed to the create handler but is not part of its rebuild check.
     */
    public final u3_2 group;
    public final MutableState nameError;
    public final MutableState phoneState;
    public final MutableState emailState;
    public final MutableState roleState;
    public final MutableState memberState;
    public final MutableState joinState;
    public final MutableState statusState;
    public final MutableState dateState;
    public final MutableState remarkState;
    public final MutableState tagState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState selectionState;
    public final MutableState pageState;

    /**
     * Supplies horizontalPadding, bottomGap, columnGap and rowGap for the layout below.
     */
    public final Spacing sheetStyle;

    //Constructor to receive these variables upon object creation;
    public ModalSheetContent(Spacing sheetStyle, AppColors colors,
                        v0.MutableState nameState, app.ui.PageMessageState repo,
                        app.membership.MembershipManager userInfo,
                        x5.CoroutineScope scope,
                        android.content.Context context,
                        v0.MutableState adminState,
                        v0.MutableState canSubmit,
                        s0.u3_2 group,
                        v0.MutableState nameError,
                        v0.MutableState phoneState,
                        v0.MutableState emailState,
                        v0.MutableState roleState,
                       v0.MutableState memberState,
                        v0.MutableState joinState,
                       v0.MutableState statusState,
                       v0.MutableState dateState,
                       v0.MutableState remarkState,
                       v0.MutableState tagState,
                       v0.MutableState sortState,
                       v0.MutableState filterState,
                       v0.MutableState selectionState,
                       v0.MutableState pageState) {

        // Arguments are stored as given with no null checks, so a null only surfaces later, when
        // invoke casts or reads it.
        this.sheetStyle 	= sheetStyle ;
        this.colors     	= colors    ;
        this.nameState  	= nameState ;
        this.repo       	= repo      ;
        this.userInfo   	= userInfo  ;
        this.scope      	= scope     ;
        this.context    	= context   ;
        this.adminState 	= adminState;
        this.canSubmit  	= canSubmit ;
        this.group      	= group     ;
        this.nameError  	= nameError ;
        this.phoneState 	= phoneState;
        this.emailState 	= emailState;
        this.roleState  	= roleState ;
        this.memberState	= memberState    ;
        this.joinState  	= joinState ;
        this.statusState 	= statusState ;
        this.dateState  	= dateState ;
        this.remarkState	= remarkState    ;
        this.tagState   	= tagState  ;
        this.sortState  	= sortState ;
        this.filterState	= filterState    ;
        this.selectionState	= selectionState ;
        this.pageState  	= pageState ;
    }

    /**
     * The first argument must be a non-null b0.A_2, because checkNotNullParameter throws before
     * anything is drawn, and the third must be a Number; Unit is returned on both the skip path
     * and the drawing path.
     */
    @Override
    public final Object invoke(Object scope,
                         Object composer,
                         Object changedFlags) {

        b0.A_2 cardScope     = (b0.A_2) scope;
        v0.o_2 composer_     = (v0.o_2) composer;
        int changed = ((Number) changedFlags).intValue();

        o5.Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
        // The P() path runs only when bit 4 of changed is set, bit 0 is clear, and C() returns
        // true. For example, changed = 16 gives 16 & 0x11 = 16 and can skip, while 17 gives 17 and
        // 0 gives 0, so both of those always draw.
        if ((changed & 0x11) == 16 && composer_.C()) {
            composer_.P();
        } else {
            // The content of the modal starts here
            H0.n_2 modifier = H0.n_2.a;
            // fillWidth is built from the base modifier with fraction 1.0F. The horizontal padding
            // and then the bottom gap from sheetStyle are applied on top of it, in that order, to
            // form sheetModifier.
            H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            Spacing spacing = this.sheetStyle;
            H0.q_2 sheetModifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(fillWidth,
                    spacing.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing.bottomGap, 7));
            b0.d_2 arrangement = b0.m_2.a;
            float columnGap = spacing.columnGap;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(columnGap), H0.b_2.m, composer_, 0);
            // The key hash is read from composer_.P before Z() is called, and this same value is
            // later compared and written by the key-hash step.
            int keyHash = composer_.P;
            v0.e0_2 locals = composer_.n();
            H0.q_2 columnModifier = H0.a_2.d(sheetModifier, composer_);
            f1.j_2.r0.getClass();
            f1.n_2 factory = f1.i.b;
            // The column node is set up in a fixed order: Z(), then m(factory) when O is set or
            // i0() otherwise, then the policy, locals, key-hash and modifier setters. The row
            // below repeats this order with the same four setters.
            composer_.Z();
            if (composer_.O) {
                composer_.m(factory);
            } else {
                composer_.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer_);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(locals, setLocals, composer_);
            f1.h_2 setKeyHash = f1.i.f;
            // The key-hash setter runs only when O is set or when L() returns something other than
            // keyHash.
            if (composer_.O || !o5.Intrinsics.areEqual(composer_.L(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer_, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(columnModifier, setModifier, composer_);
            M0_2 typographyLocal = a4_2.a;
            // The title and the hint read two different style fields, f and o, of the same Z3_2
            // object obtained through typographyLocal.
            o1.I_2 titleStyle = ((Z3_2) composer_.l(typographyLocal)).f;
            AppColors colors = this.colors;
            S3_2.b("\u521b\u5efa\u5bb6\u5ead\u7ec4", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer_, 6, 0, 65530);
            MutableState name = this.nameState;
            // The field shows nameState's value cast to String; a value of any other type throws
            // ClassCastException here.
            String value = (String) name.getValue();
            // The name handler is built only when L() returns the empty marker v0.l_2.a, with no
            // key to rebuild it, so it keeps the nameState object it first captured. That object
            // must also be an app.compose.MutableState for the cast to succeed.
            composer_.V(-302219018);
            Object rememberedChange = composer_.L();
            v0.O_2 empty = v0.l_2.a;
            if (rememberedChange == empty) {
                rememberedChange = new StateUpdater(7, (app.compose.MutableState) name);
                composer_.f0(rememberedChange);
            }
            n5.Function1 onNameChange = (n5.Function1) rememberedChange;
            composer_.q(false);
            FormTextFieldKt.FormTextField(value, onNameChange, "\u5bb6\u5ead\u7ec4\u540d\u79f0", null, false, null, null, null, false, null, false,
                    false, false, 0, 0, null, null, null, composer_, 432, 0, 262136);
            o1.I_2 hintStyle = ((Z3_2) composer_.l(typographyLocal)).o;
            long hintColor = colors.textSecondary;
            S3_2.b("\u521b\u5efa\u540e\u81ea\u52a8\u6210\u4e3a\u7ba1\u7406\u5458", null, hintColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, hintStyle, composer_, 6, 0, 65530);

            // 取消 / 创建 按钮行
            float rowGap = spacing.rowGap;
            b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(rowGap), H0.b_2.j, composer_, 0);
            int rowKeyHash = composer_.P;
            v0.e0_2 rowLocals = composer_.n();
            // The row gets the plain base modifier rather than sheetModifier, and its key hash is
            // read separately after the title, field and hint have been emitted.
            H0.q_2 rowModifier = H0.a_2.d(modifier, composer_);
            composer_.Z();
            if (composer_.O) {
                composer_.m(factory);
            } else {
                composer_.i0();
            }
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer_);
            v0.d_2.Y(rowLocals, setLocals, composer_);
            if (composer_.O || !o5.Intrinsics.areEqual(composer_.L(), rowKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer_, rowKeyHash, setKeyHash);
            }
            v0.d_2.Y(rowModifier, setModifier, composer_);
            b0.b0_2 rowScope = b0.b0_2.a;
            // The cancel handler, like the name handler, has no key and is built only on the empty
            // marker; adminState must also be an androidx.compose.runtime.MutableState for the
            // cast.
            composer_.V(-367985925);
            Object rememberedCancel = composer_.L();
            MutableState admin = adminState;
            if (rememberedCancel == empty) {
                rememberedCancel = new FormResetAction(14, (androidx.compose.runtime.MutableState) admin);
                composer_.f0(rememberedCancel);
            }
            n5.Function0 onCancel = (n5.Function0) rememberedCancel;
            composer_.q(false);
            // Both buttons get the result of rowScope.a(modifier, true), the same call with the
            // same arguments.
            H0.q_2 cancelModifier = rowScope.a(modifier, true);
            ButtonStyle secondary = ButtonStyle.Secondary;
            MutableState creating = this.canSubmit;
            // Cancel is enabled only while canSubmit holds false.
            ApiUtils.renderButton("\u53d6\u6d88", onCancel, cancelModifier, secondary, null, !(Boolean) creating.getValue(), false, null, composer_, 3126, 208);
            // Worked case: when canSubmit is true, create gets the ternary's first literal,
            // loading true and enabled false, and cancel is disabled. When it is false, create
            // gets the second literal and loading false, and both buttons are enabled.
            String label = ((Boolean) creating.getValue()).booleanValue() ? "\u521b\u5efa\u4e2d\u2026" : "\u521b\u5efa";
            H0.q_2 createModifier = rowScope.a(modifier, true);
            boolean loading = (Boolean) creating.getValue();
            boolean enabled = !(Boolean) creating.getValue();
            composer_.V(-367976057);
            PageMessageState actionState = this.repo;
            // The four results are combined with a non-short-circuit |, so g on repo and i on
            // userInfo, scope and context all run on every pass, even after one returns true.
            boolean changedRepo = composer_.g(actionState);
            MembershipManager user = this.userInfo;
            boolean changedUser = changedRepo | composer_.i(user);
            x5.CoroutineScope coroutineScope = this.scope;
            boolean changedScope = changedUser | composer_.i(coroutineScope);
            Context appContext = this.context;
            boolean changedAll = changedScope | composer_.i(appContext);
            Object rememberedCreate = composer_.L();
            // The handler is rebuilt when any of those four values changed or when L() returns the
            // empty marker. The other eighteen captured objects are not checked, so new ones reach
            // the handler only through such a rebuild.
            if (changedAll || rememberedCreate == empty) {
                // The arguments are positional: repo, userInfo, scope, canSubmit, nameState, group
                // and context, then the fourteen states from nameError to pageState, and
                // adminState last.
                rememberedCreate = new ActionLambda(actionState, user, coroutineScope, creating, name, group, appContext,
                        nameError, phoneState, emailState, roleState, memberState, joinState, statusState, dateState,
                        remarkState, tagState, sortState, filterState, selectionState, pageState, admin);
                composer_.f0(rememberedCreate);
            }
            n5.Function0 onCreate = (n5.Function0) rememberedCreate;
            composer_.q(false);
            // enabled and loading come from two reads of the same canSubmit state, so for a stable
            // value they are opposites.
            ApiUtils.renderButton(label, onCreate, createModifier, null, null, enabled, loading, null, composer_, 0, 152);
            // These two q(true) calls close the row and then the column, matching the two Z()
            // calls above in reverse order.
            composer_.q(true);
            composer_.q(true);
        }
        return a5.Unit.INSTANCE;
    }
}
