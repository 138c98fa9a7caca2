package app.home;

import app.review2.TabScreens;
import a5.p_2;

import app.review2.HealthRecordScreensKt;

import v0.o_2;

/**
 * Content lambda that calls HomeScreen again with the same 23 callbacks and three stored ints.
 * Each call recomposes the whole home screen from these captured values.
 */
public final class MainScreenContent implements n5.e_2 {
    public final n5.a_2 onFamily;

    public final n5.a_2 onVault;

    public final n5.a_2 onRenqing;

    public final n5.a_2 onBill;

    public final n5.a_2 onScore;

    public final n5.a_2 onLoan;

    public final n5.a_2 onWealth;

    public final n5.a_2 onInsurance;

    public final n5.a_2 onRent;

    public final n5.a_2 onPet;

    public final n5.a_2 onVehicle;

    public final n5.a_2 onHealth;

    public final n5.a_2 onIdPhoto;

    public final n5.a_2 onSelf;

    public final n5.a_2 onNote;

    public final n5.a_2 onSettings;

    public final n5.a_2 onSave;

    public final n5.c_2 onPick;

    public final n5.a_2 onSubmit;

    public final n5.a_2 onRefresh;

    public final n5.a_2 onSearch;

    public final n5.a_2 onFilter;

    public final n5.a_2 onSort;

    public final int override$composable;

    public final int override$composable_1;

    public final int override$composable_2;

    /**
     * Argument order is the wiring. Callbacks 1 to 17 map to onFamily through onSave, the one
     * value callback maps to onPick, and the last five map to onSubmit through onSort. Swapping
     * two arguments of the same type compiles but sends taps to the wrong screen.
     */
    public MainScreenContent(n5.a_2 actionCallback, n5.a_2 actionCallback2, n5.a_2 actionCallback3, n5.a_2 actionCallback4, n5.a_2 actionCallback5, n5.a_2 actionCallback6, n5.a_2 actionCallback7, n5.a_2 actionCallback8, n5.a_2 actionCallback9, n5.a_2 actionCallback10, n5.a_2 actionCallback11, n5.a_2 actionCallback12, n5.a_2 actionCallback13, n5.a_2 actionCallback14, n5.a_2 actionCallback15, n5.a_2 actionCallback16, n5.a_2 actionCallback17, n5.c_2 valueCallback, n5.a_2 actionCallback18, n5.a_2 actionCallback19, n5.a_2 actionCallback20, n5.a_2 actionCallback21, n5.a_2 actionCallback22, int i, int i2, int i3) {
        this.onFamily = actionCallback;
        this.onVault = actionCallback2;
        this.onRenqing = actionCallback3;
        this.onBill = actionCallback4;
        this.onScore = actionCallback5;
        this.onLoan = actionCallback6;
        this.onWealth = actionCallback7;
        this.onInsurance = actionCallback8;
        this.onRent = actionCallback9;
        this.onPet = actionCallback10;
        this.onVehicle = actionCallback11;
        this.onHealth = actionCallback12;
        this.onIdPhoto = actionCallback13;
        this.onSelf = actionCallback14;
        this.onNote = actionCallback15;
        this.onSettings = actionCallback16;
        this.onSave = actionCallback17;
        this.onPick = valueCallback;
        this.onSubmit = actionCallback18;
        this.onRefresh = actionCallback19;
        this.onSearch = actionCallback20;
        this.onFilter = actionCallback21;
        this.onSort = actionCallback22;
        this.override$composable = i;
        this.override$composable_1 = i2;
        this.override$composable_2 = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        o_2 composer = (o_2)obj;
        ((Integer)obj2).intValue();
        // Only the first int gets its low bit set before c0 (for example 6 becomes 7). The second
        // and third are passed to c0 unchanged.
        TabScreens.HomeScreen(this.onFamily, this.onVault, this.onRenqing, this.onBill, this.onScore, this.onLoan, this.onWealth, this.onInsurance, this.onRent, this.onPet, this.onVehicle, this.onHealth, this.onIdPhoto, this.onSelf, this.onNote, this.onSettings, this.onSave, this.onPick, this.onSubmit, this.onRefresh, this.onSearch, this.onFilter, this.onSort, composer, v0.d_2.c0(this.override$composable | 1), v0.d_2.c0(this.override$composable_1), v0.d_2.c0(this.override$composable_2));
        return p_2.a;
    }
}
