package app.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.budget.BillBudgetHelper;

import kotlinx.coroutines.CoroutineScope;

/**
 * The family screen's reload launchers under the name the join and rename steps call them by;
 * both live in BillBudgetHelper: launchFamilyScreenJob syncs and republishes the whole family
 * screen (FamilySyncJob), launchFamilyLoad writes the family groups back to the cache on IO
 * (FamilyGroupSaver).
 */
public final class JoinFamilyKt {
    private JoinFamilyKt() {
    }

    public static void launchFamilyScreenJob(CoroutineScope scope, Context context, MutableState firstFlag, MutableState secondFlag, MutableState thirdFlag, MutableState fourthFlag, MutableState fifthFlag, MutableState sixthFlag, MutableState currentMonth, MutableState familyMembers, MutableState familyBudgets, MutableState familyCategories, MutableState familyRecordsBackup, MutableState firstExtraState, MutableState secondExtraState, MutableState thirdExtraState) {
        BillBudgetHelper.launchFamilyScreenJob(scope, context, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, currentMonth, familyMembers, familyBudgets, familyCategories, familyRecordsBackup, firstExtraState, secondExtraState, thirdExtraState);
    }

    public static void launchFamilyLoad(CoroutineScope scope, Context context, MutableState groupsState) {
        BillBudgetHelper.launchFamilyLoad(scope, context, groupsState);
    }
}
