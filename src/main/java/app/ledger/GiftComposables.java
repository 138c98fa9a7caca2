package app.ledger;

import D0.e_2;

/**
 * Holds shared e_2 instances, each wrapping one singleton from GiftDialogSingletons or
 * StatsComposableSingletons. All are built once, when the class initializes, so every caller
 * reuses the same instance. The int passed with each one must stay distinct and unchanged.
 */
public abstract class GiftComposables {
    public static final e_2 giftLambda1;
    public static final e_2 giftLambda2;
    public static final e_2 giftLambda3;
    public static final e_2 giftLambda4;
    public static final e_2 giftLambda5;
    public static final e_2 giftLambda6;
    public static final e_2 giftLambda7;

    static {
        GiftDialogSingletons giftDialogSingletons = GiftDialogSingletons.singleton0;
        giftLambda1 = new e_2(giftDialogSingletons, false, 1621006365);
        GiftDialogSingletons giftDialogSingletons2 = GiftDialogSingletons.singleton1;
        giftLambda2 = new e_2(giftDialogSingletons2, false, -816086279);
        GiftDialogSingletons giftDialogSingletons3 = GiftDialogSingletons.singleton2;
        giftLambda3 = new e_2(giftDialogSingletons3, false, 477468258);
        // giftLambda4 is the only entry here that wraps a StatsComposableSingletons value.
        StatsComposableSingletons statsComposableSingletons = StatsComposableSingletons.giftBookStatsItem;
        giftLambda4 = new e_2(statsComposableSingletons, false, -1884993832);
        GiftDialogSingletons giftDialogSingletons4 = GiftDialogSingletons.singleton3;
        giftLambda5 = new e_2(giftDialogSingletons4, false, -130209252);
        GiftDialogSingletons giftDialogSingletons5 = GiftDialogSingletons.singleton4;
        giftLambda6 = new e_2(giftDialogSingletons5, false, 698166923);
        GiftDialogSingletons giftDialogSingletons6 = GiftDialogSingletons.singleton5;
        giftLambda7 = new e_2(giftDialogSingletons6, false, 353251178);
    }
}
