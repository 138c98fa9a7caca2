package app.wealth;

import composables.ComposableLambda;

/**
 * Each lambda is created once when the class loads, so every composition reuses the same instance
 * instead of allocating a new one.
 */
public abstract class ComposableLambdasKt {
    public static final ComposableLambda f0lambda1;
    public static final ComposableLambda f1lambda2;
    public static final ComposableLambda f2lambda3;
    public static final ComposableLambda f3lambda4;

    static {
        LambdaBodies f0lambda1Body = LambdaBodies.f0lambda1Body;
        f0lambda1 = new ComposableLambda(f0lambda1Body, false, -1572364277);
        LambdaBodies f1lambda2Body = LambdaBodies.f1lambda2Body;
        f1lambda2 = new ComposableLambda(f1lambda2Body, false, -747978494);
        LambdaRowBodies f2lambda3Body = LambdaRowBodies.f2lambda3Body;
        f2lambda3 = new ComposableLambda(f2lambda3Body, false, 2145431012);
        LambdaBodies f3lambda4Body = LambdaBodies.f3lambda4Body;
        f3lambda4 = new ComposableLambda(f3lambda4Body, false, -716969112);
    }
}
