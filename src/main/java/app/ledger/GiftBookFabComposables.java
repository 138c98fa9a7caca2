/*
 * Holds one shared e_2 wrapping StatsComposableSingletons.giftBookFab, created once when the class
 * loads.
 */
package app.ledger;

import D0.e_2;

public abstract class GiftBookFabComposables {
    public static final e_2 fabLambda;

    static {
        StatsComposableSingletons statsComposableSingletons = StatsComposableSingletons.giftBookFab;
        fabLambda = new e_2(statsComposableSingletons, false, -548139950);
    }
}
