/*
 * After a save, shows a short "已保存" (Saved) toast and then calls onSaved. d makes a fresh copy
 * through create and runs its body at once with a5.p_2.a.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;
import app.api.AccountSettingsKt;

public final class SavedToastAction extends g5.i implements n5.e_2 {
    public final Context context;
    public final n5.a_2 onSaved;

    /**
     * The continuation sits between context and onSaved, unlike the field order.
     */
    public SavedToastAction(Context context, e5.d_2 continuation, n5.a_2 onSaved) {
        super(2, continuation);
        this.context = context;
        this.onSaved = onSaved;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new SavedToastAction(this.context, continuation, this.onSaved);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        SavedToastAction task = (SavedToastAction) create(obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If AccountSettingsKt.unwrapAndThrow throws on the resume value, neither the toast nor
        // onSaved runs.
        AccountSettingsKt.unwrapAndThrow(obj);
        Toast.makeText(this.context, "已保存", Toast.LENGTH_SHORT).show();
        this.onSaved.a();
        return a5.p_2.a;
    }
}
