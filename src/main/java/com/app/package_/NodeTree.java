package com.app.package_;

import com.bumptech.glide.request.Request;

/**
 * Child operations over TreeItem values, plus access to the root node.
 */
public interface NodeTree {
    void addChild(Request treeItem);

    boolean contains(Request treeItem);

    NodeTree getRoot();

    boolean hasChild(Request treeItem);

    void insertChild(Request treeItem);

    boolean isAnyResourceSet();

    boolean removeChild(Request treeItem);
}
