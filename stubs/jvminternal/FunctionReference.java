package jvminternal;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name jvminternal.FunctionReference. */
public abstract class FunctionReference extends internal.FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
