/*
 * Edits a table cell holding a BitSet or SnmpBITS by opening a modal dialog of check boxes, one
 * for each enumerated label. getTableCellEditorComponent records the value, row and column. On its
 * first call it builds the dialog, and on every call it preselects boxes from the current value
 * and shows the dialog. The dialog blocks until a button hides it. actionPerformed then turns the
 * checked boxes into a new value and writes it into the table model, so no editor component is
 * ever returned.
 */
package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpBITS;
import com.ixrolio.fswitch.lib.ui.CheckBoxPanel;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

/** JTable cell editor that shows a dialog for a cell of
 *  type "BitSet" or "SnmpBITS".
*/

public class BitSetCellEditor  extends DefaultCellEditor implements ActionListener
{
    /**
     * actionPerformed tells the buttons apart by their first letter, and only a label starting
     * with 'O' applies the selection.
     */
    static final String _BtnLabel[] = { "Ok", "Close" };
    static Insets _Insets = new Insets(2,2,2,2);
    Container _owner;
    JDialog _dlg;
    /**
     * Built once from the labels of the first value edited, then reused for every later cell this
     * editor opens.
     */
    protected CheckBoxPanel _panel;
    JPanel _buttons;
    JTable _table;
    int _row, _column;
    BitSet _bitSet = null;
    SnmpBITS _snmpBits = null;
    /**
     * Labels whose boxes are shown disabled; read when the panel is built and applied again each
     * time the dialog is reused.
     */
    String [] _grayoutChoices = null;
    /**
     * Labels of the value being edited; null when the value is neither a BitSet nor an SnmpBITS.
     */
    MibEnum[] _enums = null;

    /**
     * The text field given to the base class is never shown; the owner only decides which window
     * owns the dialog.
     */
    public BitSetCellEditor(Container xiOwner) {
        super(new JTextField());
        _dlg = null;
        _owner = xiOwner;
    }

    public void setGrayoutChoices(String[] grayoutChoices) {
       _grayoutChoices = grayoutChoices;
    }

    public String[] getGrayoutChoices() {
       return _grayoutChoices;
    }

    public Component getTableCellEditorComponent(JTable table,
        Object value,
        boolean isSelected,
        int row,
        int column)
    {
        // Clearing all three first keeps a BitSet or SnmpBITS from the previous cell out of
        // setSelections and actionPerformed.
        _bitSet = null;
        _snmpBits = null;
        _enums = null;

        if (value instanceof BitSet) {
           _bitSet = (BitSet) value;
           _enums = _bitSet.getEnums();
        } else if (value instanceof SnmpBITS) {
           _snmpBits = (SnmpBITS) value;
           _enums = _snmpBits.getEnums();
        }

        _table = table;
        _row = row;
        _column = column;
        // A JDialog or JFrame owner owns the dialog; any other owner gets an ownerless one. It is modal.
        if ( _dlg == null ) {
            if ( _owner instanceof JDialog )
                _dlg = new JDialog((JDialog)_owner,true);
            else if ( _owner instanceof JFrame )
                _dlg = new JDialog((JFrame)_owner,true);
            else
                _dlg = new JDialog((JFrame)null,true);
            JPanel panel = new JPanel(new BorderLayout());
            // Box labels and values come from the enums of the cell edited now; later cells reuse
            // this panel unchanged.
            String[] mapLabels = new String[_enums.length];
            for (int i=0; i<_enums.length; i++)
                mapLabels[i] = _enums[i].getLabel(); 
            int[] labels = new int[_enums.length];
            for (int j=0; j<_enums.length; j++)
                labels[j] = _enums[j].getValue();

            _panel = new CheckBoxPanel(mapLabels, labels, _grayoutChoices, 3);
            _buttons = new JPanel(new FlowLayout(FlowLayout.CENTER,7,7));
            for (int i=0; i<_BtnLabel.length; i++) {
                JButton btn = new JButton(_BtnLabel[i]);
                btn.setMargin(_Insets);
                btn.addActionListener(this);
                _buttons.add(btn);
            }
            panel.add("West", _panel);
            panel.add("South", _buttons);
            _dlg.getContentPane().add(panel);
            // The dialog takes the column name of the first cell edited as its title.
            _dlg.setTitle(table.getModel().getColumnName(column));
            _dlg.pack();
        } else {
           // On reuse the panel is enabled again, then each grayout label's button, found by its
           // label, is disabled.
           _panel.setEnabled(true);
           if (_grayoutChoices != null) {
              for (int i = 0; i < _grayoutChoices.length; i++) {
                 _panel.getButton(_grayoutChoices[i]).setEnabled(false);
              }
           }
        }
        // Clears the previous cell's ticks before marking the current value.
        _panel.clearSelection();

        setSelections();
        // The hook runs after the selections are set, so an override sees the boxes for the
        // current value.
        updateGrayoutChoices(row, column);
        Rectangle r = table.getCellRect(row,column,false);
        _dlg.setLocation(DialogUtil.getPointOnScreen(new Point(r.x,r.y),table,_dlg.getSize()));
        // The dialog is modal, so this call blocks until actionPerformed hides it, and by then Ok
        // has already written the new value.
        _dlg.setVisible(true);
        return null;
    }

