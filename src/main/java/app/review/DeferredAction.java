/*
 * Runs one of four zero-argument actions, picked by kind. It can toggle a selected number, pass a
 * state's value (or a fallback number) to a two-argument callback, run a callback when a list is
 * too short, or match a pattern at an offset. The two constructors fill the same four fields and
 * differ only in parameter order.
 */
package app.review;

import java.util.List;
import java.util.Set;

public final class DeferredAction implements n5.a_2.Ring {

    /**
     * Picks the branch in run: 0, 1 or 2, and any other value does the pattern match.
     */
    public final int kind;

    public final Object target;

    public final int number;

    public final Object argument;

    public DeferredAction(Object target, int number, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
        this.argument = argument;
    }

    public DeferredAction(Object target, Object argument, int number, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.number = number;
    }

    @Override
    public final Object run() {
        Integer none = null;
        core.Unit unit = core.Unit.INSTANCE;
        Object target = this.target;
        int number = this.number;
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                // Example with number 3: a current value of 2 or null passes 3, and a current
                // value of 3 passes null.
                Integer current = (Integer) argument;
                // Selecting the current value again clears the selection
                Integer next = current == null || current.intValue() != number ? Integer.valueOf(number) : none;
                ((functions.ValueCallback) target).invoke(next);
                return unit;
            }
            case 1: {
                Set days = SelfScreenKt.milestoneDays;
                Integer value = (Integer) ((runtime.MutableState) argument).getValue();
                // A null state value falls back to number: value null with number 4 passes 4,
                // value 7 passes 7.
                Integer chosen = value != null ? value.intValue() : number;
                ((functions.Function2) target).apply(chosen, null);
                return unit;
            }
            case 2:
                // Runs the callback only when the list has fewer than number entries, so size 4
                // with number 5 runs it and size 5 does not.
                if (((List) target).size() < number) {
                    ((functions.ActionCallback) argument).run();
                }
                return unit;
            default: {
                String s = (String) argument;
                return ((strings.RegexPattern) target).matchAt(number, s);
            }
        }
    }
}
