package app.core;

/** A node of the value tree that RentSummary.collectLeaves flattens: a GroupNode, a ValueLeaf or another node. */
public abstract class Node {
}
