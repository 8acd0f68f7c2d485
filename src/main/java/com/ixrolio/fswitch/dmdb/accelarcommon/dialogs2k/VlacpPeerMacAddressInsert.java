/*
 * Insert form for a VLACP peer MAC address row that replaces the MLT id field with a text field
 * and a '...' button. The button opens an id-name list editor filled with the MLT list from the
 * VlacpPeerMacAddressTable, and the editor's callback writes the chosen MLT id back into the
 * field. getComponentValue then turns that text into an integer for the insert. The table must
 * already be built, because the list comes from its cell editor.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class VlacpPeerMacAddressInsert extends InsertForm implements ActionListener {


    public VlacpPeerMacAddressInsert(InsertDialog parent, EditTable table) {
	super(parent, table);
	// The cast requires the table to be a VlacpPeerMacAddressTable.
	_mltIdNameList = ((VlacpPeerMacAddressTable)table).getMltIdNameList();
    }

    JButton _mMltId;

    /**
     * Created on the first button press and reused afterwards.
     */
    IdNameListEditor _eMltId = null;
    IdNameList _mltIdNameList;

    FieldPanel _pMltId;
    /**
     * Position of the MLT id field in the form, recorded when buildComponent creates it; because
     * it is static, all instances share it.
     */
    static int _mltId;

    public JComponent buildComponent (String nodeName, MibNode mibNode, int index) {
	// Matched on the end of the node name; the field is 20 wide with the '...' button attached.
	if (nodeName.endsWith("rcVlacpPeerMacAddressMltId")) {
	    _mltId = index;
	    _mMltId = new JButton ("...");
	    _mMltId.setMargin(Util.getNoBorder());
	    _mMltId.addActionListener(this);
	    _pMltId = new FieldPanel (20, _mMltId);
	    return _pMltId;
	} else {
	    return super.buildComponent(nodeName, mibNode, index);
	}
    }
    
    
    protected SnmpVar getComponentValue(int i) throws NumberFormatException, SnmpException {
	if (i == _mltId) {
	    String s = _pMltId.getText();
	    s = s.trim();
	    // A blank field gives null; text that is not a number makes the SnmpInt constructor fail.
	    if(s.length() == 0)
		return null;
	    return new SnmpInt(s);
	} else
	    return super.getComponentValue(i);
    }


    public void idNameListEditorCB (int[] indexes, Object context){
	if ((FieldPanel)context == _pMltId) {
	    // No selection, or a null one, writes "0" to the field; otherwise the chosen ids are
	    // joined with commas, so ids 3 and 7 give "3,7".
	    if (indexes == null || indexes.length == 0) {
		((FieldPanel)context).setText(new String("0"));
		return;
	    }
	    IdName[] name = _mltIdNameList.getIdNames();
	    String text = "";
	    int id = name[indexes[0]]._id;
	    String tmp = Integer.toString(id);
	    for (int i = 1; i < indexes.length; i++) {
		tmp += "," + name[indexes[i]]._id;
	    }
	    ((FieldPanel)context).setText(tmp);
	} else {
	    super.idNameListEditorCB(indexes, context);
	}
    }

    /**
     * Reloads the table's list data; updateIdNameList then reads the MLT list again and passes it
     * to the editor if one exists.
     */
    public void refreshIdNameListCB(){
	_table.reloadIdNameListData();
    }

    public void updateIdNameList() {
	super.updateIdNameList();
	_mltIdNameList = ((VlacpPeerMacAddressTable)_table).getMltIdNameList();
	if(_eMltId != null)
	    _eMltId.updateDataList(_mltIdNameList);
    }

    
    public void actionPerformed(ActionEvent e) {
	String btName = "" ;
	boolean multiSelect = false ;
	JButton button = (JButton) e.getSource();
	int compIndex = 0;
	
	if (button == _mMltId) {
	    compIndex = _mltId;
	    btName = "MltId";
	} else if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'C') {
	    if(_eMltId != null)
		_eMltId.dispose();
	}
	
	// compIndex stays 0 unless the MLT button was pressed; the editor is then set to single
	// selection and placed beside the button.
	if (compIndex != 0) {
	    if (_eMltId == null) {
		_eMltId = new IdNameListEditor (_parent, _mltIdNameList, 2);
		_eMltId.setTarget(this);
	    }
	    _eMltId.setTitle(btName);
	    _eMltId.setListSelectionMode(multiSelect);
	    _eMltId.setContext(getComponentAt(compIndex));
	    _eMltId.setSelected(((FieldPanel)getComponentAt(compIndex)).getText());
	    SwingUtilities.convertPointToScreen(new Point(0, 0), button);
	    _eMltId.setLocation(DialogUtil.getPointOnScreen(new Point(button.getWidth(), 0), button, _eMltId.getSize()));
	    _eMltId.setVisible(true);
	    _eMltId.toFront();
	} else {
	    super.actionPerformed(e);
	}
    }
}
