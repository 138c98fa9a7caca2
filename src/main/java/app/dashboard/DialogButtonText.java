package app.dashboard;

/**
 * The label of a dialog button or menu item: its text in the theme's button style. It is drawn as
 * a button's row content (scope, composer, flags) or as an item's text (composer, flags).
 */
public final class DialogButtonText implements n5.e_2, n5.f_2 {
    public final String text;

    public DialogButtonText(String text) {
        this.text = text;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            draw(composer);
        }
        return a5.p_2.a;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            draw(composer);
        }
        return a5.p_2.a;
    }

    private void draw(v0.o_2 composer) {
        s0.S3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
