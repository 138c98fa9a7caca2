/*
 * Draws the body of a padded page in one of two forms, picked by the constructor that built the
 * object: variant 0 shows one pet profile and variant 1 shows a rental property. Both forms read
 * isLoaded first and show a centered indicator until it is true. After that they draw either a
 * fallback page or a LedgerScreen built from the stored fields, and then hand a remembered
 * callback with navController to C.h_2.u. The Object-typed fields hold different types per
 * variant, and each branch casts them to the types its own constructor stored.
 */
package app.pet;

import app.ui.PageMessageState;
import app.bill.LedgerScreen;
import app.contract.PropertyUnitComposableSingletons;
import app.insurance.TabNavigator;
import app.ledger.MemberReportAction;
import app.membership.MembershipManager;
import app.pet2.PetProfileItem;
import app.rent.Property;
import app.rent.UnitItem;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import android.content.Context;
import java.time.LocalDate;
import java.util.ArrayList;
import n5.Function0;
import n5.Function3;
import b0.PaddingValues;
import d1.MeasurePolicy;
import H0.Modifier;
import a5.Unit;
import o5.Intrinsics;

public final class PetPageContent implements n5.f_2.Ring {
    /**
     * Set only by the constructors: 0 for the pet-profile form and 1 for the property form. invoke
     * sends any value other than 0 to the property branch.
     */
    public final int variant;
    public final PageMessageState navController;
    public final n5.c_2 onPetClick;
    public final v0.U_2 isLoaded;
    public final AppColors color;
    public final v0.U_2 pets;
    /**
     * date, filter, data, stats and weightsSource are shared slots whose type depends on variant.
     * For example, data is a PetProfileItem, possibly null, in variant 0 but an ArrayList in
     * variant 1, so reading a slot in the other variant's branch would fail the cast.
     */
    public final Object date;
    public final Object filter;
    public final Object data;
    public final Object stats;
    public final Object weightsSource;
    public final v0.U_2 unit;
    public final v0.U_2 sortMode;
    public final v0.U_2 filterState;
    public final v0.U_2 sortState;
    public final v0.U_2 listState;
    public final Context context;
    public final MembershipManager viewModel;
    public final v0.U_2 scrollState;
    public final v0.U_2 selectedState;
    /**
     * Builds variant 0. data may be null, and the loaded branch turns that into the not-found page
     * rather than an error.
     */
    public PetPageContent(PetProfileItem data, PageMessageState actionState, n5.c_2 valueCallback, v0.U_2 mutableState, AppColors appColors, MembershipManager appViewModel, C5.e_2 filter, Context context, String stats, n5.e_2 weightsSource, v0.U_2 pets, v0.U_2 unit, v0.Y_2 date, v0.U_2 sortMode, v0.U_2 filterState, v0.U_2 sortState, v0.U_2 listState, v0.U_2 scrollState, v0.U_2 selectedState) {
        this.variant = 0;
        this.data = data;
        this.navController = actionState;
        this.onPetClick = valueCallback;
        this.isLoaded = mutableState;
        this.color = appColors;
        this.filter = filter;
        this.viewModel = appViewModel;
        this.context = context;
        this.stats = stats;
        this.weightsSource = weightsSource;
        this.pets = pets;
        this.unit = unit;
        this.date = date;
        this.sortMode = sortMode;
        this.filterState = filterState;
        this.sortState = sortState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
    }

