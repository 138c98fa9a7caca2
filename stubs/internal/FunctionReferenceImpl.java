package internal;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionReferenceImpl. */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    protected FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
