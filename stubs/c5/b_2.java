package c5;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder under its R8 name (buildList's builder): a
 * mutable list that a() (build) hands back as the built list. The other ListBuilder names extend it.
 */
public class b_2 extends java.util.ArrayList<Object> implements app.list.ItemList {
    public b_2() {}

    public b_2(int capacity) { super(capacity); }

    /** build */
    public b_2 a() { return this; }
}
