/*
 * Click handler that checks membership first and navigates second. Each kind passes
 * license.isPaid() together with a read-only notice to guard.setMessage, and calls onSubmit with a
 * route only when setMessage returns false. Kinds 0 and 1 build the route with
 * BillBudgetHelper.buildAddRecordRoute. Kind 2 uses BillScreensKt.buildLedgerUrl with
 * "renqing_gift_add", and kind 3 or any other value builds a score_subject_edit path.
 */
package app.ledger;

import app.budget.BillBudgetHelper;
import app.membership.MembershipManager;
import app.routes.BillScreensKt;
import app.ui.PageMessageState;

import n5.a_2;
import n5.c_2;

import a5.p_2;

public final class GiftRecordAction implements a_2 {
    public final int kind;
    public final String ledgerId;
    public final PageMessageState guard;
    public final MembershipManager license;
    public final c_2 onSubmit;
    public final String subject;

    public GiftRecordAction(PageMessageState pageMessageState, MembershipManager membershipManager, c_2 valueCallback, String ledgerId, String subject, int i) {
        this.kind = i;
        this.guard = pageMessageState;
        this.license = membershipManager;
        this.onSubmit = valueCallback;
        this.ledgerId = ledgerId;
        this.subject = subject;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // isPaid is read at click time, not at construction, so a membership change takes
                // effect on the next tap.
                boolean zIsPaid = this.license.isPaid();
                if (!this.guard.setMessage("免费版为只读模式，无法新建礼簿。升级会员后可记账。", zIsPaid)) {
                    this.onSubmit.invoke(BillBudgetHelper.buildAddRecordRoute(this.ledgerId, this.subject));
                }
                return p_2.a;
            case 1:
                boolean zIsPaid2 = this.license.isPaid();
                if (!this.guard.setMessage("免费版为只读模式，无法新建礼簿。", zIsPaid2)) {
                    this.onSubmit.invoke(BillBudgetHelper.buildAddRecordRoute(this.ledgerId, this.subject));
                }
                return p_2.a;
            case 2:
                boolean zIsPaid3 = this.license.isPaid();
                if (!this.guard.setMessage("免费版为只读模式，无法新增送礼记录。", zIsPaid3)) {
                    this.onSubmit.invoke(BillScreensKt.buildLedgerUrl(this.ledgerId, this.subject, "renqing_gift_add"));
                }
                return p_2.a;
            case 3:
                boolean zIsPaid4 = this.license.isPaid();
                if (!this.guard.setMessage("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。", zIsPaid4)) {
                    // Example: ledgerId "a1" and subject "math" give score_subject_edit/a1/math. A
                    // null part would appear as the text null.
                    this.onSubmit.invoke("score_subject_edit/" + this.ledgerId + "/" + this.subject);
                }
                return p_2.a;
            // This repeats kind 3 exactly, so any kind above 3 behaves like kind 3.
            default:
                boolean zIsPaid5 = this.license.isPaid();
                if (!this.guard.setMessage("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。", zIsPaid5)) {
                    this.onSubmit.invoke("score_subject_edit/" + this.ledgerId + "/" + this.subject);
                }
                return p_2.a;
        }
    }
}
