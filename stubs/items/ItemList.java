package items;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder under the name items.ItemList (the wealth
 * home's filter chips, made with buildList); the same type as c5.b_2.
 */
public class ItemList extends c5.b_2 {
    public ItemList() {}
}
