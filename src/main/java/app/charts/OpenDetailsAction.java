package app.charts;

import app.ledger.GiftStatsParts;

/**
 * "查看完整往来明细" of the gift statistics page: opens the queried person's full exchange list
 * (renqing_person/{name}) in the page's ledger.
 */
public final class OpenDetailsAction implements n5.a_2 {
    public final n5.c_2 onNavigate;
    public final v0.U_2 queriedName;
    public final String ledgerType;
    public final String familyId;

    public OpenDetailsAction(n5.c_2 onNavigate, v0.U_2 queriedName, String ledgerType, String familyId) {
        this.onNavigate = onNavigate;
        this.queriedName = queriedName;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
    }

    @Override
    public final Object a() {
        this.onNavigate.invoke(GiftStatsParts.personRoute((String) this.queriedName.getValue(), this.ledgerType, this.familyId));
        return a5.p_2.a;
    }
}
