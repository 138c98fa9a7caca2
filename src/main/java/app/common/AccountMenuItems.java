package app.common;

import java.util.List;

import app.screen.BillEditorPartsUi;

/**
 * The account menu of the bill entry: one entry per account (BillEditorPartsUi.accountMenuItems);
 * choosing one sets the account and closes the menu. The kind is the caller's lambda kind (2).
 */
public final class AccountMenuItems implements n5.f_2 {
    public final List accounts;
    public final v0.U_2 selectedState;
    public final v0.U_2 expandedState;
    public final int kind;

    public AccountMenuItems(List accounts, v0.U_2 selectedState, v0.U_2 expandedState, int kind) {
        this.accounts = accounts;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            BillEditorPartsUi.accountMenuItems(accounts, selectedState, expandedState, c, 0);
        }
        return a5.p_2.a;
    }
}
