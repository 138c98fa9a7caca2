package app.core;

import java.util.ArrayList;

/** A node holding child nodes, in order; RentSummary.collectLeaves walks them depth first. */
public class GroupNode extends Node {
    public final ArrayList<Node> children;

    public GroupNode(ArrayList<Node> children) {
        this.children = children;
    }
}
