package com.app.package_;

/**
 * Child operations over TreeItem values, plus access to the root node.
 */
public interface NodeTree {
    void addChild(TreeItem treeItem);

    boolean contains(TreeItem treeItem);

    NodeTree getRoot();

    boolean hasChild(TreeItem treeItem);

    void insertChild(TreeItem treeItem);

    boolean isEmpty();

    boolean removeChild(TreeItem treeItem);
}
