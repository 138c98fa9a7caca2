package app.util;

/** The bill menu's icons (全部流水 receipt, 统计报表 trend), as MiscHelpers builds them. */
public final class BillIcons {
    private BillIcons() {
    }

    public static U0.e_2 getReceipt() {
        return MiscHelpers.getReceipt();
    }

    public static U0.e_2 getTrendingUp() {
        return MiscHelpers.getTrendingUp();
    }
}
