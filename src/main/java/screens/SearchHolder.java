package screens;

/** The singleton the asset search field content reads before it draws; it holds no state. */
public final class SearchHolder {
    public static final SearchHolder INSTANCE = new SearchHolder();

    private SearchHolder() {
    }
}
