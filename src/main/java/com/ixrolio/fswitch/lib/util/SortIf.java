package com.ixrolio.fswitch.lib.util;

/**
 * What Sort needs of a sortable collection.
 */
public interface SortIf {

    Object elementAt(int i);

    void swap(int i, int j);

    boolean lt(Object o1, Object o2);
}
