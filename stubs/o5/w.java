package o5;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: a is the element. */
public final class w implements java.io.Serializable {
    public Object a;

    public w() {}

    @Override public String toString() { return String.valueOf(a); }
}
