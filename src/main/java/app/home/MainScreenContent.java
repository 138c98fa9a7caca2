/*
 * Bundles the home screen's callbacks and three flag words so they can be replayed on a composer
 * later. d takes the composer and an Integer. It passes every callback, in constructor order, to
 * TabScreens.HomeScreen, followed by the composer and the three flag words. Each flag word goes
 * through v0.d_2.c0, and the first also has its lowest bit set.
 */
package app.home;

import app.review2.TabScreens;
import a5.p_2;

import app.review2.HealthRecordScreensKt;

import v0.o_2;

/**
 * All fields are final and set once in the constructor, so every call to d forwards the same
 * callbacks and flags.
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

    /**
     * onPick is the only callback typed n5.c_2. All the others are n5.a_2, and HomeScreen receives
     * each one at the same position it has here.
     */
    public final n5.c_2 onPick;

    public final n5.a_2 onSubmit;

    public final n5.a_2 onRefresh;

    public final n5.a_2 onSearch;

    public final n5.a_2 onFilter;

    public final n5.a_2 onSort;

    /**
     * Only the first flag word is altered before forwarding, by OR-ing in 1. For example, 6
     * becomes 7 and 7 stays 7. The other two flag words pass through c0 unchanged.
     */
    public final int override$composable;

    public final int override$composable_1;

    public final int override$composable_2;

    /**
     * Parameter order has to match both the field list and HomeScreen's argument order, because d
     * forwards the fields by position. Swapping two n5.a_2 arguments still compiles but attaches
     * the wrong action to a tile.
     */
    public MainScreenContent(n5.a_2 onFamily, n5.a_2 onVault, n5.a_2 onRenqing, n5.a_2 onBill, n5.a_2 onScore, n5.a_2 onLoan, n5.a_2 onWealth, n5.a_2 onInsurance, n5.a_2 onRent, n5.a_2 onPet, n5.a_2 onVehicle, n5.a_2 onHealth, n5.a_2 onIdPhoto, n5.a_2 onSelf, n5.a_2 onNote, n5.a_2 onSettings, n5.a_2 onSave, n5.c_2 onPick, n5.a_2 onSubmit, n5.a_2 onRefresh, n5.a_2 onSearch, n5.a_2 onFilter, n5.a_2 onSort, int i, int i2, int i3) {
        this.onFamily = onFamily;
        this.onVault = onVault;
        this.onRenqing = onRenqing;
        this.onBill = onBill;
        this.onScore = onScore;
        this.onLoan = onLoan;
        this.onWealth = onWealth;
        this.onInsurance = onInsurance;
        this.onRent = onRent;
        this.onPet = onPet;
        this.onVehicle = onVehicle;
        this.onHealth = onHealth;
        this.onIdPhoto = onIdPhoto;
        this.onSelf = onSelf;
        this.onNote = onNote;
        this.onSettings = onSettings;
        this.onSave = onSave;
        this.onPick = onPick;
        this.onSubmit = onSubmit;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.override$composable = i;
        this.override$composable_1 = i2;
        this.override$composable_2 = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        o_2 composer = (o_2)obj;
        ((Integer)obj2).intValue();
        TabScreens.HomeScreen(this.onFamily, this.onVault, this.onRenqing, this.onBill, this.onScore, this.onLoan, this.onWealth, this.onInsurance, this.onRent, this.onPet, this.onVehicle, this.onHealth, this.onIdPhoto, this.onSelf, this.onNote, this.onSettings, this.onSave, this.onPick, this.onSubmit, this.onRefresh, this.onSearch, this.onFilter, this.onSort, composer, v0.d_2.c0(this.override$composable | 1), v0.d_2.c0(this.override$composable_1), v0.d_2.c0(this.override$composable_2));
        return p_2.a;
    }
}
