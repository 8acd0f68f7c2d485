/*
 * Builds the insert form for a new ACL. After the base build it fills the name from the prefilled
 * id and, unless the device type is OE8k, hooks the four type radio buttons to switch between the
 * VLAN list and port list fields. The ActId field is built as a text panel with a "..." button
 * that opens a shared IdNameListEditor. Its callback writes the chosen ids back into the panel,
 * and getComponentValue turns the panel text into an SnmpInt, or null when blank.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class PrAclInsert extends InsertForm {

    /**
     * Column indexes for the id and name fields read in build. The type and list indexes are
     * resolved in the constructor.
     */
    int _aclId = getVarIndex("rcPrFilterAclId");
    int _aclName = getVarIndex("rcPrFilterAclName");
    int _aclType;
    int _aclVlanList;
    int _aclPortList;
    
    /**
     * Holds the ActId field's index, recorded in buildComponent and compared in getComponentValue
     * and actionPerformed.
     */
    static int _actId;
    JButton _mActId;  
    IdNameListEditor _eActId=null;
    IdNameList _actIdNameList;
    FieldPanel _pActId;
    
    /**
     * The table must be a PrAclTable, since both this constructor and updateIdNameList cast to it
     * to get the ActId name list.
     */
    public PrAclInsert (InsertDialog dialog, EditTable table) {
        super(dialog,table);
        _actIdNameList = ((PrAclTable)table).getActIdNameList();
        _aclType = getVarIndex("rcPrFilterAclType"); 
        _aclVlanList = getVarIndex("rcPrFilterAclVlanList");
        _aclPortList = getVarIndex("rcPrFilterAclPortList");
    }

    /**
     * The id field must hold an integer, or parseInt throws. For example id 12 gives the default
     * name "ACL-12".
     */
    public void build() {
    	super.build();
        // sets aclName default value
		int id = Integer.parseInt(((FieldPanel)getComponentAt(_aclId)).getText());
		((JTextField)getComponentAt(_aclName)).setText("ACL-" + id);
		// Buttons 0 and 1 select a VLAN-based type and 2 and 3 a port-based one, as
		// AclTypeListener expects. On OE8k no listener is added and both list fields keep their
		// base state.
		if (!DmId.isOE8k(Discover.getDeviceType())) {
		    AclTypeListener l =  new AclTypeListener();
		    ((RadioButtonPanel)getComponentAt(_aclType)).getButton(0).addActionListener(l);
		    ((RadioButtonPanel)getComponentAt(_aclType)).getButton(1).addActionListener(l);
		    ((RadioButtonPanel)getComponentAt(_aclType)).getButton(2).addActionListener(l);
		    ((RadioButtonPanel)getComponentAt(_aclType)).getButton(3).addActionListener(l);
		}
	}

    /**
     * Replaces the default ActId editor with a 20-column FieldPanel holding a borderless "..."
     * button, whose clicks reach this form's actionPerformed.
     */
    public JComponent buildComponent(String mibName, MibNode mn, int idx) {
        if (mibName.endsWith("rcPrFilterAclActId")) {
            _actId = idx;
            _mActId = new JButton("...");
            _mActId.setMargin(Util.getNoBorder());
            _mActId.addActionListener(this);
            _pActId = new FieldPanel(20,_mActId);
            return _pActId;
        } else {
        	return super.buildComponent(mibName, mn, idx);
        }        
    }
        
    /**
     * Blank ActId text, after trimming, yields null. Any other text is passed to the SnmpInt
     * constructor.
     */
    protected SnmpVar getComponentValue(int idx) throws NumberFormatException, SnmpException {
        if (idx == _actId) {
            String text = _pActId.getText();
            text = text.trim();
            if (text.length()==0) {
                return null;
            } else {
                return new SnmpInt(text);
            }
        } else {
            return super.getComponentValue(idx);
        }
    }

    /**
     * ids are positions in the name list, not ACT ids. Example: ids {2,5}, where entries 2 and 5
     * have _id 10 and 12, gives "10,12". An empty or null selection writes "0".
     */
    public void idNameListEditorCB(int[] ids, Object target){
        if ((FieldPanel)target == _pActId){ 
            if (ids==null || ids.length==0) {
                ((FieldPanel)target).setText(new String("0"));
                return;
            }
            IdName idNames[] = _actIdNameList.getIdNames();
            int index = idNames[ids[0]]._id;
            String list = "";
            String ss = Integer.toString(index);
            for (int i=1; i<ids.length; i++) {
                IdName temp = idNames[ids[i]];
                ss = ss+"," + temp._id;
            }
            ((FieldPanel)target).setText(ss);
        } else{
            super.idNameListEditorCB(ids, target);
        }
    }
        
    public void refreshIdNameListCB() {
        _table.reloadIdNameListData();
    }

    /**
     * Reloads the list from the table and, if the editor already exists, pushes the new list into
     * it.
     */
    public void updateIdNameList() {
        super.updateIdNameList();
        _actIdNameList = ((PrAclTable)_table).getActIdNameList();
        if (_eActId!=null) {
            _eActId.updateDataList(_actIdNameList);
        }
    }
    
    /**
     * Choosing a VLAN type enables the VLAN list with the normal font and disables the port list.
     * A port type does the opposite.
     */
    class AclTypeListener implements ActionListener {
       public void actionPerformed(ActionEvent event) {
    	   if (((RadioButtonPanel)getComponentAt(_aclType)).getButton(0) == event.getSource()
					|| ((RadioButtonPanel)getComponentAt(_aclType)).getButton(1) == event.getSource())  {
			   setEnabled(_aclVlanList, true);
			   getComponentAt(_aclVlanList).setFont(ChangedCellRenderer.getNormalFont());
			   setEnabled(_aclPortList,false);
		   } else if (((RadioButtonPanel)getComponentAt(_aclType)).getButton(2) == event.getSource()
					|| ((RadioButtonPanel)getComponentAt(_aclType)).getButton(3) == event.getSource())  {
			   setEnabled(_aclPortList, true);
			   getComponentAt(_aclPortList).setFont(ChangedCellRenderer.getNormalFont());
			   setEnabled(_aclVlanList,false);
		   }
       }
    }

    /**
     * The "..." button opens the single-selection editor, creating it on first use and reusing it
     * afterwards. It is preselected from the field text and placed beside the button. A button
     * whose command starts with 'C' disposes the editor before the base handler runs.
     */
    public void actionPerformed(ActionEvent event) {
        JButton src = (JButton) event.getSource();
        int idx = 0;
        String label = "";
        boolean sMode = false;
        if (src == _mActId) {
        	idx = _actId;
        	label = "ActId";
        } else if (((JButton)event.getSource()).getActionCommand().charAt(0)=='C') {
        	if (_eActId!=null)
        		_eActId.dispose();
        }
        if (idx!=0) {
            if (_eActId==null) {
                _eActId = new IdNameListEditor(_parent,_actIdNameList,2);
                _eActId.setTarget(this);
            }
            _eActId.setTitle(label);
            _eActId.setListSelectionMode(sMode);
            _eActId.setContext(getComponentAt(idx));
            _eActId.setSelected(((FieldPanel)getComponentAt(idx)).getText());
            SwingUtilities.convertPointToScreen(new Point(0,0),src);
            _eActId.setLocation(DialogUtil.getPointOnScreen(new Point(src.getWidth(),0), src, _eActId.getSize()));
            _eActId.setVisible(true);
            _eActId.toFront();
            return;
        }
        super.actionPerformed(event);
    }
}
