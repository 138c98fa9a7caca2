package app.profile;

import java.util.List;

/**
 * The health archive's list and card composables under the name their restart lambdas use: each
 * hands on to the HealthScreens composable it restarts.
 */
public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    /** The vaccine records list. */
    public static void OptionSelector(List items, String profileId, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        HealthScreens.showVaccineRecords(items, profileId, (n5.c_2) onAction, v0.o_2.wrap(composer), changed);
    }

    /** The visit records list. */
    public static void OptionPicker(List items, String profileId, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        HealthScreens.showVisitRecords(items, profileId, (n5.c_2) onAction, v0.o_2.wrap(composer), changed);
    }

    /** The medicine records list. */
    public static void OptionTabs(List items, String profileId, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        HealthScreens.showMedRecords(items, profileId, (n5.c_2) onAction, v0.o_2.wrap(composer), changed);
    }

    /** The check-up records list. */
    public static void OptionMenu(List items, String profileId, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        HealthScreens.showCheckRecords(items, profileId, (n5.c_2) onAction, v0.o_2.wrap(composer), changed);
    }

    /** A title and its value on one row. */
    public static void TextPair(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        HealthScreens.showTitleValueRow(title, value, v0.o_2.wrap(composer), changed);
    }

    /** An information card: title, text and note. */
    public static void showInfoCard(String title, String text, String note, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HealthScreens.showInfoCard(title, text, note, v0.o_2.wrap(composer), changed, defaults);
    }
}
