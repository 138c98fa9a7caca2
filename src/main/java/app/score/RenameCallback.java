package app.score;

import app.score2.RequestCounter;

/**
 * Applies an edited name: stores it, recomputes the suggestion and, unless isDefault, may copy the
 * suggestion into the pending name.
 */
public final class RenameCallback implements n5.c_2 {
    public final v0.U_2 nameState;
    public final v0.U_2 originalState;
    public final v0.U_2 pendingNameState;
    public final v0.U_2 displayNameState;
    public final boolean isDefault;

    public RenameCallback(boolean z, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4) {
        this.isDefault = z;
        this.nameState = mutableState;
        this.originalState = mutableState2;
        this.pendingNameState = mutableState3;
        this.displayNameState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        String newName = (String) obj;
        o5.k_2.f(newName, "newName");
        this.nameState.setValue(newName);
        // When isDefault is true, pendingNameState is never touched here.
        boolean z = this.isDefault;
        v0.U_2 mutableState = this.displayNameState;
        String suggestedName = String.valueOf(RequestCounter.a((String) this.originalState.getValue(), newName));
        if (!z) {
            v0.U_2 mutableState2 = this.pendingNameState;
            String value = (String) mutableState2.getValue();
            // Only follow the suggestion while the pending name is empty or still the previous suggestion.
            if (w5.j_2.M(value) || o5.k_2.a((String) mutableState2.getValue(), (String) mutableState.getValue())) {
                mutableState2.setValue(suggestedName);
            }
        }
        // Must run after the check above, which compares the pending name with the previous
        // suggestion still held here.
        mutableState.setValue(suggestedName);
        return a5.p_2.a;
    }
}
