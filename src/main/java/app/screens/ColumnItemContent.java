package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.bill.BillRows;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.json.JSONObject;

/**
 * One row of the pick list of personal assets to share with a family: the asset's name after a
 * check box, checked while its id is in the selected set; a tap adds or removes the id (the state
 * gets a new set).
 */
public final class ColumnItemContent implements Function4 {
    public final List items;
    public final MutableState selectedState;
    public final int kind;

    public ColumnItemContent(List items, MutableState selectedState, int kind) {
        this.items = items;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        String id;
        String label;
        if (item instanceof JSONObject) {
            JSONObject asset = (JSONObject) item;
            id = asset.optString("id");
            label = asset.optString("name", id);
        } else {
            id = String.valueOf(item);
            label = id;
        }
        MutableState state = this.selectedState;
        Set selected = (Set) state.getValue();
        boolean checked = selected != null && selected.contains(id);
        kotlin.jvm.functions.Function0 onToggle = () -> {
            Set current = (Set) state.getValue();
            Set next = current == null ? new LinkedHashSet() : new LinkedHashSet(current);
            if (!next.remove(id)) {
                next.add(id);
            }
            state.setValue(next);
            return Unit.INSTANCE;
        };
        BillRows.checkRow(label, checked, onToggle, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
