/*
 * Wraps two Material icons, the auto-mirrored menu book and the filled schedule, each in a new
 * U0.e_2 on every call, with nothing cached.
 */
package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.MenuBookKt;
import androidx.compose.material.icons.filled.ScheduleKt;

/** The ledger entries' book (list) and schedule (reminder) icons. */
public final class BookIcons {
    /**
     * Private, so only the static getters are used.
     */
    private BookIcons() {
    }

    public static U0.e_2 getMenuBook() {
        return new U0.e_2(MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static U0.e_2 getSchedule() {
        return new U0.e_2(ScheduleKt.getSchedule(Icons.Filled.INSTANCE));
    }
}
