package app.records;

/**
 * A record row that opens its own page when clicked (ActionTask variant 3 navigates to route).
 */
public final class RecordItem {
    public final String route;

    public RecordItem(String route) {
        this.route = route;
    }
}
