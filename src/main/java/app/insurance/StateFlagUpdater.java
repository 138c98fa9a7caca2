/*
 * Applies one fixed write to a single state holder, chosen by the mode given at construction. Most
 * modes store FALSE, and modes 5 and 9 store TRUE. Modes 7 and 23 flip the current Boolean. Modes
 * 13 and 20 call AppScreensKt.setStateValue with false, and 16 and 19 call
 * AppScreensKt.setStateValue2 with false. Modes 2, 8, 11, 22, 24, 25 and 28 store null.
 */
package app.insurance;

import app.ui2.AppScreensKt;
import kotlin.Unit;
import v0.U_2;

public final class StateFlagUpdater implements n5.a_2.Ring {
    public final int mode;
    /**
     * What the state holds depends on mode. The true, false and toggle modes treat it as a
     * Boolean, while the null-writing modes clear it, so a state used with those modes must accept
     * null.
     */
    public final U_2 flag;

    public StateFlagUpdater(int i, U_2 mutableState) {
        this.mode = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 2:
                this.flag.setValue(null);
                break;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 5:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 6:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 7:
                U_2 mutableState = this.flag;
                // Toggling needs a non-null Boolean; a null value would make the unboxing throw
                // NullPointerException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 8:
                this.flag.setValue(null);
                break;
            case 9:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 10:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 11:
                this.flag.setValue(null);
                break;
            case 12:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 13:
                AppScreensKt.setStateValue(this.flag, false);
                break;
            case 14:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 15:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 16:
                AppScreensKt.setStateValue2(this.flag, false);
                break;
            case 17:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 18:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 19:
                AppScreensKt.setStateValue2(this.flag, false);
                break;
            case 20:
                AppScreensKt.setStateValue(this.flag, false);
                break;
            case 21:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 22:
                this.flag.setValue(null);
                break;
            case 23:
                U_2 mutableState2 = this.flag;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                break;
            case 24:
                this.flag.setValue(null);
                break;
            case 25:
                this.flag.setValue(null);
                break;
            case 26:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 27:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 28:
                this.flag.setValue(null);
                break;
            // Any mode above 28 or below 0 reaches this branch and stores null.
            default:
                this.flag.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
