/*
 * Tests the filter that picks which cached budgets to drop when a month's budget is saved or
 * deleted. Each test builds JSON budgets with budget, runs a LedgerFilter over a list through
 * left, and compares what stays.
 */
package app.bill;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Saving or deleting a month's budget first drops the cached budgets it replaces: the same month and
 * ledger type, and for the family ledger only the same family's.
 */
public class BudgetCacheMatchTest {
    /**
     * A null familyId leaves the key out entirely, as a personal budget stores it.
     */
    private static JSONObject budget(String month, String ledgerType, String familyId) throws Exception {
        JSONObject b = new JSONObject().put("month", month).put("ledgerType", ledgerType);
        return familyId == null ? b : b.put("familyId", familyId);
    }

    private static List<JSONObject> left(LedgerFilter filter, List<JSONObject> cached) {
        // The copy is needed because List.of lists are immutable, and removeIf on them would
        // throw.
        List<JSONObject> kept = new ArrayList<>(cached);
        // Drops each budget the filter matches; the rest keep their order, so results compare as
        // ordered lists.
        kept.removeIf(b -> (Boolean) filter.invoke(b));
        return kept;
    }

    @Test
    public void aFamilyBudgetReplacesOnlyThatFamilysMonth() throws Exception {
        JSONObject mine = budget("2026-12", "family", "f1");
        JSONObject otherFamily = budget("2026-12", "family", "f2");
        JSONObject personal = budget("2026-12", "personal", null);
        JSONObject lastMonth = budget("2026-11", "family", "f1");
        LedgerFilter filter = new LedgerFilter("f1", v0.d_2.P("2026-12", v0.O_2.f), v0.d_2.P("family", v0.O_2.f), 3);

        // Only mine goes: another family, the personal ledger and the previous month all differ in
        // one field.
        assertEquals(List.of(otherFamily, personal, lastMonth), left(filter, List.of(mine, otherFamily, personal, lastMonth)));
    }

    @Test
    public void withoutAFamilyNoFamilyBudgetIsDropped() throws Exception {
        JSONObject family = budget("2026-12", "family", "f1");
        LedgerFilter filter = new LedgerFilter(null, v0.d_2.P("2026-12", v0.O_2.f), v0.d_2.P("family", v0.O_2.f), 0);

        assertEquals(List.of(family), left(filter, List.of(family)));
    }

    @Test
    public void aPersonalBudgetReplacesThePersonalMonthWhateverItsFamily() throws Exception {
        // The family f9 differs from the filter's f1, yet the personal budget is still dropped.
        JSONObject personal = budget("2026-12", "personal", "f9");
        LedgerFilter filter = new LedgerFilter("f1", v0.d_2.P("2026-12", v0.O_2.f), v0.d_2.P("personal", v0.O_2.f), 1);

        assertEquals(List.of(), left(filter, List.of(personal)));
    }
}
