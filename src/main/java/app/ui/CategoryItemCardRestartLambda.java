/*
 * Holds the six arguments of CategoryScreen.CategoryItemCard. When d is called with a composer, it
 * calls that function again with the same values and returns the shared a5.p_2.a value.
 */
package app.ui;

public final class CategoryItemCardRestartLambda implements n5.e_2 {
    public final QuickEntry state;
    public final long color;
    public final String label;
    public final n5.a_2 onClick;
    public final H0.q_2 modifier;
    public final int flags;

    public CategoryItemCardRestartLambda(QuickEntry quickEntry, long color, String label, n5.a_2 onClick, H0.q_2 modifier, int flags) {
        this.state = quickEntry;
        this.color = color;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit forced on before v0.d_2.c0 sees them, so flags 6
        // reaches it as 7 and flags 7 stays 7.
        int iChangedFlags = v0.d_2.c0(this.flags | 1);
        QuickEntry quickEntry = this.state;
        n5.a_2 actionCallback = this.onClick;
        H0.q_2 modifier = this.modifier;
        CategoryScreen.CategoryItemCard(quickEntry, this.color, this.label, actionCallback, modifier, composer, iChangedFlags);
        return a5.p_2.a;
    }
}
