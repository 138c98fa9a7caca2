/*
 * Holds one D0.e_2 built once at class load from ApiClient.instance.
 */
package app.ledger;

public abstract class ComposableSingletons {
    public static final D0.e_2 lambda2;

    static {
        ApiClient instance = ApiClient.instance;
        lambda2 = new D0.e_2(instance, false, -784837832);
    }
}
