/*
 * Coroutine body that scans the list from RenqingRepository.loadBooks, which it calls with the
 * context and two null arguments, and returns the first book whose bookId matches the captured id.
 * When ids repeat, the earliest book in the returned order wins; an empty list yields null.
 */
package app.ledger;

import android.content.Context;
import app.api.AccountSettingsKt;
import app.book.RenqingBookItem;
import app.book.RenqingRepository;
import coroutinecontext.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import internal.Intrinsics;
import lambdas.SuspendLambda;
import lang.Unit;

import java.util.Iterator;

/**
 * Coroutine body that returns the book whose id equals the given id (a route's bookId), or null when
 * none matches. The whole lookup runs in one step and never suspends.
 */
public final class ItemLookup extends SuspendLambda implements n5.e_2.Ring {

    public final Context context;

    /**
     * Holds the id compared against each bookId.
     */
    public final String name;

    public ItemLookup(Context context, Continuation continuation, String name) {

        super(2, continuation);

        this.context = context;

        this.name = name;

    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {

        // Each create call builds a fresh instance that carries the same context and id with the
        // new continuation.
        return new ItemLookup(this.context, continuation, this.name);

    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        // invoke goes through create and then runs the body with Unit as its input.
        return ((ItemLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override

    public final Object invokeSuspend(Object result) {


        AccountSettingsKt.unwrapAndThrow(result);

        Context context = this.context;

        String name = this.name;

        Iterator it = RenqingRepository.loadBooks(context, null, null).iterator();

        // Stays null unless a match breaks the loop, so a list with no match returns null.
        Object record = null;

        while (true) {

            if (it.hasNext()) {

                Object next = it.next();

                // The comparison is exact.
                if (Intrinsics.areEqual(((RenqingBookItem) next).bookId, name)) {

                    record = next;

                    break;

                }

            } else {

                break;

            }

        }

        return (RenqingBookItem) record;

    }

}
