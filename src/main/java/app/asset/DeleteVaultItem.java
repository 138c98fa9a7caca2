/*
 * Coroutine body that asks the server to delete one vault item by sending an HTTP DELETE through
 * the primary VaultShareClient. create rebinds the captured id to a new continuation. invoke runs
 * that instance with Unit, and invokeSuspend returns whatever sendRequest returns.
 */
package app.asset;

import app.api.sync.VaultShareClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteVaultItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String itemId;

    public DeleteVaultItem(String str, Continuation continuation) {
        super(2, continuation);
        this.itemId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteVaultItem(itemId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteVaultItem) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        VaultShareClient vaultShareClient = VaultShareClient.primary;
        String str = this.itemId;
        // Throws before any request is built if the id is null.
        Intrinsics.checkNotNullParameter(str, "id");
        // The id is appended verbatim, so the id 42 targets /vault/items/42. The two nulls fill
        // the remaining request arguments.
        return vaultShareClient.sendRequest("DELETE",
                "/vault/items/".concat(str), null, null);
    }
}
