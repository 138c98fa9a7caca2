/*
 * Holds four ComposableLambda instances built once in the static initializer. The first wraps
 * SpecFactory.pickDate, and the other three wrap the confirm, clear and cancel label singletons,
 * each created with false and its own integer key.
 */
package app.ui;

import composables.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda confirmContent;
    public static final ComposableLambda clearContent;
    public static final ComposableLambda cancelContent;

    static {
        firstContent = new ComposableLambda(SpecFactory.pickDate, false, 624134469);
        confirmContent = new ComposableLambda(ButtonLabelContent.CONFIRM_BUTTON, false, -1127841808);
        clearContent = new ComposableLambda(ButtonLabelContent.CLEAR_BUTTON, false, 526364623);
        cancelContent = new ComposableLambda(ButtonLabelContent.CANCEL_BUTTON, false, 1245175306);
    }
}
