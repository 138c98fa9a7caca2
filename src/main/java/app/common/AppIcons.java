package app.common;

/** The bill entry's account chip icon (支付账户), Icons.Outlined.AccountBalanceWallet. */
public final class AppIcons {
    private AppIcons() {
    }

    public static U0.e_2 account() {
        return new U0.e_2(androidx.compose.material.icons.outlined.AccountBalanceWalletKt.getAccountBalanceWallet(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
