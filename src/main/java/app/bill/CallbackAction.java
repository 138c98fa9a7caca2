/*
 * Each time a() runs, it calls onSelect with the stored int boxed as an Integer, then returns
 * a5.p_2.a. Variants 0, 1 and 2 behave identically and call onSelect without a check, so a null
 * onSelect throws NullPointerException there.
 */
package app.bill;

public final class CallbackAction implements n5.a_2 {
    public final n5.c_2 onSelect;
    public final int variant;
    public final int value;

    public CallbackAction(int value, int variant, n5.c_2 onSelect) {
        this.value = value;
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        n5.c_2 function1;
        Integer value;
        // Variants 3 and above tolerate a missing callback
        switch (variant) {
            case 0:
                function1 = this.onSelect;
                value = Integer.valueOf(this.value);
                function1.invoke(value);
                break;
            case 1:
                function1 = this.onSelect;
                value = Integer.valueOf(this.value);
                function1.invoke(value);
                break;
            case 2:
                function1 = this.onSelect;
                value = Integer.valueOf(this.value);
                function1.invoke(value);
                break;
            case 3:
                function1 = this.onSelect;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(this.value));
                }
                break;
            // default also catches negative variants; for example, -1 behaves exactly like 3.
            default:
                function1 = this.onSelect;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(this.value));
                }
        }
        return a5.p_2.a;
    }
}
