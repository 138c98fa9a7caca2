/*
 * Captures the arguments of one AppScreens.vehicleDetailContent call so that d can replay that
 * call later with the composer taken from d's first argument.
 */
package app.vehicle;

import app.data.VehicleItem;
import app.review2.AppScreens;

import java.util.List;

import kotlin.Unit;

/**
 * The fields line up with vehicleDetailContent's parameters in the same order: four lists, synced,
 * then two n5.c_2 and two n5.a_2 callbacks, onSelect and two ints. The lists are fixed at
 * construction, so new data needs a new instance.
 */
public final class RecordsListCallback implements n5.e_2 {
    public final VehicleItem vehicle;
    public final List entries;
    public final List categories;
    public final List totals;
    public final List months;
    public final boolean synced;
    public final n5.c_2 onItemClick;
    public final n5.a_2 onSync;
    public final n5.a_2 onRefresh;
    public final n5.c_2 onFilter;
    public final n5.c_2 onSelect;
    public final int pageStart;
    public final int pageSize;

    public RecordsListCallback(VehicleItem vehicleItem,
                             List entries,
                             List categories, List totals,
                             List months, boolean synced,
                             n5.c_2 onItemClick,
                             n5.a_2 onSync, n5.a_2 onRefresh,
                             n5.c_2 onFilter,
                             n5.c_2 onSelect,

                             int pageStart,  int pageSize) {
        this.vehicle = vehicleItem;
        this.entries = entries;
        this.categories = categories;
        this.totals = totals;
        this.months = months;
        this.synced = synced;
        this.onItemClick = onItemClick;
        this.onSync = onSync;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onSelect = onSelect;
        this.pageStart = pageStart;
        this.pageSize = pageSize;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // pageStart is ORed with 1 before going through v0.d_2.c0, so its lowest bit is always
        // set: 0 becomes 1, 6 becomes 7, and 7 stays 7. pageSize goes through c0 unchanged.
        AppScreens.vehicleDetailContent(this.vehicle, this.entries, this.categories, this.totals, this.months, this.synced, this.onItemClick, this.onSync, this.onRefresh, this.onFilter, this.onSelect, (v0.o_2) obj, v0.d_2.c0(this.pageStart | 1), v0.d_2.c0(this.pageSize));
        return Unit.INSTANCE;
    }
}
