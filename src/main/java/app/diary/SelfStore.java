/*
 * Holds one shared kotlinx MutableStateFlow whose starting value is null. Both fields refer to
 * that same flow object.
 */
package app.diary;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SelfStore {
    public static final MutableStateFlow store = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow currentStore = SelfStore.store;
}
