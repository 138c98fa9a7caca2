package app.ui;

/** The budget page's history notice icon (历史月份 — 只读查看), Icons.Outlined.History. */
public final class AppIcons {
    private AppIcons() {
    }

    public static U0.e_2 historyIcon() {
        return new U0.e_2(androidx.compose.material.icons.outlined.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
