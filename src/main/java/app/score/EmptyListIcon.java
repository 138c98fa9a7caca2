package app.score;

public abstract class EmptyListIcon {
    public static final D0.e_2 emptyListIconContent;

    static {
        // A single icon content, built once when the class first loads.
        emptyListIconContent = new D0.e_2(DialogMessageContent.EmptyListIconContent, false, 941373462);
    }
}
