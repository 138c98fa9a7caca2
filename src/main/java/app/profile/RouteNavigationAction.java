/*
 * Click handler that turns two captured states into a call to navigate, with routeKind choosing
 * the route. Most kinds read both states as Strings and pass a route string built from them. Kinds
 * 6 and 7 instead read a VaultItem from the first state, clear both states, and navigate only when
 * the item has a non-blank id. The default kind passes a Map of rates, not a String, to the same
 * callback.
 */
package app.profile;

import app.asset.DocumentVaultKt;
import app.asset.VaultItem;
import app.health.ui.HealthLedgerScreens;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

public final class RouteNavigationAction implements app.functions.ActionCallback {
    /**
     * Usually holds a String ledger type. Kinds 6 and 7 cast its value to VaultItem, and the
     * default kind parses it as a number.
     */
    public final v0.U_2 ledgerTypeState;
    public final int routeKind;
    public final Function1 navigate;
    /**
     * A String used as familyId by most kinds. Kind 5 sends it as unitId, and the default kind
     * parses it as a number.
     */
    public final v0.U_2 familyIdState;

    public RouteNavigationAction(Function1 navigate, v0.U_2 ledgerTypeState, v0.U_2 familyIdState, int routeKind) {
        this.routeKind = routeKind;
        this.navigate = navigate;
        this.ledgerTypeState = ledgerTypeState;
        this.familyIdState = familyIdState;
    }

    @Override
    public final Object invoke() {
        switch (this.routeKind) {
            case 0:
                // Kinds 0 and 1 both build the route through buildHealthStatsUrl, with the same
                // arguments.
                this.navigate.invoke(HealthLedgerScreens.buildHealthStatsUrl(
                    (String) this.ledgerTypeState.getValue(),
                    (String) this.familyIdState.getValue()));
                return Unit.INSTANCE;
            case 1:
                this.navigate.invoke(HealthLedgerScreens.buildHealthStatsUrl(
                    (String) this.ledgerTypeState.getValue(),
                    (String) this.familyIdState.getValue()));
                return Unit.INSTANCE;
            case 2:
                // This is plain string concatenation, so a null state value appears as the text
                // "null". For example, "family" with a null family id gives
                // ledger_cashflow?ledgerType=family&familyId=null.
                this.navigate.invoke(
                    "ledger_cashflow?ledgerType=" + ((String) this.ledgerTypeState.getValue())
                        + "&familyId=" + ((String) this.familyIdState.getValue()));
                return Unit.INSTANCE;
            case 3:
                this.navigate.invoke(
                    "ledger_report?ledgerType=" + ((String) this.ledgerTypeState.getValue())
                        + "&familyId=" + ((String) this.familyIdState.getValue()));
                return Unit.INSTANCE;
            case 4:
                this.navigate.invoke("pet_stats?ledgerType=" + ((String) this.ledgerTypeState.getValue())
                    + "&familyId=" + ((String) this.familyIdState.getValue()));
                return Unit.INSTANCE;
            case 5:
                // The second state is sent under unitId rather than familyId.
                this.navigate.invoke("rent_contract_add?ledgerType=" + ((String) this.ledgerTypeState.getValue())
                    + "&unitId=" + ((String) this.familyIdState.getValue()));
                return Unit.INSTANCE;
            case 6: {
                List types = DocumentVaultKt.documentTypes;
                VaultItem vaultItem = (VaultItem) this.ledgerTypeState.getValue();
                // A null item gives an empty id, which later causes navigation to be skipped.
                String itemId = vaultItem != null ? vaultItem.id : "";
                VaultItem vaultItem2 = (VaultItem) this.ledgerTypeState.getValue();
                String familyId = vaultItem2 != null ? vaultItem2.familyId : null;
                // A null, empty or whitespace familyId maps to "personal", and anything else to
                // "family"; for example, "f1" gives "family".
                String ledgerType = (familyId == null || StringsKt.isBlank(familyId)) ? "personal" : "family";
                // Both states are cleared before navigating, even when navigation is then skipped,
                // so the pending item is consumed either way.
                this.ledgerTypeState.setValue(null);
                this.familyIdState.setValue(null);
                // Example: id "v1" with no family navigates to
                // insurance_add?ledgerType=personal&fromVault=v1, while an empty id simply
                // returns.
                if (!StringsKt.isBlank(itemId)) {
                    this.navigate.invoke(
                        "insurance_add?ledgerType=" + ledgerType + "&fromVault=" + itemId);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List types2 = DocumentVaultKt.documentTypes;
                // Same steps as kind 6, but the route goes to veh_edit.
                VaultItem vaultItem3 = (VaultItem) this.ledgerTypeState.getValue();
                String itemId2 = vaultItem3 != null ? vaultItem3.id : "";
                VaultItem vaultItem4 = (VaultItem) this.ledgerTypeState.getValue();
                String familyId2 = vaultItem4 != null ? vaultItem4.familyId : null;
                String ledgerType2 = (familyId2 == null || StringsKt.isBlank(familyId2)) ? "personal" : "family";
                this.ledgerTypeState.setValue(null);
                this.familyIdState.setValue(null);
                if (!StringsKt.isBlank(itemId2)) {
                    this.navigate.invoke(
                        "veh_edit?ledgerType=" + ledgerType2 + "&fromVault=" + itemId2);
                }
                return Unit.INSTANCE;
            }
            case 8:
                this.navigate.invoke("veh_stats?ledgerType=" + ((String) this.ledgerTypeState.getValue())
                    + "&familyId=" + ((String) this.familyIdState.getValue()));
                return Unit.INSTANCE;
            default:
                // Exchange rates against CNY; only positive parsed rates are added.
                Map rates = app.model.A_2.u0(new Pair[]{new Pair<>("CNY", 1.0)});
                // Example: a first state of "7.2" and a second of "0" give CNY 1.0 and USD 7.2.
                // HKD is left out because 0 is not above zero, and unparsable text such as "abc"
                // is left out the same way.
                Double usd = StringsKt.toDoubleOrNull((String) this.ledgerTypeState.getValue());
                if (usd != null && !(usd.doubleValue() > 0.0)) usd = null;
                if (usd != null) rates.put("USD", usd.doubleValue());
                Double hkd = StringsKt.toDoubleOrNull((String) this.familyIdState.getValue());
                if (hkd != null && !(hkd.doubleValue() > 0.0)) hkd = null;
                if (hkd != null) rates.put("HKD", hkd.doubleValue());
                // navigate receives a Map here, so the callback has to accept values other than
                // Strings.
                this.navigate.invoke(rates);
                return Unit.INSTANCE;
        }
    }
}
