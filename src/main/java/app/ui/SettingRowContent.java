/*
 * Captures the eleven leading arguments of a BillBudgetHelper.LabeledValueField call plus three
 * int words, and replays that call from d with the given composer.
 */
package app.ui;

import app.budget.BillBudgetHelper;

public final class SettingRowContent implements n5.e_2 {

    public final String title;

    public final String subtitle;

    public final n5.c_2 onValueChange;


    public final H0.q_2 modifier;


    public final boolean enabled;

    public final boolean selected;

    public final boolean checkable;

    public final String hint;

    public final boolean required;

    public final String description;


    public final String value;

    /**
     * d forwards this value with bit 1 forced on, through v0.d_2.c0, as LabeledValueField's first
     * trailing int; a stored 6 goes in as 7.
     */
    public final int minWidth;

    /**
     * Goes through v0.d_2.c0 unchanged and becomes the second trailing int.
     */
    public final int maxWidth;

    /**
     * Passed as LabeledValueField's last argument without going through v0.d_2.c0.
     */
    public final int flags;

    public SettingRowContent(String title, String subtitle, n5.c_2 onValueChange, H0.q_2 modifier, boolean enabled, boolean selected, boolean checkable, String hint, boolean required, String description, String value, int minWidth, int maxWidth, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.checkable = checkable;
        this.hint = hint;
        this.required = required;
        this.description = description;
        this.value = value;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        // i copies maxWidth before the minWidth word is built; because the fields are final, the
        // value is the same either way.
        final int i = maxWidth;
        changedFlags = ((Number) changedFlags).intValue();
        int updatedFlags = v0.d_2.c0(minWidth | 1);
        int updatedFlags1 = v0.d_2.c0(i);
        BillBudgetHelper.LabeledValueField(
                title, subtitle, onValueChange, modifier, enabled, selected, checkable, hint, required, description, value, (v0.o_2) composer, updatedFlags, updatedFlags1, flags);
        return a5.p_2.a;
    }
}
