/*
 * Per-owner bookkeeping for modifier locals: four pending node vectors of capacity 16 and a flag
 * that makes invalidation scheduling happen once. collectMatchingSubtree does a depth-first walk
 * below an attached node to find local consumers observing a given key, stopping at any node whose
 * provider supplies that key itself. scheduleInvalidation queues one InvalidationTask on the
 * owner's invalidation list.
 */
package app.modifier;

import nodes.Property;

import app.health.ui.HealthLedgerScreens;
import app.ledger.flow.InvalidationTask;
import app.ui.binding.RecordText;

import uinode.DelegateChainNode;
import uinode.LocalConsumerNode;
import uinode.NodeChainLink;
import uinode.NodeTraversal;

import vectors.NodeVector;

import java.util.HashSet;

public final class ModifierNodeOwner {
    public final RecordText owner;
    public final NodeVector pendingSubtreeNodes;
    public final NodeVector pendingLocalNodes;
    public final NodeVector pendingAncestorNodes;
    public final NodeVector pendingChangedNodes;
    public boolean invalidationScheduled;

    public ModifierNodeOwner(final RecordText owner) {
        this.owner = owner;
        this.pendingSubtreeNodes = new NodeVector(new LocalConsumerNode[16]);
        this.pendingLocalNodes = new NodeVector(new ModifierLocalKey[16]);
        this.pendingAncestorNodes = new NodeVector(new NodeChainLink[16]);
        this.pendingChangedNodes = new NodeVector(new ModifierLocalKey[16]);
    }

    /**
     * Precondition: the node's coordinator must be attached, otherwise throwIllegalStateError is
     * called. Results go into matches, which as a HashSet keeps each consumer once even when it is
     * reached twice.
     */
    public static void collectMatchingSubtree(final Property node, final ModifierLocalKey key, final HashSet matches) {
        final Property coordinator = node.coordinator;
        if (!coordinator.attached) {
            HealthLedgerScreens.throwIllegalStateError("visitSubtreeIf called on an unattached node");
            throw null;
        }

        NodeVector descendants = new NodeVector(new Property[16]);
        final Property parent = coordinator.parent;
        // With no parent the walk starts from the coordinator's children; otherwise it starts from
        // the parent.
        if (parent == null)
            NodeTraversal.pushChildren(descendants, coordinator);
        else
            descendants.add(parent);

        BRANCH_LOOP:
        while (descendants.isNotEmpty()) {
            // Taking the last element makes descendants a stack, so the walk is depth-first.
            final Property current = (Property) descendants.removeAt(descendants.size - 1);
            if ((current.aggregateMask & 32) != 0)
                for (Property currentNode = current; currentNode != null; currentNode = currentNode.parent)
                    if ((currentNode.kindMask & 32) != 0) {
                        NodeVector selfCoordinator = null;
                        Property candidate = currentNode;
                        while (candidate != null) {
                            ModifierLocalReader local;
                            if (candidate instanceof ModifierLocalReader) {
                                local = (ModifierLocalReader) candidate;
                                if (local instanceof LocalConsumerNode) {
                                    final LocalConsumerNode localConsumer = (LocalConsumerNode) local;
                                    // A consumer is recorded before its provider is checked, so a
                                    // node that both reads and provides key still counts as an
                                    // observer.
                                    if (localConsumer.consumer instanceof LocalChangeObserver && localConsumer.keys.contains(key))
                                        matches.add(local);
                                }

                                // A provider for key shadows everything below it: jumping to
                                // BRANCH_LOOP skips pushChildren, so that subtree is never
                                // searched.
                                if (local.getProvider().accepts(key))
                                    continue BRANCH_LOOP;
                            } else if ((candidate.kindMask & 32) != 0 && candidate instanceof DelegateChainNode) {
                                int n = 0;
                                for (Property child = ((DelegateChainNode) candidate).head; child != null; child = child.parent)
                                    if ((child.kindMask & 32) != 0) {
                                        ++n;
                                        // As in read, one matching delegate is followed without
                                        // allocating; two or more go onto a stack of capacity 16.
                                        if (n == 1)
                                            candidate = child;
                                        else {
                                            if (selfCoordinator == null)
                                                selfCoordinator = new NodeVector(new Property[16]);

                                            if (candidate != null) {
                                                selfCoordinator.add(candidate);
                                                candidate = null;
                                            }
                                            selfCoordinator.add(child);
                                        }
                                    }
                                if (n == 1)
                                    continue;
                            }
                            candidate = NodeTraversal.popFrom(selfCoordinator);
                        }
                    }
            // Reached only when no node in the chain provided key, so the children are searched
            // next.
            NodeTraversal.pushChildren(descendants, current);
        }
    }

    public final void scheduleInvalidation() {
        if (!invalidationScheduled) {
            // Set before queuing, so later calls add nothing until the flag is cleared.
            invalidationScheduled = true;
            final InvalidationTask invalidation = new InvalidationTask(this, 22);

            final NodeVector invalidations = owner.invalidations;
            // The contains check keeps an equal task from being listed twice.
            if (!invalidations.contains(invalidation))
                invalidations.add(invalidation);
        }
    }
}
