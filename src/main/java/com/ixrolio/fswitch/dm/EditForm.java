/*
 * Builds a Swing panel for viewing and editing a list of SNMP MIB variables on one device element.
 * It shows a labelled form for a single instance or, when the parent dialog holds several indices,
 * a table with one row per index. build creates the MIB nodes, widgets and buttons. get sends an
 * asynchronous GET; callback queues each response and run handles it on the Swing thread, filling
 * the widgets or, row by row, the table, and asking for the next row until all indices are read or
 * Stop is pressed. An edit marks its widget with the change font, which isChanged reads back; set
 * gathers marked values into SET PDUs that sendPdu may split, and applyChanges follows a
 * successful set with a fresh get.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.jnm.IpUtil;
import com.ixrolio.fswitch.lib.jnm.IpxAddress;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.TrapLog;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpAtmAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpBITS;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpInetAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddressAny;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddressNone;
import com.ixrolio.fswitch.lib.snmp.SnmpIpv6Address;
import com.ixrolio.fswitch.lib.snmp.SnmpIpv6AddressIfId;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpMacAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpMplsExtendedTunnelId;
import com.ixrolio.fswitch.lib.snmp.SnmpMplsLdpIdentifier;
import com.ixrolio.fswitch.lib.snmp.SnmpNetworkAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarFormat;
import com.ixrolio.fswitch.lib.ui.BrowserObject;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.CheckBoxPanel;
import com.ixrolio.fswitch.lib.ui.DialogSeparator;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.HeaderListener;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.StringUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.text.CollationKey;
import java.text.Collator;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Acts as its own listener for buttons, table-model edits and row selection, as the SNMP callback
 * target, as the id-name picker's target, and as the Runnable handed to SwingUtilities.invokeLater
 * for handling responses.
 */