    /**
     * Builds variant 1. Here pets holds the Property state that chooses between the empty page and
     * the ledger, and the shared slots carry the unit lists, the UnitItem, the Spacing and the
     * LocalDate.
     */
    public PetPageContent(PageMessageState actionState, n5.c_2 valueCallback, v0.U_2 mutableState, AppColors appColors, v0.U_2 mutableState2, Context context, ArrayList arrayList, UnitItem unitItem, MembershipManager appViewModel, Spacing spacing, ArrayList arrayList2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, LocalDate localDate, v0.U_2 mutableState8, v0.U_2 mutableState9) {
        this.variant = 1;
        this.navController = actionState;
        this.onPetClick = valueCallback;
        this.isLoaded = mutableState;
        this.color = appColors;
        this.pets = mutableState2;
        this.context = context;
        this.data = arrayList;
        this.filter = unitItem;
        this.viewModel = appViewModel;
        this.stats = spacing;
        this.weightsSource = arrayList2;
        this.unit = mutableState3;
        this.sortMode = mutableState4;
        this.filterState = mutableState5;
        this.sortState = mutableState6;
        this.listState = mutableState7;
        this.date = localDate;
        this.scrollState = mutableState8;
        this.selectedState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Adapts the untyped three-argument call. The third argument must be a Number and is
        // narrowed to int, so a null or non-numeric value throws before anything is drawn.
        return invoke((PaddingValues) obj, (v0.o_2) obj2, ((Number) obj3).intValue());
    }

    public final Unit invoke(PaddingValues padding, v0.o_2 $composer, int $changed) {
        switch (this.variant) {
            case 0:
                return invoke$lambda$0(padding, $composer, $changed);
            default:
                return invoke$lambda$1(padding, $composer, $changed);
        }
    }

