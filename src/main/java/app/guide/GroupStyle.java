/*
 * Pairs two color values, title and card, as a value type. equals compares each pair through
 * v_2.d, and toString formats each color through v_2.j.
 */
package app.guide;

import O0.v_2;

import r.w;

public final class GroupStyle {
    public final long card;
    public final long title;

    /**
     * Parameters run title then card, so swapping arguments swaps the colors without any error.
     */
    public GroupStyle(long title, long card) {
        this.title = title;
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupStyle)) {
            return false;
        }
        GroupStyle groupStyle = (GroupStyle) obj;
        if (!v_2.d(this.title, groupStyle.title) || !v_2.d(this.card, groupStyle.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = v_2.h;
        // Title is weighted by 31 and card added: title hash 1 and card hash 2 give 1 × 31 + 2 =
        // 33.
        return Long.hashCode(this.card) + (Long.hashCode(this.title) * 31);
    }

    @Override
    public final String toString() {
        long titleValue = this.title;
        String titleText = v_2.j(titleValue);
        long cardValue = this.card;
        return w.f("GroupStyle(title=", titleText, ", card=", v_2.j(cardValue), ")");
    }
}
