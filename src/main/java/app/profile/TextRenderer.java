/*
 * Draws one piece of text by handing the stored string to one of seven single-string composables
 * chosen by variant: a profile label, error text, O5.d_2.s, a status chip, an input label, a title
 * text, or a screen title bar. Every branch casts the first argument to the composer, reads the
 * second as a Number, and passes the stored changed value with its lowest bit set through
 * v0.d_2.c0.
 */
package app.profile;

import app.input.TextInputField;
import app.common.ErrorMessages;
import status.StatusChips;
import titlebar.TitleBars;
import titles.TitleTexts;

public final class TextRenderer implements n5.e_2 {
    public final int variant;
    public final String text;
    public final int changed;

    public TextRenderer(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        String str = this.text;
        // Variants above 5, and negative ones, all reach the default branch and draw
        // ScreenTitleBar.
        switch (i) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets bit 0, so changed 0 becomes 1 and changed 6 becomes 7 before c0
                // is applied.
                int flags = v0.d_2.c0(this.changed | 1);
                ProfileScreens.LabelContent(str, composer, flags);
                return a5.p_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags2 = v0.d_2.c0(this.changed | 1);
                ErrorMessages.ErrorText(str, composer2, flags2);
                return a5.p_2.a;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags3 = v0.d_2.c0(this.changed | 1);
                // O5.d_2.s receives the same string, composer and flags as the named targets in
                // the other branches.
                O5.d_2.s(str, composer3, flags3);
                return a5.p_2.a;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags4 = v0.d_2.c0(this.changed | 1);
                StatusChips.renderStatusChip(str, composer4, flags4);
                return a5.p_2.a;
            case 4:
                v0.o_2 composer5 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags5 = v0.d_2.c0(this.changed | 1);
                TextInputField.InputLabel(str, composer5, flags5);
                return a5.p_2.a;
            case 5:
                v0.o_2 composer6 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags6 = v0.d_2.c0(this.changed | 1);
                TitleTexts.titleText(str, composer6, flags6);
                return a5.p_2.a;
            default:
                v0.o_2 composer7 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags7 = v0.d_2.c0(this.changed | 1);
                TitleBars.ScreenTitleBar(str, composer7, flags7);
                return a5.p_2.a;
        }
    }
}
