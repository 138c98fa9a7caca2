package c5;

/** Stand-in for kotlin.collections.builders.ListBuilder under the name c5.ListBuilder; the same type as c5.b_2. */
public class ListBuilder extends c5.b_2 {
    public ListBuilder() {}
}
