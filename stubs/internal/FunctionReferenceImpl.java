package internal;

import java.util.Objects;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionReferenceImpl:
 * a function reference named by its arity, owner, name and signature, equal to another of the same
 * class with the same owner, name, signature and flags, as Kotlin's are. It does not extend the
 * Kotlin class: that one implements the raw FunctionBase, which Java cannot combine with the typed
 * FunctionN its subclasses implement.
 */
public abstract class FunctionReferenceImpl implements java.io.Serializable {
    private final int arity;
    @SuppressWarnings("rawtypes")
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    @SuppressWarnings("rawtypes")
    protected FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        FunctionReferenceImpl ref = (FunctionReferenceImpl) other;
        return flags == ref.flags && arity == ref.arity && Objects.equals(owner, ref.owner)
                && Objects.equals(name, ref.name) && Objects.equals(signature, ref.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
