package o5;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name o5.ObjectRef; the other ObjectRef names extend it. */
public class ObjectRef implements java.io.Serializable {
    public Object element;

    public ObjectRef() {}

    @Override public String toString() { return String.valueOf(element); }
}
