/*
 * Builds the insert form for a dual-homing ring row and adjusts a few of its fields before the
 * generic InsertForm handling runs. When DmId.compareVersions(baseVersion, version) returns 0, the
 * rcBanDhRingIbtMlt field becomes a text field with a "..." button. That button opens an
 * IdNameListEditor over the MLT list taken from EsuDhRingTable, the editor's selection is written
 * back into the text, and getComponentValue turns that text into an SnmpInt. Ring-port and
 * IBT-port fields get choosers that limit which chassis slots can be picked, and insert supplies a
 * default ring name.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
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

public class EsuDhRingInsert extends InsertForm implements ActionListener {
    /**
     * Form indexes of the ring id and ring name variables, looked up once in the constructor and
     * used by insert.
     */
    int _ringId;
    int _ringName;
    /**
     * Form row of the MLT field, set by buildComponent. It is static, so every instance of this
     * form shares one value and the most recently built form sets it; it stays 0 until that field
     * is built.
     */
    static int _mltId;

    JButton _mMltId;
    /**
     * Created by actionPerformed on the first "..." click and reused afterwards; the constructor
     * sets it to null when the version matches.
     */
    IdNameListEditor _eMltId;
    /**
     * MLT id/name entries; idNameListEditorCB indexes this list with the editor's selected
     * positions, so it must stay the list the editor was shown.
     */
    IdNameList _mltIdNameList;
    FieldPanel _pMltId;
 
    /**
     * Running device version and the version that enables the MLT field; every version-dependent
     * branch here requires compareVersions to return 0 for these two.
     */
    int[] version = DmId.getVersion();
    int[] baseVersion = { 3, 6, 0 };		

    public EsuDhRingInsert(InsertDialog parent, EditTable table) {
        super(parent, table);

	_ringId   = getVarIndex("rcBanDhRingId");
	_ringName = getVarIndex("rcBanDhRingName");

	// The table is cast to EsuDhRingTable, so on a matching version this form must be opened from
	// that table, and its MLT cell editor must already be built.
	if (DmId.compareVersions(baseVersion,version) == 0) { 
		_eMltId = null;
        	_mltIdNameList = ((EsuDhRingTable)table).getMltIdNameList(); 
	}
    }

    public void insert() throws SnmpException, Exception {
        // The ring id is parsed straight from the field text; a non-numeric entry throws
        // NumberFormatException out of insert before anything is sent.
        int ringId = Integer.parseInt(((FieldPanel)getComponentAt(_ringId)).getText());
	String ringName = getComponentText(_ringName);
	// An empty name, or one still in the generated form, is replaced so it tracks the id: id 7
	// with name "RING-3" becomes "RING-7", while a name like "East" is kept.
	if (ringName.length() <= 0 || ringName.startsWith("RING-")) {
    		setComponentText(_ringName, "RING-"+ringId);
	}
	// Runs after the name is set, so the superclass insert reads the generated name.
	super.insert();
    }
    
    public JComponent buildComponent(String name, MibNode node, int insertRow) {
        // The MLT field is only swapped in on a matching version; otherwise the name falls through
        // to the port checks and the default component.
        if (DmId.compareVersions(baseVersion,version) == 0) { 
		if (name.endsWith("rcBanDhRingIbtMlt")) {
			// Remembers this row so getComponentValue and actionPerformed can recognise the MLT
			// field later.
			_mltId = insertRow;
    			_mMltId = new JButton("...");
    			_mMltId.setMargin(Util.getNoBorder());
    			_mMltId.addActionListener(this);
    			// The FieldPanel returned here is also the context handed to the editor, which is
    			// how idNameListEditorCB tells this field apart.
    			_pMltId = new FieldPanel(20, _mMltId);
    			return _pMltId;
                }
       	}
	// Ring ports are restricted to OPM slots and IBT ports to the other slots; the checks are on
	// the variable name's suffix.
	if (name.endsWith("RingPort")) {
            return new OPMPortChooser(name, this);
        } else if (name.endsWith("IbtPort")) {
            return new LegacyPortChooser(name, this);
        }

        return super.buildComponent(name, node, insertRow);
    }

    protected SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException {
        if (DmId.compareVersions(baseVersion,version) == 0) { 
       		// The MLT value comes from the panel text: blank text yields null, otherwise the
       		// trimmed text is handed to the SnmpInt string constructor.
       		if (index == _mltId) {
            		String txt;

            		txt  = _pMltId.getText();
            		txt  = txt.trim();
            		if (txt.length() == 0) { return null; }
            		return new SnmpInt(txt);
		}
        }
	return super.getComponentValue(index);
    }

    public void idNameListEditorCB(int ids[], Object context) {
	// On any other version the callback does nothing at all, including the superclass handling.
	if (DmId.compareVersions(baseVersion,version) == 0) {
		if ((FieldPanel) context == _pMltId) {
		    	// No selection writes "0" into the field rather than leaving the previous value.
		    	if (ids == null || ids.length == 0) {
			    	((FieldPanel) context).setText(new String("0"));
			    	return;
		    	}
		    	
		    	// The editor reports positions in the list, not MLT ids, so each position is
		    	// mapped through getIdNames: positions {0, 2} over entries with ids 10, 11, 12
		    	// give the text "10,12".
		    	IdName list[] = _mltIdNameList.getIdNames();
		    	int value = 0;
		    	IdName found = list[ids[0]];
		    	value = found._id;
		    	String newStr = "";
                    	newStr = Integer.toString(value);
		    	for(int i = 1; i < ids.length ;i++){
			    	found = list[ids[i]];
			    	newStr = newStr + "," + found._id;
		    	}
		    	((FieldPanel) context).setText(newStr);
		}
		else 
			super.idNameListEditorCB(ids, context);
	}
    }
 
    public void refreshIdNameListCB() {
        // Only asks the table to reload its id/name data; updateIdNameList is what pushes the new
        // list into this form's editor.
        if (DmId.compareVersions(baseVersion,version) == 0) {     
	    _table.reloadIdNameListData();
        }
    }

    public void updateIdNameList() {
	if (DmId.compareVersions(baseVersion,version) == 0) {
        	super.updateIdNameList();
        	// Re-fetches the list from the table after the superclass update and hands it to the
        	// editor if one exists, so an open editor shows current entries.
        	_mltIdNameList = ((EsuDhRingTable)_table).getMltIdNameList();
        	if (_eMltId != null) {
            	    _eMltId.updateDataList(_mltIdNameList);
        	}
	}
    }

    public void actionPerformed(ActionEvent ae) {
       	if (DmId.compareVersions(baseVersion,version) == 0) {
       		JButton source = (JButton) ae.getSource();
		// component stays 0 unless the MLT button fired, and that 0 is what skips the editor block
		// below.
		int component = 0;
            	String name = "";
        	boolean multiSelect = false; 
        
            
            	if (source == _mMltId) {
               		component = _mltId;
                	name = "MltId";
	    	}
	    	 else {	
			// For any other button, an action command starting with 'C' disposes the MLT editor
			// before the superclass handles the click.
			String cmd = ((JButton)ae.getSource()).getActionCommand();
			if (cmd.charAt(0) == 'C' && _eMltId != null) {
				_eMltId.dispose();
			}
	    	}

        	if (component != 0) {
            		// The editor is built once with this form as target, so its selection comes
            		// back through idNameListEditorCB.
            		if (_eMltId == null) {
                		_eMltId = new IdNameListEditor(_parent, _mltIdNameList, 2);
                		_eMltId.setTarget(this);
            		}

            		_eMltId.setTitle(name);
            		// multiSelect is false here, so the editor offers a single selection.
            		_eMltId.setListSelectionMode(multiSelect);
            		_eMltId.setContext(getComponentAt(component));
            		// Pre-selects entries from the field's current text, then places the editor at
            		// the button's right-hand edge.
            		_eMltId.setSelected(((FieldPanel)getComponentAt(component)).getText());
            		Point pt = new Point(0, 0);
            		SwingUtilities.convertPointToScreen(pt, source);
            		_eMltId.setLocation(DialogUtil.getPointOnScreen(new Point(source.getWidth(), 0), source, _eMltId.getSize()));
            		_eMltId.setVisible(true);
            		_eMltId.toFront();
            		return;
        	}
    	}
        // Reached for every click except the MLT button on a matching version, including the 'C'
        // commands after the editor is disposed.
        super.actionPerformed(ae);
    }
   
    /**
     * Chooser for ring ports: row i of the port panel stands for slot i+1, and rows whose slot
     * does not hold an OPM card are disabled before the dialog is shown.
     */
    class OPMPortChooser extends DMPortChooser {
        public OPMPortChooser(String name, EditForm parent) {
            super(name, parent);
        }

        public void showPortDialog(PortEditor editor, JComponent component) {
            PortPanel panel = editor.getPortPanel();

            panel.setEnabled(true);
            Chassis chassis = (Chassis)Discover.getRootElement();
	    int i;
            for (i = 0; i < chassis.getSlotCount(); i++) {
		if (!chassis.isOPMCard(i + 1)) {
                     panel.setEnableRow(i, false);

                }
            }
            super.showPortDialog(editor, component);
        }
    }

    /**
     * Inverse of OPMPortChooser: rows for OPM slots are disabled, leaving the other slots for IBT
     * ports.
     */
    class LegacyPortChooser extends DMPortChooser {
        public LegacyPortChooser(String name, EditForm parent) {
            super(name, parent);
        }

        public void showPortDialog(PortEditor editor, JComponent component) {
            PortPanel panel = editor.getPortPanel();

            panel.setEnabled(true);
            Chassis chassis = (Chassis)Discover.getRootElement();
            int i;
            for (i = 0; i < chassis.getSlotCount(); i++) {
                if (chassis.isOPMCard(i + 1)) {
                    panel.setEnableRow(i, false);
                }
            }
            super.showPortDialog(editor, component);
        }
    }
}
