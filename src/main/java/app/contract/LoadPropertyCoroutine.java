/*
 * Fills a property form's state holders from stored data. invokeSuspend fetches every property
 * with RentRepository.getProperties(context, null), takes the first whose id equals $propertyId,
 * and writes its fields into the eleven captured state holders. When no property matches, nothing
 * is written and the body returns null instead of Unit, so callers can tell the two outcomes
 * apart.
 */
package app.contract;

import android.content.Context;

import app.rent.Property;
import app.rent.RentRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LoadPropertyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $propertyId;
    public final v0.U_2 $title;
    /**
     * Field names do not match what is stored: $subtitle receives cityCode, $status ledgerType,
     * $owner familyId, and $isActive whether ownUse equals 1.
     */
    public final v0.U_2 $subtitle;
    public final v0.U_2 $address;
    public final v0.U_2 $areaText;
    public final v0.U_2 $priceText;
    public final v0.U_2 $status;
    public final v0.U_2 $owner;
    public final v0.U_2 $isActive;
    public final v0.U_2 $type;
    public final v0.U_2 $date;
    public final v0.U_2 $note;

    public LoadPropertyCoroutine(Context context, String str, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9, v0.U_2 mutableState10, v0.U_2 mutableState11, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$propertyId = str;
        this.$title = mutableState;
        this.$subtitle = mutableState2;
        this.$address = mutableState3;
        this.$areaText = mutableState4;
        this.$priceText = mutableState5;
        this.$status = mutableState6;
        this.$owner = mutableState7;
        this.$isActive = mutableState8;
        this.$type = mutableState9;
        this.$date = mutableState10;
        this.$note = mutableState11;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes every captured value to a fresh instance with the new continuation; a new state
        // holder must be added here and to the constructor in the same position.
        return new LoadPropertyCoroutine(this.$context, this.$propertyId, this.$title, this.$subtitle, this.$address, this.$areaText, this.$priceText, this.$status, this.$owner, this.$isActive, this.$type, this.$date, this.$note, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPropertyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        // Both inputs are checked for null before the repository is queried, so a null id fails
        // here instead of matching nothing.
        Intrinsics.checkNotNullParameter(context, "context");
        String propertyId = this.$propertyId;
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        Iterator iterator = RentRepository.getProperties(context, null).iterator();
        Object next;
        // Linear search: the loop stops at the first id equal to propertyId, or leaves next null
        // when the list is exhausted or empty; later properties with the same id are ignored.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((Property) next).id, propertyId));
        Property propertyL = (Property) next;
        if (propertyL != null) {
            this.$title.setValue(propertyL.propertyName);
            this.$subtitle.setValue(propertyL.cityCode);
            this.$address.setValue(propertyL.address);
            // Whole numbers are shown without decimals, others with two places
            this.$areaText.setValue(propertyL.area > 0.0d ? propertyL.area == ((double) ((long) propertyL.area)) ? String.valueOf((long) propertyL.area) : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(propertyL.area)}, 1)) : "");
            // Price follows the same rule as area: 1500.0 becomes "1500", 1500.5 becomes
            // "1500.50", and zero or a negative price gives the empty string.
            this.$priceText.setValue(propertyL.price > 0.0d ? propertyL.price == ((double) ((long) propertyL.price)) ? String.valueOf((long) propertyL.price) : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(propertyL.price)}, 1)) : "");
            this.$status.setValue(propertyL.ledgerType);
            this.$owner.setValue(propertyL.familyId);
            this.$isActive.setValue(Boolean.valueOf(propertyL.ownUse == 1));
            this.$type.setValue(propertyL.type);
            this.$date.setValue(propertyL.purchaseDate);
            String str = propertyL.note;
            // The note holder is only written when w5.j_2.M returns false for the note, so
            // otherwise it keeps whatever value it held before this load.
            if (!w5.j_2.M(str)) {
                this.$note.setValue(str);
            }
            return Unit.INSTANCE;
        }
        // null marks the no-match case; none of the state holders was written on this path.
        return null;
    }
}
