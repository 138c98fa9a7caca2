package app.auth;

/**
 * A card's content (the scope is the card's column; kind 1's is a list item), chosen by the constructor used. Kind 0: the
 * unified ledger's allowance card (本月可花): the month's budget figures, each loan repayment still
 * due, and a link to set a budget in the ledger shown when there is none. Kind 2: the family page's
 * invite-code sheet (InviteCodeSheetKt.InviteCodeSheetBody). Kind 9: a gift book person's page
 * (PersonRecordsKt.PersonRecordsBody). Kind 1: the record list search's 范围 row. Kind 18: an asset's transactions card (AssetTxnListKt.AssetTxnList).
 * Kind 3: a student's 科目成绩趋势 card (app.score.ScoreCharts.SubjectTrendBody).
 */
public final class FamilyPageContent implements n5.f_2 {
    public final int kind;
    public final Object budget;
    public final Object spacing;
    public final Object colors;
    public final n5.c_2 onNavigate;
    public final v0.U_2 ledgerType;
    public final v0.U_2 loading;
    public final Object token;

    public FamilyPageContent(app.report.TodayBudget budget, galririo.theme.Spacing spacing, galririo.theme.AppColors colors,
            n5.c_2 onNavigate, v0.U_2 ledgerType) {
        this.kind = 0;
        this.budget = budget;
        this.spacing = spacing;
        this.colors = colors;
        this.onNavigate = onNavigate;
        this.ledgerType = ledgerType;
        this.loading = null;
        this.token = null;
    }

    /** Kind 2: the invite-code sheet; ledgerType holds the family id the sheet is open for. */
    public FamilyPageContent(Object spacing, galririo.theme.AppColors colors, v0.U_2 loading, v0.U_2 token,
            v0.U_2 familyIdState, int kind) {
        this.kind = kind;
        this.budget = null;
        this.spacing = spacing;
        this.colors = colors;
        this.onNavigate = null;
        this.ledgerType = familyIdState;
        this.loading = loading;
        this.token = token;
    }

    /**
     * Kind 1: the record list search's 范围 row (BillListItems.rangeChips); budget holds the year's
     * label, token the month's, ledgerType the chosen range.
     */
    public FamilyPageContent(galririo.theme.Spacing spacing, galririo.theme.AppColors colors, String yearLabel,
            String monthLabel, v0.U_2 range, int kind) {
        this.kind = kind;
        this.budget = yearLabel;
        this.spacing = spacing;
        this.colors = colors;
        this.onNavigate = null;
        this.ledgerType = range;
        this.loading = null;
        this.token = monthLabel;
    }

    /** Kind 9: a person's page of the gift book; budget holds the PersonStats, token the records. */
    public FamilyPageContent(galririo.theme.Spacing spacing, galririo.theme.AppColors colors, app.book.PersonStats stats,
            java.util.List records, v0.U_2 selectedYear, int kind) {
        this.kind = kind;
        this.budget = stats;
        this.spacing = spacing;
        this.colors = colors;
        this.onNavigate = null;
        this.ledgerType = selectedYear;
        this.loading = null;
        this.token = records;
    }

    /**
     * Kind 18: an asset's 流水记录 card; budget holds the transactions state, spacing the asset
     * state, loading the row being edited and ledgerType the trade form's open flag.
     */
    public FamilyPageContent(v0.U_2 transactions, v0.U_2 asset, galririo.theme.AppColors colors, v0.U_2 editing,
            v0.U_2 dialog, int kind) {
        this.kind = kind;
        this.budget = transactions;
        this.spacing = asset;
        this.colors = colors;
        this.onNavigate = null;
        this.ledgerType = dialog;
        this.loading = editing;
        this.token = null;
    }

    /**
     * Kind 3: a student's subject trend; budget holds the subject tabs, token the chosen subject's
     * (exam time, score) points, spacing the subject shown and ledgerType the chosen-subject state.
     */
    public FamilyPageContent(java.util.List subjects, String shown, java.util.List points, galririo.theme.AppColors colors,
            v0.U_2 selectedSubject) {
        this.kind = 3;
        this.budget = subjects;
        this.spacing = shown;
        this.colors = colors;
        this.onNavigate = null;
        this.ledgerType = selectedSubject;
        this.loading = null;
        this.token = points;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            app.bill.BillListItems.rangeChips((galririo.theme.Spacing) this.spacing, (galririo.theme.AppColors) this.colors,
                    (String) this.budget, (String) this.token, this.ledgerType, (androidx.compose.runtime.Composer) composer, 0);
            return a5.p_2.a;
        }
        if (this.kind == 3) {
            app.score.ScoreCharts.SubjectTrendBody((androidx.compose.foundation.layout.ColumnScope) scope, (java.util.List) this.budget,
                    (String) this.spacing, (java.util.List) this.token, this.ledgerType, (androidx.compose.runtime.Composer) composer, 0);
            return a5.p_2.a;
        }
        if (this.kind == 9) {
            app.ledger.PersonRecordsKt.PersonRecordsBody((androidx.compose.foundation.layout.ColumnScope) scope,
                    (galririo.theme.Spacing) this.spacing, (app.book.PersonStats) this.budget, (java.util.List) this.token,
                    this.ledgerType, (androidx.compose.runtime.Composer) composer, 0);
            return a5.p_2.a;
        }
        if (this.kind == 18) {
            app.wealth.AssetTxnListKt.AssetTxnList((androidx.compose.foundation.layout.ColumnScope) scope,
                    (v0.U_2) this.budget, (v0.U_2) this.spacing, this.loading, this.ledgerType,
                    (androidx.compose.runtime.Composer) composer, 0);
            return a5.p_2.a;
        }
        if (this.kind == 2) {
            InviteCodeSheetKt.InviteCodeSheetBody((androidx.compose.foundation.layout.ColumnScope) scope, this.spacing,
                    (galririo.theme.AppColors) this.colors, this.loading, (v0.U_2) this.token, this.ledgerType,
                    (androidx.compose.runtime.Composer) composer, 0);
            return a5.p_2.a;
        }
        app.dashboard.LedgerCardsKt.BudgetCardBody((androidx.compose.foundation.layout.ColumnScope) scope,
                (app.report.TodayBudget) this.budget, this.onNavigate, this.ledgerType,
                (androidx.compose.runtime.Composer) composer, 0);
        return a5.p_2.a;
    }
}
