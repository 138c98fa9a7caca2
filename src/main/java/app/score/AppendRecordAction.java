/*
 * A two-argument coroutine body that adds one JSON record to the end of the list held by one state
 * holder, then sets a second holder to null.
 */
package app.score;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// Appends the record to the list state and clears the pending state.
public final class AppendRecordAction extends g5.i implements n5.e_2 {

    public final JSONObject $record;

    public final v0.U_2 $list;

    public final v0.U_2 $pending;

    /**
     * The list holder is written with a new ArrayList and the pending holder is cleared; both are
     * read or written only when invokeSuspend runs.
     */
    public AppendRecordAction (v0.U_2 list, JSONObject record, v0.U_2 pending, e5.d_2 continuation) {
        super(2, continuation);
        $list = list;
        $record = record;
        $pending = pending;
    }

    @Override
    public final e5.d_2 create (Object object, e5.d_2 continuation) {
        return new AppendRecordAction($list, $record, $pending, continuation);
    }

    @Override
    public final Object d (Object object, Object object1) {
        // d makes a fresh instance bound to the given continuation, runs its body once with the
        // unit value and returns unit whatever the body yields.
        AppendRecordAction action = (AppendRecordAction) create(object, (e5.d_2) object1);
        a5.p_2 unit = a5.p_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend (Object object) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(object);
        v0.U_2 list = $list;
        // The current list value is turned into an ArrayList, the record is added to it, and that
        // list is set back into the holder so readers see the appended value.
        ArrayList records = b5.l_2.J1((List) list.getValue());
        records.add($record);
        list.setValue(records);
        // Pending is cleared only after the list update, so the record is in the list before
        // pending becomes null.
        $pending.setValue(null);
        return a5.p_2.a;
    }
}
