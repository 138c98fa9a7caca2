package app.ui;

/**
 * The content of one export template card (kind 12): its icon, and the name and description in
 * labels (a5.h_2 of two Strings). colors and dimens are the page's palette and sizes.
 */
public final class k0_2 implements n5.f_2 {
    public final Object colors;
    public final Object dimens;
    public final U0.e_2 icon;
    public final a5.h_2 labels;
    public final int kind;

    public k0_2(Object colors, Object dimens, U0.e_2 icon, a5.h_2 labels, int kind) {
        this.colors = colors;
        this.dimens = dimens;
        this.icon = icon;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object c(Object cardScope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        TemplateCards.templateCard(this.icon, (String) this.labels.a, (String) this.labels.b, composer, 0);
        return a5.p_2.a;
    }
}
