package app.contract;

/**
 * The property list's "切到个人账本" (kind 5): the family ledger has no property yet while the
 * personal one has, so the page switches its ledger state to "personal".
 */
public final class SwitchToPersonalLedgerAction implements n5.a_2 {
    public final int kind;
    public final v0.U_2 ledger;

    public SwitchToPersonalLedgerAction(int kind, v0.U_2 ledger) {
        this.kind = kind;
        this.ledger = ledger;
    }

    @Override
    public final Object a() {
        ledger.setValue("personal");
        return a5.p_2.a;
    }
}
