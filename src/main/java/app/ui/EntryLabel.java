package app.ui;

import java.util.Map;

/** The text of a (code, label) option, such as a pet species: its label. */
public final class EntryLabel implements n5.c_2 {
    private final int kind;

    public EntryLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return ((Map.Entry) option).getValue();
    }
}
