/*
 * Renders the transaction rows of one DayGroup. LazyColumnContent creates it with variant 1, which
 * renders a variant-0 copy of itself as the content of AnalysisScreenKt.paddedCard. Variant 0
 * emits one row per record. For each row it derives editability from the owner id, the current
 * user from app.budget.UserSession and the role stored for the record's family in roles. It
 * remembers a RecordClickHandler that also receives selectedFamilies and draws the row with
 * AppScreensKt.renderTransactionRow.
 */
package app.bill;

import app.ui2.AppScreensKt;
import app.bill2.DayGroup;
import screens.RecordClickHandler;
import app.api.AnalysisScreenKt;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class FamilyMemberRowsContent implements n5.f_2 {
    public final int variant;
    public final DayGroup day;
    public final n5.c_2 onMemberClick;
    public final v0.U_2 roles;
    /**
     * Passed unchanged to each RecordClickHandler and to the variant-0 copy; this class never
     * reads its value.
     */
    public final v0.U_2 selectedFamilies;

    public FamilyMemberRowsContent(DayGroup day, n5.c_2 onMemberClick, v0.U_2 roles, v0.U_2 selectedFamilies,
            int variant) {
        this.variant = variant;
        this.day = day;
        this.onMemberClick = onMemberClick;
        this.roles = roles;
        this.selectedFamilies = selectedFamilies;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When changed masked with 0x11 equals 16 and composer.C() returns true, only
                    // composer.P() runs and the records are not visited.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        DayGroup day = this.day;
                        Iterator iterator = day.records.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            JSONObject record = (JSONObject) iterator.next();
                            String role = "";
                            String familyId = record.optString("familyId", "");
                            String ledgerType = record.optString("ledgerType", "personal");
                            // The owner id falls back to "createdBy" and then to "", so a record
                            // with neither key goes through the w5.j_2.M check with "".
                            String userId = record.optString("userId", record.optString("createdBy", ""));
                            // A familyId missing from the map leaves role as "", so the owner
                            // check stands unchanged.
                            String storedRole = (String) ((Map) roles.getValue()).get(familyId);
                            if (storedRole != null) {
                                role = storedRole;
                            }
                            String currentUserId = app.budget.UserSession.getCurrentUserId();
                            // Own records are editable; in family ledgers the family role decides.
                            boolean editable = w5.j_2.M(userId) || userId.equals(currentUserId);
                            // Only family-ledger records whose familyId fails the w5.j_2.M check
                            // consult the role. "admin" grants editing of any member's record, and
                            // "readonly" revokes it even for the user's own record.
                            if (ledgerType.equals("family") && !w5.j_2.M(familyId)) {
                                if (role.equals("admin")) {
                                    editable = true;
                                } else if (role.equals("readonly")) {
                                    editable = false;
                                }
                            }
                            // Example: with three records, the divider is hidden only on the row
                            // whose index equals b5.m_2.H0 of that list.
                            boolean showDivider = index != b5.m_2.H0(day.records);
                            composer.V(-33489809);
                            boolean recordChanged = composer.i(record);
                            n5.c_2 onClick = onMemberClick;
                            boolean changedKeys = recordChanged | composer.g(onClick);
                            Object action = composer.L();
                            // The handler is rebuilt when the record or onClick is reported
                            // changed, or when nothing was stored yet (v0.l_2.a). It is always
                            // built with mode 7 and the shared selectedFamilies holder.
                            if (changedKeys || action == v0.l_2.a) {
                                action = new RecordClickHandler(record, onClick, this.selectedFamilies, 7);
                                composer.f0(action);
                            }
                            n5.a_2 clickAction = (n5.a_2) action;
                            composer.q(false);
                            // The trailing 0 is passed as is for every row.
                            AppScreensKt.renderTransactionRow(record, editable, showDivider, clickAction, composer, 0);
                            index++;
                        }
                    }
                    return a5.p_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Copied into a local so the inner variant-0 instance gets the same holder
                        // as this one.
                        v0.U_2 selectedFamilies = this.selectedFamilies;
                        AnalysisScreenKt.paddedCard(null, null,
                                D0.j_2.c(51898300,
                                        new FamilyMemberRowsContent(this.day, onMemberClick, roles, selectedFamilies, 0),
                                        composer),
                                composer, 384);
                    }
                    // Every path of both variants returns a5.p_2.a.
                    return a5.p_2.a;
                }
        }
    }
}
