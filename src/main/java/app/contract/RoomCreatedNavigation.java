/*
 * Runs a one-shot task after a property is created: it shows a toast saying the property was
 * created with one whole-rent unit, calls onDone, then navigates to the property detail route. The
 * route combines the property's id with the ledger type read from the holder at run time. create
 * copies the captured values into a new instance for the given continuation, and d runs that copy
 * directly.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

import app.rent.Property;

public final class RoomCreatedNavigation extends g5.i implements n5.e_2 {
    public final Context context;
    public final n5.a_2 onDone;
    public final n5.c_2 onNavigate;
    public final Property property;
    public final v0.U_2 ledgerType;

    public RoomCreatedNavigation(Context context, n5.a_2 onDone, n5.c_2 onNavigate, Property property,
            v0.U_2 ledgerType, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.onDone = onDone;
        this.onNavigate = onNavigate;
        this.property = property;
        this.ledgerType = ledgerType;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new RoomCreatedNavigation(context, onDone, onNavigate, property, ledgerType, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // The body holds no suspension point, so invokeSuspend completes within this call and d
        // returns unit.
        RoomCreatedNavigation task = (RoomCreatedNavigation) create((x5.A_2) scope, (e5.d_2) continuation);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        Toast.makeText(context, "房源已创建（含 1 个「整租」分户）", Toast.LENGTH_SHORT).show();
        // onDone runs before navigation, so whatever it does happens before the detail route is
        // opened.
        onDone.a();
        // ledgerType is read when the task runs, not when it is constructed.
        String route = r.w.e("rent_property_detail?propertyId=", property.propertyId, "&ledgerType=",
                (String) ledgerType.getValue());
        onNavigate.invoke(route);
        return a5.p_2.a;
    }
}
