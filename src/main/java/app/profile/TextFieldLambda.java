/*
 * Replays one of two toggle composables from stored arguments. Kind 0 calls LabeledSwitchField
 * with text, a String value, enabled, selected and an n5.c_2 callback. Kind 1 calls
 * renderToggleCard with a RenqingRecordItem, enabled, a status label, selected and an n5.e_2
 * callback. The constructor used fixes kind and the runtime types held in onClick and callback,
 * which d casts back without checks. Both branches pass changedFlags with bit 1 set through
 * v0.d_2.c0 and return a5.p_2.a.
 */
package app.profile;

import app.api.AccountSettingsKt;
import app.book.RenqingRecordItem;
import app.ledger.util.AppUiHelpers;

public final class TextFieldLambda implements n5.e_2 {
    public final int kind;
    public final String text;
    /**
     * Holds the String value for kind 0 but the RenqingRecordItem for kind 1.
     */
    public final Object onClick;
    public final boolean enabled;
    public final boolean selected;
    public final a5.c_2 callback;
    public final int changedFlags;

    public TextFieldLambda(String text, String onClick, boolean enabled, boolean selected, n5.c_2 callback,
            int changedFlags) {
        kind = 0;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * For kind 1, text stores statusLabel, which becomes the third argument of renderToggleCard.
     */
    public TextFieldLambda(RenqingRecordItem record, boolean enabled, String statusLabel, boolean selected,
            n5.e_2 callback, int changedFlags) {
        kind = 1;
        this.onClick = record;
        this.enabled = enabled;
        text = statusLabel;
        this.selected = selected;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int updated = v0.d_2.c0(changedFlags | 1);
                    String label = text;
                    String value = (String) this.onClick;
                    boolean selected = this.selected;
                    n5.c_2 onChange = (n5.c_2) this.callback;
                    AccountSettingsKt.LabeledSwitchField(label, value, enabled, selected, onChange, composer, updated);
                    return a5.p_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int updated = v0.d_2.c0(changedFlags | 1);
                    RenqingRecordItem record = (RenqingRecordItem) this.onClick;
                    boolean selected = this.selected;
                    n5.e_2 onChange = (n5.e_2) this.callback;
                    AppUiHelpers.renderToggleCard(record, enabled, text, selected, onChange, composer, updated);
                    return a5.p_2.a;
                }
        }
    }
}
