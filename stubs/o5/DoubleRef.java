package o5;

/** Stand-in for kotlin.jvm.internal.Ref.DoubleRef under the name o5.DoubleRef. */
public final class DoubleRef implements java.io.Serializable {
    public double element;

    public DoubleRef() {}

    @Override public String toString() { return String.valueOf(element); }
}
