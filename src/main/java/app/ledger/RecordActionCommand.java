/*
 * Zero-argument action whose behaviour depends on mode. Mode 0 builds an edit route and sends it
 * to a callback. Mode 1 writes the tag into a state only when another state is empty. Mode 2
 * reports the tag's position in a list. Any other mode toggles the tag in a comma-joined state
 * string.
 */
package app.ledger;

import android.content.Context;
import android.widget.Toast;

import app.book.RenqingRecordItem;

import java.util.List;

public final class RecordActionCommand implements n5.a_2 {
    public final int mode;
    public final String tag;
    public final Object target;
    public final Object source;

    /**
     * Used for mode 1, where target is a state holder, and for modes above 2, where target must be
     * a Context for the toast.
     */
    public RecordActionCommand(String tag, Object target, v0.U_2 source, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.target = target;
        this.source = source;
    }

    public RecordActionCommand(n5.c_2 target, String tag, RenqingRecordItem source) {
        this.mode = 0;
        this.target = target;
        this.tag = tag;
        this.source = source;
    }

    public RecordActionCommand(n5.c_2 target, List source, String tag) {
        this.mode = 2;
        this.target = target;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        a5.p_2 unit = a5.p_2.a;
        Object target = this.target;
        String tag = this.tag;
        Object source = this.source;
        switch (mode) {
            case 0:
                // For example, tag "b1" and recordId "r7" give "renqing_record_edit/b1/r7".
                String str = "renqing_record_edit/" + tag + "/" + ((RenqingRecordItem) source).recordId;
                ((n5.c_2) target).invoke(str);
                return unit;
            case 1:
                List emptyList = EmptyListHolder.items;
                // Only a null value in target lets the tag through. An existing value is kept.
                if ((String) ((v0.U_2) target).getValue() == null) {
                    ((v0.U_2) source).setValue(tag);
                }
                return unit;
            case 2:
                // This follows List.indexOf: with list ["a","b"], tag "b" gives 1 and a missing
                // tag gives -1.
                Integer i = ((List) source).indexOf(tag);
                ((n5.c_2) target).invoke(i);
                return unit;
            default:
                // Toggle the tag in the comma-separated list, allowing at most five tags
                v0.U_2 state = (v0.U_2) source;
                // The state string is split into a list by a.a_2.I0 before the toggle.
                List tags = a.a_2.I0((String) state.getValue());
                if (tags.contains(tag)) {
                    tags = b5.l_2.v1(tags, tag);
                } else if (tags.size() >= 5) {
                    Toast.makeText((Context) target, "\u6807\u7b7e\u6700\u591a 5 \u4e2a", Toast.LENGTH_SHORT).show();
                } else {
                    tags = b5.l_2.w1(tags, tag);
                }
                // Even when the limit is hit, the unchanged list is joined again and written back
                // with the fixed separator.
                state.setValue(b5.l_2.o1(tags, "\uff0c", null, null, null, 62));
                return unit;
        }
    }
}
