/*
 * Draws one of five kinds of button content, chosen by kind, which each of the five constructors
 * sets to a different value from 0 to 4. The fields are typed Object and reused, so what each one
 * holds depends on the constructor that filled it. For example, context holds a MutableState in
 * kind 2, and label holds a String, an n5.Function2 or a u3_2. invoke casts each field back
 * according to kind, so a field must have been filled by the constructor for that case. Every case
 * checks the change flags, takes a click handler from L() or builds a new one, and passes it to
 * ApiUtils.renderButton. Kind 2 draws a column of four buttons.
 */
package app.family;

import app.asset.DocumentVaultKt;
import app.bill.BackgroundTask;
import app.budget.BillBudgetHelper;
import app.compose.ComposeOutlines;
import app.contract.ReportTabAction;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui.PageMessageState;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;

import android.content.Context;

import java.util.List;

import s0.u3_2;

import v0.MutableState;

public final class ScreenContent implements n5.e_2.Ring {

    // kind selects which button content this lambda renders
    public final int kind;
    /**
     * scope holds an x5.CoroutineScope in kinds 0 and 4, a C5.e_2 in kinds 1 and 3, and a
     * MutableState in kind 2.
     */
    public final Object scope;
    public final Object label;
    public final Object context;
    public final Object extra;
    public final Object repo;
    /**
     * showDialog receives the first state in every kind. In kinds 0 and 4 its Boolean also drives
     * the button's enabled and loading arguments.
     */
    public final MutableState showDialog;
    public final MutableState isSaving;
    public final MutableState isEditing;
    public final MutableState errorState;
    public final Object listState;

    /**
     * Kind 3: repo holds the PageMessageState, extra the second String and listState the list
     * state. The four states go to showDialog, isSaving, isEditing and errorState in parameter
     * order.
     */
    public ScreenContent(PageMessageState repo, C5.e_2 scope, Context context, String str, String str2, MutableState loading, MutableState feedback, MutableState showForm, MutableState editId, MutableState list) {
        this.kind = 3;

        this.scope = scope;
        this.label = str;
        this.context = context;
        this.extra = str2;
        this.repo = repo;
        this.showDialog = loading;
        this.isSaving = feedback;
        this.isEditing = showForm;
        this.errorState = editId;
        this.listState = list;
    }

    /**
     * Kind 0: extra holds the Attachment, listState the MembershipManager and scope an
     * x5.CoroutineScope, and invoke reads them back with exactly those casts.
     */
    public ScreenContent(PageMessageState repo, Attachment list, Context context, String str, MembershipManager user, MutableState loading, MutableState feedback, MutableState showForm, MutableState editId, x5.CoroutineScope scope) {
        this.label = str;
        this.kind = 0;

        this.context = context;
        this.scope = scope;
        this.extra = list;
        this.listState = user;
        this.repo = repo;
        this.showDialog = loading;
        this.isSaving = feedback;
        this.isEditing = showForm;
        this.errorState = editId;
    }

    /**
     * Kind 1: extra holds the u3_2 item, listState the name state and repo the list state.
     */
    public ScreenContent(C5.e_2 coroutineScope, Context context, String str, u3_2 itemState, MutableState loading, MutableState feedback, MutableState showForm, MutableState editId, MutableState name, MutableState list) {
        this.kind = 1;

        this.scope = coroutineScope;
        this.context = context;
        this.label = str;
        this.showDialog = loading;
        this.isSaving = feedback;
        this.extra = itemState;
        this.isEditing = showForm;
        this.errorState = editId;
        this.listState = name;
        this.repo = list;
    }

    /**
     * Kind 4: label holds the u3_2 item; extra, listState and repo hold the name, phone and note
     * states; scope holds the x5.CoroutineScope.
     */
    public ScreenContent(Context context, u3_2 item, MutableState loading, MutableState feedback, MutableState showForm, MutableState editId, MutableState name, MutableState phone, MutableState note, x5.CoroutineScope coroutineScope) {
        this.kind = 4;

        this.scope = coroutineScope;
        this.context = context;
        this.showDialog = loading;
        this.label = item;
        this.isSaving = feedback;
        this.isEditing = showForm;
        this.errorState = editId;
        this.extra = name;
        this.listState = phone;
        this.repo = note;
    }

