package app.common;

import app.core.Node;

/** A leaf of the value tree; RentSummary.collectLeaves collects its value. */
public class ValueLeaf extends Node {
    public final Object value;

    public ValueLeaf(Object value) {
        this.value = value;
    }
}
