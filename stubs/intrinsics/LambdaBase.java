package intrinsics;

/** Stand-in for kotlin.jvm.internal.Lambda under the name intrinsics.LambdaBase; the same type as o5.l_2. */
public abstract class LambdaBase extends o5.l_2 {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
