package app.navigation;

/**
 * Back actions of the score, OCR and gift book destinations: every index pops the back stack.
 */
public final class ScoreOcrGiftBackAction implements n5.a_2 {
    public final int index;
    public final j2.F_2 navController;

    public ScoreOcrGiftBackAction(j2.F_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        this.navController.o();
        return a5.p_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
