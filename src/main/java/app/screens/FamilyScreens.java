package app.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.budget.BillBudgetHelper;

import kotlinx.coroutines.CoroutineScope;

/**
 * The family screen's data load under the name its startup effect calls: the same sync as
 * BillBudgetHelper.launchFamilyScreenJob, over the screen's fourteen states.
 */
public final class FamilyScreens {
    private FamilyScreens() {
    }

    public static void loadFamilyData(CoroutineScope scope, Context context, MutableState firstFlag, MutableState secondFlag, MutableState thirdFlag, MutableState fourthFlag, MutableState fifthFlag, MutableState sixthFlag, MutableState currentMonth, MutableState familyMembers, MutableState familyBudgets, MutableState familyCategories, MutableState familyRecordsBackup, MutableState firstExtraState, MutableState secondExtraState, MutableState thirdExtraState) {
        BillBudgetHelper.launchFamilyScreenJob(scope, context, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, currentMonth, familyMembers, familyBudgets, familyCategories, familyRecordsBackup, firstExtraState, secondExtraState, thirdExtraState);
    }
}
