package screens;

/** The singleton the operation timeline (操作时间线) content reads before it draws; it holds no state. */
public final class HistoryHolder {
    public static final HistoryHolder INSTANCE = new HistoryHolder();

    private HistoryHolder() {
    }
}
