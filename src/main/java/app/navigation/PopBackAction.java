/*
 * Wraps a no-argument callback around the stored navController: each invoke calls
 * navController.o() once and returns Unit.
 */
package app.navigation;

import a5.Unit;

import j2.F_2;

import n5.Function0;

/**
 * 无参导航回调，持有导航控制器，按 actionIndex 分支。
 */
public final class PopBackAction implements n5.a_2.Ring {
    /**
     * Selects a switch branch, but cases 0–11 and the default all make the same navController.o()
     * call, so any int, negative or above 11, gives the same result.
     */
    public final int actionIndex;
    public final F_2 navController;

    /**
     * The constructor takes the controller first and the index second, the reverse of the field
     * order.
     */
    public PopBackAction(F_2 navController, int actionIndex) {
        this.actionIndex = actionIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Nothing is kept between calls, so invoking this twice calls navController.o() twice.
        switch (this.actionIndex) {
            case 0:
                navController.o();
                return Unit.INSTANCE;
            case 1:
                navController.o();
                return Unit.INSTANCE;
            case 2:
                navController.o();
                return Unit.INSTANCE;
            case 3:
                navController.o();
                return Unit.INSTANCE;
            case 4:
                navController.o();
                return Unit.INSTANCE;
            case 5:
                navController.o();
                return Unit.INSTANCE;
            case 6:
                navController.o();
                return Unit.INSTANCE;
            case 7:
                navController.o();
                return Unit.INSTANCE;
            case 8:
                navController.o();
                return Unit.INSTANCE;
            case 9:
                navController.o();
                return Unit.INSTANCE;
            case 10:
                navController.o();
                return Unit.INSTANCE;
            case 11:
                navController.o();
                return Unit.INSTANCE;
            default:
                navController.o();
                return Unit.INSTANCE;
        }
    }
}
