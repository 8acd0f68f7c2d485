/*
 * Insert form that replaces one field with a scrollable multi-select list of IdName entries and
 * returns the chosen entries' ids as an id-list string. All other fields use the base behaviour.
 * _listIndex defaults to 0, so the first field becomes the list unless it is changed before the
 * form is built. resetList keeps _set and the list's contents in step, which the id lookup depends
 * on.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class IdListInsert extends InsertForm {

    protected JList _list;
    protected int _listMode = ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;
    protected int _listIndex;
    protected IdName[] _set;

    public IdListInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
    }

    /**
     * Build component.
     */
    protected JComponent buildComponent(String type, MibNode node, int index) {
        if (index == _listIndex) {
            // _set may still be null here; the size test below allows for that.
            _list = new JList(_set);
            _list.setSelectionMode(_listMode);
            JScrollPane sp = new JScrollPane(_list);
            // More than six items get a 200-pixel-high pane; six or fewer get 120.
            if (_set != null && _set.length > 6)
                sp.setPreferredSize(new Dimension(164, 200));
            else
                sp.setPreferredSize(new Dimension(164, 120));
            return sp;
        }
        return super.buildComponent(type, node, index);
    }

    /**
     * Return the selected list items as an id list.
     */
    protected SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException {
        if (index != _listIndex) {	// get default
            return super.getComponentValue(index);
        }

        int[] selectedIndices = _list.getSelectedIndices();
        for (int i = 0; i < selectedIndices.length; i++) {
            // Selected positions are replaced in place by their ids: positions [0, 2] with ids 10
            // and 12 give [10, 12]. This mapping holds only while _set matches the list's data.
            selectedIndices[i] = _set[selectedIndices[i]]._id;
        }
        return new SnmpString(SnmpIdList.valueOf(selectedIndices));
    }

    // -----------------------------------------------
    // Helper methods.
    // -----------------------------------------------

    /**
     * Return dotted name starting from given index
     */
    static String toName (int[] val, int start) {
        // For example, toName({1, 3, 6, 1}, 1) returns "3.6.1". The start position must be a valid
        // index into val.
        StringBuffer buf = new StringBuffer(Integer.toString(val[start]));
        for (int i = start+1; i < val.length; i++)
            buf.append(".").append(val[i]);
        return buf.toString();
    }


    /**
     * Reset the JList items.
     */
    public void resetList(IdName[] set) {
        // _set and the list data are replaced together so selected positions still map to the
        // right ids. _list must already have been built by buildComponent.
        _set = set;
        _list.setListData(_set);
    }

}
