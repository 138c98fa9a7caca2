/*
 * Click handler that starts deletion of one vault item at most once at a time. If busyState is
 * false it sets it true and launches a DeleteAssetAction on the given scope. That action receives
 * the item, its id, the snackbar host, the context and all the states, busyState included. While
 * busyState is true, further taps do nothing.
 */
package app.asset;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import x5.CoroutineLauncher;
import x5.CoroutineScope;
import v0.MutableState;
import n5.Function0;
import a5.Unit;

public final class LaunchOnceAction implements n5.a_2.Ring {
    public final VaultItem item;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final SnackbarHostState store;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public LaunchOnceAction(VaultItem vaultItem, Context context, SnackbarHostState store, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope) {
        this.item = vaultItem;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.store = store;
        this.context = context;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.fourthState = mutableState5;
    }

    @Override
    public final Object invoke() {
        // Only launch once while the previous run has not reset the flag
        if (!((Boolean) this.busyState.getValue()).booleanValue()) {
            // The flag is set before launching so a second tap arriving before the coroutine
            // starts already sees true.
            this.busyState.setValue(Boolean.TRUE);
            // Clearing the flag is left to the launched work, which receives busyState. Until it
            // becomes false again this handler stays inert for every later tap.
            CoroutineLauncher.launch(this.scope, null, null, new DeleteAssetAction(this.store, this.item, this.context, this.item.id, this.firstState, this.scope, this.secondState, this.thirdState, this.fourthState, this.busyState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
