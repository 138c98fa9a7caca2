package widgets;

import builders.ListBuilder;

/** buildList's steps under the names the menu pages use: a new builder, and the built list. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** The list the builder holds, as built (the builder itself, which is the list). */
    public static ListBuilder build(ListBuilder builder) {
        builder.a();
        return builder;
    }
}
