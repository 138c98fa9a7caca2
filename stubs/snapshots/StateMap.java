package snapshots;

/**
 * Stand-in for snapshots.StateMap, an invented name of SnapshotStateMap (R8's F0.A_2, which
 * extends this class), under which the code keeps such a map.
 */
public abstract class StateMap extends java.util.AbstractMap<Object, Object> {
}
