/*
 * Dialog that lets the user pick rows from a selection table and then applies the choice in one of
 * two ways. With a target component, modify() writes the first selected value into that field.
 * Otherwise it compares the picked indexes with the current ones and sends SNMP set requests that
 * add new indexes and, when a remove variable is given, remove dropped ones. All three
 * constructors end in initDialog(), which works out the current indexes, picks a properties-backed
 * or plain table panel, and builds the titles.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.dmdb.EMSDialog;
import com.ixrolio.fswitch.dmdb.EMSEditForm;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.BitMap;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;

// This Class Is used for Allowing The Selection and Indexed In One Number
// Map to the Corrosponding Variable And Prefix
public class SelectionTableDialog extends EMSDialog
{
  SelectionTablePanel _chooser = null;
  SelectionPropertiesPanel _propertiesChooser = null;
  /**
   * When non-null, this takes over from _selectedIndexes as the source of preselected rows.
   */
  byte[] _bitMap = null;
  int _selectedRow = 0;
  int[] _index;
  String _addVar;
  String _removeVar;
  int[] _selectedIndexes = null;
  /**
   * Indexes already set on the device, which modify() compares with the new selection.
   */
  int[] _currentIndexes;
  /**
   * Upper bound on varbinds per set request, so longer lists are split across several PDUs.
   */
  int MAX_VARBINDS_PER_PDU = 48;
  JComponent _component = null;
  private String _help;
  private String _prefix;
  private String _panelTitle;
  private String _dialogTitle;
  int _columnIndex = 0;
  Properties _properties = null;
  boolean _isPropertiesValueInt = false;
  DMPanel _panel = null;
  
  /**
   * Only this constructor fills _component, _selectedIndexes, _columnIndex and _properties, so the
   * other constructors keep null or zero for them.
   */
  public SelectionTableDialog(JFrame parent, SelectionBrowserInfo info) {
    super(parent, info.getSession(),
          info.getPanel().getParent().getPhysicalElements(), info.getPanel());
    
    _help = info.getHelp();
    _prefix = info.getPrefix();
    _panelTitle = info.getPanelTitle();
    _dialogTitle = info.getDialogTitle();
    _component = info.getComponent();
    _selectedIndexes = info.getSelectedIndexes();
    _columnIndex = info.getColumnIndex();
    _properties = info.getProperties();
    _isPropertiesValueInt = info.isPropertiesValueInt();
    _panel = info.getPanel();
    
    initDialog(parent, info.getAllowMultipleSelection(), info.getIndex(),
               info.getBitMap(), info.getSession(), info.getVars(),
               info.getAddVar(), info.getRemoveVar(), info.getPanel());
  }
  
  public SelectionTableDialog(JFrame parent, boolean allowMultipleSelection, 
			      int index, byte[] bitMap,
			      SnmpSession session, String[] var,
			      String addVar, String removeVar,
			      DMPanel panel,
			      String help, String prefix,
			      String panelTitle, String dialogTitle)
    {
	super(parent, session, panel.getParent().getPhysicalElements(), panel);

	// Wraps the single index so both constructors share the array-based initDialog().
	int[] intIndex = new int[1];
	intIndex[0] = index;

	_help = help;
	_prefix = prefix;
	_panelTitle = panelTitle;
	_dialogTitle = dialogTitle;

	initDialog(parent, allowMultipleSelection, intIndex, bitMap, session, var, addVar, removeVar, panel);	
    }
    
    public SelectionTableDialog(JFrame parent, boolean allowMultipleSelection, 
				int[] index, byte[] bitMap,
				SnmpSession session, String[] var,
				String addVar, String removeVar,
				DMPanel panel,
				String help, String prefix,
				String panelTitle, String dialogTitle)
    {
	super(parent, session, panel.getParent().getPhysicalElements(), panel);

	_help = help;
	_prefix = prefix;
	_panelTitle = panelTitle;
	_dialogTitle = dialogTitle;

	initDialog(parent, allowMultipleSelection, index, bitMap, session, var, addVar, removeVar, panel);	
    }

    private void initDialog(JFrame parent, boolean allowMultipleSelection, 
			      int[] index, byte[] bitMap,
			      SnmpSession session, String[] var,
			      String addVar, String removeVar,
			      DMPanel panel)
    {
	_index = index;
	_bitMap = bitMap;
	_addVar = addVar;
	_removeVar = removeVar;

	int i;
	// Each set bit in the bit map becomes one current index.
	if (_bitMap != null)
	{
	    Integer[] tmp = BitMap.getIndexes(bitMap);
	    _currentIndexes = new int[tmp.length];
	    for (i = 0; i < _currentIndexes.length ; i++)
		_currentIndexes[i] = tmp[i].intValue();
	}
	else
	{
	    _currentIndexes = _selectedIndexes;
	}

	SelectionTablePanel selectionPanel = null;
	// A non-null Properties object selects the properties-backed panel, so exactly one of the two
	// chooser fields ends up non-null.
	if (_properties != null)
	{
	    _propertiesChooser = new SelectionPropertiesPanel(var, 
							      this,
							      _currentIndexes,
							      allowMultipleSelection,
							      _columnIndex,
							      _properties, 
							      _isPropertiesValueInt);
	    selectionPanel = _propertiesChooser;
	}
	else
	{
	    _chooser = new SelectionTablePanel(var, 
					       this,
					       _currentIndexes,
					       allowMultipleSelection,
					       _columnIndex);
	    selectionPanel = _chooser;
	}

	/* Build the title strings */
	StringBuffer indices = new StringBuffer();
	// Indexes are joined with slashes, e.g. {1, 3} gives "1/3 <panel title>" and "<dialog title>
	// 1/3", while a null index leaves the text empty.
	if (index != null)
	{
	    for (i = 0; i < index.length; i++)
		{
		    if (i != 0)
			indices.append("/");
		    indices.append(Integer.toString(index[i]));
		}
	}
	_panel = panel;
	setAttr(selectionPanel, new String(indices.toString() + " " + _panelTitle), _prefix, _help);
	setTitle(_dialogTitle + " " + indices.toString());
    }
 
    public void modify()
    {
	// Field mode: only the first selected string is used, and an empty selection clears the field.
	if (_component != null)
	    {
		String[] selectedStrings = null;
		if (_chooser != null)
		    selectedStrings = _chooser.getSelectedStrings();
		else if (_propertiesChooser != null)
		    selectedStrings = _propertiesChooser.getSelectedStrings();

		if (selectedStrings != null &&
		    selectedStrings.length > 0)
		    {
			if (_component instanceof FieldPanel)
			    {
				((FieldPanel)_component).setText(selectedStrings[0]);
			    }
			else if (_component instanceof JTextField)
			    {
				((JTextField)_component).setText(selectedStrings[0]);
			    }
		    }
		else
		    {
			if (_component instanceof FieldPanel)
			    {
				((FieldPanel)_component).setText("");
			    }
			else if (_component instanceof JTextField)
			    {
				((JTextField)_component).setText("");
			    }
		    }

		if (_panel != null && _panel instanceof EditForm)
		    {
			((EditForm)_panel).setChanged(_component);
		    }

		this.setVisible(false);
	    }
	else
	    {
		Vector newVarbinds = new Vector(10, 5);
		int[] oid = DMMibNode.get(_addVar, _panel.getParent().getFirstPhysicalElement()).getOid();
		int[] roid = null;

		if (_removeVar != null)
		    roid = DMMibNode.get(_removeVar, _panel.getParent().getFirstPhysicalElement()).getOid();
		
		// Column values of the selected rows are read, not row numbers.
		_selectedIndexes = (_chooser != null) ? _chooser.getSelectedItems()
		    : _propertiesChooser.getSelectedItems();
		int i, len = (_currentIndexes != null) ? _currentIndexes.length : 0;
		// Each selected index already present in this table is removed and skipped, and new ones
		// get an add varbind. Whatever remains afterwards was current but is no longer selected.
		// Example: current {2, 5} and selected {5, 7} give an add for 7, then a remove for 2 if a
		// remove variable exists.
		Hashtable table = new Hashtable(len);
		for (i = 0; i < len; i++)
		    {
			Integer x = new Integer(_currentIndexes[i]);
			
			table.put(x, x);
		    }
		
		len = _selectedIndexes.length;
		for (i = 0; i < len; i++)
		    {
			int select = _selectedIndexes[i];
			Integer tmp = new Integer(select);
			
			if (table.containsKey(tmp))
			    {
				table.remove(tmp);
				continue;
			    }
			
			SnmpVarBind varBind = new SnmpVarBind(new SnmpOID(oid, _index),
							      new SnmpInt(select));
			newVarbinds.addElement(varBind);
			table.remove(tmp);
		    }
		
		// Without a remove variable, deselected indexes are left as they are on the device.
		if (roid != null)
		    {
			Enumeration e = table.keys();
			while (e.hasMoreElements())
			    {
				Integer tmp = (Integer)e.nextElement();
				SnmpVarBind varBind = new SnmpVarBind(new SnmpOID(roid, _index),
								      new SnmpInt(tmp.intValue()));
				newVarbinds.addElement(varBind);
			    }
		    }

		try
		    {
			// Varbinds go out in chunks of MAX_VARBINDS_PER_PDU, e.g. 100 varbinds are sent as 48,
			// 48 and 4. An empty list sends nothing but still closes the dialog.
			int l = newVarbinds.size(), j = 0;
			int k;
			while (l != 0)
			    {
				Array vars = new Array();
				SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, vars);
				for (k = 0; k < MAX_VARBINDS_PER_PDU && l > 0; k++, l--)
				    pdu.addVar((SnmpVarBind)(newVarbinds.elementAt(j++)));
			    
				_session.send(pdu);
			    }

			this.setVisible(false);
			
			if (getOwnerParent() != null)
			    getOwnerParent().refresh();
		    }
		catch (SnmpException e)
		{
		    // The dialog stays open here, and chunks sent before the exception have already gone
		    // out.
		    Util.errorMessage(this, e);
		}
	    }
    }

    /**
     * Asks the owning edit table or form to drop its reference to this dialog. SelectionTablePanel
     * calls this on close.
     */
    public void removeThisInCaller()
    {
	if (_panel != null)
	    {
		if (_panel instanceof EMSEditTable)
		    ((EMSEditTable)_panel).removeSelectionTableDialog(this);
		else if (_panel instanceof EMSEditForm)
		    ((EMSEditForm)_panel).removeSelectionTableDialog(this);
	    }
    }
}
