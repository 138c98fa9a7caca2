/*
 * Draws the padded body of a weight history screen in one of three states: a centered indicator
 * while isLoaded is false, WeightComposables.emptyContent when the items list is empty, and
 * otherwise a WeightHistoryPage built from the stored values. In the last case a TabNavigator
 * wrapping onItemClick is remembered across calls and handed with navController to C.h_2.u. The
 * constructor only stores references to its 27 arguments and checks none of them.
 */
package app.pet;

import app.ui.PageMessageState;
import app.pet2.PetProfileItem;
import app.insurance.TabNavigator;
import app.membership.MembershipManager;
import galririo.theme.AppColors;
import java.util.ArrayList;
import java.util.List;
import n5.Function0;
import n5.Function1;
import n5.Function2;
import n5.Function3;
import v0.MutableState;
import x5.CoroutineScope;
import b0.PaddingValues;
import d1.MeasurePolicy;
import H0.Modifier;
import a5.Unit;
import o5.Intrinsics;

public final class WeightHistoryContent implements n5.f_2.Ring {
    public final PageMessageState navController;
    public final Function1 onItemClick;
    public final MutableState isLoaded;
    public final AppColors color;
    /**
     * Must hold a non-null List. invoke casts its value and calls isEmpty on it, then passes the
     * same state object to WeightHistoryPage.
     */
    public final MutableState items;
    public final String title;
    public final PetProfileItem pet;
    public final List weights;
    public final String petName;
    public final CoroutineScope scope;
    public final MembershipManager viewModel;
    public final Function2 onRefresh;
    public final double targetWeight;
    public final int count;
    public final MutableState selected;
    public final double scale;
    public final int sortOrder;
    public final MutableState errorState;
    public final double threshold;
    /**
     * minWeight, maxWeight and goalWeight are boxed and may be null; they are passed to
     * WeightHistoryPage without being unboxed here.
     */
    public final Double minWeight;
    public final String label;
    public final int startIndex;
    public final int endIndex;
    public final Double maxWeight;
    public final Double goalWeight;
    public final ArrayList history;
    public final MutableState expanded;
    /**
     * Each argument goes into its matching field in order. The three double parameters d, d2, d3
     * and the four int parameters i to i4 share types, so swapping two of them at a call site
     * would still compile.
     */
    public WeightHistoryContent(PageMessageState actionState, Function1 valueCallback, MutableState mutableState, AppColors appColors, MutableState mutableState2, String str, PetProfileItem petProfileItem, List list, String str2, CoroutineScope coroutineScope, MembershipManager appViewModel, Function2 fn2, double d, int i, MutableState mutableState3, double d2, int i2, MutableState mutableState4, double d3, Double d4, String str3, int i3, int i4, Double d5, Double d6, ArrayList arrayList, MutableState mutableState5) {
        this.navController = actionState;
        this.onItemClick = valueCallback;
        this.isLoaded = mutableState;
        this.color = appColors;
        this.items = mutableState2;
        this.title = str;
        this.pet = petProfileItem;
        this.weights = list;
        this.petName = str2;
        this.scope = coroutineScope;
        this.viewModel = appViewModel;
        this.onRefresh = fn2;
        this.targetWeight = d;
        this.count = i;
        this.selected = mutableState3;
        this.scale = d2;
        this.sortOrder = i2;
        this.errorState = mutableState4;
        this.threshold = d3;
        this.minWeight = d4;
        this.label = str3;
        this.startIndex = i3;
        this.endIndex = i4;
        this.maxWeight = d5;
        this.goalWeight = d6;
        this.history = arrayList;
        this.expanded = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number; it is narrowed to int before the typed overload
        // runs.
        return invoke((PaddingValues) obj, (v0.o_2) obj2, ((Number) obj3).intValue());
    }

    public final Unit invoke(PaddingValues padding, v0.o_2 $composer, int $changed) {
        Intrinsics.f(padding, "padding");
        // Uses the same skip rule as PetPageContent. For example, $changed 4 stays 4 because 4 & 6
        // is nonzero, and 4 & 19 is 0, not 18, so the body is drawn.
        if (((($changed & 6) == 0 ? $changed | ($composer.g(padding) ? 4 : 2) : $changed) & 19) == 18 && $composer.C()) {
            $composer.P();
        } else {
            $composer.V(-1948989340);
            // isLoaded must hold a non-null Boolean for this unboxing.
            boolean loaded = (Boolean) this.isLoaded.getValue();
            H0.n_2 companion = H0.n_2.a;
            if (!loaded) {
                // Progress indicator centered in a full-size box while loading
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(companion, padding).j(androidx.compose.foundation.layout.c_2.c);
                MeasurePolicy measurePolicy = b0.r_2.e(H0.b_2.e, false);
                int compositeKeyHash = $composer.P;
                v0.e0_2 localMap = $composer.n();
                Modifier materialized = H0.a_2.d(boxModifier, $composer);
                f1.n_2 constructor = f1.i.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, $composer);
                v0.d_2.Y(localMap, f1.i.d, $composer);
                f1.h_2 setCompositeKeyHash = f1.i.f;
                if ($composer.O || !Intrinsics.a($composer.L(), compositeKeyHash)) {
                    A.e_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                v0.d_2.Y(materialized, f1.i.c, $composer);
                s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(companion, 28), this.color.brand, 2, 0L, 0, $composer, 390, 24);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.q(false);
                $composer.V(-1948980065);
                MutableState items = this.items;
                // Only emptiness is tested here. A null value in items would throw on isEmpty, and
                // a non-empty list goes straight to the page.
                if (((List) items.getValue()).isEmpty()) {
                    X0.c_2.a(androidx.compose.foundation.layout.a_2.i(companion, padding), false, null, false, WeightComposables.emptyContent, $composer, 24576, 14);
                    $composer.q(false);
                } else {
                    $composer.q(false);
                    Modifier modifierM = androidx.compose.foundation.layout.a_2.i(companion, padding);
                    // Passes every field except onItemClick and isLoaded, in an order that differs
                    // from the field order. title, pet and color come first, and items is placed
                    // between selected and scale.
                    X0.c_2.a(modifierM, true, null, false,
                            D0.j_2.c(681614350,
                            new WeightHistoryPage(this.title, this.pet, this.color, this.weights, this.petName, this.scope, this.viewModel, this.navController, this.onRefresh, this.targetWeight, this.count, this.selected, items, this.scale, this.sortOrder, this.errorState, this.threshold, this.minWeight, this.label, this.startIndex, this.endIndex, this.maxWeight, this.goalWeight, this.history, this.expanded), $composer),
                            $composer, 24624, 12);
                    $composer.V(-1948808922);
                    Function1 valueCallback = this.onItemClick;
                    // TabNavigator(21, onItemClick) is rebuilt and stored with f0 only when g
                    // returns true for the callback or L() yields v0.l_2.a. Otherwise the earlier
                    // object is reused.
                    boolean zG = $composer.g(valueCallback);
                    Object objL = $composer.L();
                    if (zG || objL == v0.l_2.a) {
                        objL = new TabNavigator(21, valueCallback);
                        $composer.f0(objL);
                    }
                    Function0 function0 = (Function0) objL;
                    $composer.q(false);
                    // Reached only when the data is loaded and items is non-empty, after the page
                    // content has been passed to X0.c_2.a.
                    C.h_2.u(this.navController, function0, $composer, 0);
                }
            }
        }
        return Unit.a;
    }
}
