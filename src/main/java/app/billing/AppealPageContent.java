/*
 * Draws the appeal detail page as a two-level composable lambda. The default variant places a
 * content card padded by the incoming padding values and nests a fresh instance with variant 0
 * inside it, and variant 0 fills that card. Variant 0 reads detailState. While that state holds
 * null, it shows a title and a card driven by loadState. Otherwise it lays out an overview card, a
 * conversation made of the remark and each reply, and a reply form. The form reads and passes on
 * replyText, replyError and submitting, and its send button runs an ActionTask built from the
 * scope, ticketId and all five states.
 */
package app.billing;

import app.sections.Sections;
import app.bill.LedgerItemContent2;
import app.bill.ScreenRenderer;
import app.bill.StateUpdateHandler;
import app.budget.BillBudgetHelper;
import app.widgets.Buttons;
import app.family.ActionTask;
import java.util.ArrayList;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.ButtonStyle;
import app.ui2.AppScreensKt;
import util.StringUtils;
import app.input.TextInputField;

public final class AppealPageContent implements n5.f_2 {
    /**
     * Selects the role of c: 0 renders the card body, and any other value renders the padded outer
     * card.
     */
    public final int variant;
    public final v0.U_2 detailState;
    public final v0.U_2 loadState;
    public final AppColors theme;
    public final Spacing dimens;
    /**
     * Despite its name, this holds the C5.e_2 scope from the constructor. It is handed to the send
     * button's ActionTask and passed on to the nested instance.
     */
    public final C5.e_2 onSend;
    public final String ticketId;
    /**
     * These three states are read on every call of c and are also handed to the text field's
     * change handler and to the send task, so all of them work on the same state objects.
     */
    public final v0.U_2 replyText;
    public final v0.U_2 submitting;
    public final v0.U_2 replyError;

