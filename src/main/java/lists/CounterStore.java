package lists;

import java.util.List;

/** Holds a counted list: its items (first the latest MonthlySummary) and the total it counts towards. */
public interface CounterStore {
    Counts getState();

    /** The items and the total. */
    final class Counts {
        public final List items;
        public final int total;

        public Counts(List items, int total) {
            this.items = items;
            this.total = total;
        }
    }
}
