package app.ui;

/** The wallet icon (预算管理), as SharedScreenParts gives it. */
public final class WalletIcons {
    private WalletIcons() {
    }

    public static U0.e_2 accountBalanceWallet() {
        return SharedScreenParts.accountBalanceWallet();
    }
}
