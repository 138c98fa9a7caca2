package w5;

import java.util.List;

/** Stand-in for kotlin.text.MatchResult under its R8 name: a() is groupValues (as the list view app.model.C_2, which the code casts it to). */
public interface f_2 {
    List<String> a();

    /** The stand-in for a real match (null stays null). */
    static f_2 of(kotlin.text.MatchResult match) {
        return match == null ? null : () -> app.model.C_2.of(match.getGroupValues());
    }
}
