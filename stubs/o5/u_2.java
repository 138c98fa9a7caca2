package o5;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name: a is the element. */
public final class u_2 implements java.io.Serializable {
    public int a;

    public u_2() {}

    @Override public String toString() { return String.valueOf(a); }
}
