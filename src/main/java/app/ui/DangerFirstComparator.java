/*
 * Orders alert items so that those at DANGER level are separated from all others, ignoring every
 * other field.
 */
package app.ui;

import java.util.Comparator;
import app.reminders.AlertItem;
import app.reminders.AlertLevel;
import app.ledger.util.AppUiHelpers;

public final class DangerFirstComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The second item's test is passed first to compareNullable. This swaps the operands and
        // reverses the order a first-then-second call would give. For two items that are both
        // DANGER, or both not DANGER, the result is a tie.
        boolean secondIsDanger = ((AlertItem) obj2).level == AlertLevel.DANGER;
        AlertLevel alertLevel = ((AlertItem) obj).level;
        AlertLevel alertLevel2 = AlertLevel.DANGER;
        return AppUiHelpers.compareNullable(Boolean.valueOf(secondIsDanger), Boolean.valueOf(alertLevel == alertLevel2));
    }
}