    /**
     * Kind 2: label holds content, and the nine states fill showDialog, isSaving, isEditing,
     * errorState, context, scope, extra, listState and repo in parameter order. For example,
     * isSubmitting lands in isSaving and status lands in repo.
     */
    public ScreenContent(n5.Function2 content, v0.MutableState showDialog, v0.MutableState isSubmitting,
                         v0.MutableState isSaving, v0.MutableState isRevoking, v0.MutableState isDeleting,
                         v0.MutableState isEnabling, v0.MutableState isDisabling, v0.MutableState isCanceling,
                         v0.MutableState status) {
        this.kind = 2;

        this.label = content;
        this.showDialog = showDialog;
        this.isSaving = isSubmitting;
        this.isEditing = isSaving;
        this.errorState = isRevoking;
        this.context = isDeleting;
        this.scope = isEnabling;
        this.extra = isDisabling;
        this.listState = isCanceling;
        this.repo = status;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        a5.Unit unit = a5.Unit.INSTANCE;
        // Each case builds a new handler when L() returns this marker.
        v0.O_2 empty = v0.l_2.a;
        // Any kind outside 0 to 3 falls through to default, and the only constructor that reaches
        // it is the one that sets 4.
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) object;
                // The P() path runs only when the low two bits of object2 equal 2 and C() returns
                // true. Flags 2 or 6 can skip; 0 or 3 always draw.
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ButtonStyle color = ButtonStyle.Danger;
                    // isDismissActive comes from readBooleanState, and isActive is the negated raw
                    // value, so the value must be a non-null Boolean or the unboxing throws.
                    boolean isDismissActive = BillBudgetHelper.readBooleanState(showDialog);
                    boolean isActive = !(Boolean) showDialog.getValue();
                    composer.V(377260222);
                    // The check covers label, context, scope, the attachment, the user and repo;
                    // the | operator runs every g and i call even after one returns true.
                    boolean changed = composer.g((String) label) | composer.i((Context) context) | composer.i((x5.CoroutineScope) scope);
                    Attachment attachment = (Attachment) extra;
                    boolean changed2 = changed | composer.i(attachment) | composer.i((MembershipManager) listState);
                    PageMessageState actionState = (PageMessageState) repo;
                    boolean changed3 = changed2 | composer.g(actionState);
                    Object remembered = composer.L();
                    // The four states are not in the check, so a stored handler keeps the state
                    // objects it was built with until one of the six checked values changes.
                    if (changed3 || remembered == empty) {
                        // Arguments are positional: repo, attachment, context, label, user, the
                        // four states, then scope.
                        remembered = new BackgroundTask(
                                actionState,
                                attachment,
                                (Context) context,
                                (String) label,
                                (MembershipManager) listState,
                                showDialog,
                                isSaving,
                                isEditing,
                                errorState,
                                (x5.CoroutineScope) scope
                        );
                        composer.f0(remembered);
                    }
                    n5.Function0 nextBlockAction = (n5.Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton(
                            "\u786e\u8ba4\u9000\u51fa",
                            nextBlockAction,
                            null,
                            color,
                            null,
                            isActive,
                            isDismissActive,
                            null,
                            composer,
                            3078,
                            148
                    );
                }
                return unit;
            }

            case 1: {
                v0.o_2 composer = (v0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The handler is keyed on scope, context, text and item. The four states are
                    // captured when it is first built.
                    composer.V(-1779215475);
                    C5.e_2 coroutineScope = (C5.e_2) scope;
                    boolean changed = composer.i(coroutineScope) | composer.i((Context) context);
                    String text = (String) label;
                    boolean changed2 = changed | composer.g(text) | composer.i((u3_2) extra);
                    Object remembered = composer.L();
                    if (changed2 || remembered == empty) {
                        // listState and repo are passed in that order, which matches the
                        // constructor's name-then-list parameters even though the field names
                        // differ.
                        remembered = new BackgroundTask(
                                coroutineScope,
                                (Context) context,
                                text,
                                (u3_2) extra,
                                showDialog,
                                isSaving,
                                isEditing,
                                errorState,
                                (MutableState) listState,
                                (MutableState) repo
                        );
                        composer.f0(remembered);
                    }
                    n5.Function0 onClick = (n5.Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton(
                            "确认完成",
                            onClick,
                            null,
                            ButtonStyle.Danger,
                            ButtonSize.Sm,
                            false,
                            false,
                            null,
                            composer,
                            27654,
                            228);
                }
                return unit;
            }

            case 2: {
                v0.o_2 composer = (v0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b0.d_2 arrangement = b0.m_2.a;
                    // The gap between the four buttons is the sm value of the Spacing read through
                    // SpacingLocal.localSpacing at this point, not a captured value.
                    float gap = ((Spacing) composer.l(SpacingLocal.localSpacing)).sm;
                    b0.j_2 spacedBy = new b0.j_2(gap);
                    H0.n_2 modifier = H0.n_2.a;
                    b0.z_2 columnPolicy = b0.x_2.a(spacedBy, H0.b_2.m, composer, 0);
                    int keyHash = composer.P;
                    v0.e0_2 locals = composer.n();
                    H0.q_2 columnModifier = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 factory = f1.i.b;
                    // The column uses the same setter order as the other layouts: Z(), then
                    // m(factory) if O is set or i0() otherwise, then policy, locals, key hash and
                    // modifier. The q(true) after the fourth button closes it.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, composer);
                    v0.d_2.Y(locals, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.d_2.Y(columnModifier, f1.i.c, composer);
                    ButtonStyle style = ButtonStyle.Secondary;
                    // Each of the four buttons gets its own fraction-1.0F modifier and its own
                    // V(...) and q(false) bracket with a distinct key.
                    H0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.V(1433372989);
                    n5.Function2 content = (n5.Function2) label;
                    boolean changed = composer.g(content);
                    Object remembered = composer.L();
                    MutableState contextState = (MutableState) context;
                    MutableState scopeState = (MutableState) scope;
                    MutableState extraState = (MutableState) extra;
                    MutableState listStateValue = (MutableState) listState;
                    MutableState repoState = (MutableState) repo;
                    // Each of the four handlers is checked only against content. The nine states
                    // are captured when the handler is built, so a new state object reaches a
                    // stored handler only if content also changes.
                    if (changed || remembered == empty) {
                        // The arguments trace back to the constructor as showDialog, content,
                        // isSubmitting, isSaving, isRevoking, isDeleting, isEnabling, isDisabling,
                        // isCanceling and status. This is the constructor's order with content
                        // moved to second. The trailing int is the only difference among the four
                        // handlers: 0 here, then 1, 2 and 3.
                        remembered = new ReportTabAction(showDialog, content, isSaving, isEditing, errorState, contextState, scopeState, extraState, listStateValue, repoState, 0);
                        composer.f0(remembered);
                    }
                    n5.Function0 firstAction = (n5.Function0) remembered;
                    composer.q(false);
                    // All four buttons share ButtonStyle.Secondary and the flag values 3462 and
                    // 240.
                    ApiUtils.renderButton("\u623f\u6e90\u53f0\u8d26\uff08\u542b\u79df\u5ba2\uff09", firstAction, firstModifier, style, null, false,
                            false, null, composer, 3462, 240);
                    H0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.V(1433379323);
                    boolean changed2 = composer.g(content);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ReportTabAction(showDialog, content, isSaving, isEditing, errorState, contextState, scopeState, extraState, listStateValue, repoState, 1);
                        composer.f0(remembered2);
                    }
                    n5.Function0 secondAction = (n5.Function0) remembered2;
                    composer.q(false);
                    ApiUtils.renderButton("\u6536\u79df\u6d41\u6c34", secondAction, secondModifier, style, null, false, false, null, composer, 3462, 240);
                    H0.q_2 thirdModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.V(1433385595);
                    boolean changed3 = composer.g(content);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ReportTabAction(showDialog, content, isSaving, isEditing, errorState, contextState, scopeState, extraState, listStateValue, repoState, 2);
                        composer.f0(remembered3);
                    }
                    n5.Function0 thirdAction = (n5.Function0) remembered3;
                    composer.q(false);
                    ApiUtils.renderButton("\u62bc\u91d1\u53f0\u8d26", thirdAction, thirdModifier, style, null, false, false, null, composer, 3462, 240);
                    H0.q_2 fourthModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.V(1433392025);
                    boolean changed4 = composer.g(content);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ReportTabAction(showDialog, content, isSaving, isEditing, errorState, contextState, scopeState, extraState, listStateValue, repoState, 3);
                        composer.f0(remembered4);
                    }
                    n5.Function0 fourthAction = (n5.Function0) remembered4;
                    composer.q(false);
                    ApiUtils.renderButton("\u8fd1 12 \u4e2a\u6708\u6c47\u603b", fourthAction, fourthModifier, style, null, false, false, null, composer, 3462,
                            240);
                    composer.q(true);
                }
                return unit;
            }

            case 3: {
                v0.o_2 composer = (v0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kind 3 checks scope, label, context, extra and repo. The four states and
                    // listState are not checked and stay as they were when the handler was built.
                    composer.V(-865799971);
                    C5.e_2 coroutineScope = (C5.e_2) scope;
                    boolean changedScope = composer.i(coroutineScope);
                    String text = (String) label;
                    boolean changed = changedScope | composer.g(text) | composer.i((Context) context);
                    String extraText = (String) extra;
                    boolean changed2 = changed | composer.g(extraText);
                    PageMessageState actionState = (PageMessageState) repo;
                    boolean changed3 = changed2 | composer.g(actionState);
                    Object remembered = composer.L();
                    if (changed3 || remembered == empty) {
                        // Here scope is cast to C5.e_2; this BackgroundTask overload takes repo
                        // first and the list state last.
                        remembered = new BackgroundTask(actionState, coroutineScope, (Context) context, text, extraText, showDialog, isSaving, isEditing, errorState, (MutableState) listState);
                        composer.f0(remembered);
                    }
                    n5.Function0 pageAction = (n5.Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("删除", pageAction, null, ButtonStyle.Danger, ButtonSize.Sm, false, false, null, composer, 27654, 228);
                }
                return unit;
            }

            default: {
                v0.o_2 composer = (v0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ButtonStyle style = ButtonStyle.Danger;
                    ButtonSize size = ButtonSize.Sm;
                    List documents = DocumentVaultKt.documentTypes;
                    // Both values come from showDialog's Boolean: true gives loading true and
                    // enabled false, and a null value throws on unboxing.
                    boolean loading = (Boolean) showDialog.getValue();
                    boolean enabled = !(Boolean) showDialog.getValue();
                    composer.V(1119117432);
                    // The handler is keyed on scope, context and item. The seven states are
                    // captured when it is first built.
                    boolean changed = composer.i((x5.CoroutineScope) scope) | composer.i((Context) context) | composer.i((u3_2) label);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // Arguments keep the constructor's parameter order: context, item, the
                        // four states, then the name, phone and note states from extra, listState
                        // and repo, and scope last.
                        remembered = new BackgroundTask(
                                (Context) context,
                                (u3_2) label,
                                showDialog,
                                isSaving,
                                isEditing,
                                errorState,
                                (MutableState) extra,
                                (MutableState) listState,
                                (MutableState) repo,
                                (x5.CoroutineScope) scope
                        );
                        composer.f0(remembered);
                    }
                    n5.Function0 pageAction = (n5.Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("删除", pageAction, null, style, size, enabled, loading, null, composer, 27654, 132);
                }
                return unit;
            }
        }
    }
}
