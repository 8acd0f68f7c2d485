/*
 * Holds the arguments of one selection browser for a form variable, most of them fixed at
 * construction. The first constructor leaves the property source unset, so _properties stays null
 * and _isPropertiesValueInt false. The second constructor chains to the first and then sets both.
 * The panel, help, target component, selected indexes and column index can be replaced later
 * through setters, so a reader always sees the latest value set.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.util.Properties;

import javax.swing.JComponent;

/**
 * Describes a selection browser attached to one variable of a form: the arguments a
 * SelectionTableDialog is opened with, plus the form field (component) that receives the
 * chosen value.
 */
public class SelectionBrowserInfo {

	private String _attachedVar;
	private boolean _allowMultipleSelection;
	private int[] _index;
	private byte[] _bitMap;
	private SnmpSession _session;
	private String[] _vars;
	private String _addVar;
	private String _removeVar;
	private DMPanel _panel;
	private String _help;
	private String _prefix;
	private String _panelTitle;
	private String _dialogTitle;
	/**
	 * Null unless the second constructor was used and given a non-null Properties.
	 */
	private Properties _properties;
	private boolean _isPropertiesValueInt;
	/**
	 * Null until setComponent is called; neither constructor sets it.
	 */
	private JComponent _component;
	/**
	 * Null until setSelectedIndexes is called; the setter keeps the caller's array itself rather
	 * than a copy.
	 */
	private int[] _selectedIndexes;
	/**
	 * Starts at column 0 unless setColumnIndex changes it.
	 */
	private int _columnIndex = 0;

	public SelectionBrowserInfo(String attachedVar, boolean allowMultipleSelection,
				    int[] index, byte[] bitMap,
				    SnmpSession session, String[] vars,
				    String addVar, String removeVar,
				    DMPanel panel,
				    String help, String prefix,
				    String panelTitle, String dialogTitle) {
		_attachedVar = attachedVar;
		_allowMultipleSelection = allowMultipleSelection;
		_index = index;
		_bitMap = bitMap;
		_session = session;
		_vars = vars;
		_addVar = addVar;
		_removeVar = removeVar;
		_panel = panel;
		_help = help;
		_prefix = prefix;
		_panelTitle = panelTitle;
		_dialogTitle = dialogTitle;
	}

	/**
	 * The choices come from properties (name = value) instead of the device's table.
	 */
	public SelectionBrowserInfo(String attachedVar, boolean allowMultipleSelection,
				    int[] index, byte[] bitMap,
				    SnmpSession session, String[] vars,
				    String addVar, String removeVar,
				    DMPanel panel,
				    String help, String prefix,
				    String panelTitle, String dialogTitle,
				    Properties properties, boolean isPropertiesValueInt) {
		// The chained call runs first, so every shared field is set before the two property fields
		// are added.
		this(attachedVar, allowMultipleSelection, index, bitMap, session, vars,
		     addVar, removeVar, panel, help, prefix, panelTitle, dialogTitle);
		_properties = properties;
		_isPropertiesValueInt = isPropertiesValueInt;
	}

	public String getAttachedVar() { return _attachedVar; }

	public boolean getAllowMultipleSelection() { return _allowMultipleSelection; }

	/**
	 * Returns the stored array itself, so a caller that changes its elements changes this object's
	 * index too.
	 */
	public int[] getIndex() { return _index; }

	public byte[] getBitMap() { return _bitMap; }

	public SnmpSession getSession() { return _session; }

	public String[] getVars() { return _vars; }

	public String getAddVar() { return _addVar; }

	public String getRemoveVar() { return _removeVar; }

	public DMPanel getPanel() { return _panel; }

	public void setPanel(DMPanel panel) { _panel = panel; }

	public String getHelp() { return _help; }

	public void setHelp(String help) { _help = help; }

	public String getPrefix() { return _prefix; }

	public String getPanelTitle() { return _panelTitle; }

	public String getDialogTitle() { return _dialogTitle; }

	public Properties getProperties() { return _properties; }

	public boolean isPropertiesValueInt() { return _isPropertiesValueInt; }

	public JComponent getComponent() { return _component; }

	public void setComponent(JComponent component) { _component = component; }

	public int[] getSelectedIndexes() { return _selectedIndexes; }

	public void setSelectedIndexes(int[] selectedIndexes) { _selectedIndexes = selectedIndexes; }

	public int getColumnIndex() { return _columnIndex; }

	public void setColumnIndex(int columnIndex) { _columnIndex = columnIndex; }
}
