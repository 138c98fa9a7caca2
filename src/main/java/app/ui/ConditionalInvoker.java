/*
 * A Boolean callback that forwards its argument to action only while enabled is true; the two mode
 * branches run the same steps.
 */
package app.ui;

public final class ConditionalInvoker implements n5.c_2 {
    public final n5.c_2 action;
    public final boolean enabled;
    public final int mode;

    public ConditionalInvoker(int mode, n5.c_2 action, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean checked = (Boolean) obj;
        // Unboxing here makes a null argument throw before anything is forwarded.
        checked.booleanValue();
        switch (this.mode) {
            case 0:
                if (this.enabled) {
                    this.action.invoke(checked);
                }
                return a5.p_2.a;
            default:
                if (this.enabled) {
                    this.action.invoke(checked);
                }
                return a5.p_2.a;
        }
    }
}
