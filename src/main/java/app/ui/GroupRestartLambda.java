package app.ui;

import java.util.Map;

/**
 * The restart of CategoryScreen's group section (kind 2): the section composed again with the
 * group, the entries' descriptions and the click handler it had, its changed flags forced.
 */
public final class GroupRestartLambda implements n5.e_2 {
    public final QuickGroup group;
    public final Map descriptions;
    public final n5.c_2 onEntryClick;
    public final int changed;
    public final int kind;

    public GroupRestartLambda(QuickGroup group, Map descriptions, n5.c_2 onEntryClick, int changed, int kind) {
        this.group = group;
        this.descriptions = descriptions;
        this.onEntryClick = onEntryClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        CategoryScreen.CategoryGroupSection(this.group, this.descriptions, this.onEntryClick, (v0.o_2) composer,
                v0.d_2.c0(this.changed | 1));
        return a5.p_2.a;
    }
}
