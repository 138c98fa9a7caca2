package screens;

import org.json.JSONObject;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tapped bill of the record list (流水列表): opens the bill editor on it (route bill_add with its
 * ledger, family and id). A family bill without its own family id opens in the family the list
 * shows. The kind is the caller's lambda kind (7, a bill row).
 */
public final class RecordClickHandler implements n5.a_2.Ring {
    public final JSONObject record;
    public final Function1 navigate;
    public final State selectedFamily;
    public final int kind;

    public RecordClickHandler(JSONObject record, Function1 navigate, State selectedFamily, int kind) {
        this.record = record;
        this.navigate = navigate;
        this.selectedFamily = selectedFamily;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        String ledgerType = record.optString("ledgerType", "personal");
        if (ledgerType.trim().isEmpty()) {
            ledgerType = "personal";
        }
        String familyId = record.optString("familyId", "");
        Object shown = selectedFamily.getValue();
        if (familyId.trim().isEmpty() && "family".equals(ledgerType) && shown instanceof String) {
            familyId = (String) shown;
        }
        navigate.invoke("bill_add?ledgerType=" + ledgerType + "&familyId=" + familyId + "&recordId=" + record.optString("id"));
        return Unit.INSTANCE;
    }
}
