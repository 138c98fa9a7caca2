/*
 * Holds the arguments of one VehicleDetailPages.VehicleRecordsScreen call and replays that call
 * from d, with the composer taken from d's first argument. The call uses the same ten inputs
 * AppPageContent passes in its records branch.
 */
package app.vehicle;

import app.data.VehicleItem;
import app.vehicle.ui.VehicleDetailPages;

import java.util.List;

import kotlin.Unit;

public final class RecordsSectionContent implements n5.e_2 {
    public final VehicleItem vehicle;
    public final List entries;
    public final List categories;
    public final List totals;
    public final List months;
    public final List filters;
    public final boolean synced;
    public final n5.c_2 onItemClick;
    /**
     * Typed n5.c_2, not n5.a_2; it fills the screen's last callback slot, the slot AppPageContent
     * fills with onSelect.
     */
    public final n5.c_2 onSync;
    public final int flags;


    public RecordsSectionContent(VehicleItem vehicle, List entries,
                                 List categories,
                                 List totals, List months,
                                 List filters,
                                 boolean synced,
                                 n5.c_2 onItemClick,
                                 n5.c_2  onSync, int flags) {
        this.vehicle = vehicle;
        this.entries = entries;
        this.categories = categories;
        this.totals = totals;
        this.months = months;
        this.filters = filters;
        this.synced = synced;
        this.onItemClick = onItemClick;
        this.onSync = onSync;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // flags is ORed with 1 before v0.d_2.c0: 0 becomes 1 and 4 becomes 5, while odd values
        // stay the same.
        VehicleDetailPages.VehicleRecordsScreen(this.vehicle, this.entries, this.categories, this.totals, this.months, this.filters, this.synced, this.onItemClick, this.onSync, (v0.o_2) obj, v0.d_2.c0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
