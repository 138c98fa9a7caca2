package components;

/**
 * The action of a form's message (app.ui.TabSelectAction for [kind]: 17 opens "membership", where
 * a free-plan user can upgrade), handed to [onSelect].
 */
public final class CallbackLambdas implements n5.a_2 {
    public final app.ui.TabSelectAction action;

    public CallbackLambdas(int kind, n5.c_2 onSelect) {
        this.action = new app.ui.TabSelectAction(kind, onSelect);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
