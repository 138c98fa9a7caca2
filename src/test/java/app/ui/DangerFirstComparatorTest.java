/*
 * Sorts a mixed list of alerts with DangerFirstComparator and checks the resulting order of their
 * ids.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.reminders.AlertItem;
import app.reminders.AlertLevel;

/** The home screen's reminder list puts overdue (danger) items before warnings, keeping order otherwise. */
public class DangerFirstComparatorTest {
    /**
     * Only the id and the level differ between items, so the sort can depend on nothing else.
     */
    private static AlertItem item(String id, AlertLevel level) {
        return new AlertItem(id, level, id, "", "loan", 0L);
    }

    @Test
    public void dangerItemsComeFirstAndWarningsKeepTheirOrder() {
        List<AlertItem> alerts = new ArrayList<>(Arrays.asList(
                item("w1", AlertLevel.WARN), item("d1", AlertLevel.DANGER), item("w2", AlertLevel.WARN), item("d2", AlertLevel.DANGER)));
        // List.sort is stable, so items the comparator ranks equal keep their input order, giving
        // d1 before d2 and w1 before w2.
        alerts.sort(new DangerFirstComparator());
        List<String> ids = new ArrayList<>();
        for (AlertItem alert : alerts) {
            ids.add(alert.id);
        }
        assertEquals(Arrays.asList("d1", "d2", "w1", "w2"), ids);
    }
}
