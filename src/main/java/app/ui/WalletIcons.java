package app.ui;

/** The wallet icon (预算管理), as AccidentScreens gives it. */
public final class WalletIcons {
    private WalletIcons() {
    }

    public static U0.e_2 accountBalanceWallet() {
        return AccidentScreens.accountBalanceWallet();
    }
}
