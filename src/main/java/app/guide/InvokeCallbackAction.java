/*
 * A no-argument action that passes its module's id to the stored callback and returns a5.p_2.a.
 * Both variant branches run the same code, so the variant value does not change the result.
 */
package app.guide;

public final class InvokeCallbackAction implements n5.a_2 {
    public final int variant;
    public final n5.c_2 callback;
    public final ModuleGuide module;

    public InvokeCallbackAction(n5.c_2 valueCallback, ModuleGuide moduleGuide, int i) {
        this.variant = i;
        this.callback = valueCallback;
        this.module = moduleGuide;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // module must be non-null, since its id is read on every call.
                this.callback.invoke(this.module.id);
                return a5.p_2.a;
            default:
                this.callback.invoke(this.module.id);
                return a5.p_2.a;
        }
    }
}
