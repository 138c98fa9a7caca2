/*
 * Coroutine body that hands a lambda running HomeRefreshJob to x5.C_2.v on the stored scope, then
 * returns p_2.a right after that call. create copies the Context, eighteen state holders and the
 * scope into a fresh instance for each completion. d builds that instance and runs its
 * invokeSuspend. invokeSuspend first passes its argument to unwrapAndThrow, then makes the call.
 */
package app.home;

import a5.p_2;

import android.content.Context;

import app.api.AccountSettingsKt;

import v0.U_2;

import x5.A_2;

/**
 * context holds the coroutine scope and changed holds the Android Context. The U_2 fields follow
 * mutableState through mutableState18 in order.
 */
public final class StartupTaskLauncher extends g5.i implements n5.e_2 {
    public final A_2 context;

    public final Context changed;

    public final U_2 onFamily;

    public final U_2 onVault;

    public final U_2 onRenqing;

    public final U_2 onBill;

    public final U_2 onScore;

    public final U_2 onLoan;

    public final U_2 onWealth;

    public final U_2 onInsurance;

    public final U_2 onRent;

    public final U_2 onPet;

    public final U_2 onVehicle;

    public final U_2 onHealth;

    public final U_2 onIdPhoto;

    public final U_2 onSelf;

    public final U_2 onNote;

    public final U_2 onSettings;

    public final U_2 onSave;

    public final U_2 onPick;

    /**
     * The scope is the last parameter but is stored in context. create has to pass its arguments
     * in this same order, or the states shift onto different HomeRefreshJob parameters.
     */
    public StartupTaskLauncher(Context context, e5.d_2 continuation, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6, U_2 mutableState7, U_2 mutableState8, U_2 mutableState9, U_2 mutableState10, U_2 mutableState11, U_2 mutableState12, U_2 mutableState13, U_2 mutableState14, U_2 mutableState15, U_2 mutableState16, U_2 mutableState17, U_2 mutableState18, A_2 coroutineScope) {
		super(2, continuation);
        this.context = coroutineScope;
        this.changed = context;
        this.onFamily = mutableState;
        this.onVault = mutableState2;
        this.onRenqing = mutableState3;
        this.onBill = mutableState4;
        this.onScore = mutableState5;
        this.onLoan = mutableState6;
        this.onWealth = mutableState7;
        this.onInsurance = mutableState8;
        this.onRent = mutableState9;
        this.onPet = mutableState10;
        this.onVehicle = mutableState11;
        this.onHealth = mutableState12;
        this.onIdPhoto = mutableState13;
        this.onSelf = mutableState14;
        this.onNote = mutableState15;
        this.onSettings = mutableState16;
        this.onSave = mutableState17;
        this.onPick = mutableState18;
	}

	@Override
	public final e5.d_2 create(Object obj, e5.d_2 completion) {
		// The new instance takes the same Context, states and scope as this one; only the
		// continuation differs.
		return new StartupTaskLauncher(this.changed, completion, this.onFamily, this.onVault, this.onRenqing, this.onBill, this.onScore, this.onLoan, this.onWealth, this.onInsurance, this.onRent, this.onPet, this.onVehicle, this.onHealth, this.onIdPhoto, this.onSelf, this.onNote, this.onSettings, this.onSave, this.onPick, this.context);
	}

	@Override
	public final Object d(Object obj, Object obj2) {
		return ((StartupTaskLauncher)create((A_2)obj, (e5.d_2)obj2)).invokeSuspend(p_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
		AccountSettingsKt.unwrapAndThrow((Object)obj);
		
		A_2 coroutineScope = this.context;
		
		// The lambda forwards the captured Context, the eighteen states in field order and its own
		// continuation to HomeRefreshJob.
		x5.C_2.v(coroutineScope, null, null, (n5.e_2) (scope, continuation) -> HomeRefreshJobKt.HomeRefreshJob(this.changed, this.onFamily, this.onVault, this.onRenqing, this.onBill, this.onScore, this.onLoan, this.onWealth, this.onInsurance, this.onRent, this.onPet, this.onVehicle, this.onHealth, this.onIdPhoto, this.onSelf, this.onNote, this.onSettings, this.onSave, this.onPick, (e5.d_2) continuation), 3);
		
		p_2 unit = p_2.a;
		return unit;
	}
}