public class EditForm extends DMPanel implements
	ActionListener, SnmpCallbackIf, TableModelListener, ListSelectionListener, IdNameListEditorIf, Runnable
{
	/**
	 * Index-type codes compared with _indexType and the parent's index type. In buildTable, code 1
	 * splits the second index component by _bayStackEncodeFactor and code 2 joins the first two
	 * components with a dot. In run, codes 1 and 3 force a sort on the index column.
	 */
	public static final int BAYSTACK_UNIT               = 1;
	public static final int ACCELAR2K_MDA               = 2;
	public static final int BAYSTACK_PORT               = 3;
	/**
	 * Default label colour from the look and feel. showError switches between it and Color.red,
	 * and set skips any var whose label or checkbox is red, so a field that failed to read is not
	 * written back.
	 */
	protected static final Color _FgColor = (Color)UIManager.getDefaults().get("Label.foreground");
	/**
	 * Indexed like _vars in form mode. A '-' entry holds a DialogSeparator with a null MibNode, a
	 * read-only var holds a JLabel, and an editable var holds the widget buildComponent chose.
	 * Stays null in table mode.
	 */
	protected JComponent[] _values;
	/**
	 * Null for checkboxes, which show their own text, and for separators; code that uses a label
	 * tests it for null first.
	 */
	protected JLabel[] _labels;
	BrowserObject[] _browsers;
	/**
	 * Each rule names a source index, an enum label, a destination index and an enabled flag;
	 * invokeEnumRule enables or disables the destination when the source shows that label.
	 */
	protected EnumRule[] _enumRule;
	protected EnumRule[] _checkboxRule;
	protected ChangedFieldListener _changeListener;
	protected KTable _table;
	protected KTableModel _tableModel;
	/**
	 * Rows currently displayed. run adds each row from _dataIndexes once its values arrive, so the
	 * table fills as responses come in.
	 */
	protected Array _data;
	/**
	 * One row per configured index, built by buildTable. Cell 0 holds the index as displayed and
	 * the last cell holds the raw int[] index, which is used to build OIDs and to match responses.
	 */
	protected Array _dataIndexes;
	protected int[] _enumGrid;
        protected static final int _averageCharWidth = Util.getAverageCharacterWidth();
	/**
	 * Filled by callback on the SNMP session thread and emptied by run on the Swing thread;
	 * Vector's methods are synchronized.
	 */
	protected Vector _response = new Vector();
	protected int _insertDelay = 0;
	/**
	 * Set by applyChanges after a set so the next read shows _statusMessage instead of a row
	 * count; cleared once a response is handled.
	 */
	protected boolean _changeApplied = false;
	/**
	 * When positive, layoutForm uses the two-column layout and setComponentAt places later fields
	 * in the second column.
	 */
	protected int _leftSideCtrlCount = 0;// left ctrl group count
	protected Container _container2;
	/**
	 * Eighty underscores. buildForm shows the first _minWidth of them in a read-only form's first
	 * label to hold the form open, so _minWidth must not exceed 80.
	 */
	protected static String fillingString = "________________________________________________________________________________";
	protected int _minWidth = 25;
	protected boolean _useComboBox = false;
	protected String[] _useComboBoxVars = null;
	protected int _maxRadioButtons = 3;	// enumerations with more choices may use a combo box
        protected Array _applyButtons = null;
	/**
	 * _isGetting keeps get from starting a second read while one is running. _isStopped is set by
	 * the Stop button and checked before run requests the next table row.
	 */
	protected boolean _isGetting = false;
	protected boolean _isStopped = true;
	/**
	 * SelectionBrowserInfo objects registered through addBrowser. The next vector keeps the hash
	 * keys of the browser dialogs this form opened, so dispose can close them.
	 */
	Vector _selectionBrowser = new Vector();
	Vector _selectionBrowserKeys = new Vector();
	/**
	 * Var indices that setComponentValue leaves untouched when a read comes back.
	 */
	protected int[] _skipDataIndeces = null;
	// data index name list related variables
	protected IdNameList _idNameList;
	protected IdNameListEditor _idNameListEditor = null;
	/**
	 * Form index of each id-name var, or -1 when the var is not in the form.
	 * _idNameListActiveIndex records which field the open picker belongs to; refreshIdNameListCB
	 * reads it again.
	 */
	protected int[] _idNameListIndexes;
	protected int _idNameListActiveIndex;
	protected JButton[] _idNameListButtons = null;
	// table column for IdNameList type fields
	protected TableColumn[] _idNameListTabCols;
	protected DMIdNameListCellEditor _idNameListCellEditor = null;
	/**
	 * Type 1 makes idNameListEditorCB write the chosen ids as SnmpIdList text; any other value
	 * writes the chosen names joined by _idNameListseparator.
	 */
	protected int _idNameListType = 1;
	protected String[] _idNameListVars = null;
	protected String _idNameListSrcTabSizeVar = null;
	/**
	 * When positive, the id-name list is read with this many repetitions instead of through a
	 * table-size var.
	 */
	protected int _idNameListSrcMaxRptr;
	protected String[] _idNameListSrcVars = null;	// source data
	protected boolean _idNameListMultiSelect = true;
	protected boolean _idNameListSort = false;
	protected boolean _idNameListNoDup = false;
        protected boolean _idNameListSkipLast = false;
	protected HeaderListener _headerListener;
	protected boolean _ignoreTimeoutException = false;
	/**
	 * Divisor for the second index component under index type 1. With the default 5, a component
	 * of 12 shows as "2.2" (12 / 5 = 2, 12 % 5 = 2), and 10 shows as "2".
	 */
	protected int _bayStackEncodeFactor = 5;
	protected String[] _grpVars = null; //Array of var. When one of the vars is changed, the other vars are applied along with it.
	/**
	 * Set when a var with the LldpChassisIdSubtype label is displayed, and reset to -1 before each
	 * form response. The subtype var must therefore come before the chassis-id var in _vars for
	 * setComponentValue to re-type the id.
	 */
	protected int _LldpChassisIdSubtype = -1;
	/**
	 * Var indices whose radio buttons are cleared instead of set when a value is read; filled by
	 * setClearSelectionRB.
	 */
	protected int[] _clearRadioButtonSelectionIdx = null;

	/**
	 * The fields go into a GridBagLayout panel inside a scroll pane held as _container; table mode
	 * later replaces the viewport with the table.
	 */
	public EditForm(String[] vars, DMDialog parent) {
		super(vars, parent);
		_container2 = new JPanel(new GridBagLayout());
		_container = new JScrollPane(_container2);
	}

	public EditForm(String[] vars, String[] hints, DMDialog parent) {
		super(vars, hints, parent);
		_container2 = new JPanel(new GridBagLayout());
		_container = new JScrollPane(_container2);
	}

	public EditForm(String[] vars) {
		this(vars, null);
	}

	/**
	 * Same as the first constructor, passing the license bits on to DMPanel.
	 */
	public EditForm(String[] vars, DMDialog parent, LicenseBit[] licenseBits) {
		super(vars, parent, licenseBits);	
		_container2 = new JPanel(new GridBagLayout());
		_container = new JScrollPane(_container2);
	}

	public void setUseComboBoxForEnumerations(boolean useComboBox) {
		_useComboBox = useComboBox;
	}

	public boolean useComboBoxForEnumerations() {
		return _useComboBox;
	}

	public void setUseComboBoxVars(String[] vars) {
		_useComboBoxVars = vars;
	}

	/**
	 * Enumerations with more choices than this may become combo boxes, but only for vars also
	 * listed through setUseComboBoxVars.
	 */
	public void setMaxRadioButtons(int num) {
		_maxRadioButtons = num;
	}

	public int getMaxRadioButtons() {
		return _maxRadioButtons;
	}

	/**
	 * Indices refer to positions in _vars; setComponentValue drops values read for them.
	 */
	public void setSkipDataIndeces(int[] indeces) {
		_skipDataIndeces = indeces;
	}

	/**
	 * With this set, applyChanges treats a set failure whose message mentions a timeout as success
	 * and goes on to re-read.
	 */
	public void setIgnoreTimeoutException(boolean ignore) {
		_ignoreTimeoutException = ignore;		
	}

	/**
	 * _mibNodes is first assigned by buildForm or buildTable, so this turns true once either has
	 * run.
	 */
	protected boolean isBuilt() {
		return _mibNodes != null;
	}

	// called internally at very 1st time
	protected void build() {
		// set up the MIB nodes for virtualization
		if (_notVirtVars != null) {
		    // Virtualized vars are adjusted before any MIB node lookup, so both the form vars and
		    // the id-name vars use the adjusted names.
		    adjustVarsWithVirtualization();
		    _idNameListVars = adjustIdListVarsWithVirtualization(_idNameListVars);
		}
		// For each lookup var, _mibNeedLkupIdx1 holds its form index (-1 if absent) and _ary1
		// holds the lookup result at the same position k, or null. buildComponent and
		// checkLkupComboBox read both by that k and treat the result as a String array of choices.
		if (_MibNeedLkup1 != null) {
			_mibNeedLkupIdx1 = new int[_MibNeedLkup1.length];
			_ary1 = new Array(_MibNeedLkup1.length);
	
			for (int i =  0; i < _mibNeedLkupIdx1.length; i++ ) {
				_mibNeedLkupIdx1[i] = getVarIndex(_MibNeedLkup1[i]);	
				if (_mibNeedLkupIdx1[i] >= 0) {
					_ary1.setElementAt(getLookupIndex(_MibLkupTarget1[i], getParent().getFirstPhysicalElement()), i);
				}
				else {
					_ary1.setElementAt(null, i);
				}
			}
		}
	
		// Same setup for the second lookup set. When the parent has a context id above zero, a PDU
		// carrying that context goes with the lookup, so values are read in the same context as
		// the form.
		if (_MibNeedLkup2 != null) {
			_mibNeedLkupIdx2 = new int[_MibNeedLkup2.length];
			_ary2 = new Array(_MibNeedLkup2.length);
	
			for (int i =  0; i < _mibNeedLkupIdx2.length; i++ ) {
				_mibNeedLkupIdx2[i] = getVarIndex(_MibNeedLkup2[i]);	
				if (_mibNeedLkupIdx2[i] >= 0) {
					if (_parent._contextId > 0) {
						SnmpPDU pdu = new SnmpPDU();
						_parent.updatePduContext(pdu);
	
						_ary2.setElementAt(getLookupValues(_MibLkupTarget2[i], null, getParent().getFirstPhysicalElement(), pdu), i);
					} 
					else {
						_ary2.setElementAt(getLookupValues(_MibLkupTarget2[i], getParent().getFirstPhysicalElement()), i);
					}
				}
				else {
					_ary2.setElementAt(null, i);
				}
			}
		}

		// Widgets must exist before the buttons, since getButtons depends on _isEditable, which
		// buildForm and buildTable set. Copy stays disabled until a table selection enables it
		// through valueChanged.
		if (isMultiple())
			buildTable();
		else {
			buildForm();
		    layoutForm();
		}

		buildButtons();
		enableButton('c', false);
		setBoldEditor();

		// Zero means not configured, so the limit comes from the element's information.
		if (_maxVarBindInPdu == 0)
			_maxVarBindInPdu = getParent().getFirstPhysicalElement().getPEInfo().getMaxVarBindInPDU();
	}

        /**
         * Caches the Apply button in a one-element Array on first use. While no button answers to
         * 'A' it returns null and tries again on the next call.
         */
        protected Array getApplyButtons() {
                if (_applyButtons == null) {
                    AbstractButton b = getButton('A');
                    if (b != null) {
                        _applyButtons = new Array(1);
                        _applyButtons.addElement(b); 
                    }
                }

                return _applyButtons;
        }

	/**
	 * Builds the widgets or the table but leaves placement, buttons and the bold editor to the
	 * caller.
	 */
	protected void buildWithoutLayout() {
		if (isMultiple())
			buildTable();
		else
			buildForm();
	}

	/**
	 * Allocates the label, widget and node arrays parallel to _vars, so later loops can index all
	 * of them by the same var index; separator slots keep a null node.
	 */
	protected void buildForm() {
		_labels = new JLabel[_vars.length];
		_values = new JComponent[_vars.length];
		_mibNodes = new MibNode[_vars.length];

		for (int i = 0; i < _values.length; i++) {
			// check if it is a group name which will be used as a separator
			if (_vars[i].charAt(0) == '-') {
				if (_vars[i].length() > 1)
					_values[i] = new DialogSeparator(_vars[i].substring(1));
				else
					_values[i] = new DialogSeparator();
			} else {
				// A name containing a dot keeps its full form in _vars, but only the part before
				// the first dot names the MIB node; "abc.x" looks up "abc".
				int separator = _vars[i].indexOf('.');
				if (separator == -1)
					_mibNodes[i] = DMMibNode.get(_vars[i], getParent().getFirstPhysicalElement());
				else {
					// string stored var name can have the name of special usage,
					// but we want to build the real MIB node
					_mibNodes[i] = DMMibNode.get(_vars[i].substring(0, separator), getParent().getFirstPhysicalElement());
				}
				// One editable var makes the whole form editable, which adds the Apply button and
				// the change tracking that set relies on.
				if (isVarEditable(i)) {
					_values[i] = buildComponent(_vars[i], _mibNodes[i], i);
					addChangeListener(i);
					_isEditable = true;
				} else {
					_values[i] = new JLabel();
					_values[i].setFont(ChangedCellRenderer.getNormalFont());
	                _values[i].setForeground(Color.BLACK);
				}

				// check boxes carry their own label
				if (!(_values[i] instanceof JCheckBox)) {
					String label = trim(_vars[i], _mibNodes[i]).trim();
					_labels[i] = new JLabel(label + ":", JLabel.RIGHT);

					// Type 4 nodes with a nonzero upper bound show the allowed length as a
					// tooltip; lo 1 and hi 32 give "1..32 characters".
					if (_mibNodes[i].getType() == 4 && _mibNodes[i].getHi() != 0)
						_labels[i].setToolTipText(_mibNodes[i].getLo()+".."+_mibNodes[i].getHi() + " characters");
				}
			}
		}
	
		// set up the listeners to control fields availability
		if (_enumRule != null) {
			// One listener serves all rules. For a radio panel, only the button whose label is the
			// rule's enum gets it, so a rule fires just when that choice is clicked. A combo box
			// gets an item listener, and other widget kinds get none.
			EnumRuleListener listener = new EnumRuleListener();
			for (int i = 0; i < _enumRule.length; i++) {
				JComponent component = _values[_enumRule[i]._srcIndex];

				if (component instanceof RadioButtonPanel) {
					((RadioButtonPanel)_values[_enumRule[i]._srcIndex]).
					     getButton(_enumRule[i]._enum).addActionListener(listener);
				}
				else if (component instanceof JComboBox) {
					((JComboBox)component).addItemListener(listener);				
				}
			}
		}

		// The source of each checkbox rule is cast to JCheckBox, so it must be an editable
		// TruthValue var, the only case in which buildComponent makes a checkbox.
		if (_checkboxRule != null) {
			EnumRuleListener listener = new EnumRuleListener();
			for (int i = 0; i < _checkboxRule.length; i++) {
				((JCheckBox)_values[_checkboxRule[i]._srcIndex]).addActionListener(listener); 
			}
		}

		// Chooses how the id-name list is read. With one source var it uses max repetitions when
		// set, else the table-size var. With two it uses the table-size form when max repetitions
		// is zero. Any other count takes genIdNameList's entries. With one source var and neither
		// setting, _idNameList stays null.
		if (_idNameListVars != null) {
			_idNameListIndexes = new int[_idNameListVars.length];
			_idNameListButtons = new JButton[_idNameListVars.length];

			// The PDU only carries the parent's context into the list reads.
			SnmpPDU pdu = new SnmpPDU();
			_parent.updatePduContext(pdu);

			if (_idNameListSrcVars.length == 1) {
				// IndexName (Max Repeatation, Name)
				if (_idNameListSrcMaxRptr > 0)
					_idNameList = new IdNameList(Discover.getSession(), pdu, _idNameListSrcMaxRptr, _idNameListSrcVars[0], _idNameListSort, _idNameListNoDup, getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
				//IndexName (TabSize, Name)
				else if (_idNameListSrcTabSizeVar != null) 
					_idNameList = new IdNameList(Discover.getSession(), _idNameListSrcTabSizeVar, _idNameListSrcVars[0], _idNameListSkipLast, getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
			}
			else if (_idNameListSrcVars.length ==2) {
				//IndexNameName(MaxTabSize, IdName, IdName2)
				if (_idNameListSrcMaxRptr == 0)
					_idNameList = new IdNameList(Discover.getSession(), pdu, _idNameListSrcTabSizeVar, _idNameListSrcVars[0], _idNameListSrcVars[1], _idNameListSort, _idNameListNoDup, getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
				else
					_idNameList = new IdNameList(Discover.getSession(), pdu, _idNameListSrcMaxRptr, _idNameListSrcVars[0], _idNameListSrcVars[1], _idNameListSort, _idNameListNoDup, getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
			}
			else {
				_idNameList = new IdNameList(genIdNameList(), _idNameListSort, _idNameListNoDup);
			}
				
			// Each id-name var in the form gets a "..." button. Its default action command is its
			// text, which actionPerformed routes by the first character '.'.
			for (int i =  0; i < _idNameListVars.length; i++) {
				_idNameListIndexes[i] = getVarIndex(_idNameListVars[i]);	

				if (_idNameListIndexes[i] != -1) {
					_idNameListButtons[i] =new JButton("...");
					_idNameListButtons[i].setMargin(Util.getNoBorder());
					_idNameListButtons[i].addActionListener(this);

					FieldPanel panel = new FieldPanel(20, _idNameListButtons[i]);

					// Integer and unsigned nodes hand their lo..hi range to the panel.
					if (_mibNodes[_idNameListIndexes[i]].getType() == 2 ||
					    _mibNodes[_idNameListIndexes[i]].getType() == 66) {
						int hi = _mibNodes[_idNameListIndexes[i]].getHi();

						panel.setRange(_mibNodes[_idNameListIndexes[i]].getLo(), hi);
					}

					// The old widget is removed from the grid and the panel is put in its cell.
					// Since _values now points to the panel, the form reads and writes the id text
					// through it as a FieldPanel.
					_container2.remove(getComponentAt(_idNameListIndexes[i]));
					setComponentAt(_idNameListIndexes[i], panel);

					// _values[_idNameListIndexes[i]] is replaced, so we add listener to panel
					addChangeListener(_idNameListIndexes[i]);
				}
			}
		}

		// Only a fully read-only form whose first field is a label gets this padding; a successful
		// read replaces the underscores with the value.
		if (!_isEditable && _minWidth > 0 && _values[0] instanceof JLabel) {
			((JLabel)_values[0]).setText(fillingString.substring(0, _minWidth));
		}
	}

	/**
	 * Read-only mode wins. Otherwise an explicit _editable array decides, and without one the
	 * node's MIB access decides.
	 */
	protected boolean isVarEditable(int index) {
		if (_bReadOnly) return false;

		return _editable != null && _editable[index] || 
		       _editable == null && isEditable(_mibNodes[index]);
	}

	/**
	 * Matches each registered browser to the first var whose collation key equals its attached var
	 * name. _browsers is parallel to _vars, null where no browser applies, and is handed to the
	 * layout along with the widgets.
	 */
	protected void layoutForm() {
		// attach selection browsers to the vars they belong to
		int size = _selectionBrowser.size();

		if (size > 0) {
			Collator collator = Collator.getInstance();
			CollationKey[] keys = new CollationKey[_vars.length];

			for (int i = 0; i < _vars.length; i++)
				keys[i] = collator.getCollationKey(_vars[i]);

			_browsers = new BrowserObject[_vars.length];

			for (int b = 0; b < size; b++) {
				CollationKey key = collator.getCollationKey(((SelectionBrowserInfo)_selectionBrowser.elementAt(b)).getAttachedVar());

				for (int i = 0; i < _vars.length; i++) {
					if (key.equals(keys[i])) {
						_browsers[i] = new BrowserObject(_vars[i], i, this);
						break;
					}
				}
			}
		}

		// A positive _leftSideCtrlCount splits the fields into two columns; otherwise one column
		// is built.
		if (_leftSideCtrlCount > 0)
			DialogUtil.buildPanel2(_container2, _labels, _values, _leftSideCtrlCount, _browsers); 
		else
			DialogUtil.buildPanel(_container2, _labels, _values, true, _browsers); 

		// refine the forms a little bit here
		if (_extraWidth > 0) {
			// Widens the form by _extraWidth pixels beyond its computed preferred width.
			Dimension dim = ((JPanel)_container2).getPreferredSize();
			dim.width += _extraWidth;
			((JPanel)_container2).setPreferredSize(dim);
		}
	}

	public void setMinWidth(int minWidth) {
		_minWidth = minWidth;
	}

	public void setInsertDelay(int seconds) {
		_insertDelay = seconds;
	}

	public void setLeftSideCtrlCount(int left) {
		_leftSideCtrlCount = left;
	}

	public void setConfirmSetMsg(String msg) {
		_applyMsg = msg;
	}

	/**
	 * Type 1 asks for confirmation when, at apply time, the var's current value text equals value.
	 * An unknown var gives index -1, which no field matches.
	 */
	public void setConfirmSetCondition(String var, String value) {
		_applyInx = getVarIndex(var);
		_applyVarValue = value;
		_applyMsgType = 1;
	}

	/**
	 * With alertType true the message is a warning that does not stop the set; otherwise it is a
	 * yes/no question.
	 */
	public void setConfirmSetCondition(String var, String value, boolean alertType) {
		setConfirmSetCondition(var, value);
		_applyMsgType = (alertType? 2: 1);
	}

	public void setMsgCondition(String var, String value, String msg) {
	        super.setMsgCondition(1, var, value, 1, msg);
	}

	public void setMsgCondition(String var, String value, int msgType, String msg) {
	        super.setMsgCondition(1, var, value, msgType, msg);
	}

	/**
	 * Builds a table whose column 0 shows the row's index and whose columns 1..n hold the
	 * non-separator vars in order. editable[0] stays false, so the index column cannot be edited.
	 */
	protected void buildTable() {
		_tableModel = createTableModel();

		// Separators have no column, so the header and node arrays are sized by the entries that
		// do not start with '-'.
		int size = 0;
		for (int i = 0; i < _vars.length; i++)
			if (_vars[i].charAt(0) != '-') size++;

		// table headers
		String[] headers = new String[size + 1];
		boolean[] editable = new boolean[size + 1];

		// In table mode _mibNodes has no separator slots, so its positions drift from _vars after
		// each '-' entry; run re-aligns the two when filling cells.
		_mibNodes = new MibNode[size];
		size = 0;
		for (int i = 0; i < _vars.length; i++) {
			if (_vars[i].charAt(0) != '-') {
				_mibNodes[size] = DMMibNode.get(_vars[i], getParent().getFirstPhysicalElement());

				// Column flags are shifted by one because column 0 is the index.
				if (_bReadOnly) editable[size + 1] = false;
				else if (_editable != null)
					editable[size + 1] = _editable[i];
				else if (_mibNodes[size] != null)
					editable[size + 1] = isEditable(_mibNodes[size]);

				if (!_isEditable && editable[size + 1])
					_isEditable = true;
				String key = trim(_vars[i], _mibNodes[size]);

				// except when multiple port with "Index" as index, which should be changed to "Port" 
				if (_parent._isMultiplePort && key.equals("Index"))
					headers[++size] = "Port";
				else
					headers[++size] = key;
			}
		}

		if (_parent._isMultiplePort)
			// try to align the first header title with remaining titles
			headers[0] = "Index" + "     ";

		_tableModel.setHeaders(headers);
		_tableModel.setEditable(editable);
		// Rows come from the parent's index list, each keeping its int[] in the last cell. _data
		// starts empty and fills as run receives each row.
		size = _parent._multipleIndeces.size();

		_data = new Array();
		_dataIndexes = new Array(size);

		for (int i = 0; i < size; i++) {
			Object[] row = new Object[headers.length + 2];
			row[row.length - 1] = _parent._multipleIndeces.elementAt(i);

			// The first index component. In multi-port mode it shows as "n(name)" with the
			// interface name; ifIndex 5 named "x" shows "5(x)" over an SnmpInt 5.
			int indexInMultiple = ((int[])_parent._multipleIndeces.elementAt(i))[0];
			if (_parent._isMultiplePort) {
				String name = Discover.getRoot().ifIndexToName(indexInMultiple);
				String tip = indexInMultiple + "(" + name + ")";
				row[0] = new SnmpVarFormat(tip, new SnmpInt(indexInMultiple));
			} else {
				switch (_indexType) {
				case BAYSTACK_UNIT:
					// the second index component encodes unit and port
					int subIndex = ((int[])_parent._multipleIndeces.elementAt(i))[1];
					// Splits the encoded unit and port; see _bayStackEncodeFactor for a worked
					// value. A remainder of zero shows only the unit.
					int stkIndex = subIndex / _bayStackEncodeFactor; 
					int portIndex = subIndex % _bayStackEncodeFactor; 
					if (portIndex == 0)
						row[0] = String.valueOf(stkIndex);
					else
						row[0] = String.valueOf(stkIndex) + "." + String.valueOf(portIndex);
					break;
				// Index type 2 joins the first two components; {3, 4} shows "3.4".
				case ACCELAR2K_MDA:
					row[0] = String.valueOf(indexInMultiple) + "." +
						String.valueOf(((int[])_parent._multipleIndeces.elementAt(i))[1]);
					break;
				default:
					row[0] = new Integer(indexInMultiple);
				}
			}

			_dataIndexes.addElement(row);
		}

		// Model events reach tableChanged, which enables Apply and Undo on updates.
		_tableModel.setData(_data);
		_tableModel.addTableModelListener(this);

		// create table

		_table = new KTable(_tableModel);
		// Column widths stay as set because auto-resize is off. Cells rather than rows are
		// selected, in one contiguous block.
		_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		_table.setCellSelectionEnabled(true);
		_table.getTableHeader().setReorderingAllowed(false);

		_headerListener = new HeaderListener();
		_table.getTableHeader().addMouseListener(_headerListener);

		// Numeric cell classes are right-aligned; everything else uses the default renderer.
		_table.setDefaultRenderer(Object.class, new ChangedCellRenderer());
                ChangedCellRenderer numRenderer = new ChangedCellRenderer();
                numRenderer.setHorizontalAlignment(JLabel.RIGHT);
                _table.setDefaultRenderer(SnmpInt.class, numRenderer);
                _table.setDefaultRenderer(SnmpUnsignedInt.class, numRenderer);
                _table.setDefaultRenderer(Number.class, numRenderer);
		ListSelectionModel lsm = _table.getSelectionModel();
		lsm.addListSelectionListener(this);
		lsm.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		
		// Cell editors are installed only when some column is editable; the enum editors use
		// column offset 1 to skip the index column.
		if (_isEditable) {
			_table.setDefaultEditor(PortSet.class, EditTable._PortSetCellEditor);
			addEnumCellEditor(_table, _mibNodes, editable, headers, 1);
		}

		if (_idNameListVars != null) {
			buildIdNameCellEditor();
		}

		// The table replaces the form panel in the scroll pane, which is sized from the table's
		// preferred size.
		JScrollPane sp = (JScrollPane)_container;
		sp.setViewportView(_table);
		sizeScrollPanel(sp, _table.calcPreferredSize());
	}

	/**
	 * Picks a cell editor that matches the source-var configuration from setIdNameListEditor. It
	 * then finds each id-name var's column by the header text buildTable produced and attaches the
	 * editor there; getColumn throws if a var has no column.
	 */
	protected void buildIdNameCellEditor() {
		_idNameListTabCols = new TableColumn[_idNameListVars.length];
		
		// build cell editor depending on the number of source vars
		if (_idNameListSrcVars.length == 1) {
			if (_idNameListSrcTabSizeVar != null) {
				_idNameListCellEditor = new DMIdNameListCellEditor(_parent, this, _idNameListSrcTabSizeVar, 
								   _idNameListSrcVars[0], _idNameListSkipLast);
				_idNameListCellEditor.setDataType(_idNameListType);

				_idNameListCellEditor.setMultipleSelection(_idNameListMultiSelect);
			} else {
				_idNameListCellEditor = new DMIdNameListCellEditor(_parent, this, _idNameListSrcMaxRptr,
								   _idNameListSrcVars[0], _idNameListSkipLast);   
				_idNameListCellEditor.setDataType(_idNameListType);

				_idNameListCellEditor.setMultipleSelection(_idNameListMultiSelect);
			}
		} else if (_idNameListSrcVars.length == 2) {
			_idNameListCellEditor = new DMIdNameListCellEditor(_parent, this, _idNameListType, _idNameListSrcTabSizeVar, 
								_idNameListSrcVars[0], _idNameListSrcVars[1], 
									   _idNameListSort, _idNameListNoDup);

			_idNameListCellEditor.setMultipleSelection(_idNameListMultiSelect);
		} else {
			_idNameListCellEditor = new DMIdNameListCellEditor(_parent, this, genIdNameList(), true);
		}
		
		for (int i = 0; i < _idNameListVars.length; i++) {
			MibNode mibNode = DMMibNode.get(_idNameListVars[i], getParent().getFirstPhysicalElement());
			String colName = trim(_idNameListVars[i], mibNode);

			_idNameListTabCols[i] = _table.getColumn(colName);
			_idNameListTabCols[i].setCellEditor(_idNameListCellEditor);
			// A double click starts the picker, so a single click still just selects the cell.
			_idNameListCellEditor.setClickCountToStart(2);
		}

		if (_idNameListCellEditor != null)
			_idNameListCellEditor.setSeparator(_idNameListseparator);

		// Closing the dialog also closes the picker's popup.
		_parent.addWindowListener(new WindowAdapter() {
			public void windowClosed(WindowEvent e) {
				if (_idNameListCellEditor != null)
		    			_idNameListCellEditor.closeCellEditor();
	    		}	
		});

		// Extra ids held in _idNames are added to the editor's list.
		if (_idNames != null && _idNameListCellEditor != null) {
			_idNameListCellEditor.addIdList(_idNames);
		}
	}

	// we should only set the bold editor for tabular edit form
	public void setBoldEditor() {
		// Default editor for Object cells; it receives the Apply buttons from getApplyButtons.
		if (_table != null && _isEditable)
			_table.setDefaultEditor(Object.class, createBoldEditor(getApplyButtons()));
	}

	/**
	 * Any UPDATE event from the model enables Apply and Undo; insert and delete events do not.
	 */
	public void tableChanged(TableModelEvent e) {
		if (e != null && e.getType() == TableModelEvent.UPDATE) {
			enableButtons(getApplyButtons(), true);
			enableButton('u', true);
		}
	}

	/**
	 * Precedence matters. Lookup vars become combo boxes first. Then textual conventions choose
	 * checkboxes, port pickers and tunnel-id fields. Then enumerations choose radio, checkbox or
	 * combo panels. Only after that does the node type choose a number or text field.
	 */
	protected JComponent buildComponent(String varName, MibNode node, int i) {
		// if the var is dependent on another vars (through lkup index), it will be 
		// a combo box anyhow
		if (_mibNeedLkupIdx1 != null) {
			// find if the var need lkup from the other var
			for (int k = 0; k < _mibNeedLkupIdx1.length; k++) {
				// A lookup var with no lookup result breaks out and falls through to the ordinary
				// widget choice below.
				if (_mibNeedLkupIdx1[k] == i) {
					if (_ary1 != null && _ary1.elementAt(k) != null)
						return createJComboBox((String[])_ary1.elementAt(k));
					else	
						break;
				}
			}
		}	
	
		if (_mibNeedLkupIdx2 != null) {
			// find if the var need lkup from the other var
			for (int k = 0; k < _mibNeedLkupIdx2.length; k++) {
				if (_mibNeedLkupIdx2[k] == i) {
					if (_ary2 != null && _ary2.elementAt(k) != null)
						return createJComboBox((String[])_ary2.elementAt(k));
				else	
						break;
				}
			}
		}	

		// order of evaluation must be correct to satisfy all conditions
		String units = node.getUnits();

		// The textual convention is checked before enumerations, so a TruthValue var becomes one
		// checkbox carrying its units in its text even when its node has enums.
		String tcLabel = node.getTCLabel();
		if (tcLabel != null) {
			// 1. TruthValue
			if (tcLabel.equals("TruthValue")) {
				String label = trim(varName, node);
				if (units != null) label += "  " + units;

				return new JCheckBox(label);
			// 2. InterfaceIndex and/or InterfaceIndexOrZero
			} else if (tcLabel.equals("InterfaceIndex") ||
				   tcLabel.equals("InterfaceIndexOrZero")) {
				return new DMPortChooser(varName, this, units);
			// 3. PortSet and/or PortList
			} else if (tcLabel.equals("PortSet") ||
				   tcLabel.equals("PortList")) {
				return new DMPortSet(varName, this, units);
			} else if (tcLabel.equals("MplsExtendedTunnelId") ) {
                                // The tunnel id is typed as an address in a 15-column field.
                                // getVarFromString turns it into SnmpMplsExtendedTunnelId when the
                                // node's type is 66.
                                return new FieldPanel(15, new JLabel("(IP Address)"), _averageCharWidth);
                        }
		}
				
		// Enum labels are taken in MIB order, so button position k matches enums[k] when values
		// are read back.
		if (node.getEnums() != null) {
			MibEnum[] enums = node.getEnums(); 
			String[] choices = new String[enums.length];

			for (int k = 0; k < enums.length; k++)
				choices[k] = enums[k].getLabel();

			// A combo box is used only when the var is listed in _useComboBoxVars and has more
			// choices than _maxRadioButtons, such as five choices against the default of three.
			// Vars also listed by getUseComboBoxVarsEdit get an editable combo.
			if (_useComboBoxVars != null && choices.length > _maxRadioButtons) {
				JComboBox cb = null;

				for (int k = 0; k < _useComboBoxVars.length; k++)
					if (varName.equals(_useComboBoxVars[k])) {
						cb = createJComboBox(choices);
						break;
					}

				if (cb != null) { 
					String[] cbeditvars = getUseComboBoxVarsEdit();
					if (cbeditvars != null) {
						for (int k = 0; k < cbeditvars.length; k++) {
							if (varName.equals(cbeditvars[k])) {
								cb.setEditable(true);
							}
						}
					}

					return cb;
				}
			}

			// Sets the buttons per row. With the default grid of 3, four choices (fewer than 6) go
			// on one row of 4, while seven stay at 3 per row.
			int grids = getEnumGrid(i);
			if (choices.length < (grids * 2))
				grids = choices.length;

			// BitSet conventions give a checkbox panel carrying each enum's value. Other type 4
			// enumerations give one without values, which is read back as SnmpBITS. Any other type
			// gives a radio panel.
			if (tcLabel != null && tcLabel.startsWith("BitSet")) {
				int[] values = new int[enums.length];
				for (int k = 0; k < enums.length; k++)
					values[k] = enums[k].getValue();
	
				return new CheckBoxPanel(choices, values, grids, units);
			} else {
				if (node.getType() == 4)
					return new CheckBoxPanel(choices, grids, units);
				else {
					RadioButtonPanel rbp = new RadioButtonPanel(choices, grids, units);

                    // Under action 1 the listed button labels are disabled, and under action 2
                    // they are removed; labels with no matching button are ignored.
                    if (_grayOutRemoveRadioButtonAction == 1) {
                        if (_grayOutRemoveRadioButtonText != null) {
                            for (int k = 0; k < _grayOutRemoveRadioButtonText.length; k++) {
                                JToggleButton rb = rbp.getButton(_grayOutRemoveRadioButtonText[k]);

                                if (rb != null) {
                                    rb.setEnabled(false);
                                }
                            }
                        }
                    } else if (_grayOutRemoveRadioButtonAction == 2) {
                        if (_grayOutRemoveRadioButtonText != null) {
                            for (int k = 0; k < _grayOutRemoveRadioButtonText.length; k++) {
                                JToggleButton rb = rbp.getButton(_grayOutRemoveRadioButtonText[k]);

                                if (rb != null) {
                                    rbp.removeButton(rb);
                                }
                            }
                        }
                    }

					return rbp;
				}
			}
		}

		// Widths above 20 columns become 0, leaving the field at its default size.
		int colWidth = node.getMaxWidth();
		if (colWidth > 20) colWidth = 0;

		// Integers and unsigned values with a nonzero upper bound get a FieldPanel built with lo
		// and hi. An integer without units or range shows a hint of "(number)" or "1..max" from
		// Discover.getIndexMax.
		if ((node.getType() == 2 || node.getType() == 66) &&
			  node.getHi() != 0)
			return new FieldPanel(colWidth, node.getLo(), node.getHi(), units, _averageCharWidth);
		else if (units == null) {
			if (node.getType() == 2) {
				int max = Discover.getIndexMax(varName);
				if (max == 0)
					return new FieldPanel(colWidth, new JLabel("(number)"), _averageCharWidth);
				else
					return new FieldPanel(colWidth, new JLabel("1.." + max), _averageCharWidth);
			}
			else {
				// With a width set, the field's minimum width is width times the average character
				// width; 10 columns at 7 pixels give 70.
				JTextField field = new JTextField(colWidth); 
				if (colWidth != 0) {
					Dimension d = field.getPreferredSize();
					d.width = colWidth * _averageCharWidth;
					field.setMinimumSize(d);
				}

				if (node.getType() == 4 && node.getHi() != 0)
					field.setToolTipText(node.getLo()+".."+node.getHi() + " characters");

				return field;
			}
		}
		else
			return new FieldPanel(colWidth, new JLabel(units), _averageCharWidth);
	}

	/**
	 * Records buttons per row for buildComponent. The array is created on first use, indices at or
	 * past the var count are ignored, and calls must come before the form is built.
	 */
	public void setEnumGrid(int varIndex, int perRow) {
		if (_enumGrid == null)
			_enumGrid = new int[_vars.length];

		if (varIndex < _vars.length)
			_enumGrid[varIndex] = perRow;
	}

	/**
	 * Zero or unset entries fall back to 3.
	 */
	protected int getEnumGrid(int varIndex) {
		if (_enumGrid != null && _enumGrid[varIndex] > 0)
			return _enumGrid[varIndex];
		else
			return 3;// default grid for enumerated choices
	}

	/**
	 * Apply appears only on editable forms. In table mode, entries 0, 3 and 4 of
	 * EditTable._ButtonAttr are always added, and 1 and 2 only when editable.
	 */
	protected Array getButtons() {
		// buttons
		Array v = new Array();

		if (_isEditable)
			v.addElement("Apply");
		v.addElement("Refresh");

		if (isMultiple()) {
			v.addElement(EditTable._ButtonAttr[0]);
			if (_isEditable) {
				v.addElement(EditTable._ButtonAttr[1]);
				v.addElement(EditTable._ButtonAttr[2]);
			}
	
			v.addElement(EditTable._ButtonAttr[3]);
			v.addElement(EditTable._ButtonAttr[4]);
		}

		return v;
	}

	/**
	 * Turns a widget's state into the SnmpVar to send, testing widget classes in order. Any other
	 * widget, such as a read-only JLabel, yields null.
	 */
	protected SnmpVar getComponentValue(int inx) 
		    throws NumberFormatException, SnmpException {
		if (_values[inx] instanceof JTextField)
			return getVarFromString(((JTextField)_values[inx]).getText(), inx);
		else if (_values[inx] instanceof JCheckBox) {
		// TruthValue (as integer)
			return new SnmpInt(((JCheckBox)_values[inx]).isSelected()? 
			        1: 2);
		} else if (_values[inx] instanceof RadioButtonPanel) {
			 // The selected button's position indexes the node's enums, so it sends its enum
			 // value; having no selection is an error that names the field.
			 int id = ((RadioButtonPanel)_values[inx]).getSelected();
			 if (id == -1)
				throw new SnmpException(_labels[inx].getText() + " Please make a selection");

			 MibEnum enums[] = _mibNodes[inx].getEnums();
			 return new SnmpInt(enums[id].getValue());
		} else if (_values[inx] instanceof CheckBoxPanel) {
			 // Nodes not of type 4 OR the selected enum values into one integer; positions {0, 2}
			 // over values 1, 2, 4 give 1 | 4 = 5. Type 4 nodes send an SnmpBITS of the selected
			 // positions.
			 int[] selections = 
				((CheckBoxPanel)_values[inx]).getSelections();

			 int type = _mibNodes[inx].getType();

			 MibEnum[] enums = _mibNodes[inx].getEnums();
			if (type != 4) {
				int bitSet = 0;
				for (int k = 0; k < selections.length; k++)
					bitSet |= enums[selections[k]].getValue();

				return new SnmpInt(bitSet);
			} else {
				SnmpBITS bitString = new SnmpBITS(enums, null);
				bitString.setValue(selections);

				return bitString;
			}
		} else if (_values[inx] instanceof DMPortChooser) {
			// Discover._IfIndexIf converts the port name to an ifIndex. An empty name, or any
			// failure in the conversion, becomes an SnmpException.
			String portName = ((DMPortChooser)_values[inx]).getText();
			if (portName.equals(""))
				throw new SnmpException("Empty port ");
			try {
				return new SnmpInt(
					 Discover._IfIndexIf.nameToIfIndex(portName));
			} catch (Exception e) {
				throw new SnmpException("Bad port: " + portName);
			}
		} else if (_values[inx] instanceof DMPortSet) {
			// PortList values are shifted left here and shifted right by setComponentValue when
			// read, so the two directions stay symmetric; a null set is returned unchanged.
			PortSet set = ((DMPortSet)_values[inx])._set;
			String label = _mibNodes[inx].getTCLabel();

			if (set == null ||
 			    !(label != null &&  label.equals("PortList")))
				return set;
			else // shift left for PortList
				return set.shiftLeft();
		} else if (_values[inx] instanceof FieldPanel)
			return getVarFromString(
			    ((FieldPanel)_values[inx]).getText(), inx);
		else if (_values[inx] instanceof JComboBox) {
			// A non-editable combo needs a selection. A lookup interface var is converted first.
			// Otherwise a selected entry sends its enum value, and typed text in an editable combo
			// is parsed like a text field.
			int selIdx = ((JComboBox)_values[inx]).getSelectedIndex();
			if (!((JComboBox)_values[inx]).isEditable() && selIdx == -1)
				throw new SnmpException("Please make a selection");

			SnmpVar ret = getLkupComboBoxVar((String)((JComboBox)_values[inx]).getSelectedItem(), inx);
			if (ret != null)
				return ret;

			MibEnum[] enums = _mibNodes[inx].getEnums();

			if (enums != null && 
				(!((JComboBox)_values[inx]).isEditable() || selIdx != -1))
				return new SnmpInt(enums[selIdx].getValue());
			else 
				return getVarFromString((String)((JComboBox)_values[inx]).getSelectedItem(), inx);
		} else if (_values[inx] instanceof JTextArea) {
			return getVarFromString(((JTextArea)_values[inx]).getText(), inx);
		}

		return null;
	}

	/**
	 * Parses typed text by the node's type. In most branches a var format from
	 * getMibVariableFormat that yields a value wins over plain parsing, and any
	 * NumberFormatException is rethrown as an SnmpException prefixed with the var name.
	 */
	protected SnmpVar getVarFromString(String v, int inx) throws SnmpException {
		try {
			byte type = _mibNodes[inx].getType();

			if (type == 2) {

				// ranged fields are read through the FieldPanel
				if (_mibNodes[inx].getHi() != 0 && _values[inx] instanceof FieldPanel) {
					SnmpInt val = new SnmpInt(((FieldPanel)_values[inx]).getInt());

                    SnmpVar ret = getMibVariableFormat(_vars[inx], v, getParent().getFirstPhysicalElement());

                    if (ret != null)
                        return ret;

					return val;
				}
                SnmpVar ret = getMibVariableFormat(_vars[inx], v, getParent().getFirstPhysicalElement());
                if (ret != null)
                    return ret;

				// Text starting with "0x" is read as hex after trimming and lower-casing, so
				// "0x1F" gives 31; anything else is read as decimal.
				v = v.trim().toLowerCase();
				if (v.startsWith("0x")) { //Hex
							String hex = v.substring(2);
							return new SnmpInt(Integer.parseInt(hex, 16));
				}
				else
					return new SnmpInt(Integer.parseInt(v)); 
			}
			else if (type == 66) {
				// The tunnel-id convention takes the raw text. Otherwise, numeric text skips the
				// format lookup, and a ranged field supplies a long.
				String syntax = _mibNodes[inx].getTCLabel();
				if (syntax != null && syntax.equals("MplsExtendedTunnelId"))
				    return new SnmpMplsExtendedTunnelId(v);
				else {
                    if (!StringUtil.isNumericString(v)) {
                        SnmpVar ret = getMibVariableFormat(_vars[inx], v, getParent().getFirstPhysicalElement());
                        if (ret != null)
                            return ret;
                    }
					if (_mibNodes[inx].getHi() != 0 && _values[inx] instanceof FieldPanel)
						return new SnmpUnsignedInt(((FieldPanel)_values[inx]).getLong());
					else
					{
						// Unsigned values are parsed as long, so "0xFFFFFFFF" gives 4294967295,
						// beyond the int range.
						v = v.trim().toLowerCase();
						if (v.startsWith("0x")) {  //Hex
							String hex = v.substring(2);
							return new SnmpUnsignedInt(Long.parseLong(hex, 16));
						}
						else
							return new SnmpUnsignedInt(Long.parseLong(v));
					}
				}
			} else if (type == 71) {
				// Type 71 values go through Integer.parseInt, so text beyond the signed int range
				// fails as a number-format error.
				SnmpVar ret = getMibVariableFormat(_vars[inx], v, getParent().getFirstPhysicalElement());
				if (ret != null)
					return ret;

				return new SnmpUnsignedInt(Integer.parseInt(v));
			} else if (type == 64) {
				// IP addresses try a var format first, then the IpAddressNone and IpAddressAny
				// conventions, then a plain dotted address.
				SnmpVar ret = getMibVariableFormat(_vars[inx], v, getParent().getFirstPhysicalElement());
                                if (ret != null)
                                    return ret;

				String syntax = _mibNodes[inx].getTCLabel();
				if (syntax != null && syntax.equals("IpAddressNone"))
					return new SnmpIpAddressNone(v);
				if (syntax != null && syntax.equals("IpAddressAny"))
					return new SnmpIpAddressAny(v);

				return new SnmpIpAddress(v);
			} else if (type == 6) {
				// Dotted OID text is converted with SnmpOID.stringToOid.
				return new SnmpOID(SnmpOID.stringToOid(v));
			} else {
				String syntax = _mibNodes[inx].getTCLabel();
				// An empty IdList text becomes a zero-length list instead of being parsed.
				if (syntax != null && syntax.equals("IdList")) {
					if (v.length() == 0) {
						byte[] idList = new byte[0];
                                		return new SnmpIdList(idList);
					}
					else
                                		return new SnmpIdList(v);
				}
				if (syntax != null && 
					(syntax.equals("MacAddress") || syntax.equals("PhysAddress")))
					return new SnmpMacAddress(v);
				if (syntax != null && 
					(syntax.equals("AtmAddr") || syntax.equals("AtmLaneAddress")))
					return new SnmpAtmAddress(v);
				if (syntax != null && syntax.equals("IpxAddress"))
					return new IpxAddress(v);
				// The address type comes from the paired type var when _inetPairInxs lists this
				// var as pair[1]; that type var must be a RadioButtonPanel with a selection.
				// Without pairs, the preceding var supplies the type when confirmInetAddressType
				// accepts it; otherwise the address is built untyped.
				if (syntax != null && syntax.equals("InetAddress")) {
					if (_inetPairInxs != null) {
						for (int i = 0; i < _inetPairInxs.length; i++) {
							if (inx == _inetPairInxs[i][1]) {
								int addrtype = _mibNodes[_inetPairInxs[i][0]].getEnums()[((RadioButtonPanel)_values[_inetPairInxs[i][0]]).getSelected()].getValue();
								return new SnmpInetAddress(v, addrtype);
							}
						}
					} else if (confirmInetAddressType(inx-1)) {
						int addrtype = ((SnmpInt)getComponentValue(inx-1)).getValue();
						return new SnmpInetAddress(v, addrtype);
					}

					return new SnmpInetAddress(v);
				}
				if (syntax != null && syntax.equals("Ipv6Address"))
					return new SnmpIpv6Address(v);
				if (syntax != null && syntax.equals("Ipv6AddressIfIdentifier"))
					return new SnmpIpv6AddressIfId(v);
				if (syntax != null && syntax.equals("MplsLdpIdentifier"))
					return new SnmpMplsLdpIdentifier(v);

				SnmpVar ret = getMibVariableFormat(_vars[inx], v, getParent().getFirstPhysicalElement());
				if (ret != null)
					return ret;

				// Remaining text becomes an octet string. Display-string conventions count its
				// length in characters and others in bytes; a max width of 32 and 40 characters
				// fails with "maximum characters is 32". Lengths below the node's lower bound also
				// fail.
				boolean isString = false;
				String unit = "bytes";
				if (syntax != null) {
					if (syntax.equals("DisplayString") || syntax.equals("RcLongDisplayString")) {
						isString = true;
						unit = "characters";
					} else if (syntax.equals("HexString"))
						isString = false;
				}

				SnmpString str = new SnmpString(v, isString);
				if (_mibNodes[inx].getMaxWidth() < str.getValue().length)
					throw new SnmpException("maximum " + unit
					+ " is " + _mibNodes[inx].getMaxWidth());

				if (_mibNodes[inx].getLo() > str.getValue().length)
					throw new SnmpException("minimum " + unit
					+ " is " + _mibNodes[inx].getLo());

				return str;
			}
		} catch (NumberFormatException e) {
			// The parser's message is kept after the var name; a null message becomes "expected
			// integer".
			if (e.getMessage() != null)
				throw new SnmpException(_vars[inx] + ": " + e.getMessage());
			else	
				throw new SnmpException(_vars[inx] + ": expected integer");
		}
	}

	/**
	 * Accepts the var at inx as an address type when its name ends in InetAddressType or any of
	 * its enum labels starts with "ip". Indices outside the form return false, so asking about the
	 * var before the first one gives false.
	 */
	protected boolean confirmInetAddressType(int inx) {
		if (inx >=0 && inx < _vars.length && _vars[inx].endsWith("InetAddressType"))
			return true;
		if (inx >=0 && inx < _mibNodes.length && _mibNodes[inx] != null) {
			MibEnum[] enums = _mibNodes[inx].getEnums();
			if (enums != null)
				for (int k=0; k < enums.length; k++)
					if (enums[k].getLabel().startsWith("ip"))
						return true;
		}
		return false;
	}

	/**
	 * Shows a value in the var's widget, choosing the display by widget class. Used for values
	 * read from the device and, by set, for values just written.
	 */
	protected void setComponentValue(int valueIndex, SnmpVar value) {
		if (_skipDataIndeces != null) {
			for (int ll=0; ll<_skipDataIndeces.length; ++ll) {
				if (valueIndex == _skipDataIndeces[ll])
					return;
			}
		}

		String syntax = _mibNodes[valueIndex].getTCLabel();
		if (syntax != null) {
			// The stored subtype decides how the chassis-id string is re-typed below; subtypes
			// other than 4 and 5 keep the raw string.
			if (syntax.equals("LldpChassisIdSubtype"))
				_LldpChassisIdSubtype = ((SnmpInt)value).getValue();
			else if (syntax.equals("LldpChassisId") && _LldpChassisIdSubtype != -1) {
				switch (_LldpChassisIdSubtype) {
				case 4: // macAddress
					value = new SnmpMacAddress(((SnmpString)value).getValue());
					break;
				case 5: // networkAddress
					value = new SnmpNetworkAddress(((SnmpString)value).getValue());
					break;
				default:
					break;
				}
			}
		}

		// Read-only fields show the label of an enumerated int, with unknown values replaced by
		// _ignoreUnknownEnumString when _ignoreUnknownEnum is on. Type 4 values show as BITS, and
		// everything else shows its formatted text followed by the units.
		if (_values[valueIndex] instanceof JLabel) {
			JLabel label = (JLabel)_values[valueIndex];

			MibEnum[] enums = _mibNodes[valueIndex].getEnums();
			if (enums != null) {
				if (value.getType() == 2) {
					String enumLabel = MibEnum.getLabel(enums, ((SnmpInt)value).getValue());

					if (_ignoreUnknownEnum && enumLabel.indexOf("Unknown:") != -1) 
						enumLabel = _ignoreUnknownEnumString;

					label.setText(enumLabel);
				} else if (value.getType() == 4) {
					label.setText(new SnmpBITS(enums, ((SnmpString)value).getValue()).toString());
				}
			} else {
                Object var = getMibVariableFormat(_vars[valueIndex], value, getParent().getFirstPhysicalElement());
                String buffer = "";

                if (var != null)
                    buffer = var.toString();
                else
                    buffer = value.toString();

				String units = _mibNodes[valueIndex].getUnits();
				if (units != null)
					label.setText(buffer + " " + units);
				else
					label.setText(buffer);
			}
		} else if (_values[valueIndex] instanceof JTextField) {
			PhysicalElement pe = getParent().getFirstPhysicalElement();
			MibNode mibNode = _mibNodes[valueIndex];

            // The format lookup uses the node's own name derived from its OID, not the _vars
            // entry, which may carry a dotted suffix.
            Object var = getMibVariableFormat(MibNode.oidToName(_mibNodes[valueIndex].getOid(), pe.getPEInfo().getMibNodes(), pe.getPEInfo().getKeys()), value, pe);
            String buffer = null;

            if (var != null) {
                buffer = var.toString();
            } else {
                buffer = value.toString();
            }

			((JTextField)_values[valueIndex]).setText(buffer.toString());

			// if the text no longer fits the field, resize the parent widget.
			if (_parent != null) {
				// Repacks the dialog only when the new text is wider in pixels than the field's
				// current width.
				Dimension dim = _values[valueIndex].getSize();

				JTextField fld = ((JTextField)_values[valueIndex]);
				FontMetrics fm = fld.getFontMetrics(fld.getFont());
				String str = fld.getText();

				if (str == null) str = new String("");

				if (dim.width < fm.stringWidth(str))
					_parent.repack(this, true);
			}
		} else if (_values[valueIndex] instanceof JCheckBox) {
			((JCheckBox)_values[valueIndex]).setSelected(((SnmpInt)value).getValue() == 1);
			// setSelected fires no action event, so the checkbox rule that a click would trigger
			// is applied here directly.
			invokeCheckboxRule((JCheckBox)_values[valueIndex]);
		} else if (_values[valueIndex] instanceof CheckBoxPanel) {
			// String values are read as BITS and integer values as bit masks. This branch must
			// stay ahead of the GroupButtonPanel branch, since check-box panels are also handled
			// as GroupButtonPanel. That branch clears vars registered with setClearSelectionRB
			// instead of setting them.
			if (value instanceof SnmpString)
				value = new SnmpBITS(_mibNodes[valueIndex].getEnums(), 
					((SnmpString)value).getValue());

			if (value instanceof SnmpInt)
				setCheckBoxPanel((GroupButtonPanel)_values[valueIndex], 
						_mibNodes[valueIndex].getEnums(), ((SnmpInt)value).getValue());
			else if (value instanceof SnmpBITS)
				setCheckBoxPanelForBITS((GroupButtonPanel)_values[valueIndex], 
						_mibNodes[valueIndex].getEnums(), ((SnmpBITS)value).getIndexes());
		} else if (_values[valueIndex] instanceof GroupButtonPanel) {
			// clear the radio button selection for vars registered for it
			if (!isClearSectionRB((GroupButtonPanel)_values[valueIndex], valueIndex))
				setGroupButtonPanel((GroupButtonPanel)_values[valueIndex],
						_mibNodes[valueIndex].getEnums(), ((SnmpInt)value).getValue());
		} else if (_values[valueIndex] instanceof JComboBox) {
			// An integer enum value selects the matching position, and a value with no match
			// selects the first entry. Combos without enums are lookup lists, matched by text in
			// checkLkupComboBox.
			MibEnum[] enums = _mibNodes[valueIndex].getEnums();
			if (enums != null && value instanceof SnmpInt) {
				int enumIdx = 0;
				int idx = ((SnmpInt)value).getValue();
				while (enumIdx < enums.length && idx != enums[enumIdx].getValue())
					enumIdx++;

				if (enumIdx == enums.length) 
					((JComboBox)_values[valueIndex]).setSelectedIndex(0);
				else
					((JComboBox)_values[valueIndex]).setSelectedIndex(enumIdx);
			}
			else
				checkLkupComboBox(valueIndex, value);
		} else if (_values[valueIndex] instanceof DMPortChooser) {
			((DMPortChooser)_values[valueIndex]).
			       setMember(((SnmpInt)value).getValue());
		} else if (_values[valueIndex] instanceof DMPortSet) {
			// The octet string becomes a PortSet; PortList values are shifted right for display.
			PortSet val = 
				new PortSet(((SnmpString)value).getValue(), Discover._IfIndexIf);
			String label = _mibNodes[valueIndex].getTCLabel();
			if (label != null && label.equals("PortList"))
				((DMPortSet)_values[valueIndex]).
					setMembers(val.shiftRight());
			else
				((DMPortSet)_values[valueIndex]).
					setMembers(val);
		} else if (_values[valueIndex] instanceof FieldPanel) {
			PhysicalElement pe = getParent().getFirstPhysicalElement();
			MibNode mibNode = _mibNodes[valueIndex];

			Object var = getMibVariableFormat(MibNode.oidToName(_mibNodes[valueIndex].getOid(), pe.getPEInfo().getMibNodes(), pe.getPEInfo().getKeys()), value, pe);
			String buffer = null;

			if (var != null) {
			    buffer = var.toString();
			} else {
			    buffer = value.toString();
			}

			((FieldPanel)_values[valueIndex]).setText(buffer.toString());
		} else if (_values[valueIndex] instanceof JTextArea) {
			PhysicalElement pe = getParent().getFirstPhysicalElement();

			Object var = getMibVariableFormat(MibNode.oidToName(_mibNodes[valueIndex].getOid(), pe.getPEInfo().getMibNodes(), pe.getPEInfo().getKeys()), value, pe);

			String buffer = null;

			if (var != null) {
			    buffer = var.toString();
			} else {
			    buffer = value.toString();
			}

			((JTextArea)_values[valueIndex]).setText(buffer.toString());
		}
	}

	/**
	 * With preCheck, only an unconditional message (no var and no value) is asked before values
	 * are gathered, and an answer of 1 cancels the set. Without preCheck, a message with no value
	 * is always shown by type: 1 asks, 2 warns, 3 informs. A message with a value is shown only
	 * when the field's current text equals it. Only a type 1 question answered with 1 returns
	 * false.
	 */
	protected boolean confirmSetCondition(boolean preCheck) {
		if (preCheck) {
			if (_applyMsg != null && _applyInx == -1 && _applyVarValue == null &&
			    Util.confirmYesNoDialog(_parent, _applyMsg, DeviceManager._AppName) == 1)
				return false;

			return true;
		}

		try {
			if (_applyVarValue == null) {
				// we need to check if it is a confirm message popup here
				if (_applyMsgType == 1) {
					if (Util.confirmYesNoDialog(_parent, _applyMsg, DeviceManager._AppName) == 1)
						return false;
					else
						return true;
				} else if (_applyMsgType == 2) 
					Util.warningMessage(_parent, _applyMsg, DeviceManager._AppName);
				else if (_applyMsgType == 3)
					Util.informationMessage(_parent, _applyMsg, DeviceManager._AppName);
	
				return true;
			}

			// A field that cannot be read does not block the set; its SnmpException is ignored
			// below.
			SnmpVar val = getComponentValue(_applyInx);
			if (val == null) return true;

			String var = val.toString();
			if (var != null && var.equals(_applyVarValue)) {
				if (_applyMsgType == 1) {
					if (Util.confirmYesNoDialog(_parent, _applyMsg, DeviceManager._AppName) == 1)
						return false;
					else
						return true;
				} else if (_applyMsgType == 2)
					Util.warningMessage(_parent, _applyMsg, DeviceManager._AppName);
				else if (_applyMsgType == 3)
					Util.informationMessage(_parent, _applyMsg, DeviceManager._AppName);
			}
		} catch (SnmpException e) { /* Continue */ }

		return true;
	}

	// sends the changed values to the device
	protected void set() throws SnmpException {
		// Commits any cell still being edited, then sends the PDUs built from the changed cells,
		// each with the parent's context and the configured timeout.
		if (isMultiple()) {
			if (_table.isEditing())
				_table.getDefaultEditor(Object.class).
					stopCellEditing();
		
			if (_tableModel.isChanged()) {
				Enumeration pdus = setChangedCells(_tableModel, 1).elements();
			
				while (pdus.hasMoreElements()) {
					SnmpPDU pdu = (SnmpPDU)pdus.nextElement();

					_parent.updatePduContext(pdu);
					if (_timeout > 0) pdu.setTimeout(_timeout);
			
					sendPdu(pdu);
				}
			}

			// Apply and Undo are disabled even when nothing was sent.
			enableButtons(getApplyButtons(), false);
			enableButton('u', false);
		} else {
			SnmpPDU pdu = null;

			if (confirmSetCondition(true)) {
				// if GrpVars is set and one of them has changed,
				// mark the other vars of the group as changed too
				if (_grpVars != null) {
					// When a changed editable var belongs to _grpVars, the other group members are
					// marked changed too, so the whole group is sent together. The search stops at
					// the first changed member, and every other group name must be a var in the
					// form.
					int anyGrpVarChanged = 0;

					for (int i = 0; anyGrpVarChanged == 0 && i < _mibNodes.length; i++) {
						if (_mibNodes[i] != null && isEditable(_mibNodes[i]) && isChanged(i)) {
							String nodeKey = _mibNodes[i].getKey();

							for (int j = 0; j < _grpVars.length; j++) {
								if (nodeKey.compareTo(_grpVars[j]) == 0) {
									for (int l = 0; l < _grpVars.length; l++) {
										if (l != j) 
											getComponentAt(getVarIndex(_grpVars[l])).setFont(
												ChangedCellRenderer.getChangeFont());
									}
		
									anyGrpVarChanged = 1;
									break;
								}
							}

						}
					}

				}
				// A changed var is sent only if its label and checkbox are not red from a failed
				// read, its widget is enabled, and any confirm condition tied to it passes.
				for (int i = 0; i < _mibNodes.length; i++) {
					if (_mibNodes[i] != null && isEditable(_mibNodes[i]) && isChanged(i)) {
						if (_labels[i] == null || 
						    _labels[i].getForeground() != Color.red) {
						    if ((_values[i] == null || _values[i].isEnabled()) &&  
							(_values[i] == null || !(_values[i] instanceof JCheckBox) || _values[i].getForeground() != Color.red)) {
	   					    if (_applyMsg == null || _applyInx != i || confirmSetCondition(false)) {
                                	// The PDU is created for the first var to send, so nothing is
                                	// sent when no field qualifies.
                                	if (pdu == null) {
                                    	pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
                                    	_parent.updatePduContext(pdu);
                                	}

                                	try {
                                    	// The value is written back to its widget, so the field
                                    	// shows the formatted value that was sent. A conversion
                                    	// error focuses the field and is rethrown with its label,
                                    	// abandoning the whole set.
                                    	SnmpVar val = getComponentValue(i);
                                    	pdu.addVar(getSnmpOid(i), val);
                        				// write the applied value back to the component
                                    	if (val != null)
                                    		setComponentValue(i, val);
                                	} catch (Exception e) {
                                    	_values[i].requestFocus();
                                    	String var = _labels[i] == null? _vars[i]: _labels[i].getText();
                                    	throw new SnmpException(var + " " + e.getMessage());
                                	}
                            	}
						    }
	                    }
					}
				}

				// Values written back may be wider than before.
				_parent.repack(this, true);
			}

			if (pdu != null) {
				if (_timeout > 0) pdu.setTimeout(_timeout);

				sendPdu(pdu);
			}
		}

		// Reached only when sending succeeded, so after a failure the fields keep their change
		// marks.
		resetChanges();
	}

	/**
	 * The instance suffix comes from getIndex on the var name and is appended to the node's OID.
	 */
	protected SnmpOID getSnmpOid(int inx) {
		return new SnmpOID(_mibNodes[inx].getOid(),
				        getIndex(_vars[inx]));
	}
	
	/**
	 * Without _separatePdu the whole PDU goes in one request. With it, each var goes in its own
	 * SET through one PDU that is reset after each send, and with _sendPairs an address type
	 * travels together with its InetAddress.
	 */
	protected void sendPdu(SnmpPDU pdu) throws SnmpException {
		try {
			if (_separatePdu) {
				SnmpPDU newPdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(2));
				_parent.updatePduContext(newPdu);

				int varCount = pdu.getVariableSize();

				if (!_sendPairs) {
					for (int i = 0; i < varCount; i++) {
						newPdu.addVar(pdu.getVarBind(i));
						newPdu.setCommand(SnmpPDU.SET_REQ_MSG);
						newPdu.setTimeout(pdu.getTimeout());
						getSession().send(newPdu);						
						newPdu.reset();
					}
				} else {
					for (int i = 0; i < varCount; i++) {
						// Without a pair table, an SnmpInt directly followed by an SnmpInetAddress
						// is sent as one pair, and the loop steps past the address; [int, addr, x]
						// sends {int, addr} and then {x}.
						if (_inetPairInxs == null) {
							if (i < varCount-1 && pdu.getVar(i+1) instanceof SnmpInetAddress &&
								pdu.getVar(i) instanceof SnmpInt) {
								newPdu.addVar(pdu.getVarBind(i));
								newPdu.addVar(pdu.getVarBind(i+1));
								newPdu.setCommand(SnmpPDU.SET_REQ_MSG);
								newPdu.setTimeout(pdu.getTimeout());
								getSession().send(newPdu);						
								i++;
								newPdu.reset();
								continue;
							}
						} else {
							// With a pair table, a var under a pair's type node is skipped when
							// met and is sent later with its address, found by scanning the
							// earlier vars. The type var must therefore come before its address in
							// the form. checkInetAddressPair marks both halves on Apply so both
							// are in the PDU.
							SnmpVarBind varBind = pdu.getVarBind(i);
							SnmpVar var = varBind.getVar();
							SnmpOID oid = varBind.getOid();
							boolean alreadySent = false;
							int inetPairInxsIdx = -1;

							if (var instanceof SnmpInt || var instanceof SnmpInetAddress) {
								for (int k=0; k<_inetPairInxs.length; ++k) {
									if (oid.startsWith(_mibNodes[_inetPairInxs[k][0]].getOid())) {
										alreadySent = true;
										break;
									}
									if (oid.startsWith(_mibNodes[_inetPairInxs[k][1]].getOid())) {
										inetPairInxsIdx = k;
										break;
									}
								}
							}

							if (alreadySent)
								continue;

							if (inetPairInxsIdx != -1) {
								boolean found = false;
								for (int k=0; k < i; ++k) {	
									varBind = pdu.getVarBind(k);
									var = varBind.getVar();
									oid = varBind.getOid();
									if (var instanceof SnmpInt && oid.startsWith(_mibNodes[_inetPairInxs[inetPairInxsIdx][0]].getOid())) {
										newPdu.addVar(varBind);
										newPdu.addVar(pdu.getVarBind(i));
										newPdu.setCommand(SnmpPDU.SET_REQ_MSG);
										newPdu.setTimeout(pdu.getTimeout());
										getSession().send(newPdu);						
										newPdu.reset();
										found = true;
										break;
									}
								}

								if (found)
									continue;
							}
						}
						// Any var not sent as part of a pair goes on its own.
						newPdu.addVar(pdu.getVarBind(i));
						newPdu.setCommand(SnmpPDU.SET_REQ_MSG);
						newPdu.setTimeout(pdu.getTimeout());
						getSession().send(newPdu);						
						newPdu.reset();
					}
				}
			} else 
				getSession().send(pdu);
		} catch (SnmpException e) {
			// Session errors are re-mapped by getSpecificSnmpException before reaching the caller.
			throw DMPanel.getSpecificSnmpException(getSession(), e);
		}
	}
	
	/**
	 * Starts an asynchronous read; the rest happens in run. The Refresh button reads "Stop" during
	 * the read, and after relabelling it is found again as 'S' to restore "Refresh".
	 */
	protected void get() {
		if (_isGetting) return;

		_isGetting = true;
		_isStopped = false;

		AbstractButton button = getButton('R');
		button.setText("Stop");

		SnmpPDU pdu;
		if (isMultiple()) {
			_data.clear();

			// remove icons on the header
			_headerListener.reset(_table);

			// With no indices there is nothing to read, so the flags and label are restored at
			// once.
			if (_dataIndexes.size() <= 0) {
				_isGetting = false;
				_isStopped = true;
				button = getButton('S');
				button.setText("Refresh");
				return;
			}

			// multi step read: only the first index is requested here,
			// the following ones are requested from the callback
			pdu = buildGetPdu();
		} else 
			pdu = buildGetPdu();

		// Responses arrive through callback; a send error is shown in a dialog.
		try {
			getSession().send(pdu, this);
		} catch (SnmpException e) {
			Util.errorMessage(_parent, e.getMessage());
		}

		_needsRefresh = false;
	}

	/**
	 * In table mode every node is requested at the first row's index, and run asks for the
	 * following rows one PDU at a time. In form mode separators are skipped, so the response vars
	 * line up with the non-separator entries of _vars.
	 */
	protected SnmpPDU buildGetPdu() { 
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(_mibNodes.length));
		_parent.updatePduContext(pdu);
	
		if (isMultiple()) {
			for (int i = 0; i < _mibNodes.length; i++) {
				pdu.addNull(new SnmpOID(_mibNodes[i].getOid(),
					  getMultipleTableIndex(0)));
			}
		} else {
			for (int i = 0; i < _mibNodes.length; i++) {
				// skip the separators
				if (_vars[i].charAt(0) != '-')
					pdu.addNull(new SnmpOID(_mibNodes[i].getOid(), getIndex(_vars[i])));
			}
		}
		return pdu;
	}

	// get the multiple index stored in the last cell of a row
	protected int[] getMultipleTableIndex(int inx) {
			// The raw int[] index is the last cell of each row built by buildTable.
			Object[] row = (Object[])_dataIndexes.elementAt(inx);
			return (int[])row[row.length - 1];
	}

	/**
	 * Runs on the session's thread, so it only queues the response and hands the handling to run
	 * on the Swing thread.
	 */
	public void callback(SnmpSession session, int requestId, SnmpPDU pdu, boolean timeout) {
		// return immediately once the window has been closed by the user
		if (_parent == null) return;

		_response.addElement(new Response(session, requestId, pdu, timeout));
		SwingUtilities.invokeLater(this);
	}

	public boolean isPaused() {
		return _isPaused;
	}

	/**
	 * Drains every queued response in arrival order; a report PDU ends the read with its error
	 * status.
	 */
	public void run() {
		// return immediately once the window has been closed by the user
		if (_parent == null) return;

		AbstractButton button;
		_refreshButton = false;

		while (_response.size() > 0) {
			Response response = (Response)_response.elementAt(0);
			SnmpPDU pdu = response._pdu;
			_response.remove(0);

			if (pdu.getCommand() == SnmpPDU.REPORT_MSG) {
				setStatus(SnmpException.toError(pdu.getError()));
				_isGetting = false;
				_isStopped = true;
				button = getButton('S');
				if (button != null)
					button.setText("Refresh");
				continue;
			}

			boolean timeout = response._timedOut;

			// A row's index is the tail of the response OID, as long as the configured indices. An
			// OID ending in 7.1 with two-part indices gives {7, 1}, which is matched against each
			// row's last cell.
			if (isMultiple()) {
				SnmpVarBind varBind;
				// The first var bind is used when the PDU holds one, otherwise the second.
				if (pdu.getVariableSize() == 1)
					varBind = (SnmpVarBind)pdu.getVariables().elementAt(0);
				else
					varBind = (SnmpVarBind)pdu.getVariables().elementAt(1);

				int[] oid = varBind.getOid().getValue();
				// oid length may not be the same as the oid length in 
				// _dataIndexes, the recalculate is needed
				int[] indexes;
				if (_dataIndexes == null || _dataIndexes.size() <= 0) 
					indexes = new int[((int[])_parent._multipleIndeces.elementAt(0)).length];
				else {
					Object[] row = (Object[])_dataIndexes.elementAt(0);
					indexes = new int[((int[])row[row.length - 1]).length];
				} 

				System.arraycopy(oid, oid.length - indexes.length, indexes, 0, indexes.length);

				// Starts past the end, so a response for an index not in the list is dropped.
				int dataIndex = _dataIndexes.size() + 1;
				// find the row in _dataIndexes matching these indexes
				for (int i = 0; i < _dataIndexes.size(); i++) {
					Object[] row = (Object[])_dataIndexes.elementAt(i);
					if (Arrays.equals((int[])row[row.length - 1], indexes)) {
						dataIndex = i;
						break;
					}
				}
		
				// if it is not in pre-defined index, we have to skip it
				if (dataIndex >= _dataIndexes.size()) continue;

				// A timeout stops the read at this row and shows what was received so far.
				if (timeout) {
					setStatus("timeout at " +  dataIndex + " row(s) :" + TrapLog.getDateFormat().format(new Date()));

					_table.colWidthToWidest();
					_tableModel.fireTableDataChanged();
					_changeApplied = false;
					_isGetting = false;
					_isStopped = true;
					button = getButton('S');
					button.setText("Refresh");
					continue;
				} else {
					// A first value of type 5 drops the row from both lists. dataIndex is not
					// advanced, because the next row has moved into its position.
					if (pdu.getVar(0).getType() == 5) {
						Object row = _dataIndexes.elementAt(dataIndex);
						_dataIndexes.removeElementAt(dataIndex);
	
						int ind = _data.find(row);
						if (ind != -1)
							_data.removeElementAt(ind);
					} else {
						// Column i+1 gets node i's value. j walks _vars and steps over a '-'
						// entry, which assumes a real var follows each separator.
						Object[] rowValue = (Object[])_dataIndexes.elementAt(dataIndex);
	
						for (int i = 0, j = 0; i < _mibNodes.length; i++, j++) {
		                    // skip the separators in _vars
		                    if (_vars[j].charAt(0) == '-')
		                    	j++;
							rowValue[i+1] = toCell(_mibNodes[i], pdu.getVarBind(i), _vars[j]);
		                }
	
						// modifyRowData may adjust the row before it is shown; a row is added to
						// _data the first time its values arrive.
						modifyRowData(rowValue);

						int ind = _data.find(rowValue);
					    if (ind == -1) {
                            _data.addElement(rowValue);
                            ind = _data.find(rowValue);
                        }
						if (_data.size() == 35)
							_tableModel.fireTableRowsUpdated(ind, ind);
						dataIndex++;
					}

					// if these indexes forms more than one request PDU
					if (dataIndex < _dataIndexes.size() &&
					    _dataIndexes.size() != 0) {
						if (!_isStopped) {
							setStatus("fetching " + 
						       (dataIndex+1) + 
						       "/" + _dataIndexes.size());
	
							pdu.reset();
							pdu.setCommand(SnmpPDU.GET_REQ_MSG);
			
							for (int i = 0; i < _mibNodes.length; i++) {
								pdu.addNull(new SnmpOID(_mibNodes[i].getOid(),
									  getMultipleTableIndex(dataIndex)));
							}
			
							try {
		        				getSession().send(pdu, this);
							} catch (SnmpException e) {
								Util.errorMessage(_parent, e.getMessage());
							}
						} else {
							sizeScrollPanel((JScrollPane)_container, _table.calcPreferredSize(true));
							_parent.repack(this, true);
							setStatus("stopped at " + _data.size() + " row(s)"); 
							_isGetting = false;
							button = getButton('S');
							button.setText("Refresh");
						}
					} else {
						// After the last row, the scroll pane is resized, the status shows either
						// the apply message or the row count, and the table is sorted.
						sizeScrollPanel((JScrollPane)_container, _table.calcPreferredSize(true));
						_parent.repack(this, true);
						if (_statusMessage.length() > 0 && _changeApplied) 
							setStatus(_statusMessage);
						else
							setStatus(_data.size() + " row(s)"); 
						_changeApplied = false;
						_isGetting = false;
						_isStopped = true;
						button = getButton('S');
						button.setText("Refresh");

						// if no data, disable the 'Refresh' button
						if (_dataIndexes.size() == 0)
							getButton('R').setEnabled(false);
						// only sort the dialog when no error and not empty
						else {
							// Index types 1 and 3, on either this form or the parent, force an
							// ascending sort on the index column when that is the current sort;
							// any other sort chosen by the user is reapplied by resort.
							if ((_indexType == BAYSTACK_UNIT ||
							    _indexType == BAYSTACK_PORT ||
							    _parent.getIndexType() == BAYSTACK_UNIT ||
							    _parent.getIndexType() == BAYSTACK_PORT) &&
							     _tableModel.getSortColumn() == 0 &&
							     _tableModel.isAscending())
								_tableModel.sort(0, true);

							if (!(_tableModel.getSortColumn() == 0 &&
							    _tableModel.isAscending()))
								_tableModel.resort();
						}
					}
				}
			} else {
				// For a single-instance form, a timeout only updates the status and leaves the
				// fields as they were.
				if (timeout) {
					setStatus("timeout " + TrapLog.getDateFormat().format(new Date()));
					_changeApplied = false;
				} else {
					if (_statusMessage.length() > 0 && _changeApplied) 
						setStatus(_statusMessage);
					else if (pdu.getError() != 0) {
						String msg;

						// A nonzero error index gives a message that names the failing var.
						if (pdu.getErrorIndex() > 0)
							msg = formatSnmpVarBindExceptionMessage(new SnmpVarBindException(pdu, SnmpException.toError(pdu.getError())));
						else
							msg = formatSnmpExceptionMessage(new SnmpException(pdu, SnmpException.toError(pdu.getError())));

						setStatus(msg);
						SnmpLog.println("EditForm encountered an SNMP error: " + msg);
					} else
                        setStatus(" ");

					_changeApplied = false;

					// Reset so that a chassis-id var is re-typed only by a subtype read in the
					// same response.
					_LldpChassisIdSubtype = -1;

					// i walks _mibNodes, which has null slots for separators, while j walks the
					// response vars, which have none; j-- holds j still at a separator. With _vars
					// [a, -x, b] the vars are [a, b]: i=0 uses j=0, i=1 is skipped, i=2 uses j=1.
					for (int i = 0, j = 0; j < pdu.getVariables().size(); i++, j++) {
						if (_mibNodes[i] == null) {
							// skip '-' using for group separator
							j--;
							continue;
						}

						SnmpVar var = pdu.getVar(j);

						// A value of type 5 marks the field red and empties it; set later skips
						// red fields.
						if (var.getType() == 5) {
							showError(i, true);
							if ((_values[i] instanceof JTextField) ||
							    (_values[i] instanceof FieldPanel) ||
							    (_values[i] instanceof JTextArea))
								setComponentText(i, "");
							else if (_values[i] instanceof JLabel)
								((JLabel)_values[i]).setText("");
							else if (_values[i] instanceof JCheckBox)
								((JCheckBox)_values[i]).setSelected(false);
						} else {
							showError(i, false);

							// Raw response values are wrapped in the class their textual
							// convention calls for before display, mirroring the parsing in
							// getVarFromString.
							String syntax = _mibNodes[i].getTCLabel();
							if (syntax != null) {
								if (syntax.equals("IdList"))
									var = new SnmpIdList((SnmpString)var);
								else if (syntax.equals("IpAddressNone"))
									var=new SnmpIpAddressNone(((SnmpString)var).getValue());
								else if (syntax.equals("IpAddressAny"))
									var=new SnmpIpAddressAny(((SnmpString)var).getValue());
								else if (syntax.equals("PortSet") ||
									syntax.equals("PortList"))
									var = new PortSet(
									((SnmpString)var).getValue(), 
									Discover._IfIndexIf);
								else if (syntax.equals("MacAddress") ||
									syntax.equals("PhysAddress"))
									var = new SnmpMacAddress(
									((SnmpString)var).getValue());
								else if (syntax.equals("AtmAddr") ||
									syntax.equals("AtmLaneAddress"))
									var = new SnmpAtmAddress(
									((SnmpString)var).getValue());
								else if (syntax.equals("IpxAddress"))
									var = new IpxAddress(((SnmpString)var).getValue());
								else if (syntax.equals("InetAddress"))
									var = new SnmpInetAddress(((SnmpString)var).getValue());
								else if (syntax.equals("DisplayString") ||
									syntax.equals("RcLongDisplayString"))
									((SnmpString)var).cacheString(true);
								else if (syntax.equals("HexString"))
									((SnmpString)var).cacheString(false);
								else if (syntax.equals("Ipv6Address"))
									var = new SnmpIpv6Address(((SnmpString)var).getValue());
								else if (syntax.equals("Ipv6AddressIfIdentifier"))
									var = new SnmpIpv6AddressIfId(((SnmpString)var).getValue());
								else if (syntax.equals("MplsLdpIdentifier"))
									var = new SnmpMplsLdpIdentifier(((SnmpString)var).getValue());
								else if (syntax.equals("MplsExtendedTunnelId"))
									var = new SnmpMplsExtendedTunnelId(((SnmpUnsignedInt)var).getValue());
							}

							setComponentValue(i, var);
						} 
					}
	
					// values may be longer than before, try to resize the panel
					_parent.repack(this, true);
				}

				_isGetting = false;
				_isStopped = true;
				button = getButton('S');
				if (button != null)
					button.setText("Refresh");
			}

			// The values just shown become the unchanged baseline, which clears change marks and
			// disables Apply.
			resetChanges();
		}
	}

	/**
	 * Red marks a var that failed to read. Checkboxes are coloured as well, because they have no
	 * separate label.
	 */
	protected void showError(int i, boolean err) {
		// change the label's color to red
		if (_labels[i] != null)
			_labels[i].setForeground((err? Color.red: _FgColor));		
		if (_values[i] != null && (_values[i] instanceof JCheckBox))
			_values[i].setForeground((err? Color.red: _FgColor));		
	}

	/**
	 * Selects the button at the position of the enum whose value matches. An enabled, visible
	 * button is clicked so its listeners run; otherwise it is selected without events. The enum
	 * rule is then applied in both cases.
	 */
	protected void setGroupButtonPanel(GroupButtonPanel panel, MibEnum[] enums, int value) {
		 int bIdx = 0;
		 int bCount = panel.getButtonCount();
		 for (; bIdx < enums.length; bIdx++) {
			 // call select on this location
			 if (value == enums[bIdx].getValue()) {
				if (bIdx < bCount) {
					JToggleButton button = panel.getButton(bIdx);
					if (button.isEnabled() && button.isVisible())
						button.doClick();
					else
						button.setSelected(true);
					invokeEnumRule(button);
				}

				break;
			}
		 }

		 // The selection is cleared when the search ran past the last button, as with a value
		 // matching none of three enums on a three-button panel.
		 if (bIdx == bCount)
			 panel.clearSelection();
	}

	/**
	 * Clears every box, applying rules for each, then selects the positions listed in the BITS
	 * value; positions beyond the panel's buttons are ignored.
	 */
	protected void setCheckBoxPanelForBITS(GroupButtonPanel panel, 
								    MibEnum[] enums, Array values) {
		int bCount = panel.getButtonCount();

		for (int i = 0; i < bCount; i++) {
			JToggleButton button = panel.getButton(i);
			button.setSelected(false);
			invokeEnumRule(button);
		}

		for (int enumIdx = 0; enumIdx < values.size(); enumIdx++) {
			int idx = ((Integer)values.elementAt(enumIdx)).intValue();
			if (idx < bCount) {
				JToggleButton button = panel.getButton(idx);
				button.setSelected(true);
				invokeEnumRule(button);
			}
		}
	}

	protected void setCheckBoxPanel(GroupButtonPanel panel, MibEnum[] enums, int value) {
		// BitFields on some devices have a 0 based constant
		if (value == 0 && enums[0].getValue() == 0) {
			// A zero value, matched by a zero-valued first enum, selects only that first box.
			JToggleButton button = panel.getButton(0);
			button.setSelected(true);				
			invokeEnumRule(button);

			for (int i = 1; i < enums.length; i++) {
				button = panel.getButton(i);
				button.setSelected(false);
				invokeEnumRule(button);	
			}
	
			return;
		}

		// check how many bits are ON, in the set
		// if All Bits > 1, then means it is not a set with ALL ON bit
		int bitGroupCount = 0;
		// 1 << i tests bits 0 to 7 of the last enum's value. For a last value of 1 one bit is
		// set; for 6, two are.
		for (int i = 0; i < 8; i++)
			if ((enums[enums.length - 1].getValue() & (1 << i)) > 0)
				bitGroupCount++;

		// When the last enum has several bits set, it is an all-on entry and is left out of the
		// loop. With values 1, 2, 4, 7, the 7 is left out, so a value of 5 selects only the boxes
		// for 1 and 4.
		int lastBitIndex = bitGroupCount > 1?
				enums.length - 1: enums.length;

		for (int i = 0; i < lastBitIndex; i++) {
			if ((enums[i].getValue() & value) > 0) {
				if (i < panel.getButtonCount()) {
					JToggleButton button = panel.getButton(i);
					button.setSelected(true);
					invokeEnumRule(button);
				}
			} else {
				JToggleButton button = panel.getButton(i);
				button.setSelected(false);
				invokeEnumRule(button);
			}
		}
	}

	public void setEnumRules(EnumRule[] enumRules) {
		_enumRule = enumRules;
	}

	public void setCheckboxRules(EnumRule[] checkboxRules) {
		_checkboxRule = checkboxRules;
	}

	/**
	 * Routes checkbox and radio-button clicks and combo item changes to the matching rule method.
	 */
	class EnumRuleListener implements ActionListener, ItemListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() instanceof JCheckBox)
				invokeCheckboxRule((JCheckBox)e.getSource());
			else
				invokeEnumRule((JRadioButton)e.getSource());
		}

		public void itemStateChanged(ItemEvent e) {
			invokeEnumRule((JComboBox)e.getSource());
		}
	}

	/**
	 * A radio button sits in an inner container of its panel, so the panel is the button's
	 * grandparent. A rule fires when that panel is the rule's source and the button's text is the
	 * rule's enum.
	 */
	protected void invokeEnumRule(JToggleButton button) {
		if (_enumRule == null) return;

		Component panel = button.getParent();

		for (int k = 0; k < _enumRule.length; k++) {
			if (panel.getParent() == _values[_enumRule[k]._srcIndex] &&
			    button.getText().equals(_enumRule[k]._enum)) {
				setEnabled(_enumRule[k]._dstIndex, _enumRule[k]._enabled);
			}
		}
	}

	/**
	 * A selected box applies the rule's enabled flag and a cleared box applies the opposite, so
	 * one rule both enables and disables its target.
	 */
	protected void invokeCheckboxRule(JCheckBox button) {
		if (_checkboxRule == null) return;

		boolean enabled = button.isSelected();

		for (int k = 0; k < _checkboxRule.length; k++) {
			if (button == _values[_checkboxRule[k]._srcIndex]) {
				if (enabled) 
					setEnabled(_checkboxRule[k]._dstIndex,
					           _checkboxRule[k]._enabled);
				else
					setEnabled(_checkboxRule[k]._dstIndex,
						   !_checkboxRule[k]._enabled);
			}
		}
	}

	/**
	 * Applies every rule whose source is the combo's parent container and whose enum equals the
	 * selected item's text.
	 */
	protected void invokeEnumRule(JComboBox cb) {
		if (_enumRule == null) return;

		Container parent = cb.getParent();

		for (int k = 0; k < _enumRule.length; k++) {
			if (parent == _values[_enumRule[k]._srcIndex] && ((String)cb.getSelectedItem()).equals(_enumRule[k]._enum))
				setEnabled(_enumRule[k]._dstIndex, _enumRule[k]._enabled);
		}
	}

	/**
	 * Attaches the shared listener to the widget's event source: key events for text, item events
	 * for combos and toggles, and change events for button panels.
	 */
	void addChangeListener(int inx) {
		if (_changeListener == null)
			_changeListener = new ChangedFieldListener();

		if (_values[inx] instanceof JTextField) {
			((JTextField)_values[inx]).addKeyListener(_changeListener);
			// A NetMask field fills itself from the var just before it, so that var must be the IP
			// address.
			if (_mibNodes[inx].getTCLabel() != null &&
			    _mibNodes[inx].getTCLabel().equals("NetMask")) {
				_values[inx].addFocusListener(new NetMaskListener(inx - 1));
			}
		} else if (_values[inx] instanceof FieldPanel) {
			((FieldPanel)_values[inx]).getField().addKeyListener(_changeListener);
		} else if (_values[inx] instanceof JComboBox) {
			((JComboBox)_values[inx]).addItemListener(_changeListener);
		} else if (_values[inx] instanceof JToggleButton) {
			((JToggleButton)_values[inx]).addItemListener(_changeListener);
		} else if (_values[inx] instanceof GroupButtonPanel) {
			((GroupButtonPanel)_values[inx]).addChangeListener(_changeListener);
		}
	}

	/**
	 * A null font reverts to the inherited one, which is what isChanged reads as unchanged. A text
	 * field gets its own default instead, as FieldPanel gives its field: one the form has removed
	 * inherits nothing, and its text view needs a font when an insert form writes into it.
	 */
	protected void resetChanges() {
		if (isMultiple()) 
			_tableModel.resetChanges(false);
		else {
			for (int inx = 0; inx < _values.length; inx++) {
				if (_mibNodes[inx] != null && isEditable(_mibNodes[inx])) {
		    		_values[inx].setFont(_values[inx] instanceof JTextField ? UIManager.getFont("TextField.font") : null);
					_values[inx].repaint();
				}
			}
		}
		// Apply and Undo exist only on editable forms.
		if (_isEditable) {
			enableButtons(getApplyButtons(), false);
			enableButton('u', false);
		}
	}

	/**
	 * Compares font identity with the change font, so only fonts set by setChanged count; button
	 * panels track their changes themselves.
	 */
	protected boolean isChanged(int inx) {
		if (_values[inx] instanceof GroupButtonPanel)
			return ((GroupButtonPanel)_values[inx]).isChanged();
		else if (_values[inx] instanceof FieldPanel)
			return ((FieldPanel)_values[inx]).getField().getFont() ==
			    ChangedCellRenderer.getChangeFont();
		else
			return _values[inx].getFont() ==
			    ChangedCellRenderer.getChangeFont();
	}

	/**
	 * Marks a widget changed for isChanged and enables Apply.
	 */
	public void setChanged(JComponent comp) {
		comp.setFont(ChangedCellRenderer.getChangeFont());
		enableButtons(getApplyButtons(), true);
	}

	/**
	 * When a combo changes its item it fires DESELECTED for the old entry and then SELECTED for
	 * the new one, so the net effect is a mark. A checkbox is marked in both states, because
	 * clearing it is also a change.
	 */
	class ChangedFieldListener implements ItemListener, KeyListener {
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED)
				setChanged((JComponent)e.getSource());
            else if (e.getSource() instanceof JCheckBox)
				setChanged((JComponent)e.getSource());
			else
				((JComponent)e.getSource()).setFont(null);
		}

		/**
		 * Any released key, even an arrow key, marks the field changed.
		 */
		public void keyReleased(KeyEvent e) {
			setChanged((JComponent)e.getSource());
		}

		public void keyTyped(KeyEvent e) { }
		public void keyPressed(KeyEvent e) { }
	}

	class NetMaskListener extends FocusAdapter {
		int _netIndex;

		public NetMaskListener(int netIndex) {
			_netIndex = netIndex;
		}

		public void focusGained(FocusEvent e) {
			String text = ((JTextField)e.getSource()).getText().trim();
			if (text.length() != 0 && text.compareTo("0.0.0.0") != 0)
				return;

			JComponent ipAddr = _values[_netIndex];

			if (ipAddr instanceof JTextField) 
				((JTextField)e.getSource()).setText(
				    IpUtil.getMask(((JTextField)ipAddr).getText()));
			else if (ipAddr instanceof FieldPanel) 
				((JTextField)e.getSource()).setText(
				    IpUtil.getMask(((FieldPanel)ipAddr).getText()));
		}
	}

    public final JLabel getLabel(int i) { return _labels[i]; }
	public final JComponent getComponentAt(int i) { return _values[i]; }

    /**
     * Returns null for widgets that hold no free text.
     */
    public String getComponentText(int i) {
        if (_values[i] instanceof FieldPanel)
            return ((FieldPanel)_values[i]).getText();
        else if (_values[i] instanceof JTextField)
            return ((JTextField)_values[i]).getText();
        else if (_values[i] instanceof JTextArea)
            return ((JTextArea)_values[i]).getText();

        return null;
    }

    public void setComponentText(int i, String val) {
        if (_values[i] instanceof FieldPanel)
            ((FieldPanel)_values[i]).setText(val);
        else if (_values[i] instanceof JTextArea)
            ((JTextArea)_values[i]).setText(val);
        else if (_values[i] instanceof JTextField)
            ((JTextField)_values[i]).setText(val);
    }

	/**
	 * Places a replacement widget in the grid cell layoutForm used. With _leftSideCtrlCount 4,
	 * index 6 goes to column 3, row 2; otherwise it goes to column 1 at its own row.
	 */
	protected void setComponentAt(int index, JComponent comp) {
		_values[index] = comp;
		if (_leftSideCtrlCount > 0 && index >= _leftSideCtrlCount)
			DialogUtil.constrain(_container2, comp, 
				new GridBagConstraints(), 3, index-_leftSideCtrlCount, 0, GridBagConstraints.WEST);
		else
			DialogUtil.constrain(_container2, comp, 
				new GridBagConstraints(), 1, index, 0, GridBagConstraints.WEST);
	}

	/**
	 * Removes both the label and the widget from the panel; the arrays keep their entries.
	 */
	protected void removeComponentAt(int index) {
		if (_labels[index] != null) 
			_container2.remove(_labels[index]);
		_container2.remove(_values[index]);
	}

	protected void setComponentVisibleAt(int index, boolean visible) {
		if (index < 0 || index >= _values.length)
			return;

		if (_labels[index] != null) 
			_labels[index].setVisible(visible);
		_values[index].setVisible(visible);
	}

	/**
	 * Ignored in table mode and for indices outside the form; the browse button is enabled or
	 * disabled with its field.
	 */
	public void setEnabled(int index, boolean enabled) {
		if (isMultiple()) return;

		if (index < 0 || index >= _values.length)
			return;

		if (_labels[index] != null) 
			_labels[index].setEnabled(enabled);

		_values[index].setEnabled(enabled);

		if (_browsers != null && _browsers[index] != null) {
			JButton button = _browsers[index].getButton();
			if (button != null)
				button.setEnabled(enabled);
		}
	}

	// if the panel has a Stop/Refresh button, mark it as needing a refresh
	protected void pause() {
		// Clearing _isGetting lets the next get start a new read.
		super.pause();

		if (getButton('S') != null)
			_needsRefresh = true;

		_isGetting = false;
	}
	
	/**
	 * Sets the changed values, waits the configured delays, marks the change as applied and
	 * re-reads the fields. An SnmpException from set is shown in an error dialog, and the re-read
	 * is skipped.
	 */
	protected void applyChanges() {     
		try {
			try {
	        	set();
			}
			catch (SnmpException e) {

				// optionally ignore timeout exceptions reported by set()
				boolean gtValue = false;
				// A timeout is recognised by "Timeout" or "timeout" in the message text.
				if (_ignoreTimeoutException) {
					String msg = e.getMessage();
					if (msg.indexOf("Timeout") >= 0 || msg.indexOf("timeout") >= 0) {
						gtValue = true;
					}
				}	

				if (!gtValue) {
					throw e;
				}
			}		        


			AbstractButton button = getButton('C');
			if (button != null)
				button.grabFocus();

	        // if insert delay is set, we pause for a while, after set is done
	        if (_insertDelay > 0) { 
	            try { 
	                Thread.sleep(_insertDelay); 
	            } catch (InterruptedException e) { }
	        }
			
			// enable to get 
			_changeApplied = true;
	
			// if apply delay is set, we pause then for a while, in order to
			// give device enough time to apply these changes
			if (_applyDelay > 0) { 
				try { 
					Thread.sleep(_applyDelay); 
				} catch (InterruptedException e) { }
			}

	        // update fields after successful set
	        get();

			// reset the index of the parent dialog to its current one
			_parent.setIndex(_parent.getIndex());
	    } catch (SnmpVarBindException e) {
	        Util.errorMessage(_parent, formatSnmpVarBindExceptionMessage(e));
	    } catch (SnmpException e) {
	        Util.errorMessage(_parent, formatSnmpExceptionMessage(e));
	    }

	}

	public void actionPerformed(ActionEvent e) {
		// The first character of the button's action command picks the action; the source must be
		// a JButton.
		switch (((JButton)e.getSource()).getActionCommand().charAt(0)) {
		case 'A':				// Apply
			// Address types and their addresses are marked together before the set, so sendPdu can
			// send them as pairs.
			checkInetAddressPair();
			applyChanges();
			break;
		// Exports the table to the chosen text file; any failure is shown, with a stack trace when
		// SNMP tracing is on.
		case 'E':
			FileDialog dlg;
			try {
				dlg = new FileDialog(Util.getParentFrame((JFrame)_parent.getParent()), DeviceManager._AppName, FileDialog.SAVE);
				dlg.setFile("*.txt");
				dlg.setVisible(true);
				String file = dlg.getFile();
				if (file != null) {
					_table.export(dlg.getDirectory() + File.separator + file);
				}
			} catch (Exception ee) {
				if (SnmpSession.isTrace())
					ee.printStackTrace();
				Util.errorMessage(_parent, ee);
			}

			break;
		case 'c':
			_table.copy();
			break;
		case 'P':
			_table.paste();
			break;
		case 'C':
			closeAction();
			dispose();
			break;
		// Any open cell edit is stopped first, and the id-name list is reloaded from the device as
		// well.
		case 'R':				// Refresh
			_refreshButton = true;
			if (_table != null && _table.isEditing())
	                	_table.getCellEditor().stopCellEditing();
			get();

			if (_idNameListVars != null) 
				refreshIdNameListCB();

			break;
		case 'u':
			_tableModel.undo();

			enableButtons(getApplyButtons(), false);
			enableButton('u', false);
			break;
		case 'S':
			_isStopped = true;
			setStatus("Stopped");
			break;
		// Handles the "..." buttons from buildForm. The picker is created once and reused; its
		// context is the field it writes to, and the active index lets refreshIdNameListCB
		// reselect that field's text.
		case '.':
			JButton btn = (JButton)e.getSource();
			for (int i =0; i < _idNameListButtons.length; i++) {
				if (btn == _idNameListButtons[i]) {
					if (_idNameListEditor == null) {

						appendIdList(_idNames);

						boolean multiSelect = _idNameListMultiSelect;
						_idNameListEditor = new IdNameListEditor(_parent, _idNameList, _idNameListType, multiSelect);
						_idNameListEditor.setTarget(this);
						_idNameListEditor.setSeparator(_idNameListseparator);
					} 

					// _idNameListActiveIndex will be saved/used on callback
					_idNameListActiveIndex = _idNameListIndexes[i];

					String title = _labels[_idNameListIndexes[i]].getText();
					_idNameListEditor.setTitle(title);
					_idNameListEditor.setContext(getComponentAt(_idNameListIndexes[i]));
					// The field's current text preselects its entries in the picker.
					_idNameListEditor.setSelected(((FieldPanel)getComponentAt(_idNameListIndexes[i])).getText());

					SwingUtilities.convertPointToScreen(new Point(0,0), btn);

					// The picker opens to the right of the button, placed by DialogUtil for its
					// size.
					_idNameListEditor.setLocation(DialogUtil.getPointOnScreen(
						new Point(btn.getWidth(), 0), btn, _idNameListEditor.getSize()));

					_idNameListEditor.setVisible(true);
					_idNameListEditor.toFront();
					break;
				}
			}

			break;
		case 'p':
			PrintJob pjob = 
			      Toolkit.getDefaultToolkit().getPrintJob(
					  Util.getParentFrame((JFrame)_parent.getParent()),
					  DeviceManager._AppName,
					  null);
			if (pjob != null) {
				_table.print(pjob);
				pjob.end();
			}

			break;
		case 'H':
			helpAction();
			break;
		// Browse buttons carry "_" plus the var name as their action command.
		case '_':
			int size = _selectionBrowser.size();

			if (size > 0) {
				StringBuffer buf = new StringBuffer();
				Collator collator = Collator.getInstance();

				// The dialog key is the field's index text followed by the var name; text "3" and
				// var "abc" give "3abc". Non-numeric text adds nothing, leaving just the var name.
				String var = ((JButton)e.getSource()).getActionCommand().substring(1);
				CollationKey key = collator.getCollationKey(var);

				for (int b = 0; b < size; b++) {
					if (key.equals(collator.getCollationKey(((SelectionBrowserInfo)_selectionBrowser.elementAt(b)).getAttachedVar())))
					{
						for (int i = 0; i < _browsers.length; i++) {
							if (_browsers[i] != null &&
							    key.equals(collator.getCollationKey(_browsers[i].getVar()))) {
								((SelectionBrowserInfo)_selectionBrowser.elementAt(b)).setComponent(_values[i]);
	
								String indexString = null;
								if (_values[i] instanceof FieldPanel)
								indexString = 
									((FieldPanel)_values[i]).getText();
								else if (_values[i] instanceof JTextField)
									indexString = 
									((JTextField)_values[i]).getText();
	
								if (indexString != null) {
									try {
										int lastIndex = 
											 Integer.parseInt(indexString);
										int[] indexes = new int[1];
										indexes[0] = lastIndex;
										buf.append(indexString);
	
										((SelectionBrowserInfo)_selectionBrowser.
										     elementAt(b)).
										     setSelectedIndexes(
										     indexes);
									} 
									catch (NumberFormatException ex) { }
								}
								break;
							}
						}

						buf.append(var);

						Hashtable table = 
							DialogListener.getHashtable();

						DMDialog selBrowser = null;
						DialogHashObject obj;
						obj = (DialogHashObject)
							  table.get(buf.toString());

						// A registered dialog that is still displayable is brought forward;
						// otherwise a new one is created and registered under the same key.
						if (obj != null) {
							selBrowser = obj.getDialog();
	
							if (!selBrowser.isDisplayable()) {
								table.remove(buf);
								selBrowser = null;
							}
							else {
								selBrowser.toFront();
								selBrowser.setVisible(true);
							}
						}
		
						// if not exists previously 
						if (selBrowser == null) {
							selBrowser = new SelectionTableDialog(Discover._Dm, 
										     (SelectionBrowserInfo)_selectionBrowser.elementAt(b));
							selBrowser.setHashKey(buf.toString());

							_selectionBrowserKeys.addElement(buf.toString());
							table.put(buf.toString(), 
							       new DialogHashObject(selBrowser, null));

							displayBrowserDialog(selBrowser);
						}

						break;
					}
				}
			}

			break;
		default:
		}
	}

	public void valueChanged(ListSelectionEvent e) {
		if (isMultiple())
			enableButton('c', _table.getSelectedRowCount() > 0);
	}

 	public void addBrowser(SelectionBrowserInfo var) {
		_selectionBrowser.addElement(var);
	}

	/**
	 * Closes the browser dialogs this form opened and the id-name picker before the panel itself
	 * is disposed.
	 */
	public void dispose() {
		Hashtable table = DialogListener.getHashtable();

		while (_selectionBrowserKeys.size() > 0) {
			String key = (String)_selectionBrowserKeys.elementAt(0);
			_selectionBrowserKeys.removeElementAt(0);

			DialogHashObject obj = (DialogHashObject)table.get(key);

			if (obj != null) {
				table.remove(key);
				DMDialog dlg = obj.getDialog();

				if (dlg.isDisplayable())
					dlg.dispose();
			}
		}

		if (_idNameListEditor != null)
			_idNameListEditor.dispose();

		super.dispose();
	}


	/**
	 * Shows the dialog once, on the Swing thread, 20 ms later. It is first placed at KTable's
	 * maximum width and height plus 50 and repacked so its preferred size is known. It is then
	 * moved 200 pixels below the form's top-left and pulled back inside that area. A 1280 × 1024
	 * area, a form at (1200, 100) and a 300 × 200 dialog give (980, 300).
	 */
	private void displayBrowserDialog(final DMDialog dlg) {
		final Timer timer = new Timer(20, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (dlg != null) {
					int windowWidth = KTable.getMaxWidth();
					int windowHeight = KTable.getMaxHeight();

					dlg.setLocation(windowWidth + 50, windowHeight + 50);
					dlg.setVisible(true);

					dlg.repack(true, false);

					Point offsetPoint = _container.getLocationOnScreen();
					Dimension dim = dlg.getPreferredSize();

					if (offsetPoint.x > windowWidth)
						offsetPoint.x = windowWidth - dim.width;
					else if (windowWidth - offsetPoint.x < dim.width)
						offsetPoint.x = windowWidth - dim.width;

					offsetPoint.y += 200;

					if (offsetPoint.y > windowHeight) 
						offsetPoint.y = windowHeight - dim.height;
					else if (windowHeight - offsetPoint.y < dim.height)
						offsetPoint.y = windowHeight - dim.height;

					if (offsetPoint.x < 0)
						offsetPoint.x = 0;
					if (offsetPoint.y < 0)
						offsetPoint.y = 0;

					dlg.setLocation(offsetPoint.x, offsetPoint.y);
					dlg.setVisible(true);
					dlg.repack(true, true);
				}
			}
		});

		timer.setRepeats(false);
		timer.start();
	}

	// IdName list from a table size var and two source vars
        public void setIdNameListEditor(int type, String[] actionVars, String tabSizeVar, 
                                String indSrcVar, String datVarIn, boolean multiSelect, 
                                boolean sort, boolean noDup) {
 
                // Two source vars with a table-size var. Every setIdNameListEditor overload only
                // stores its settings, so each must be called before the form or table is built.
                _idNameListType = type;
 
                _idNameListVars = actionVars;
                _idNameListSrcTabSizeVar = tabSizeVar;
                _idNameListSrcVars = new String[2];
                _idNameListSrcVars[0] = indSrcVar;
                _idNameListSrcVars[1] = datVarIn;
                _idNameListMultiSelect = multiSelect;
                _idNameListSort = sort;
                _idNameListNoDup = noDup;
        }
 
        // IdName list from max repetitions and two source vars
        public void setIdNameListEditor(int type, String[] actionVars, int maxRepeations, String indexMibSrcVar,
                                String dataVar, boolean multiSelect, boolean sort, boolean noDup) {
 
                // Two source vars read with max repetitions.
                _idNameListType = type;
 
                _idNameListVars = actionVars;
                _idNameListSrcMaxRptr = maxRepeations;
                _idNameListSrcVars = new String[2];
                _idNameListSrcVars[0] = indexMibSrcVar;
                _idNameListSrcVars[1] = dataVar;
                _idNameListMultiSelect = multiSelect;
                _idNameListSort = sort;
                _idNameListNoDup = noDup;
        }
 

	// IdName list from a table size var and one source var
	public void setIdNameListEditor(int type, String[] actionVars, String tabSizeVar, 
				String indSrcVar, boolean multiSelect, boolean skipLastRow) {

		// One source var with a table-size var; the last row can be skipped.
		_idNameListType = type;

		_idNameListVars = actionVars;
		_idNameListSrcTabSizeVar = tabSizeVar;
		_idNameListSrcVars = new String[1];
		_idNameListSrcVars[0] = indSrcVar;
		_idNameListMultiSelect = multiSelect;
                _idNameListSkipLast = skipLastRow;
	}

	// IdName list from max repetitions and one source var
	public void setIdNameListEditor(int type, String[] actionVars, int maxRepeations, String indexMibSrcVar,
				boolean skipLastRow, boolean multiSelect, boolean sort, boolean noDup) {

		// One source var read with max repetitions.
		_idNameListType = type;

		_idNameListVars = actionVars;
		_idNameListSrcMaxRptr = maxRepeations;
		_idNameListSrcVars = new String[1];
		_idNameListSrcVars[0] = indexMibSrcVar;
                _idNameListSkipLast = skipLastRow;
		_idNameListMultiSelect = multiSelect;
		_idNameListSort = sort;
		_idNameListNoDup = noDup;
	}
 	/**
 	 * Receives the picker's selected positions. Type 1 maps them in place to ids and writes
 	 * SnmpIdList text, so the caller's array is overwritten; other types write the names joined by
 	 * the separator. An empty selection clears the field, and every path marks the field changed.
 	 */
 	public void idNameListEditorCB(int[] index, Object target) {
	    if (_idNameListType == 1) {
	    	if (index == null || index.length == 0) {
		    ((FieldPanel)target).setText("");
		    setChanged(((FieldPanel)target).getField());
		    return;
	    	}
	    	
	    	// map the selected list positions to their ids
	    	IdName[] _indexRow = _idNameList.getIdNames();
		for (int j = 0; j < index.length; j++)	
			index[j] = _indexRow[index[j]]._id;

		((FieldPanel)target).setText((new SnmpIdList(SnmpIdList.valueOf(index))).toString());
	    }
	    else {
	    	if (index == null || index.length == 0) {
		    ((FieldPanel)target).setText(new String(""));
		    setChanged(((FieldPanel)target).getField());
		    return;
	    	}
	    	
	    	IdName[] _indexRow = _idNameList.getIdNames();

	    	String str = new String(_indexRow[index[0]]._name);
	    	for (int k = 1; k < index.length; k++) {
	    		IdName idName = _indexRow[index[k]];
	    		str = str + _idNameListseparator + idName._name;
		}
		
		((FieldPanel)target).setText(str);
	    }

	    setChanged(((FieldPanel)target).getField());
	}

	/**
	 * Re-reads the id-name list from the configured source vars. It then updates the open picker
	 * with the active field's text or, in table mode, the cell editor.
	 */
	public void refreshIdNameListCB() {
	    if (_idNameListVars != null ) {
		
		if (_idNameListSrcVars.length == 1) {
			// IndexName (MaxRptr, Name)
			if (_idNameListSrcMaxRptr != 0) 
				_idNameList = new IdNameList(Discover.getSession(), _idNameListSrcMaxRptr, _idNameListSrcVars[0], _idNameListSort, _idNameListNoDup, getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
			//IndexName (TabSize, Name)
			else if (_idNameListSrcTabSizeVar != null)
				_idNameList = new IdNameList(Discover.getSession(), _idNameListSrcTabSizeVar, _idNameListSrcVars[0], _idNameListSkipLast, getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
		}
		else if (_idNameListSrcVars.length == 2) {
			//IndexName (Name, Name2)
			if (_idNameListSrcTabSizeVar != null)
				_idNameList = new IdNameList(Discover.getSession(), _idNameListSrcTabSizeVar, _idNameListSrcVars[0], _idNameListSrcVars[1], _idNameListSort, _idNameListNoDup, getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
			//IndexNameName(MaxRptr, IdName, IdName2)
			if (_idNameListSrcMaxRptr != 0)
				_idNameList = new IdNameList(Discover.getSession(), _idNameListSrcMaxRptr, _idNameListSrcVars[0], _idNameListSrcVars[1], _idNameListSort,  _idNameListNoDup, getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
		} else if (_idNameListSrcVars.length <= 2) {
			_idNameList = new IdNameList(genIdNameList(), _idNameListSort, _idNameListNoDup);
		}
		}	

	    if (_idNameListEditor != null) {
		
			appendIdList(_idNames);
	    	_idNameListEditor.updateDataList(_idNameList);
		_idNameListEditor.setSelected(((FieldPanel)getComponentAt(_idNameListActiveIndex)).getText());
	    }	
	    else if (_idNameListCellEditor != null) {
	    	_idNameListCellEditor.updateIdList(_idNameList.getIdNames(), _idNameListSort);
		if (_idNames != null) 
			_idNameListCellEditor.addIdList(_idNames);
	    }
	}

	/**
	 * Reloads the list data. The one-var max-repetition case rebuilds _idNameList; the others
	 * refresh the cell editor directly. Any extra ids are then added.
	 */
	public void reloadIdNameListData() {
		if (_idNameListVars != null ) {
			
			if (_idNameListSrcVars.length == 1) {
				// IndexName (MaxRptr, Name)
				if (_idNameListSrcMaxRptr != 0) {

		               		_idNameList = new IdNameList(Discover.getSession(), _idNameListSrcMaxRptr, _idNameListSrcVars[0], _idNameListSort, _idNameListNoDup, getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
					appendIdList(_idNames);
				}
				//IndexName (TabSize, Name)
				else if (_idNameListSrcTabSizeVar != null)  
					_idNameListCellEditor.updateIdList(_idNameListSrcTabSizeVar, _idNameListSrcVars[0], _idNameListSkipLast);		
			}
			else if (_idNameListSrcVars.length == 2) {
				if (_idNameListSrcTabSizeVar != null) {
					//IndexName (Name, Name2)
					_idNameListCellEditor.updateIdList(_idNameListSrcTabSizeVar, _idNameListSrcVars[0], _idNameListSrcVars[1], _idNameListSort, _idNameListNoDup);
                    		}
				//IndexNameName(MaxRptr, IdName, IdName2)
				else if (_idNameListSrcMaxRptr != 0) {
					_idNameListCellEditor.updateIdList(_idNameListSrcMaxRptr, _idNameListSrcVars[0], _idNameListSrcVars[1], _idNameListSort, _idNameListNoDup);
                		}
			} else if (_idNameListSrcVars.length <= 2) {
				//Index(IdName)
				_idNameListCellEditor.updateIdList(genIdNameList(), true);
			}

			if (_idNames != null && _idNameListCellEditor != null) {
				_idNameListCellEditor.addIdList(_idNames);
			}
		}
	}

	/**
	 * Supplies the entries used when the source-var count is neither one nor two; this version
	 * supplies none.
	 */
	protected IdName[] genIdNameList() {
		return null;
	}

	/**
	 * The table's leading columns that have no node, such as the index column, are subtracted. 5
	 * columns and 4 nodes give offset 1, so column 3 maps to node 2.
	 */
	public MibNode getMibNodeByTableCol(int tableCol) {
		int tabColOffset = _table.getColumnCount() - _mibNodes.length;
		return _mibNodes[tableCol - tabColOffset];
	}

	// mutual lkupVars case
	protected boolean checkLkupComboBox(int valueIndex, SnmpVar value) {
		if (_mibNeedLkupIdx1 != null) {
			// find if the var need lkup from the other var
			for (int k = 0; k < _mibNeedLkupIdx1.length; k++) {
				if (_mibNeedLkupIdx1[k] == valueIndex) {
					if (_ary1 != null && _ary1.elementAt(k) != null) {
						String[] enums = (String[])_ary1.elementAt(k);						
						String label = value.toString();

						((JComboBox)_values[valueIndex]).setSelectedIndex(-1);
						for (int i = 0; i < enums.length; i++) {
							if (label.compareTo(enums[i]) == 0)
								((JComboBox)_values[valueIndex]).setSelectedIndex(i);
						}
					}
					return true;
				}
			}
		}	

		if (_mibNeedLkupIdx2 != null) {
			// find if the var need lkup from the other var
			for (int k = 0; k < _mibNeedLkupIdx2.length; k++) {
				if (_mibNeedLkupIdx2[k] == valueIndex) {
					if (_ary2 != null && _ary2.elementAt(k) != null) {
						String[] enums = (String[])_ary2.elementAt(k);						
						String label = value.toString();

						((JComboBox)_values[valueIndex]).setSelectedIndex(-1);
						for (int i = 0; i < enums.length; i++) {
							if (label.compareTo(enums[i]) == 0)
								((JComboBox)_values[valueIndex]).setSelectedIndex(i);
						}
					}
					return true;
				}
			}
		}	

		return false;
	}

	/**
	 * Converts only interface-index vars in the second lookup set: text "12 (name)" gives SnmpInt
	 * 12. Non-numeric text and other vars return null, so the caller falls back to enums or text
	 * parsing.
	 */
	protected SnmpVar getLkupComboBoxVar(String label, int valueIndex) {
		if (_mibNeedLkupIdx2 != null) {
			// find if the var need lkup from the other var
			for (int k = 0; k < _mibNeedLkupIdx2.length; k++) {
				if (_mibNeedLkupIdx2[k] == valueIndex) {
					SnmpInt inst = null;
					String syntax = _mibNodes[valueIndex].getTCLabel();
					if (syntax != null && 
						(syntax.equals("InterfaceIndex") || syntax.equals("InterfaceIndexOrZero"))) {
						String name = label;
	
						int idx = label.indexOf(" (");
						if (idx != -1)
							name = label.substring(0, idx);
						
						try { 
							inst = new SnmpInt(name);
						}
						catch (Exception e) {
							inst = null;
						}						
					}
	
					return inst;
				}
			}
		}	

		return null;
	}

	public void SetBayStackEncodeFactor(int factor) {
		_bayStackEncodeFactor = factor;
	}

        // add new idnames in front of the existing ones
        public void appendIdList(IdName[] idNames) {
                if (idNames == null)    return;
 
                if (_idNameList == null)
                        _idNameList = new IdNameList(idNames);
                else {
                        IdName[] oldIdNames = _idNameList.getIdNames();
                        Array newIdNames = checkForDuplicates(idNames, oldIdNames);
                        IdName[] newIdNames2 = new IdName[newIdNames.size() + oldIdNames.length];
 
                        for (int i=0; i<newIdNames.size(); i++)
                                newIdNames2[i] = (IdName)newIdNames.elementAt(i);
                        for (int k=0; k<oldIdNames.length; k++)
                                newIdNames2[newIdNames.size() + k] = oldIdNames[k];
 
                        _idNameList = new IdNameList(newIdNames2);
                }
        }	

	/**
	 * Keeps the new entries that are not the very same object as an old entry; equal but distinct
	 * objects are kept.
	 */
	private Array checkForDuplicates(IdName[] newIdNames, IdName[] oldIdNames) {
                Array idNames = new Array();
                boolean add = false;
                for (int i = 0; i < newIdNames.length; i++) {
                    add = false;
 
		    for (int j = 0; j < oldIdNames.length; j++) {
                        if (newIdNames[i] == oldIdNames[j]) {
                                add = true;
				break;
			} 
	   	    }
		    if (!add)
			idNames.addElement(newIdNames[i]);
	    	}

		return idNames;
	}			

	/**
	 * set compares these names with each MibNode's key.
	 */
	public void setGroupVars(String[] vars) {
		_grpVars = vars;
	}
 
        /**
         * Widens the combo by 15 pixels beyond its preferred width.
         */
        JComboBox createJComboBox(String[] enums) {
        	JComboBox comboBox = new JComboBox(enums);
		Dimension dim = comboBox.getPreferredSize();
		dim.width += 15;
		comboBox.setPreferredSize(dim);
	    	return comboBox;
  	}

	/**
	 * Names are resolved to var indices at once, so the vars must already be set; unknown names
	 * give -1 and match no field.
	 */
	public void setClearSelectionRB(String[] vars) {
		_clearRadioButtonSelectionIdx = new int[vars.length];
		for (int i = 0; i < vars.length; ++i)
			_clearRadioButtonSelectionIdx[i] = getVarIndex(vars[i]);
	}

	/**
	 * Clears the panel as a side effect when the index is registered.
	 */
	boolean isClearSectionRB(GroupButtonPanel rbp, int index) {
		if (_clearRadioButtonSelectionIdx == null)
			return false;

		for (int i = 0; i < _clearRadioButtonSelectionIdx.length; ++i) {
			if (index == _clearRadioButtonSelectionIdx[i]) {
				rbp.clearSelection();
				return true;
			}
		}
		return false;
	}

	/**
	 * Runs only with _sendPairs. For each editable InetAddress var, if either it or its type var
	 * changed, both are marked changed. The type var is pair[0] from _inetPairInxs or, without
	 * pairs, the preceding var when confirmInetAddressType accepts it.
	 */
	void checkInetAddressPair() {
		if (!_sendPairs)
			return;

		for (int i=0; i<_mibNodes.length; ++i) {
			if (_mibNodes[i] == null || !isEditable(_mibNodes[i]))
				continue;

			String syntax = _mibNodes[i].getTCLabel();
			if (syntax == null || !syntax.equals("InetAddress"))
				continue;

			if (_inetPairInxs != null) {
				for (int k=0; k<_inetPairInxs.length; ++k) {
					if (i == _inetPairInxs[k][1]) {
						if (isChanged(i) && !isChanged(_inetPairInxs[k][0]))
							setChanged(_values[_inetPairInxs[k][0]]);
						else if (!isChanged(i) && isChanged(_inetPairInxs[k][0]))
							setChanged(_values[i]);
						break;
					}
				}
			} else if (confirmInetAddressType(i-1)) {
				if (isChanged(i) && !isChanged(i-1))
					setChanged(_values[i-1]);
				else if (!isChanged(i) && isChanged(i-1))
					setChanged(_values[i]);
			}
		}
	}

	/**
	 * Adds nothing of its own; the comma is written only when both parts are non-empty.
	 */
	public String buildPropertiesString() {
		String props = super.buildPropertiesString();
		String extra = "";

		if (props.length() > 0 && extra.length() > 0) props = props + ",";

		return props + extra;
	}
} // EditForm
