package com.ixrolio.fswitch.lib.ui;

/**
 * A (row, column) position in a table model.
 */
public class Cell {
    public int _row;
    public int _col;

    public Cell(int row, int col) {
        _row = row;
        _col = col;
    }
}
