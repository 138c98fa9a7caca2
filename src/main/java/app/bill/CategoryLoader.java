/*
 * Updates the cached list of bill categories stored under the key "bill_categories". It loads the
 * list through CacheStore, passes it to b5.r_2.V0 with a DispatchFunction built from the given
 * CategoryItem, then saves the list back under the same key. invoke builds a fresh instance and
 * runs the body once, returning Unit whatever the body returns.
 */
package app.bill;

import android.content.Context;

import app.preload.CacheStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class CategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final CategoryItem category;

    public CategoryLoader(Context context, CategoryItem categoryItem, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.category = categoryItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategoryLoader(this.context, this.category, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CategoryLoader categoryLoader = (CategoryLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        categoryLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        ArrayList arrayList;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        try {
            arrayList = b5.l_2.J1(CacheStore.loadList(context, "bill_categories"));
        } catch (Exception e) {
            arrayList = new ArrayList();
        }
        b5.r_2.V0(arrayList, new DispatchFunction(this.category, 0));
        // The list is saved under the same key it was loaded from, so the next load sees the
        // changed list.
        CacheStore.saveList(context, "bill_categories", arrayList);
        return Unit.INSTANCE;
    }
}
