package S3;

/**
 * One membership order as the order list shows it: a is the order's id (the selected order is
 * matched by it), d its status ("pending", "paid", "refunded", "expired", "auto_failed", or other
 * text shown as it is).
 */
public final class A_2 {
    public final String a;
    public final String d;

    public A_2(String id, String status) {
        this.a = id;
        this.d = status;
    }
}
