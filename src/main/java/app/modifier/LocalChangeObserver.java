/*
 * Pointer-input node type that collectMatchingSubtree treats as a local-change observer.
 */
package app.modifier;

import nodes.PointerInputNode;

public interface LocalChangeObserver extends PointerInputNode {
    void onLocalsChanged(ContractMigrationState state);
}
