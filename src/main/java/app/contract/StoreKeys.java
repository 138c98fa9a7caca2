package app.contract;

/**
 * These are static holders built once when the class first loads, so every use shares the same
 * instance.
 */
public abstract class StoreKeys {

    public static final D0.e_2 lambda1 = new D0.e_2(AttachmentException.content18, false, -1972364288);

    public static final D0.e_2 lambda2 = new D0.e_2(AttachmentException.content19, false, 64886519);

    public static final D0.e_2 lambda3 = new D0.e_2(AttachmentException.content20, false, -1873652778);

    public static final D0.e_2 lambda4 = new D0.e_2(Bill.content4, false, -1134553715);
}
