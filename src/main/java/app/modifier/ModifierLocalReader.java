/*
 * Lookup of modifier-local values by walking up from a node through its ancestors. read starts at
 * the node after this one's coordinator, scans each chain link's nodes whose kind mask has bit 32,
 * descends into delegate chains, and returns the value of the first provider that accepts the key;
 * if none does, the key's own callback supplies the default. getProvider defaults to a provider
 * that accepts nothing, so readers that don't override it are passed over.
 */
package app.modifier;

import nodes.Property;

import app.health.ui.HealthLedgerScreens;
import app.review2.ApiUtils;

import callbacks.ActionCallback;

import uinode.DelegateChainNode;
import uinode.LinkOwner;
import uinode.LocalMarker;
import uinode.NodeChainLink;
import uinode.NodeTraversal;
import uinode.TailNode;

import vectors.NodeVector;

public interface ModifierLocalReader extends ContractMigrationState, LocalMarker {
    @Override
    default Object read(final ModifierLocalKey key) {
        final Property coordinator = ((Property) this).coordinator;
        final boolean attached = coordinator.attached;
        if (!attached) {
            HealthLedgerScreens.throwArgumentError("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        Property start = coordinator.next;
        NodeChainLink currentNode = NodeTraversal.chainHead(this);
        while (currentNode != null) {
            // Links whose aggregate mask lacks bit 32 hold no candidate, so their nodes are
            // skipped without scanning.
            if ((((Property) currentNode.owner.node).aggregateMask & 32) != 0)
                for (; start != null; start = start.next)
                    if ((start.kindMask & 32) != 0) {
                        NodeVector selfCoordinator1 = null;
                        Property node1 = start;
                        while (node1 != null) {
                            if (node1 instanceof ModifierLocalReader) {
                                final ModifierLocalReader local = (ModifierLocalReader) node1;
                                // The nearest accepting provider wins; farther ancestors are not
                                // consulted.
                                if (local.getProvider().accepts(key))
                                    return local.getProvider().fetch(key);
                            } else if ((node1.kindMask & 32) != 0 && node1 instanceof DelegateChainNode) {
                                int n = 0;
                                for (Property child = ((DelegateChainNode) node1).head; child != null; child = child.parent)
                                    if ((child.kindMask & 32) != 0) {
                                        ++n;
                                        // A single matching delegate is followed directly with no
                                        // stack; only when a second appears are the first and
                                        // later ones pushed onto the lazily made vector.
                                        if (n == 1)
                                            node1 = child;
                                        else {
                                            if (selfCoordinator1 == null)
                                                selfCoordinator1 = new NodeVector(new Property[16]);

                                            if (node1 != null) {
                                                selfCoordinator1.add(node1);
                                                node1 = null;
                                            }
                                            selfCoordinator1.add(child);
                                        }
                                    }
                                if (n == 1)
                                    continue;
                            }
                            // Takes the next pending delegate from the stack, ending this node's
                            // scan when none remain.
                            node1 = NodeTraversal.popFrom(selfCoordinator1);
                        }
                    }
            currentNode = currentNode.next();
            if (currentNode != null) {
                final LinkOwner parent = currentNode.owner;
                if (parent != null) {
                    // Moving up one link restarts the scan at that owner's modifier tail; with no
                    // owner, start is cleared and that link contributes nothing.
                    start = (TailNode) parent.modifier;
                    continue;
                }
            }
            start = null;
        }
        return ((ActionCallback) key.node).invoke();
    }

    default ApiUtils getProvider() {
        return NoProvidedLocal.INSTANCE;
    }
}
