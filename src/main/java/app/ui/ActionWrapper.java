/*
 * Wraps another n5.a_2 so that calling a() first calls that action and then returns the fixed
 * value a5.p_2.a. The kind tag picks a switch branch, but all 29 numbered branches and the default
 * branch have the same body, so the tag does not change what happens.
 */
package app.ui;

// Every variant simply runs the wrapped action.
public final class ActionWrapper implements n5.a_2 {
    /**
     * Any int is accepted here, and nothing checks its range.
     */
    public final int kind;
    /**
     * Called once for each call to a(). It is never checked for null, so a null action makes a()
     * throw NullPointerException on its first use.
     */
    public final n5.a_2 action;

    public ActionWrapper(n5.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return a5.p_2.a;
            case 1:
                this.action.a();
                return a5.p_2.a;
            case 2:
                this.action.a();
                return a5.p_2.a;
            case 3:
                this.action.a();
                return a5.p_2.a;
            case 4:
                this.action.a();
                return a5.p_2.a;
            case 5:
                this.action.a();
                return a5.p_2.a;
            case 6:
                this.action.a();
                return a5.p_2.a;
            case 7:
                this.action.a();
                return a5.p_2.a;
            case 8:
                this.action.a();
                return a5.p_2.a;
            case 9:
                this.action.a();
                return a5.p_2.a;
            case 10:
                this.action.a();
                return a5.p_2.a;
            case 11:
                this.action.a();
                return a5.p_2.a;
            case 12:
                this.action.a();
                return a5.p_2.a;
            case 13:
                this.action.a();
                return a5.p_2.a;
            case 14:
                this.action.a();
                return a5.p_2.a;
            case 15:
                this.action.a();
                return a5.p_2.a;
            case 16:
                this.action.a();
                return a5.p_2.a;
            case 17:
                this.action.a();
                return a5.p_2.a;
            case 18:
                this.action.a();
                return a5.p_2.a;
            case 19:
                this.action.a();
                return a5.p_2.a;
            case 20:
                this.action.a();
                return a5.p_2.a;
            case 21:
                this.action.a();
                return a5.p_2.a;
            case 22:
                this.action.a();
                return a5.p_2.a;
            case 23:
                this.action.a();
                return a5.p_2.a;
            case 24:
                this.action.a();
                return a5.p_2.a;
            case 25:
                this.action.a();
                return a5.p_2.a;
            case 26:
                this.action.a();
                return a5.p_2.a;
            case 27:
                this.action.a();
                return a5.p_2.a;
            case 28:
                this.action.a();
                return a5.p_2.a;
            // Handles negative tags and any tag above 28, such as -1 or 29. The wrapped action is
            // still called exactly once.
            default:
                this.action.a();
                return a5.p_2.a;
        }
    }
}
