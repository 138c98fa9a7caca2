/*
 * Builds a click action that starts a save. When invoked, it creates a SaveLaunchJob from the
 * captured form state holders, the date text and format, the read-only flag and the two category
 * lists, and launches that job in the stored scope. The state holders themselves are passed rather
 * than their current values, so the job works with whatever they hold when it reads them. invoke
 * returns Unit as soon as launch returns and reports nothing about the result of the save.
 */
package app.bill;

import android.content.Context;

import java.text.SimpleDateFormat;

import base.Unit;
import coroutines.CoroutineLauncher;
import functions.ActionCallback;
import runtime.MutableState;
import scopes.LaunchScope;
import app.category.CategoryList;

public final class LaunchSaveAction implements n5.a_2.Ring {
    public final LaunchScope scope;
    public final MutableState categoryState;
    public final MutableState accountState;
    public final Context context;
    public final MutableState dateState;
    public final MutableState amountState;
    public final MutableState noteState;
    public final MutableState tagState;
    public final MutableState memberState;
    public final MutableState payerState;
    public final MutableState splitState;
    public final MutableState ratioState;
    public final MutableState currencyState;
    public final MutableState remarkState;
    public final MutableState locationState;
    public final MutableState budgetState;
    public final String dateText;
    /**
     * isReadOnly is not checked in this class; it is only passed on to the job.
     */
    public final boolean isReadOnly;
    public final SimpleDateFormat dateFormat;
    public final CategoryList categories;
    public final CategoryList members;

    /**
     * Each argument is stored as the given reference, with no null check and no copy.
     */
    public LaunchSaveAction(LaunchScope scope, MutableState categoryState, MutableState accountState, Context context, MutableState dateState, MutableState amountState, MutableState noteState, MutableState tagState, MutableState memberState, MutableState payerState, MutableState splitState, MutableState ratioState, MutableState currencyState, MutableState remarkState, MutableState locationState, MutableState budgetState, String dateText, boolean isReadOnly, SimpleDateFormat dateFormat, CategoryList categories, CategoryList members) {
        this.scope = scope;
        this.categoryState = categoryState;
        this.accountState = accountState;
        this.context = context;
        this.dateState = dateState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.tagState = tagState;
        this.memberState = memberState;
        this.payerState = payerState;
        this.splitState = splitState;
        this.ratioState = ratioState;
        this.currencyState = currencyState;
        this.remarkState = remarkState;
        this.locationState = locationState;
        this.budgetState = budgetState;
        this.dateText = dateText;
        this.isReadOnly = isReadOnly;
        this.dateFormat = dateFormat;
        this.categories = categories;
        this.members = members;
    }

    @Override
    public final Object invoke() {
        MutableState category = this.categoryState;
        MutableState account = this.accountState;
        MutableState date = this.dateState;
        MutableState note = this.noteState;
        MutableState tag = this.tagState;
        MutableState member = this.memberState;
        String text = this.dateText;
        CategoryList categoryList = this.categories;
        CategoryList memberList = this.members;
        Context context = this.context;
        // Each call builds a fresh job from the same holders and lists.
        SaveLaunchJob saveLaunchJob = new SaveLaunchJob(category, account, context, date, this.amountState, note, tag, member, this.payerState, this.splitState, this.ratioState, this.currencyState, this.remarkState, this.locationState, this.budgetState, text, this.isReadOnly, this.dateFormat, categoryList, memberList, null);
        LaunchScope launchScope = this.scope;
        // The result of launch is discarded, so this action keeps no handle with which to cancel
        // or await the save.
        CoroutineLauncher.launch(launchScope, null, null, saveLaunchJob, 3);
        return Unit.INSTANCE;
    }
}
