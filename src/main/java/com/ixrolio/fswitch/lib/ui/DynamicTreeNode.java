/*
 * Tree node whose children are filled lazily: the first getChildCount call runs the subclass's
 * loadChildren once, and its result becomes the node's isLeaf answer.
 */
package com.ixrolio.fswitch.lib.ui;

import javax.swing.tree.DefaultMutableTreeNode;

public abstract class DynamicTreeNode extends DefaultMutableTreeNode {

  public boolean _loaded = false;
  public boolean _isLeaf = false;

  public DynamicTreeNode(Object userObject) {
    super(userObject);
  }

  public boolean isLeaf() {
    return _isLeaf;
  }

  // Children are loaded lazily on first query
  public int getChildCount() {
    if (_loaded == false) {
      _isLeaf = loadChildren();
      _loaded = true;
    }
    return super.getChildCount();
  }

  abstract public boolean loadChildren();
}
