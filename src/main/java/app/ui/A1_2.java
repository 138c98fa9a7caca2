package app.ui;

import java.util.List;

/**
 * A section of the quick entry page: its title (a), title colour (c) and quick entries (d); the
 * category groups (QuickGroup, with the tint as title colour) are ones.
 */
public class A1_2 {
    public final String a;
    public final long c;
    public final List d;

    public A1_2(String title, long color, List entries) {
        this.a = title;
        this.c = color;
        this.d = entries;
    }
}
