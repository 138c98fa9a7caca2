package builders;

/** Stand-in for kotlin.collections.builders.ListBuilder under the name builders.ListBuilder; the same type as c5.b_2. */
public class ListBuilder extends c5.b_2 {
    public ListBuilder() {}
}
