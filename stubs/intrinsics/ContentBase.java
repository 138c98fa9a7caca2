package intrinsics;

/** Stand-in for kotlin.jvm.internal.Lambda under the name intrinsics.ContentBase; the same type as o5.l_2. */
public abstract class ContentBase extends o5.l_2 {
    protected ContentBase(int arity) {
        super(arity);
    }
}
