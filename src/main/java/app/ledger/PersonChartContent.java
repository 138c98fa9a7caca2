/*
 * A three-parameter content block that hands the stored stats to GiftStatsParts.personYears.
 */
package app.ledger;

import app.book.PersonStats;

/** The person tab's chart card: the person's received and given amounts per year. */
public final class PersonChartContent implements n5.f_2 {
    public final PersonStats stats;
    public final int kind;

    public PersonChartContent(PersonStats stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        // Drawing is skipped through P() only when the change bits masked by 17 give 16, e.g. 16
        // but not 17, and composer.C() returns true.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            GiftStatsParts.personYears(this.stats, composer, 0);
        }
        return a5.p_2.a;
    }
}
