/*
 * MultiStateUpdater is a c_2 callback whose invoke applies one of seven input handlers, chosen by
 * caseIndex, to four shared U_2 states. What each state holds depends on the case. Case 0 stores a
 * typed password and its check result. Case 1 maps an import key to an ImportSource. Case 2 and
 * the default switch a ledger type and may fill a family id. Case 3 fills a date from a map entry.
 * Cases 4 and 5 filter numeric text and recompute a product. Case 2 and the default also write
 * static fields in PetDefaults and VehicleLedger, and every case returns p_2.a.
 */
package app.auth;

import app.api.AnalysisScreenKt;
import app.bill2.ImportSource;
import app.data.VehicleLedger;
import app.pet2.PetDefaults;
import app.review2.HealthRecordScreensKt;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import a5.p_2;
import app.model.l_2;
import b5.u_2;
import n5.c_2;
import o5.k_2;
import v0.U_2;
import w5.h_2;
import w5.j_2;

public final class MultiStateUpdater implements c_2 {
    public final int caseIndex;
    public final U_2 flagState;
    public final U_2 inputState;
    public final U_2 listState;
    public final U_2 secondState;

    public MultiStateUpdater(U_2 inputState, U_2 flagState, U_2 secondState, U_2 listState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.inputState = inputState;
        this.flagState = flagState;
        this.secondState = secondState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object value) {
        String picked = null;
        // Case 0 is not in the switch. It skips this block and reaches the password handling at
        // the end of invoke.
        if (this.caseIndex != 0) {
            String fallback = "";
            p_2 unit = p_2.a;
            U_2 list = this.listState;
            U_2 second = this.secondState;
            U_2 flag = this.flagState;
            U_2 input = this.inputState;
            switch (this.caseIndex) {
                case 1:
                    String key = (String) value;
                    k_2.f(key, "key");
                    // Any key other than "import_alipay" selects WECHAT, so an unknown key is
                    // treated like WeChat. On every change, flagState resets to u_2.a and
                    // secondState and listState to null.
                    input.setValue(!key.equals("import_alipay") ? ImportSource.WECHAT : ImportSource.ALIPAY);
                    flag.setValue(u_2.a);
                    second.setValue(null);
                    list.setValue(null);
                    return unit;
                case 2:
                    String ledgerType = (String) value;
                    k_2.f(ledgerType, "it");
                    input.setValue(ledgerType);
                    // The chosen type is also kept in the static PetDefaults.defaultScope, outside
                    // the U_2 states.
                    PetDefaults.defaultScope = ledgerType;
                    flag.setValue("");
                    // For "personal", the family id in secondState is emptied. For any other type,
                    // it is replaced only when j_2.M(secondState) holds. The new value is the "id"
                    // of the JSONObject that l_2.i1 returns from listState, or fallback when that
                    // object is null.
                    if (ledgerType.equals("personal")) {
                        second.setValue("");
                    } else if (j_2.M((String) second.getValue())) {
                        JSONObject firstFamily = (JSONObject) l_2.i1((List) list.getValue());
                        if (firstFamily != null) {
                            picked = firstFamily.optString("id");
                        }
                        second.setValue(picked == null ? fallback : picked);
                    }
                    return unit;
                case 3:
                    Map.Entry entry = (Map.Entry) value;
                    k_2.f(entry, "t");
                    input.setValue((String) entry.getKey());
                    // A date is filled in only when j_2.M(flagState) holds, so a date the user
                    // already set is kept. The nextDueDate result is used only when j_2.M rejects
                    // it, and otherwise flagState stays unchanged.
                    if (j_2.M((String) flag.getValue())) {
                        String nextDueDate = HealthRecordScreensKt.nextDueDate((String) entry.getKey(), (String) second.getValue(), (String) list.getValue());
                        if (!j_2.M(nextDueDate)) {
                            picked = nextDueDate;
                        }
                        if (picked != null) {
                            flag.setValue(picked);
                        }
                    }
                    return unit;
                case 4:
                    String amountText = (String) value;
                    k_2.f(amountText, "it");
                    // Only digits and '.' survive, so "1,234.5x" becomes "1234.5" before j_2.b0
                    // with 10. Text with several dots, such as "1.2.3", passes through as is.
                    StringBuilder digits = new StringBuilder();
                    for (int i = 0; i < amountText.length(); i++) {
                        char ch = amountText.charAt(i);
                        if (Character.isDigit(ch) || ch == '.') {
                            digits.append(ch);
                        }
                    }
                    input.setValue(j_2.b0(10, digits.toString()));
                    // When flagState is FALSE, listState gets multiplyDecimalStrings(secondState,
                    // new input). A null result leaves listState unchanged.
                    if (!((Boolean) flag.getValue()).booleanValue()) {
                        String product = AnalysisScreenKt.multiplyDecimalStrings((String) second.getValue(), (String) input.getValue());
                        if (product != null) {
                            list.setValue(product);
                        }
                    }
                    return unit;
                case 5:
                    String priceText = (String) value;
                    k_2.f(priceText, "it");
                    StringBuilder priceDigits = new StringBuilder();
                    for (int i = 0; i < priceText.length(); i++) {
                        char ch = priceText.charAt(i);
                        if (Character.isDigit(ch) || ch == '.') {
                            priceDigits.append(ch);
                        }
                    }
                    // This repeats the case 4 filter with 12 passed to j_2.b0, and the operands
                    // are given in the order input, then secondState.
                    input.setValue(j_2.b0(12, priceDigits.toString()));
                    if (!((Boolean) flag.getValue()).booleanValue()) {
                        String total = AnalysisScreenKt.multiplyDecimalStrings((String) input.getValue(), (String) second.getValue());
                        if (total != null) {
                            list.setValue(total);
                        }
                    }
                    return unit;
                default:
                    String vehicleLedgerType = (String) value;
                    k_2.f(vehicleLedgerType, "it");
                    input.setValue(vehicleLedgerType);
                    // This mirrors case 2, but the type goes to VehicleLedger.currentLedgerType.
                    // The new family id is copied to VehicleLedger.currentFamilyId only on the
                    // branch that replaces it, so a "personal" switch leaves currentFamilyId
                    // unchanged.
                    VehicleLedger.currentLedgerType = vehicleLedgerType;
                    flag.setValue("");
                    if (vehicleLedgerType.equals("personal")) {
                        second.setValue("");
                    } else if (j_2.M((String) second.getValue())) {
                        JSONObject defaultFamily = (JSONObject) l_2.i1((List) list.getValue());
                        if (defaultFamily != null) {
                            picked = defaultFamily.optString("id");
                        }
                        second.setValue(picked == null ? fallback : picked);
                        String familyId = (String) second.getValue();
                        k_2.f(familyId, "<set-?>");
                        VehicleLedger.currentFamilyId = familyId;
                    }
                    return unit;
            }
        }
        // Case 0 stores the typed password and rechecks it against the username in flagState. The
        // result goes to secondState, and listState is cleared to null.
        String password = (String) value;
        k_2.f(password, "it");
        h_2 regexPattern = AuthHelper.usernamePattern;
        U_2 passwordInput = this.inputState;
        passwordInput.setValue(password);
        this.secondState.setValue(AuthHelper.validatePassword(password, (String) this.flagState.getValue()));
        this.listState.setValue(null);
        return p_2.a;
    }
}
