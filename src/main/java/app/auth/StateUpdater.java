/*
 * StateUpdater is a c_2 callback over three U_2 states whose invoke runs one of thirteen handlers,
 * selected by caseIndex. Most handlers store the incoming value in inputState and then derive the
 * other two states. Among these are username and confirmation checks, ledger and family choices,
 * tenant selection, and removing one index from three parallel lists. Case 2 differs: it is a
 * predicate on a JSONObject and returns a Boolean instead of p_2.a. Cases 5, 6 and 11 also write
 * shared static state in HealthRecordScreensKt, PetDefaults and VehicleLedger.
 */
package app.auth;

import app.asset.DocumentVaultKt;
import app.data.VehicleLedger;
import app.family.FamilyGroup;
import app.pet2.PetDefaults;
import app.rent.TenantItem;
import app.review2.HealthRecordScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import a5.p_2;
import app.model.l_2;
import b5.u_2;
import n5.c_2;
import o5.k_2;
import v0.U_2;
import w5.h_2;
import w5.j_2;

public final class StateUpdater implements c_2 {
    public final int caseIndex;
    public final U_2 inputState;
    public final U_2 secondState;
    public final U_2 thirdState;

    public StateUpdater(U_2 inputState, U_2 secondState, U_2 thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.inputState = inputState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object value) {
        // optId, match and resultId are scratch values shared across cases. resultId starts as ""
        // and serves as the fallback id in cases 3, 5 and 6.
        String optId = null;
        Object match = null;
        String rawId;
        String resultId = "";
        p_2 unit = p_2.a;
        U_2 third = this.thirdState;
        U_2 second = this.secondState;
        U_2 input = this.inputState;
        switch (this.caseIndex) {
            case 0:
                String username = (String) value;
                k_2.f(username, "it");
                h_2 regexPattern = AuthHelper.usernamePattern;
                input.setValue(username);
                // Each new username is checked again at once, with the result in secondState, and
                // thirdState is cleared to null.
                second.setValue(AuthHelper.validateUsername(username));
                third.setValue(null);
                return unit;
            case 1:
                String confirmation = (String) value;
                k_2.f(confirmation, "it");
                h_2 regexPattern2 = AuthHelper.usernamePattern;
                input.setValue(confirmation);
                // The confirmation is compared with the password held in secondState. thirdState
                // holds the fixed mismatch message while they differ and null once they are equal.
                // secondState itself is not changed.
                third.setValue(!confirmation.equals((String) second.getValue()) ? "两次密码不一致" : null);
                return unit;
            case 2:
                JSONObject record = (JSONObject) value;
                // A record matches only when its month and ledgerType agree by k_2.a with
                // inputState and secondState. When secondState is "family", thirdState must also
                // be non-null and agree with the record's familyId. For any other ledger type,
                // such as "personal", familyId has no effect on the result.
                return k_2.a(record.optString("month"), (String) input.getValue()) && k_2.a(record.optString("ledgerType"), (String) second.getValue()) && (!k_2.a((String) second.getValue(), "family") || (((String) third.getValue()) != null && k_2.a(record.optString("familyId"), (String) third.getValue())));
            case 3:
                String selectedType = (String) value;
                k_2.f(selectedType, "it");
                input.setValue(selectedType);
                // For a non-personal type, secondState is filled only when j_2.M(secondState)
                // holds. The value is the "id" of the JSONObject that l_2.i1 returns from
                // thirdState, or resultId when there is none. Choosing "personal" sets secondState
                // to resultId.
                if (!selectedType.equals("personal")) {
                    if (j_2.M((String) second.getValue())) {
                        JSONObject firstFamily = (JSONObject) l_2.i1((List) third.getValue());
                        if (firstFamily != null && (rawId = firstFamily.optString("id")) != null) {
                            optId = rawId;
                        }
                        second.setValue(optId == null ? resultId : optId);
                    }
                    return unit;
                }
                second.setValue(resultId);
                return unit;
            case 4:
                String selected = (String) value;
                k_2.f(selected, "it");
                input.setValue(selected);
                // Choosing a value sets secondState to TRUE and thirdState to FALSE, together with
                // the stored text.
                second.setValue(Boolean.TRUE);
                third.setValue(Boolean.FALSE);
                return unit;
            case 5:
                String accountType = (String) value;
                k_2.f(accountType, "it");
                input.setValue(accountType);
                // Only "family" takes the id of the FamilyGroup that l_2.i1 returns from
                // secondState. Any other type, or no group, leaves resultId as the fallback.
                // thirdState then holds the id, and HealthRecordScreensKt.emptyText is read back
                // from it.
                if (accountType.equals("family")) {
                    FamilyGroup familyGroup = (FamilyGroup) l_2.i1((List) second.getValue());
                    if (familyGroup != null) {
                        resultId = familyGroup.id;
                    }
                }
                third.setValue(resultId);
                HealthRecordScreensKt.accountType = accountType;
                HealthRecordScreensKt.emptyText = (String) third.getValue();
                return unit;
            case 6:
                String entryValue = (String) value;
                k_2.f(entryValue, "it");
                input.setValue(entryValue);
                String ledgerType = (String) second.getValue();
                String familyId = (String) third.getValue();
                // When j_2.M(familyId) holds, familyId becomes null and the key uses resultId.
                // Otherwise resultId takes familyId, so both arms of the ternary give the same id.
                // The key has the form ledgerType, ':', id, for example "family:42". Nothing is
                // written when j_2.M(entryValue) holds.
                if (!j_2.M(familyId)) {
                    resultId = familyId;
                } else {
                    familyId = null;
                }
                String defaultScope = PetDefaults.defaultScope;
                k_2.f(ledgerType, "ledgerType");
                if (!j_2.M(entryValue)) {
                    PetDefaults.cache.put(ledgerType + ':' + (familyId == null ? resultId : familyId), entryValue);
                }
                return unit;
            case 7:
                TenantItem tenantItem = (TenantItem) value;
                k_2.f(tenantItem, "t");
                // Choosing a tenant copies its tenantId, name and phone into the three states, in
                // that order.
                input.setValue(tenantItem.tenantId);
                second.setValue(tenantItem.name);
                third.setValue(tenantItem.phone);
                return unit;
            case 8:
                String tenantName = (String) value;
                k_2.f(tenantName, "v");
                input.setValue(tenantName);
                // This looks up the tenant whose tenantId matches thirdState. If no tenant
                // matches, or the typed name differs from that tenant's name, thirdState is
                // emptied. A picked tenant id therefore survives only while the name still matches
                // it.
                Iterator iterator = ((List) second.getValue()).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object candidate = iterator.next();
                    if (k_2.a(((TenantItem) candidate).tenantId, (String) third.getValue())) {
                        match = candidate;
                        break;
                    }
                }
                TenantItem matched = (TenantItem) match;
                if (!k_2.a(matched != null ? matched.name : null, tenantName)) {
                    third.setValue("");
                }
                return unit;
            case 9:
                int index = ((Integer) value).intValue();
                List documentTypes = DocumentVaultKt.documentTypes;
                ArrayList firstList = l_2.J1((List) input.getValue());
                // The same index comes out of all three lists so they stay aligned. Each list goes
                // through l_2.J1, and the result is stored back. Past a list's end, that list
                // keeps its content. For example, index 1 on lists of sizes 3, 3 and 1 shortens
                // the first two and leaves the third as it was.
                if (index < firstList.size()) {
                    firstList.remove(index);
                }
                input.setValue(firstList);
                ArrayList secondList = l_2.J1((List) second.getValue());
                if (index < secondList.size()) {
                    secondList.remove(index);
                }
                second.setValue(secondList);
                ArrayList thirdList = l_2.J1((List) third.getValue());
                if (index < thirdList.size()) {
                    thirdList.remove(index);
                }
                third.setValue(thirdList);
                return unit;
            case 10:
                // This does the same aligned removal as case 9 for another triple of lists.
                int removeIndex = ((Integer) value).intValue();
                List documentTypesRef = DocumentVaultKt.documentTypes;
                ArrayList inputList = l_2.J1((List) input.getValue());
                if (removeIndex < inputList.size()) {
                    inputList.remove(removeIndex);
                }
                input.setValue(inputList);
                ArrayList middleList = l_2.J1((List) second.getValue());
                if (removeIndex < middleList.size()) {
                    middleList.remove(removeIndex);
                }
                second.setValue(middleList);
                ArrayList lastList = l_2.J1((List) third.getValue());
                if (removeIndex < lastList.size()) {
                    lastList.remove(removeIndex);
                }
                third.setValue(lastList);
                return unit;
            case 11:
                String vehicleId = (String) value;
                k_2.f(vehicleId, "it");
                input.setValue(vehicleId);
                String vehicleLedgerType = (String) second.getValue();
                String vehicleFamilyId = (String) third.getValue();
                // When j_2.M holds for the family id, it goes to putVehicleId as null. The ledger
                // type from secondState is passed as is.
                if (j_2.M(vehicleFamilyId)) {
                    vehicleFamilyId = null;
                }
                VehicleLedger.putVehicleId(vehicleLedgerType, vehicleFamilyId, vehicleId);
                return unit;
            default:
                // The default case stores the text, sets secondState to u_2.a and clears
                // thirdState to null.
                String text = (String) value;
                k_2.f(text, "it");
                input.setValue(text);
                second.setValue(u_2.a);
                third.setValue(null);
                return unit;
        }
    }
}
