package jvminternal;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name jvminternal.ObjectRef; the same type as o5.ObjectRef. */
public class ObjectRef extends o5.ObjectRef {
    public ObjectRef() {}
}
