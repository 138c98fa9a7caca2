package a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an R8-merged class of statics under its R8 name: m0 = StringsKt.toDoubleOrNull,
 * I0 = the tags of a comma-separated tag text (split on commas, trimmed, blanks dropped).
 */
public final class a_2 {
    private a_2() {}

    public static Double m0(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }

    public static List<String> I0(String tagText) {
        List<String> tags = new ArrayList<>();
        for (String part : kotlin.text.StringsKt.split(tagText, new String[]{","}, false, 0)) {
            String tag = kotlin.text.StringsKt.trim(part).toString();
            if (!kotlin.text.StringsKt.isBlank(tag)) tags.add(tag);
        }
        return tags;
    }
}
