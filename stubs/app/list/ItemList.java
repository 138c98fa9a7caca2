// Stand-in for kotlin's list builder (buildList) under an invented name; c5.b_2 is one.
package app.list;

public interface ItemList extends java.util.List<Object> {
}
