package com.ixrolio.fswitch.lib.ui;

/**
 * A table model that HeaderListener can sort by a clicked column.
 */
public interface SortTableModelIf {
    int getRowCount();
    void sort(int column, boolean ascending);
}
