/*
 * Forwards a two-argument composable callback to one of three card composables chosen by kind.
 * Each receives the captured title, subtitle, value, timestamp, Modifier and content, plus a
 * changed value from v0.d_2.c0 of flags with the low bit set. The first constructor takes kind and
 * a Function0 content for kinds 0 and 1. The second fixes kind 2 and takes List content for
 * HealthRecordScreensKt.showOrderCard.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.review2.HealthRecordScreensKt;
import app.review2.PortfolioUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextBlockLambda implements Function2 {

    public final int kind;
    public final String title;
    public final String subtitle;
    /**
     * Declared as Object because its type depends on kind: a String for kinds 0 and 2, a List for
     * kind 1. The casts in invoke throw ClassCastException on a mismatch.
     */
    public final Object value;
    public final long timestamp;
    public final Modifier textStyle;
    /**
     * Likewise a Function0 for kinds 0 and 1 and a List for kind 2.
     */
    public final Object content;
    public final int flags;

    public TextBlockLambda(String title, String subtitle, Object value, long timestamp, Modifier textStyle, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.timestamp = timestamp;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
    }

    public TextBlockLambda(String title, String subtitle, String value, List content, long timestamp, Modifier textStyle, int flags) {
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.content = content;
        this.timestamp = timestamp;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer it = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = v0.d_2.c0(this.flags | 1);
                PortfolioUtils.StatCard(this.title, this.subtitle, (String) this.value, this.timestamp, this.textStyle, (Function0) this.content, it, $changed);
                return Unit.INSTANCE;
            case 1:
                Composer it2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed2 = v0.d_2.c0(this.flags | 1);
                // Same call shape as StatCard, except value is cast to List.
                PortfolioUtils.CategoryCard(this.title, this.subtitle, (List) this.value, this.timestamp, this.textStyle, (Function0) this.content, it2, $changed2);
                return Unit.INSTANCE;
            default:
                Composer it3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed3 = v0.d_2.c0(this.flags | 1);
                // The argument order differs here: content comes before the timestamp.
                HealthRecordScreensKt.showOrderCard(this.title, this.subtitle, (String) this.value, (List) this.content, this.timestamp, this.textStyle, it3, $changed3);
                return Unit.INSTANCE;
        }
    }
}
