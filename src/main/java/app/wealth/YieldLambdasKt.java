package app.wealth;

import composables.ComposableLambda;

/**
 * Built once when the class loads. Each entry pairs a body from LambdaBodies or LambdaRowBodies
 * with its own fixed key, so every caller shares one instance.
 */
public abstract class YieldLambdasKt {
    public static final ComposableLambda f4lambda1;
    public static final ComposableLambda f5lambda2;
    public static final ComposableLambda f6lambda3;
    public static final ComposableLambda f7lambda4;
    public static final ComposableLambda f8lambda5;

    static {
        LambdaBodies f4lambda1Body = LambdaBodies.f4lambda1Body;
        f4lambda1 = new ComposableLambda(f4lambda1Body, false, 1374599103);
        LambdaBodies f5lambda2Body = LambdaBodies.f5lambda2Body;
        f5lambda2 = new ComposableLambda(f5lambda2Body, false, -515425798);
        LambdaRowBodies f6lambda3Body = LambdaRowBodies.f6lambda3Body;
        f6lambda3 = new ComposableLambda(f6lambda3Body, false, 1112476616);
        LambdaRowBodies f7lambda4Body = LambdaRowBodies.f7lambda4Body;
        f7lambda4 = new ComposableLambda(f7lambda4Body, false, -847274931);
        LambdaRowBodies f8lambda5Body = LambdaRowBodies.f8lambda5Body;
        f8lambda5 = new ComposableLambda(f8lambda5Body, false, -1265208010);
    }
}
