package app.wealth;

import composables.ComposableLambda;

/**
 * Built once when the class loads. Each entry pairs a body from ComposeSlotLambda (删除 and 取消
 * button labels, variants 12 and 13) or LabelComposables (成交金额, 费用, 备注 labels, 18 to 20)
 * with its own fixed key, so every caller shares one instance.
 */
public abstract class YieldLambdasKt {
    public static final ComposableLambda f4lambda1;
    public static final ComposableLambda f5lambda2;
    public static final ComposableLambda f6lambda3;
    public static final ComposableLambda f7lambda4;
    public static final ComposableLambda f8lambda5;

    static {
        ComposeSlotLambda f4lambda1Body = ComposeSlotLambda.deleteLabel;
        f4lambda1 = new ComposableLambda(f4lambda1Body, false, 1374599103);
        ComposeSlotLambda f5lambda2Body = ComposeSlotLambda.thirdCancelLabel;
        f5lambda2 = new ComposableLambda(f5lambda2Body, false, -515425798);
        LabelComposables f6lambda3Body = LabelComposables.dealAmountLabelLambda;
        f6lambda3 = new ComposableLambda(f6lambda3Body, false, 1112476616);
        LabelComposables f7lambda4Body = LabelComposables.costLabelLambda;
        f7lambda4 = new ComposableLambda(f7lambda4Body, false, -847274931);
        LabelComposables f8lambda5Body = LabelComposables.noteLabelLambda;
        f8lambda5 = new ComposableLambda(f8lambda5Body, false, -1265208010);
    }
}
