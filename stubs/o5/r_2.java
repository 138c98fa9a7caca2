package o5;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the R8 name o5.r_2 (a suspended paged fetch keeps its cursor in one). */
public final class r_2 extends ObjectRef {
    public r_2() {}
}
