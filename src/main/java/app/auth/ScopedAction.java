/*
 * Replays one of three composables with stored arguments when invoked with a Composer: kind 0
 * draws RecoveryMethodScreen, kind 1 RecordCard and any other kind WelcomeScreen. The fields arg1
 * to arg5 are reused across kinds with different types, so each constructor and its branch must
 * stay in step. changed is passed on with its low bit set through updateChangedFlags, while
 * defaults is passed exactly as stored.
 */
package app.auth;

import app.graphics.ImageVector;
import app.review2.HealthRecordScreensKt;
import app.review2.LedgerScreens;
import app.ui.SharedScreenParts;

import compose.runtime.Composer;
import compose.runtime.RecomposeScopeImplKt;

import core.Function;
import core.Unit;

import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;

public final class ScopedAction implements n5.e_2.Ring {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;
    /**
     * Boolean argument used by all three kinds, at a different parameter position in each call.
     */
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object arg3;
    public final /* synthetic */ Object arg4;
    /**
     * Typed as Function so it can hold an ActionCallback in kinds 0 and 2 and a ValueCallback in
     * kind 1.
     */
    public final /* synthetic */ Function arg5;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    /**
     * Kind 0: the two strings sit in arg1 and arg2, and the three actions in arg3 to arg5 in
     * order.
     */
    public /* synthetic */ ScopedAction(String str, String str2, boolean z, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, int i, int i2) {
        this.kind = 0;
        this.arg1 = str;
        this.arg2 = str2;
        this.flag = z;
        this.arg3 = actionCallback;
        this.arg4 = actionCallback2;
        this.arg5 = actionCallback3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 2: the two ValueCallbacks go in arg1 and arg2, and the three ActionCallbacks in arg3,
     * arg4 and arg5.
     */
    public /* synthetic */ ScopedAction(boolean z, ActionCallback actionCallback, ActionCallback actionCallback2, ValueCallback valueCallback, ActionCallback actionCallback3, ValueCallback valueCallback2, int i, int i2) {
        this.kind = 2;
        this.flag = z;
        this.arg3 = actionCallback;
        this.arg4 = actionCallback2;
        this.arg1 = valueCallback;
        this.arg5 = actionCallback3;
        this.arg2 = valueCallback2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 1: the icon is in arg3, the strings in arg1, arg2 and arg4, and the ValueCallback in
     * arg5.
     */
    public /* synthetic */ ScopedAction(ImageVector imageVector, String str, String str2, String str3, ValueCallback valueCallback, boolean z, int i, int i2) {
        this.kind = 1;
        this.arg3 = imageVector;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg4 = str3;
        this.arg5 = valueCallback;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LedgerScreens.RecoveryMethodScreen((String) this.arg1, (String) this.arg2, this.flag, (ActionCallback) this.arg3, (ActionCallback) this.arg4, (ActionCallback) this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HealthRecordScreensKt.RecordCard((ImageVector) this.arg3, (String) this.arg1, (String) this.arg2, (String) this.arg4, (ValueCallback) this.arg5, this.flag, composer2, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            // Covers kind 2 and any value other than 0 or 1.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                app.navigation.WelcomeScreens.WelcomeScreen(this.flag, (ActionCallback) this.arg3, (ActionCallback) this.arg4, (ValueCallback) this.arg1, (ActionCallback) this.arg5, (ValueCallback) this.arg2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
