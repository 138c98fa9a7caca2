/*
 * Maps an integer tag to a report type string and passes it to a one-argument callback when the
 * action is invoked with no arguments, returning Unit on every path. The tag is final, so a given
 * instance sends the same string each time.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// Each tag passes a fixed report type to onSelect.
public final class MemberReportAction implements n5.a_2.Ring {

    /**
     * Read only in invoke: 0 through 28 select a numbered case, and any other value, negatives
     * included, falls to the default.
     */
    public final int tag;

    /**
     * Called exactly once per invoke with one of three strings (membership, family or
     * score_report); its return value is discarded.
     */
    public final Function1 onSelect;

    public MemberReportAction(int tag, Function1 onSelect) {
        this.tag = tag;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        int index = tag;
        Function1 select = onSelect;
        // Tags 14, 19, 21, 22, 27 and 28 send family, tag 18 sends score_report, and every other
        // tag sends membership; for example, tag 19 yields family, while tag 20 and tag 99 both
        // yield membership.
        switch (index) {
            case 0:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 1:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 2:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 3:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 4:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 5:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 6:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 7:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 8:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 9:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 10:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 11:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 12:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 13:
                select.invoke("membership");
                return Unit.INSTANCE;
            // Tag 14 is the lowest tag that sends family; tags 0 through 13 all send membership.
            case 14:
                select.invoke("family");
                return Unit.INSTANCE;
            case 15:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 16:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 17:
                select.invoke("membership");
                return Unit.INSTANCE;
            // Tag 18 is the only case that sends score_report.
            case 18:
                select.invoke("score_report");
                return Unit.INSTANCE;
            case 19:
                select.invoke("family");
                return Unit.INSTANCE;
            case 20:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 21:
                select.invoke("family");
                return Unit.INSTANCE;
            case 22:
                select.invoke("family");
                return Unit.INSTANCE;
            case 23:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 24:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 25:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 26:
                select.invoke("membership");
                return Unit.INSTANCE;
            case 27:
                select.invoke("family");
                return Unit.INSTANCE;
            case 28:
                select.invoke("family");
                return Unit.INSTANCE;
            // Tags above 28 or below 0 land here and get the same membership value as most
            // numbered cases.
            default:
                select.invoke("membership");
                return Unit.INSTANCE;
        }
    }
}
