/*
 * Holds one appeal as seven final fields, with equals, hashCode and toString built from every
 * field, so two details with equal fields compare equal.
 */
package app.billing;

import java.util.ArrayList;

public final class AppealDetail {
    public final String createdAt;
    public final String refOutTradeNo;
    /**
     * The constructor stores the caller's list without copying it, so later changes to that list
     * change the results of equals, hashCode and toString.
     */
    public final ArrayList<ReplyItem> replies;
    public final String remark;
    public final String status;
    public final String ticketId;
    public final String title;

    public AppealDetail(String ticketId, String title, String status, String refOutTradeNo, String remark, String createdAt, ArrayList<ReplyItem> replies) {
        this.ticketId = ticketId;
        this.title = title;
        this.status = status;
        this.refOutTradeNo = refOutTradeNo;
        this.remark = remark;
        this.createdAt = createdAt;
        this.replies = replies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppealDetail)) {
            return false;
        }
        AppealDetail appealDetail = (AppealDetail) obj;
        // Every field on this side must be non-null, because each check calls equals on this
        // object's field. The replies lists compare element by element through ArrayList.equals.
        if (!this.ticketId.equals(appealDetail.ticketId) || !this.title.equals(appealDetail.title) || !this.status.equals(appealDetail.status) || !this.refOutTradeNo.equals(appealDetail.refOutTradeNo) || !this.remark.equals(appealDetail.remark) || !this.createdAt.equals(appealDetail.createdAt) || !this.replies.equals(appealDetail.replies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ticketId hash times 31 seeds a chain of f1.C_2.a calls over title, status,
        // refOutTradeNo, remark and createdAt, each given 31, and the replies hash is added last.
        return this.replies.hashCode() + f1.C_2.a(this.createdAt, f1.C_2.a(this.remark, f1.C_2.a(this.refOutTradeNo, f1.C_2.a(this.status, f1.C_2.a(this.title, this.ticketId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "AppealDetail(ticketId=" + this.ticketId + ", title=" + this.title + ", status=" + this.status + ", refOutTradeNo=" + this.refOutTradeNo + ", remark=" + this.remark + ", createdAt=" + this.createdAt + ", replies=" + this.replies + ")";
    }
}
