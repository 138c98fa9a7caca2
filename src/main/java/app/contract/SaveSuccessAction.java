/*
 * Confirms a successful save: when run, it shows a short "saved" toast and then calls onSaved.
 * create copies the context and callback into a new instance for the given continuation, and d
 * runs that instance immediately with unit.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

public final class SaveSuccessAction extends g5.i implements n5.e_2 {
    public final Context context;
    public final n5.a_2 onSaved;

    public SaveSuccessAction(Context context, e5.d_2 continuation, n5.a_2 onSaved) {
        super(2, continuation);
        this.context = context;
        this.onSaved = onSaved;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new SaveSuccessAction(context, continuation, onSaved);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        SaveSuccessAction task = (SaveSuccessAction) create((x5.A_2) scope, (e5.d_2) continuation);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        // The toast is shown before onSaved runs, so the confirmation appears even if the callback
        // moves away from the page.
        Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show();
        onSaved.a();
        return a5.p_2.a;
    }
}
