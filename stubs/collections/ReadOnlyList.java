package collections;

/** Stand-in for a read-only kotlin List under the name collections.ReadOnlyList. */
public interface ReadOnlyList extends java.util.List<Object> {
}
