/*
 * Passes the FamilyGroup's id to callback each time a() runs and returns Unit.INSTANCE. Every
 * branch of the mode switch, 0 through 9 and the default, does the same thing, so mode only
 * distinguishes instances and has no effect on what is passed.
 */
package app.family;

import a5.Unit;
import n5.a_2;
import n5.c_2;

public final class ValueCallbackTask implements a_2 {

    public final int mode;

    /**
     * Receives the id as its sole argument through invoke; its own result is discarded.
     */
    public final c_2 callback;

    /**
     * Only its id field is read, and it is read on each call, so the callback sees the id as it is
     * at call time.
     */
    public final FamilyGroup state;

    public ValueCallbackTask(c_2 callback, FamilyGroup state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                String id = this.state.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = this.state.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 2: {
                String id = this.state.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 3: {
                String id = this.state.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 4: {
                String id = this.state.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 5: {
                String id = this.state.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 6: {
                String id = this.state.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 7: {
                String id = this.state.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 8: {
                String id = this.state.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 9: {
                String id = this.state.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            // Negative modes and modes above 9 also reach this branch and behave identically.
            default: {
                String id = this.state.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
