/*
 * A no-argument action whose selector, fixed at construction, picks one of eight fixed writes to
 * two state holders. Every branch sets visible first, then result, and returns the unit value
 * a5.p_2.a.
 */
package app.review;

import app.ui.SharedScreenParts;
import com.galririo.crypto.KeyDerivation;

import java.util.List;

import app.asset.DocumentVaultKt;

public final class ResetAction implements n5.a_2 {
    public final int action;
    public final v0.U_2 visible;
    public final v0.U_2 result;

    public ResetAction(int action_switch, v0.U_2 visible, v0.U_2 result) {
        this.action = action_switch;
        this.visible = visible;
        this.result = result;
    }

    @Override
    public final Object a() {
        a5.p_2 unit = a5.p_2.a;
        v0.U_2 result = this.result;
        v0.U_2 visible = this.visible;
        switch (this.action) {
            case 0:
                visible.setValue(Boolean.TRUE);
                result.setValue(Boolean.FALSE);
                return unit;
            case 1:
                visible.setValue(null);
                result.setValue(KeyDerivation.INSTANCE.generateRecoveryCode());
                return unit;
            case 2:
                visible.setValue(Boolean.FALSE);
                result.setValue(KeyDerivation.INSTANCE.generateRecoveryCode());
                return unit;
            case 3: {
                List types = DocumentVaultKt.documentTypes;
                visible.setValue(null);
                result.setValue(null);
                return unit;
            }
            case 4:
                // Stores the negation of the flag that SharedScreenParts.readFlag reads from
                // visible, so repeated calls alternate it.
                visible.setValue(!SharedScreenParts.readFlag(visible));
                result.setValue(b5.w.a);
                return unit;
            case 5:
                visible.setValue(null);
                result.setValue(Boolean.TRUE);
                return unit;
            case 6:
                visible.setValue(null);
                result.setValue(Boolean.TRUE);
                return unit;
            // Any selector outside 0 to 6 lands here. result must already hold a Number, or the
            // cast or unboxing throws.
            default:
                visible.setValue(Boolean.FALSE);
                // Increments in place, e.g. a stored 2 becomes 3; a value at Integer.MAX_VALUE
                // wraps to negative.
                result.setValue(((Number) result.getValue()).intValue() + 1);
                return unit;
        }
    }
}
