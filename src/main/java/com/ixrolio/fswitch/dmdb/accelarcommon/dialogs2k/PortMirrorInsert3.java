package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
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

//
// AOSVRG Class PortMirrorInsert3
// 	an insert form for port mirroring with an MLT id picker.
//
public class PortMirrorInsert3 extends PortMirrorInsert implements
	ActionListener
{
	JButton _mMltId;
	/**
	 * This is static, so the most recently built form's index is shared by every instance.
	 */
	static int _mltId;
	FieldPanel _pMltId;
	IdNameListEditor _eMltId = null;
	IdNameList _mltIdNameList;

	//
	// Public Method PortMirrorInsert3(InsertDialog, EditTable)
	// constructor; takes the MLT id list from the port mirroring table.
	//
	public PortMirrorInsert3(InsertDialog parent, EditTable table)
	{
		super(parent, table);
		_mltIdNameList = ((PortMirroringTable) table).getMltIdNameList();
	}
	
	//
	// Public Method buildComponent(String name, MibNode node, int index
	// build a widget for an insert field, unless it is already handled
	// in an ancestor.
	// param name string representing smi name of this variable.
	// param node variable instance.
	// param index component index.
	// return a JComponent that will represent the MIB variable node.
	//
	public JComponent buildComponent(String name, MibNode node, int index)
	{
		// Only the MLT id field gets a text panel with a "..." picker button. Every other field is
		// built by the parent form.
		if (name.endsWith("rcDiagMirrorMirroringMltId"))
		{
			_mltId = index;
			_mMltId = new JButton("...");
			_mMltId.setMargin(Util.getNoBorder());
			_mMltId.addActionListener(this);
			_pMltId = new FieldPanel(20,_mMltId);
			return(_pMltId);
		}
		else
			return(super.buildComponent(name,node,index));
	}

	//
	// Protected Method getComponentValue(int)
	// get the value on the specified component
	// param index index of component whose value is required.
	// return a valid value for the specified component.
	// throws NumberFormatException if the variable value is wrong
	// throws SnmpException if the variable type is wrong.
	//
	protected SnmpVar getComponentValue(int index) throws
		NumberFormatException,SnmpException
	{
		if (index == _mltId)
		{
			String s = _pMltId.getText();
			s = s.trim();
			// A blank or all-space field sends no value (null). Anything else must parse as a
			// single integer, or SnmpInt throws.
			if (s.length() == 0)
				return(null);
			else
				return(new SnmpInt(s));
		}
		else
			return(super.getComponentValue(index));
	}

	//
	// Public Method idNameListEditorCB(int[], Object)
	// callback method for manual id list.
	// param a array list of ints where all index are the ones
	//		that are cross-marked.
	// param c reference to object that cause the table to pop.
	//
	public void idNameListEditorCB(int[] a, Object c)
	{
		if ((FieldPanel) c == _pMltId)
		{
			// An empty or missing selection writes "0" rather than leaving the field blank.
			if (a == null || a.length == 0)
			{
				((FieldPanel) c).setText(new String("0"));
				return;
			}

			// Each entry of a is an index into the MLT id-name array, not an MLT id. Picks 3 and 5
			// with ids 7 and 9 give the text "7,9".
			IdName[] mltIdNames = _mltIdNameList.getIdNames();
			String name = "";
			String id = Integer.toString(mltIdNames[a[0]]._id);
			for(int i=1;i<a.length;i++)
			{
				IdName mlt = mltIdNames[a[i]];
				id = id + "," + Integer.toString(mlt._id);
			}
			((FieldPanel) c).setText(id);
		}
		else 
			super.idNameListEditorCB(a,c);
	}

	//
	// Public Method refreshIdNameListCB();
	// for getting the data from device
	//
	public void refreshIdNameListCB()
	{
		_table.reloadIdNameListData();
	}

	//
	// Public Method updatesIdNameList
	// called after data to build the ids for list of ids.
	//
	public void updateIdNameList()
	{
		super.updateIdNameList();
		// The id list is fetched again after the parent refreshes, and any open picker is given
		// the new list.
		_mltIdNameList = ((PortMirroringTable)_table).getMltIdNameList();
		if (_eMltId != null)
			_eMltId.updateDataList(_mltIdNameList);
	}

	//
	// Public Method actionPerformed(ActionEvent).
	// determine what action was requested
	// param e action event to know what button was pressed.
	//
	public void actionPerformed(ActionEvent e)
	{
		JButton event = (JButton) e.getSource();
		int index = 0;
		String title = "";
		boolean listMode = false;

		if (event == _mMltId)
		{
			index = _mltId;
			title = "MltId";
		}
		else if (((JButton) e.getSource()).getActionCommand().charAt(0)=='C')
		{	 
			if (_eMltId != null)
			{
				_eMltId.dispose();
			}
		}

		// Only the MLT button sets index. A field index of 0 is treated the same as "not the MLT
		// button".
		if (index != 0)
		{
			// The picker is created once and then reused. Later clicks only retarget it and reload
			// the current selection from the field text.
			if (_eMltId == null)
			{
				_eMltId = new IdNameListEditor(_parent, _mltIdNameList, 
					2);
				_eMltId.setTarget(this);
			}
			_eMltId.setTitle(title);
			_eMltId.setListSelectionMode(listMode);
			_eMltId.setContext(getComponentAt(index));
			_eMltId.setSelected(((FieldPanel)
				getComponentAt(index)).getText());
			Point pt = new Point(0,0);
			SwingUtilities.convertPointToScreen(pt, event);
			// The picker is placed at the button's right edge, using the button's own coordinates.
			_eMltId.setLocation(
				DialogUtil.getPointOnScreen(
				new Point(event.getWidth(),0), event, 
				_eMltId.getSize()));
			_eMltId.setVisible(true);
			_eMltId.toFront();
			return;
		}
		else
		{
			super.actionPerformed(e);
		}
	}
} // PortMirrorInsert3
