/*
 * Lays out the support page in two modes chosen by kind. Any kind other than 0 receives the
 * scaffold padding and creates a new instance of this class with kind 0 and the same fields as the
 * body of AppScreensKt.AppPageContent. Kind 0 then draws, in order, an optional contact group, the
 * membership explanation card, the user-number group followed by an icon-and-text hint row, and
 * the complaints group with a count badge. Each section repeats one node sequence: build a policy,
 * read composer.P and the locals, call composer.Z, then m with the constructor when composer.O is
 * true or i0 otherwise, and finally set the policy, locals, key hash and modifier.
 */
package app.billing;

import android.content.Context;
import app.api.AnalysisScreenKt;
import app.contract.BillingHintContent;
import app.model.FamilyLedgerKt;
import app.review2.ApiUtils;
import app.bill.ScreenRenderer;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui2.AppScreensKt;

import java.util.List;

import s0.E1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class SupportPageContent implements n5.f_2 {
   /**
    * 0 draws the page body; any other value applies the padding and delegates to a kind 0
    * instance.
    */
   public final int kind;
   public final String contactPhone;
   public final String contactEmail;
   public final Context context;
   public final AppColors palette;
   public final Spacing spacing;
   /**
    * memberStatus and userNumber are read only by AccountComposables in the user-number group.
    * userNumber also goes to ScreenRenderer when the complaint list is empty.
    */
   public final v0.U_2 memberStatus;
   public final v0.U_2 userNumber;
   public final n5.a_2 onComplaintClick;
   public final v0.U_2 complaints;
   public final n5.c_2 onReplyClick;

   public SupportPageContent(String contactPhone, String contactEmail, Context context, AppColors palette, Spacing spacing, v0.U_2 memberStatus, v0.U_2 userNumber, n5.a_2 onComplaintClick, v0.U_2 complaints, n5.c_2 onReplyClick, int kind) {
      this.kind = kind;
      this.contactPhone = contactPhone;
      this.contactEmail = contactEmail;
      this.context = context;
      this.palette = palette;
      this.spacing = spacing;
      this.memberStatus = memberStatus;
      this.userNumber = userNumber;
      this.onComplaintClick = onComplaintClick;
      this.complaints = complaints;
      this.onReplyClick = onReplyClick;
   }

   @Override
   public final Object c(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            b0.A_2 scope = (b0.A_2) receiver;
            v0.o_2 composer = (v0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            o5.k_2.f(scope, "$this$AppPageContent");
            // When (changed & 0x11) == 16 and composer.C() is true, composer.P() is called and no
            // section is drawn.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               // This V call is matched by the composer.q(false) after the contact block, which
               // runs whether or not the contact section was drawn.
               composer.V(-1145372957);
               String phone = this.contactPhone;
               boolean phoneBlank = w5.j_2.M(phone);
               H0.g_2 start = H0.b_2.m;
               String email = this.contactEmail;
               H0.n_2 modifier = H0.n_2.a;
               Context ctx = this.context;
               // Contact section only when a phone or e-mail is known
               if (!phoneBlank || !w5.j_2.M(email)) {
                  // The contact section is skipped only when w5.j_2.M holds for both the phone and
                  // the email.
                  b0.z_2 contactPolicy = b0.x_2.a(b0.m_2.c, start, composer, 0);
                  int contactKeyHash = composer.P;
                  v0.e0_2 contactLocals = composer.n();
                  H0.q_2 contactModifier = H0.a_2.d(modifier, composer);
                  // The result of getClass is not used. The constructor read from f1.i.b on the
                  // next line is reused by every later section.
                  f1.j_2.r0.getClass();
                  f1.n_2 constructor = f1.i.b;
                  composer.Z();
                  if (composer.O) {
                     composer.m(constructor);
                  } else {
                     composer.i0();
                  }

                  v0.d_2.Y(contactPolicy, f1.i.e, composer);
                  v0.d_2.Y(contactLocals, f1.i.d, composer);
                  f1.h_2 setKeyHash = f1.i.f;
                  // The key hash is written only when composer.O is true or the slot value differs
                  // from the composer.P read above. The same rule repeats in each section.
                  if (composer.O || !o5.k_2.a(composer.L(), contactKeyHash)) {
                     A.e_2.s(contactKeyHash, composer, contactKeyHash, setKeyHash);
                  }

                  v0.d_2.Y(contactModifier, f1.i.c, composer);
                  AnalysisScreenKt.LabeledListItem("联系客服", null, null, null, null, composer, 6, 30);
                  AnalysisScreenKt.AppListGroup(null, null, D0.j_2.c(-2080293776, new AccountComposables(phone, email, ctx, 0), composer), composer, 384);
                  // This q(true) sits inside the if, so it runs only when the contact node was
                  // started.
                  composer.q(true);
               }

               composer.q(false);
               // top, start, modifier, constructor and the four setters defined below are shared
               // by every later section.
               b0.f_2 top = b0.m_2.c;
               b0.z_2 membershipPolicy = b0.x_2.a(top, start, composer, 0);
               int membershipKeyHash = composer.P;
               v0.e0_2 membershipLocals = composer.n();
               H0.q_2 membershipModifier = H0.a_2.d(modifier, composer);
               f1.j_2.r0.getClass();
               f1.n_2 constructor = f1.i.b;
               composer.Z();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.i0();
               }

               f1.h_2 setMeasurePolicy = f1.i.e;
               v0.d_2.Y(membershipPolicy, setMeasurePolicy, composer);
               f1.h_2 setLocals = f1.i.d;
               v0.d_2.Y(membershipLocals, setLocals, composer);
               f1.h_2 setKeyHash = f1.i.f;
               if (composer.O || !o5.k_2.a(composer.L(), membershipKeyHash)) {
                  A.e_2.s(membershipKeyHash, composer, membershipKeyHash, setKeyHash);
               }

               f1.h_2 setModifier = f1.i.c;
               v0.d_2.Y(membershipModifier, setModifier, composer);
               AnalysisScreenKt.LabeledListItem("会员开通说明", null, null, null, null, composer, 6, 30);
               AppColors colors = this.palette;
               // The card body comes from BillingHintContent with the palette. The same colors
               // value later tints the hint icon and the hint text.
               FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1859840393, new BillingHintContent(7, colors), composer), composer, 3072, 7);
               composer.q(true);

               b0.z_2 userPolicy = b0.x_2.a(top, start, composer, 0);
               int userKeyHash = composer.P;
               v0.e0_2 userLocals = composer.n();
               H0.q_2 userModifier = H0.a_2.d(modifier, composer);
               composer.Z();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.i0();
               }

               v0.d_2.Y(userPolicy, setMeasurePolicy, composer);
               v0.d_2.Y(userLocals, setLocals, composer);
               if (composer.O || !o5.k_2.a(composer.L(), userKeyHash)) {
                  A.e_2.s(userKeyHash, composer, userKeyHash, setKeyHash);
               }

               v0.d_2.Y(userModifier, setModifier, composer);
               AnalysisScreenKt.LabeledListItem("我的用户号", null, null, null, null, composer, 6, 30);
               v0.U_2 userNumberState = this.userNumber;
               // AccountComposables with variant 1 gets the status and user-number states, while
               // variant 0 in the contact section gets the phone and email.
               AnalysisScreenKt.AppListGroup(null, null, D0.j_2.c(1067854924, new AccountComposables(this.memberStatus, userNumberState, ctx, 1), composer), composer, 384);
               Spacing spacingValues = this.spacing;
               // spacing.gap is applied here through c_2.h, before the hint row, and again between
               // the icon and the text through c_2.t.
               b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacingValues.gap), composer);

               // Hint row: icon followed by the explanation text
               H0.h_2 centerVertically = H0.b_2.k;
               // The hint row uses b0.Z_2 with b0.m_2.a and a vertical alignment, where the other
               // sections use b0.x_2 with b0.m_2.c and start.
               b0.a0_2 hintPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
               int hintKeyHash = composer.P;
               v0.e0_2 hintLocals = composer.n();
               H0.q_2 hintModifier = H0.a_2.d(modifier, composer);
               composer.Z();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.i0();
               }

               v0.d_2.Y(hintPolicy, setMeasurePolicy, composer);
               v0.d_2.Y(hintLocals, setLocals, composer);
               if (composer.O || !o5.k_2.a(composer.L(), hintKeyHash)) {
                  A.e_2.s(hintKeyHash, composer, hintKeyHash, setKeyHash);
               }

               v0.d_2.Y(hintModifier, setModifier, composer);
               U0.e_2 icon = ApiUtils.getDescriptionIcon();
               long tint = colors.ink400;
               // The icon modifier takes 14 through c_2.p. Both the tint and the text colour come
               // from colors.ink400.
               E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 14), tint, composer, 432, 0);
               b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacingValues.gap), composer);
               // The text style is the o field of the value the composer returns for a4_2.a.
               o1.I_2 bodyStyle = ((Z3_2) composer.l(a4_2.a)).o;
               long textColor = colors.ink400;
               S3_2.b("客服需要时，把用户号提供给他们即可定位到你的账户（不含任何隐私信息）。", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
               // Two q(true) calls follow each other: one for the hint row node and one for the
               // user-number node that was started before it.
               composer.q(true);
               composer.q(true);

               b0.z_2 complaintsPolicy = b0.x_2.a(top, start, composer, 0);
               int complaintsKeyHash = composer.P;
               v0.e0_2 complaintsLocals = composer.n();
               H0.q_2 complaintsModifier = H0.a_2.d(modifier, composer);
               composer.Z();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.i0();
               }

               v0.d_2.Y(complaintsPolicy, setMeasurePolicy, composer);
               v0.d_2.Y(complaintsLocals, setLocals, composer);
               if (composer.O || !o5.k_2.a(composer.L(), complaintsKeyHash)) {
                  A.e_2.s(complaintsKeyHash, composer, complaintsKeyHash, setKeyHash);
               }

               v0.d_2.Y(complaintsModifier, setModifier, composer);
               v0.U_2 complaintsState = this.complaints;
               // The badge holds the count only when the list has items. For example, three
               // complaints give "3", and an empty list gives null.
               String badge = !((List) complaintsState.getValue()).isEmpty() ? String.valueOf(((List) complaintsState.getValue()).size())
                       : null;
               n5.a_2 onComplaint = this.onComplaintClick;
               // The same onComplaint handler serves the header action and, when the list is
               // empty, the ScreenRenderer body.
               AnalysisScreenKt.LabeledListItem("我的申诉", null, badge, "提交申诉/反馈", onComplaint, composer, 3078, 2);
               // An empty list draws ScreenRenderer with the handler and the user number.
               // Otherwise SupportListContent with kind 0 draws one row per complaint and calls
               // onReplyClick on tap.
               if (((List) complaintsState.getValue()).isEmpty()) {
                  // Each branch opens its own V group with a distinct key and ends it with
                  // q(false) before the section's q(true).
                  composer.V(-45579986);
                  AnalysisScreenKt.AppListGroup(null, null, D0.j_2.c(-988387352, new ScreenRenderer(22, onComplaint, userNumberState), composer), composer, 384);
                  composer.q(false);
               } else {
                  composer.V(-45086497);
                  AnalysisScreenKt.AppListGroup(null, null, D0.j_2.c(146601585, new SupportListContent(complaintsState, this.onReplyClick, colors), composer), composer, 384);
                  composer.q(false);
               }

               composer.q(true);
            }

            return a5.p_2.a;
         }
         default: {
            b0.U_2 padding = (b0.U_2) receiver;
            v0.o_2 composer = (v0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            o5.k_2.f(padding, "padding");
            // When the bits in changed & 6 are unset, the mask gets 4 if composer.g(padding) is
            // true and 2 otherwise. For example, changed 16 with g false gives 18, and 18 & 0x13 =
            // 18, so drawing is skipped if composer.C() is true. With g true it gives 20, and 20 &
            // 0x13 = 16, so the body draws.
            if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
               composer.P();
            } else {
               // The scaffold padding is combined with H0.n_2.a through a_2.i and passed as the
               // page modifier.
               H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding);
               String phone = this.contactPhone;
               String email = this.contactEmail;
               v0.U_2 complaintsState = this.complaints;
               n5.c_2 onReply = this.onReplyClick;
               // The inner instance gets kind 0 and the same field values, so the page body is
               // drawn by case 0 of this method.
               AppScreensKt.AppPageContent(paddedModifier, true, null, false,
                       D0.j_2.c(-586725216, new SupportPageContent(phone, email, this.context, this.palette, this.spacing, this.memberStatus, this.userNumber, this.onComplaintClick, complaintsState, onReply, 0), composer), composer,
                       24624, 12);
            }

            return a5.p_2.a;
         }
      }
   }
}
