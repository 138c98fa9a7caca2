package A3;

import kotlin.jvm.functions.Function2;

/**
 * Runs a composable again with the arguments it had (its restart block), chosen by id: 11 is the
 * support chat message (BillBudgetHelper.showChatMessage: sender, text, role); any other id the self
 * review rating row (SelfScreenKt.showDayPicker) with the same label, selection and callback.
 */
public final class n0 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int id;

    public n0(String label, Integer selected, n5.c_2 onSelect, int changed, int id) {
        this.first = label;
        this.second = selected;
        this.third = onSelect;
        this.changed = changed;
        this.id = id;
    }

    public n0(String sender, String text, String role, int changed, int id) {
        this.first = sender;
        this.second = text;
        this.third = role;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        v0.o_2 c = v0.o_2.wrap((androidx.compose.runtime.Composer) composer);
        if (id == 11) {
            app.budget.BillBudgetHelper.showChatMessage((String) first, (String) second, (String) third, c,
                    v0.d_2.c0(changed | 1));
        } else {
            app.review.SelfScreenKt.showDayPicker((String) first, (Integer) second, (n5.c_2) third, c,
                    v0.d_2.c0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
