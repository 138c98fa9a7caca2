package app.util;

/** The bill menu's icons (全部流水 receipt, 统计报表 trend), as FamilyHelpers2 builds them. */
public final class BillIcons {
    private BillIcons() {
    }

    public static U0.e_2 getReceipt() {
        return FamilyHelpers2.getReceipt();
    }

    public static U0.e_2 getTrendingUp() {
        return FamilyHelpers2.getTrendingUp();
    }
}
