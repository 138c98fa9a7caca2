package app.collect;

/**
 * Stand-in for the list that kotlin.collections.CollectionsKt.createListBuilder() gives
 * (a MutableList) under an invented name.
 */
public interface ItemList<E> extends java.util.List<E> {
}