    private final Unit invoke$lambda$0(PaddingValues padding, v0.o_2 $composer, int $changed) {
        Intrinsics.f(padding, "padding");
        // If bits 1 and 2 of $changed are clear, 4 or 2 is ORed in depending on
        // $composer.g(padding). The body is skipped through P() only when the result masked with
        // 19 equals 18 and $composer.C() is true. Example: $changed 0 with g false gives 2, and 2
        // & 19 is 2, so drawing runs. $changed 18 stays 18 because 18 & 6 is 2, and then C()
        // decides.
        if (((($changed & 6) == 0 ? $changed | ($composer.g(padding) ? 4 : 2) : $changed) & 19) == 18 && $composer.C()) {
            $composer.P();
        } else {
            $composer.V(1894698838);
            // Unboxes the state value, so isLoaded must hold a non-null Boolean.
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
                // $composer.O chooses between m(constructor) and i0() for the box. The Y calls
                // after it pass the measure policy, the local map and the modifier with f1.i
                // entries e, d and c.
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, $composer);
                v0.d_2.Y(localMap, f1.i.d, $composer);
                f1.h_2 setCompositeKeyHash = f1.i.f;
                // A.e_2.s receives the key hash only when O is true or the value from L() differs
                // from the hash read above, so a matching hash skips that call.
                if ($composer.O || !Intrinsics.a($composer.L(), compositeKeyHash)) {
                    A.e_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                v0.d_2.Y(materialized, f1.i.c, $composer);
                // color.brand is the only field this loading path reads besides isLoaded.
                s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(companion, 28), this.color.brand, 2, 0L, 0, $composer, 390, 24);
                // On every path of this method, each V call is matched by exactly one q(false),
                // and Z() by q(true). Keep these counts when adding or moving branches.
                $composer.q(true);
                $composer.q(false);
            } else {
                // Gives the loaded path the same single q(false) after V(1894698838) that the
                // loading path issues.
                $composer.q(false);
                $composer.V(1894708070);
                PetProfileItem petProfile = (PetProfileItem) this.data;
                // A null profile shows PetNotFoundComposables.petNotFoundContent with false as the second
                // argument. A non-null profile passes the LedgerScreen content with true.
                if (petProfile == null) {
                    X0.c_2.a(androidx.compose.foundation.layout.a_2.i(companion, padding), false, null, false, PetNotFoundComposables.petNotFoundContent, $composer, 24576, 14);
                    $composer.q(false);
                } else {
                    $composer.q(false);
                    Modifier modifierI = androidx.compose.foundation.layout.a_2.i(companion, padding);
                    // Passes every field except variant and isLoaded to the pet form of
                    // LedgerScreen, with the shared slots cast to the types the variant 0
                    // constructor stored. D0.j_2.c wraps it under the fixed key -1387634986.
                    X0.c_2.a(modifierI, true, null, false,
                            D0.j_2.c(-1387634986, new LedgerScreen(this.navController, this.viewModel, (C5.e_2) this.filter, this.context, this.onPetClick, (String) this.stats, (n5.e_2) this.weightsSource, petProfile, this.color, this.pets, this.unit, (v0.Y_2) this.date, this.sortMode, this.filterState, this.sortState, this.listState, this.scrollState, this.selectedState), $composer),
                            $composer, 24624, 12);
                    $composer.V(1895200536);
                    n5.c_2 valueCallback = this.onPetClick;
                    // A new TabNavigator(15, onPetClick) is built and stored with f0 only when g
                    // returns true for the callback or L() returns v0.l_2.a. Otherwise the object
                    // from L() is reused, so C.h_2.u keeps getting the same Function0 while
                    // onPetClick is unchanged.
                    boolean changed = $composer.g(valueCallback);
                    Object objL = $composer.L();
                    if (changed || objL == v0.l_2.a) {
                        objL = new TabNavigator(15, valueCallback);
                        $composer.f0(objL);
                    }
                    Function0 function0 = (Function0) objL;
                    $composer.q(false);
                    // Reached only on the loaded, non-null path, after the ledger content has been
                    // passed to X0.c_2.a.
                    C.h_2.u(this.navController, function0, $composer, 0);
                }
            }
        }
        return Unit.a;
    }

    private final Unit invoke$lambda$1(PaddingValues padding, v0.o_2 $composer, int $changed) {
        Intrinsics.f(padding, "padding");
        if (((($changed & 6) == 0 ? $changed | ($composer.g(padding) ? 4 : 2) : $changed) & 19) == 18 && $composer.C()) {
            $composer.P();
        } else {
            $composer.V(1483880937);
            // Same unboxing as variant 0, so isLoaded must hold a non-null Boolean.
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
                // This reads the pets state before V(1483890986), whereas variant 0 checks a
                // constructor field. A null Property shows PropertyUnitComposableSingletons.emptyRoomPage.
                Property property = (Property) this.pets.getValue();
                $composer.V(1483890986);
                if (property == null) {
                    X0.c_2.a(androidx.compose.foundation.layout.a_2.i(companion, padding), false, null, false, PropertyUnitComposableSingletons.emptyRoomPage, $composer, 24576, 14);
                    $composer.q(false);
                } else {
                    $composer.q(false);
                    Modifier modifierI = androidx.compose.foundation.layout.a_2.i(companion, padding);
                    Context context = this.context;
                    // In variant 1 these slots hold, in order, an ArrayList, a UnitItem, a
                    // Spacing, an ArrayList and a LocalDate. This branch casts data and filter
                    // here, and casts stats, weightsSource and date in the LedgerScreen call.
                    ArrayList arrayList = (ArrayList) this.data;
                    UnitItem unitItem = (UnitItem) this.filter;
                    // Uses the property form of LedgerScreen, with the Property taken from the
                    // pets state. Unlike variant 0, pets itself is not passed on, and the key
                    // given to D0.j_2.c is 601933900.
                    X0.c_2.a(modifierI, true, null, false,
                            D0.j_2.c(601933900, new LedgerScreen(context, property, arrayList, unitItem, this.navController, this.viewModel, (Spacing) this.stats, (ArrayList) this.weightsSource, this.onPetClick, this.unit, this.sortMode, this.filterState, this.sortState, this.color, this.listState, (LocalDate) this.date, this.scrollState, this.selectedState), $composer),
                            $composer, 24624, 12);
                    $composer.V(1484159659);
                    n5.c_2 valueCallback = this.onPetClick;
                    // The same reuse rule as variant 0 applies, but the remembered object is a
                    // MemberReportAction(12, onPetClick).
                    boolean changed = $composer.g(valueCallback);
                    Object objL = $composer.L();
                    if (changed || objL == v0.l_2.a) {
                        objL = new MemberReportAction(12, valueCallback);
                        $composer.f0(objL);
                    }
                    Function0 function0 = (Function0) objL;
                    $composer.q(false);
                    C.h_2.u(this.navController, function0, $composer, 0);
                }
            }
        }
        return Unit.a;
    }
}
