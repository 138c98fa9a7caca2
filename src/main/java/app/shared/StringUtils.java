package app.shared;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.membership.MembershipManager;

/** Pieces of the health pages that R8 outlined into this class: reading a counter, remembering the membership, setting a node's key. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The count [state] holds, read before replace group [key] opens. */
    public static Integer readIntAndStartGroup(androidx.compose.runtime.State state, Composer composer, int key) {
        Integer value = (Integer) state.getValue();
        composer.startReplaceGroup(key);
        return value;
    }

    /** The page's membership state for [context], kept in the current slot across recompositions. */
    public static MembershipManager rememberMembershipManager(Context context, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MembershipManager(context);
            composer.updateRememberedValue(remembered);
        }
        return (MembershipManager) remembered;
    }

    /** Remembers the compound key [hash] and applies it to the node being emitted through [setter]. */
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        app.util.StringUtils.setCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** Adds the option (label, value) to the options of a picker (helpers.StringUtils.addOption). */
    public static void addOption(String label, String value, java.util.ArrayList options) {
        helpers.StringUtils.addOption(label, value, options);
    }

    /** Remembers the compound key [hash] and applies it to the node being emitted through [setter]. */
    public static void updateKeyHash(int hash, Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        helpers.StringUtils.updateKeyHash(hash, composer, hash2, setter);
    }

    /** The measure policy of a row whose children stand [space] apart (helpers.StringUtils.spacedRow). */
    public static b0.PolicyOf spacedRowPolicy(int space, Object alignment, Composer composer, int changed) {
        return helpers.StringUtils.spacedRow(space, alignment, composer, changed);
    }
}
