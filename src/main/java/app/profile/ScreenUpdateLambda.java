/*
 * Replays one of three composable calls from stored content and flags. Kind 0 calls TitleBar with
 * a b0.U_2, kind 1 calls HoldingItem with an AssetAttribution, and any other kind calls
 * MainContent with a j2.F_2. Each branch passes changedFlags with bit 1 set through v0.d_2.c0 and
 * returns a5.p_2.a. The changedObject argument is unboxed but its value is not used.
 */
package app.profile;

import app.api.AccountSettingsKt;
import app.navigation.MainScreen;
import app.sync3.AssetAttribution;
import app.wealth.LedgerScreenKt;

public final class ScreenUpdateLambda implements n5.e_2 {
    public final int kind;
    public final Object content;
    public final int changedFlags;

    /**
     * kind must match the runtime type of content, because each branch casts it without checking.
     */
    public ScreenUpdateLambda(Object content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        int kind = this.kind;
        v0.o_2 composer = (v0.o_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                {
                    int updated = v0.d_2.c0(changedFlags | 1);
                    AccountSettingsKt.TitleBar((b0.U_2) content, composer, updated);
                    return a5.p_2.a;
                }
            case 1:
                {
                    int updated = v0.d_2.c0(changedFlags | 1);
                    LedgerScreenKt.HoldingItem((AssetAttribution) content, composer, updated);
                    return a5.p_2.a;
                }
            default:
                {
                    int updated = v0.d_2.c0(changedFlags | 1);
                    MainScreen.MainContent((j2.F_2) content, composer, updated);
                    return a5.p_2.a;
                }
        }
    }
}