    protected void setSelections() {
        if (_bitSet != null) {
           for ( int i=0; i<_enums.length; i++ ) {
        /* Test is different depending on enum.  If enum only has one bit set
           then assume a mask test of "set".  Otherwise use a negative XOR test. */
               int nyb = _enums[i].getValue();
               int ngits = 0;                          // number of bits
               // Counting stops at two bits, since only one bit versus more than one matters.
               for ( int j=0; j<32 && ngits<=1; j++ ) { // short-cut counter
                   if ( (nyb & 1) > 0 ) ngits++;
                   nyb >>= 1;
               }
               // With a value of 5, enum 4 (one bit) is marked because 5 & 4 is 4. Enum 5 (two
               // bits) is marked because 5 ^ 5 is 0. Enum 3 is not marked, since 5 ^ 3 is 6.
               boolean res = ( ngits == 1 ) ? (_bitSet.getValue() & _enums[i].getValue()) != 0 :
               (_bitSet.getValue() ^ _enums[i].getValue()) == 0;
               if (res) _panel.setSelected(i);
           }  
        } else if (_snmpBits != null) {
           // Returns a list of Integer indexes, each passed straight to setSelected with no bit
           // test.
           Array arr = _snmpBits.getIndexes();
           for (int i = 0; i < arr.size(); i++) {
              Integer iBoxed = (Integer) arr.elementAt(i);
              int val = iBoxed.intValue(); 
              _panel.setSelected(val);
           }
        }
    }

    /**
     * Does nothing here; subclasses can override it to adjust the panel for the given cell.
     */
    protected void updateGrayoutChoices(int row, int column) {
    }

    /**
     * Releases the dialog's window resources; the field still refers to it.
     */
    public void closeCellEditor() {
       if ( _dlg != null) {
          _dlg.dispose();
       }
    }

    public void actionPerformed(ActionEvent e) {
        // Picks the branch from the label's first character; any button other than Ok only hides
        // the dialog.
        switch ( ((JButton)e.getSource()).getText().charAt(0) ) {
        case 'O':
            int selected[] = _panel.getSelections();
            if (_bitSet != null) {
               // ORs the values of the checked enums; for example, checked indexes 0 and 2 with
               // values 1 and 4 give 5.
               int bits = 0;
               for ( int i=0; i<selected.length; i++ )
                   bits |= _bitSet.getEnums()[selected[i]].getValue();
               // A new BitSet replaces the cell's value instead of changing the old one; the table
               // model must be a KTableModel or the cast fails.
               BitSet newValue = new BitSet(_bitSet.getEnums(), bits);
               ((KTableModel)_table.getModel()).setValueAt(newValue,_row,_column);
           } else if (_snmpBits != null) {
              // Builds a new SnmpBITS from the current one, then sets it from the array of checked
              // indexes.
              SnmpBITS newBits = new SnmpBITS(_snmpBits);
              newBits.setValue(selected);
              ((KTableModel)_table.getModel()).setValueAt(newBits,_row,_column);
           }
            break;

        case 'C':
        default:
        }
        // Hides the dialog rather than disposing it, so the next edit reuses it.
        _dlg.setVisible(false); 
    }
}
