package app.nav;

/**
 * A click of a module page's top-bar action: hands the action's route to navigate. Id 10 is the
 * unified ledger ("全部台账"), 11 the loan report ("负债报表").
 */
public final class NavigateClick implements n5.a_2 {
    public final int id;
    public final n5.c_2 navigate;

    public NavigateClick(int id, n5.c_2 navigate) {
        this.id = id;
        this.navigate = navigate;
    }

    @Override
    public final Object a() {
        this.navigate.invoke(this.id == 10 ? "ledger" : "loan_report");
        return a5.p_2.a;
    }
}
