package o5;

/** Stand-in for kotlin.jvm.internal.Lambda under the name o5.Lambda; the same type as o5.l_2. */
public abstract class Lambda extends o5.l_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
