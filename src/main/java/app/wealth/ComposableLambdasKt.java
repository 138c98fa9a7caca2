package app.wealth;

import composables.ComposableLambda;

/**
 * Each lambda is created once when the class loads, so every composition reuses the same instance
 * instead of allocating a new one. The wealth report's items (the short-history notice, the empty
 * state, the closing spacer: ComposeSlotLambda 9, 10, 11) and its export button's icon
 * (LabelComposables 17).
 */
public abstract class ComposableLambdasKt {
    public static final ComposableLambda f0lambda1;
    public static final ComposableLambda f1lambda2;
    public static final ComposableLambda f2lambda3;
    public static final ComposableLambda f3lambda4;

    static {
        ComposeSlotLambda f0lambda1Body = ComposeSlotLambda.shortHistoryNotice;
        f0lambda1 = new ComposableLambda(f0lambda1Body, false, -1572364277);
        ComposeSlotLambda f1lambda2Body = ComposeSlotLambda.noDataEmptyState;
        f1lambda2 = new ComposableLambda(f1lambda2Body, false, -747978494);
        LabelComposables f2lambda3Body = LabelComposables.iconLabelLambda;
        f2lambda3 = new ComposableLambda(f2lambda3Body, false, 2145431012);
        ComposeSlotLambda f3lambda4Body = ComposeSlotLambda.thirdBottomSpacer;
        f3lambda4 = new ComposableLambda(f3lambda4Body, false, -716969112);
    }
}
