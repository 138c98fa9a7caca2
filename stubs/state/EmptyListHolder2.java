package state;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the name state.EmptyListHolder2, the
 * type app.sync3.AssetFieldCatalog gives the state Updater.stateOf makes (those states implement
 * it through v0.U_2).
 */
public interface EmptyListHolder2<T> extends androidx.compose.runtime.MutableState<T> {
}
