package com.ixrolio.fswitch.lib.jnm;

import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Editor of the 64 entries of a DscpMap: 8 rows of 8 priority choices (0 to 7). Row r holds DSCP
 * values 8r to 8r+7; the header gives the offset of each column within the row.
 */
public class DscpMapPanel extends JPanel {
    static final int SIZE = 64, COLS = 8;
    static final Integer[] _Priorities = { 0, 1, 2, 3, 4, 5, 6, 7 };
    JComboBox[] _priority = new JComboBox[SIZE];

    public DscpMapPanel() {
        super(new GridLayout(0, COLS + 1, 2, 2));
        add(new JLabel("DSCP"));
        for (int c = 0; c < COLS; c++)
            add(new JLabel("+" + c, SwingConstants.CENTER));
        for (int i = 0; i < SIZE; i++) {
            if (i % COLS == 0) add(getRowTitle(i / COLS));
            _priority[i] = new JComboBox(_Priorities);
            _priority[i].setToolTipText("DSCP " + i);
            add(_priority[i]);
        }
    }

    public JComponent getRowTitle(int row) {
        return new JLabel((row * COLS) + "-" + (row * COLS + COLS - 1));
    }

    /**
     * Entries beyond the end of the map, and values other than 0 to 7, leave their choice as it
     * was.
     */
    public void setValues(DscpMap map) {
        byte[] v = map.getValue();
        for (int i = 0; i < SIZE && i < v.length; i++)
            _priority[i].setSelectedItem(Integer.valueOf(v[i]));
    }

    public DscpMap getValues() {
        byte[] v = new byte[SIZE];
        for (int i = 0; i < SIZE; i++)
            v[i] = ((Integer)_priority[i].getSelectedItem()).byteValue();
        return new DscpMap(v);
    }
}
