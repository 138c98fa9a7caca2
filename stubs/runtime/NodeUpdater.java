package runtime;

/**
 * Stand-in for runtime.NodeUpdater, an invented name of the runtime statics R8 merged into v0.d_2 (Updater.set,
 * mutableStateOf, the effects, ...): it has v0.d_2's short names and runtime.Updater's (set, mutableStateOf, ...).
 */
public final class NodeUpdater extends runtime.Updater {
    private NodeUpdater() {}
}
