/*
 * One-argument callback whose behavior is chosen by index. Most cases cast the argument, write it
 * or a value derived from it into stateA, and then set stateB to a companion value. Case 0 instead
 * returns an ActionRunnable built from both states for a DisposableEffect. Case 4 also copies the
 * stored family id into VehicleLedger.currentFamilyId. Index 6 and every value above it share the
 * same handling: store the text and set the flag to TRUE.
 */
package app.asset;

import app.data.VehicleLedger;
import app.ui.ActionRunnable;
import app.wealth.PortfolioScreenKt;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateCallback implements n5.c_2 {
    public final int index;
    public final MutableState stateA;
    public final MutableState stateB;

    public StateUpdateCallback(int i, MutableState mutableState, MutableState mutableState2) {
        this.index = i;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateB;
        MutableState mutableState2 = this.stateA;
        // In every case stateA holds the primary value and stateB the companion flag or reset
        // value.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((v0.E_2) obj, "$this$DisposableEffect");
                // Returns an ActionRunnable that holds both states instead of returning Unit.
                return new ActionRunnable(24, mutableState2, mutableState);
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                mutableState.setValue(null);
                return unit;
            case 2:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                mutableState2.setValue(uri);
                // A picked Uri sets the flag to FALSE, unlike case 3, case 6 and the default,
                // which set it to TRUE.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Keep only digits and the decimal point, at most 12 characters
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str2.length(); i++) {
                    char charAt = str2.charAt(i);
                    // For the input 1a2.5b the kept text is 12.5. Every dot is kept, so 1.2.3
                    // passes through unchanged.
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                mutableState2.setValue(w5.j_2.b0(12, sb.toString()));
                // The flag becomes TRUE even when filtering leaves an empty string.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                String str3 = (String) obj;
                // A null argument is stored as the empty string, so stateA does not hold null in
                // this case.
                if (str3 == null) {
                    str3 = "";
                }
                mutableState2.setValue(str3);
                // The id is read back from the state after the write, so VehicleLedger gets
                // exactly the value that was stored.
                String str4 = (String) mutableState2.getValue();
                Intrinsics.checkNotNullParameter(str4, "<set-?>");
                VehicleLedger.currentFamilyId = str4;
                mutableState.setValue("");
                return unit;
            case 5:
                String str5 = (String) obj;
                // A null argument leaves both states unchanged; otherwise stateA gets the text and
                // stateB is reset to -1.
                if (str5 != null) {
                    Object assetTypeLabels = PortfolioScreenKt.getAssetTypeLabels();
                    mutableState2.setValue(str5);
                    mutableState.setValue(-1);
                }
                return unit;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState2.setValue(str6);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState2.setValue(str7);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
