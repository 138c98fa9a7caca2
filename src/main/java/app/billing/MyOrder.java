/*
 * Immutable value holding one order's five string fields, with equality, hashing and a text form
 * that all cover the five fields.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class MyOrder {
    public final String amount;
    public final String outTradeNo;
    public final String planType;
    public final String status;
    public final String time;

    public MyOrder(final String outTradeNo, final String planType, final String amount, final String status, final String time) {
        this.outTradeNo = outTradeNo;
        this.planType = planType;
        this.amount = amount;
        this.status = status;
        this.time = time;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyOrder)) {
            return false;
        }
        final MyOrder myOrder = (MyOrder)o;
        // Two orders are equal only when all five fields match. Intrinsics.areEqual treats two
        // nulls as equal, so null fields compare without throwing.
        return Intrinsics.areEqual(this.outTradeNo, myOrder.outTradeNo) && Intrinsics.areEqual(this.planType, myOrder.planType) && Intrinsics.areEqual(this.amount, myOrder.amount) && Intrinsics.areEqual(this.status, myOrder.status) && Intrinsics.areEqual(this.time, myOrder.time);
    }

    @Override
    public final int hashCode() {
        // outTradeNo and time are hashed with a direct hashCode call, so either being null throws
        // NullPointerException. The other three fields pass through f1.C_2.a together with the
        // running value and 31.
        return this.time.hashCode() + f1.C_2.a(this.status, f1.C_2.a(this.amount, f1.C_2.a(this.planType, this.outTradeNo.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MyOrder(outTradeNo=");
        sb.append(this.outTradeNo);
        sb.append(", planType=");
        sb.append(this.planType);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", time=");
        return U.T_2.j(this.time, ")", sb);
    }
}