    /**
     * The parameter order differs from the field order: variant comes last and the scope arrives
     * as onSend.
     */
    public AppealPageContent(v0.U_2 detailState, v0.U_2 loadState, AppColors theme, Spacing dimens, C5.e_2 scope, String ticketId, v0.U_2 replyText, v0.U_2 submitting, v0.U_2 replyError, int variant) {
        this.variant = variant;
        this.detailState = detailState;
        this.loadState = loadState;
        this.theme = theme;
        this.dimens = dimens;
        this.onSend = scope;
        this.ticketId = ticketId;
        this.replyText = replyText;
        this.submitting = submitting;
        this.replyError = replyError;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the card body; every other variant falls to default.
        switch (this.variant) {
            case 0: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppPageContent");
                // Bits 16 and 1 are tested together. With 16 set, 1 clear and composer.C() true,
                // the body is skipped and only composer.P() runs. For example, flags 16 can skip,
                // while flags 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppealDetail appealDetail = (AppealDetail) this.detailState.getValue();
                    H0.g_2 horizontalAlignment = H0.b_2.m;
                    H0.n_2 companion = H0.n_2.a;
                    // While detailState holds null, only a title and a loadState card appear. The
                    // full layout is drawn only once the state holds an AppealDetail.
                    if (appealDetail == null) {
                        // Every composer.Z() in this method is matched by a later
                        // composer.q(true), and every composer.V(key) by a later
                        // composer.q(false). Keep these pairs matched when moving or adding
                        // sections.
                        composer.V(430452037);
                        b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, horizontalAlignment, composer, 0);
                        int compositeKeyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 modifier = H0.a_2.d(companion, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        // composer.O chooses between m with the node factory and i0; the same
                        // choice repeats for each column below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(columnPolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setHash = f1.i.f;
                        // The key hash is rewritten when composer.O is true or when the value from
                        // composer.L() differs from compositeKeyHash.
                        if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                            StringUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        v0.d_2.Y(modifier, f1.i.c, composer);
                        Sections.SectionTitle("申诉详情", null, null, null, null, composer, 6, 30);
                        // loadState is cast to runtime.StateHolder here, so it must be of that
                        // type whenever detailState holds null.
                        Sections.SectionCard(null, null, D0.j_2.c(-1667082878, new LedgerItemContent2(20, (runtime.StateHolder) this.loadState), composer), composer, 384);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(430954175);
                        b0.f_2 verticalArrangement = b0.m_2.c;
                        // The loaded layout stacks three sibling columns in order: overview,
                        // conversation and reply form. Each column is closed by composer.q(true)
                        // before the next one opens.
                        b0.z_2 columnPolicy = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int compositeKeyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 modifier = H0.a_2.d(companion, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The setters are kept in locals so that the conversation column can reuse
                        // them, together with nodeFactory, instead of reading f1.i again.
                        f1.h_2 setMeasurePolicy = f1.i.e;
                        v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                        f1.h_2 setLocalMap = f1.i.d;
                        v0.d_2.Y(localMap, setLocalMap, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                            StringUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(modifier, setModifier, composer);
                        Sections.SectionTitle("概况", null, null, null, null, composer, 6, 30);
                        AppColors colors = this.theme;
                        // ScreenRenderer receives the whole detail and the colors; the same colors
                        // value is reused later for the no-reply hint.
                        Sections.SectionCard(null, null, D0.j_2.c(1597224025, new ScreenRenderer(21, appealDetail, colors), composer), composer, 384);
                        composer.q(true);

                        // Conversation section
                        b0.z_2 conversationPolicy = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int conversationKeyHash = composer.P;
                        v0.e0_2 conversationLocalMap = composer.n();
                        H0.q_2 conversationModifier = H0.a_2.d(companion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(conversationPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(conversationLocalMap, setLocalMap, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), conversationKeyHash)) {
                            StringUtils.updateCompositeKeyHash(conversationKeyHash, composer, conversationKeyHash, setHash);
                        }
                        v0.d_2.Y(conversationModifier, setModifier, composer);
                        Sections.SectionTitle("对话", null, null, null, null, composer, 6, 30);
                        composer.V(1533256928);
                        String remark = appealDetail.remark;
                        // The remark becomes a user bubble stamped with the detail's createdAt,
                        // followed by a medium spacer, only when w5.j_2.M(remark) returns false.
                        boolean remarkBlank = w5.j_2.M(remark);
                        Spacing spacing = this.dimens;
                        if (!remarkBlank) {
                            BillBudgetHelper.MessageBubble("user", remark, appealDetail.createdAt, composer, 6);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.medium), composer);
                        }
                        composer.q(false);
                        composer.V(1533264789);
                        ArrayList<ReplyItem> replies = appealDetail.replies;
                        // Replies are drawn in list order, each with its own author, content and
                        // time. Every reply, the last included, is followed by a medium spacer.
                        for (ReplyItem reply : replies) {
                            BillBudgetHelper.MessageBubble(reply.author, reply.content, reply.createdAt, composer, 0);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.medium), composer);
                        }
                        composer.q(false);
                        composer.V(1533271052);
                        // The hint depends only on replies being empty, so it still appears under
                        // a remark bubble when no replies exist.
                        if (replies.isEmpty()) {
                            o1.I_2 hintStyle = ((Z3_2) composer.l(a4_2.a)).o;
                            S3_2.b("客服尚未回复。补充说明后客服会更快处理。", null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        // Closes the conversation column; the reply form column opens next as its
                        // sibling.
                        composer.q(true);

                        // Reply section
                        b0.z_2 replyPolicy = b0.x_2.a(b0.m_2.c, horizontalAlignment, composer, 0);
                        int replyKeyHash = composer.P;
                        v0.e0_2 replyLocalMap = composer.n();
                        H0.q_2 replyModifier = H0.a_2.d(companion, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 replyNodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(replyNodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(replyPolicy, f1.i.e, composer);
                        v0.d_2.Y(replyLocalMap, f1.i.d, composer);
                        f1.h_2 replySetHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), replyKeyHash)) {
                            StringUtils.updateCompositeKeyHash(replyKeyHash, composer, replyKeyHash, replySetHash);
                        }
                        v0.d_2.Y(replyModifier, f1.i.c, composer);
                        Sections.SectionTitle("补充说明", null, null, null, null, composer, 6, 30);
                        v0.U_2 replyTextState = this.replyText;
                        String replyValue = (String) replyTextState.getValue();
                        v0.U_2 submittingState = this.submitting;
                        // The field is disabled while submitting is true. It is flagged as
                        // erroring whenever replyError is non-null, and that same string is passed
                        // as its message.
                        boolean inputEnabled = !(Boolean) submittingState.getValue();
                        v0.U_2 errorState = this.replyError;
                        boolean hasError = (String) errorState.getValue() != null;
                        String errorMessage = (String) errorState.getValue();
                        composer.V(1533284935);
                        // When composer.L() yields the marker v0.l_2.a, a new StateUpdateHandler
                        // over replyText and replyError is created and passed to composer.f0.
                        // Otherwise the value from L is used as the handler.
                        Object onValueChange = composer.L();
                        v0.O_2 emptySlot = v0.l_2.a;
                        if (onValueChange == emptySlot) {
                            onValueChange = new StateUpdateHandler(25, replyTextState, errorState);
                            composer.f0(onValueChange);
                        }
                        n5.c_2 onValueChangeAction = (n5.c_2) onValueChange;
                        composer.q(false);
                        TextInputField.TextField(replyValue, onValueChangeAction, "回复客服", null, false,
                                "补充您的情况，如支付时间、金额、使用的支付方式等",
                                null, null, hasError, errorMessage, inputEnabled, false, false, 3, 0, null, null, null, composer, 197040, 3456,
                                248024);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.large), composer);
                        H0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        // Send is enabled only when w5.j_2.M returns false for the current text
                        // and submitting is false. While submitting is true, the button gets
                        // loading true and canSend false, whatever the text is.
                        boolean canSend = !w5.j_2.M((String) replyTextState.getValue()) && !(Boolean) submittingState.getValue();
                        boolean loading = (Boolean) submittingState.getValue();
                        ButtonStyle buttonStyle = ButtonStyle.Primary;
                        composer.V(1533301395);
                        C5.e_2 scope = this.onSend;
                        boolean scopeChanged = composer.i(scope);
                        String ticketId = this.ticketId;
                        // The non-short-circuit | makes both composer.i(scope) and
                        // composer.g(ticketId) run on every call. A true result from either one
                        // forces a new ActionTask.
                        boolean invalid = scopeChanged | composer.g(ticketId);
                        Object onClick = composer.L();
                        // The click task is also built when the value from composer.L() is the
                        // marker, so the first call always creates one and passes it to f0.
                        if (invalid || onClick == emptySlot) {
                            ActionTask sendTask = new ActionTask(scope, replyTextState, errorState, submittingState, ticketId, this.detailState, this.loadState, 13);
                            composer.f0(sendTask);
                            onClick = sendTask;
                        }
                        n5.a_2 onClickAction = (n5.a_2) onClick;
                        composer.q(false);
                        Buttons.AppButton("发送", onClickAction, buttonModifier, buttonStyle, null, canSend, loading, null, composer, 3462, 144);
                        // These close the reply column and then the group opened by
                        // composer.V(430954175).
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return a5.p_2.a;
            }
            default: {
                b0.U_2 paddingValues = (b0.U_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(paddingValues, "padding");
                // When both bits of mask 6 are clear, one bit is added: 4 if
                // composer2.g(paddingValues) is true, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1, and the body is skipped only when the result is
                // 18 and composer2.C() is true. For example, flags 0 with g false become 2, and 2
                // & 19 = 2, so the card is drawn.
                if ((intValue2 & 19) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    // The nested instance copies every field but forces variant 0, so it draws the
                    // card body inside a ContentCard whose modifier is built from paddingValues.
                    AppScreensKt.ContentCard(androidx.compose.foundation.layout.a_2.i(H0.n_2.a, paddingValues), true, null, false, D0.j_2.c(887752530, new AppealPageContent(this.detailState, this.loadState, this.theme, this.dimens, this.onSend, this.ticketId, this.replyText, this.submitting, this.replyError, 0), composer2), composer2, 24624, 12);
                }
                return a5.p_2.a;
            }
        }
    }
}
