/*
 * Builds and submits the form that adds one new row to the SNMP table held by an EditTable, shown
 * inside an InsertDialog. initInsertForm fetches lookup value lists that buildComponent later
 * turns into combo boxes, alongside listed enum combo boxes and password fields. build() then
 * fills MIB defaults, proposes a free single integer index and swaps id-list variables for text
 * fields with a "..." picker button. Pressing Insert runs insert(), which reads the values, checks
 * the password pair and string index lengths, and encodes the leading index variables into an OID
 * suffix. buildInsertPDU then turns that suffix into a SET PDU handed to the table.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.jnm.PortField;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.NumberSortModel;
import com.ixrolio.fswitch.lib.util.Sort;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Also acts as the target of the IdNameListEditor, which hands chosen keys back through
 * idNameListEditorCB.
 */
public class InsertForm extends EditForm implements IdNameListEditorIf {
    protected InsertDialog _parent;
    protected EditTable _table;

    /**
     * Form positions of the table's id-list variables, parallel to _idNameListButtons; an entry is
     * -1 when the variable is not on the form, and the matching button then stays null.
     */
    protected int[] _idNameListIndexes = null;
    protected JButton[] _idNameListButtons = null;
    /**
     * One picker shared by every "..." button; it is created on the first press and disposed on
     * insert, cancel or when the dialog window closes.
     */
    protected IdNameListEditor _idNameListEditor = null;
    /**
     * List whose IdName array positions are the keys passed to idNameListEditorCB; replaced by
     * updateIdNameList.
     */
    protected IdNameList _idNameList;
    /**
     * Password and confirmation text captured by insert(); both must be set and equal for the
     * insert to go on.
     */
    protected String _passwordString   = null;
    protected String _confirmedPasswordString   = null;

    /**
     * Resolves each lookup variable to its form position and fetches its choices; _ary1 and _ary2
     * hold one String[] per lookup entry, null when the variable is not on the form, and
     * buildComponent reads them by the same entry position.
     */
    private void initInsertForm () {

        // initial the data for MibNeedLkup1 string list
        // option combo box
        // and initial the Lkup2 content
        if(_table._MibNeedLkup1 != null) {
            _mibNeedLkupIdx1 = new int[_table._MibNeedLkup1.length];
            _ary1 = new Array(_table._MibNeedLkup1.length);

            for(int i = 0; i < _mibNeedLkupIdx1.length; i++) { 
                _mibNeedLkupIdx1[i] = getVarIndex(_table._MibNeedLkup1[i]);
                 
                if(_mibNeedLkupIdx1[i] >= 0) {
                    // Choices come from the target at the same position, read for the table's
                    // first physical element.
                    String []items = getLookupIndex(_table._MibLkupTarget1[i], _table.getParent().getFirstPhysicalElement());
                    _ary1.setElementAt(items,i);
                }
                else { 
                    _ary1.setElementAt(null, i);
                }
            }
        }
        if(_table._MibNeedLkup2 != null) {
            _mibNeedLkupIdx2 = new int[_table._MibNeedLkup2.length];
            _ary2 = new Array(_table._MibNeedLkup2.length);

            for(int i = 0; i < _mibNeedLkupIdx2.length; i++) {
                _mibNeedLkupIdx2[i] = getVarIndex(_table._MibNeedLkup2[i]);
                if(_mibNeedLkupIdx2[i] >= 0) {
                    // With a context id above zero, the values are read through a PDU that
                    // updatePduContext has set up, instead of the plain lookup call.
                    if(_table._parent._contextId > 0) {
                        SnmpPDU pdu = new SnmpPDU();
                        _table._parent.updatePduContext(pdu);
                        String []items = getLookupValues(_table._MibLkupTarget2[i], null, _table.getParent().getFirstPhysicalElement(),pdu);
                        _ary2.setElementAt(items,i);
                    }
                    else {
                        String[] items = getLookupValues (_table._MibLkupTarget2[i],
                                                          _table.getParent().getFirstPhysicalElement ());
                        _ary2.setElementAt(items,i);
                    }
                }
                else {
                    _ary2.setElementAt(null, i);
                }
            }
        }
    }


    /**
     * The form's variables are the table's insert variables; the window listener disposes the
     * picker when the dialog closes, since the picker has its own window.
     */
    public InsertForm(InsertDialog parent, EditTable table) {
        super(table._insertVars);
        _parent = parent;
        _table = table;
        _passwdIdx = table._passwdIdx;
        _extraWidth = table.getExtraWidth();
        setParent(table.getParent());
        initInsertForm ();
        parent.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                if (_idNameListEditor != null)
                    _idNameListEditor.dispose();
            }
        });
    }

    /**
     * Every field, index columns included, takes input, since the new row's index is chosen here.
     */
    protected boolean isEditable(MibNode mibNode) { return true; }

    protected int[] getIndex() { return _table.getIndex(); }

    /**
     * No-op: nothing is marked as changed on a new row.
     */
    public void setChanged(JComponent component) { }

    protected boolean isMultiple() { return false; }

    public SnmpSession getSession() { return _table.getSession(); }

    /**
     * The flag is ignored and only EditForm's build runs, without the defaults, index proposal and
     * picker fields that build() adds.
     */
    protected void build(boolean addActionListener) {
        super.build();
    }

    /**
     * After the base layout, adjusts index controls, applies MIB defaults, proposes a free index
     * and installs the id-list pickers, then clears the change state and finally removes the
     * components the table lists.
     */
    protected void build() {
        super.build();

        int[] variableLenIndex = _table._variableLenIndex;

        boolean[] showIndexVarControls = _table._showIndexVarControls;
        // Index variables with NO_ACCESS may lose their input control. A true entry in
        // showIndexVarControls keeps it. Without that array, the control is kept for enum or
        // variable-length (-1, -2, -3) indexes and for a lone leading index.
        for(int i=0; i<_mibNodes.length; i++) {
            if (_mibNodes[i].isIndex()) {
                _labels[i].setFont(ChangedCellRenderer.getChangeFont());
                _labels[i].setForeground(Color.black);
                if (_mibNodes[i].getAccess() == MibNode.NO_ACCESS) {
                    boolean noForce = true;
                    boolean showIndexVarControl = true;

                    if (showIndexVarControls != null && showIndexVarControls.length > i) {

                        showIndexVarControl = (showIndexVarControls[i] ? false : true);

                    } else {
                        noForce = true;
                        // A first index followed by a non-index node is the table's only index, so
                        // its control is kept.
                        if(i==0 && _mibNodes.length > 1 && !_mibNodes[1].isIndex())
                            noForce = false;

                        MibEnum[] mibEnums = _mibNodes[i].getEnums();
                        if((variableLenIndex != null
                            && ((mibEnums != null) || (variableLenIndex[i] == -1) || (variableLenIndex[i] == -2) || (variableLenIndex[i] == -3)))
                            || !noForce)
                    
                            showIndexVarControl = false;
                    }

                    if(showIndexVarControl) {
                        removeComponentAt(i);
                    }
                }
            }

            // A default of -1 is skipped when lo is 0 or more, so -1 means no default unless -1 is
            // in range; e.g. default -1 with lo -5 still writes "-1" into the field.
            int defaultInt = _mibNodes[i].getDefaultInt();
            int lo = _mibNodes[i].getLo();

            if (defaultInt == -1 && defaultInt < lo) {
                continue;
            }
            // A check box is ticked only for default 1; a combo box selects the enum whose value
            // equals the default and keeps its selection when none does.
            if (_values[i] instanceof JCheckBox) {
                ((JCheckBox)_values[i]).setSelected(defaultInt == 1);
            } else if (_values[i] instanceof GroupButtonPanel) {
                setGroupButtonPanel((GroupButtonPanel)_values[i],
                                    _mibNodes[i].getEnums(),
                                    defaultInt);
            } else if (_values[i] instanceof JComboBox && defaultInt >= 0) {
                MibEnum[] mibEnums = _mibNodes[i].getEnums();
                if (mibEnums != null) {
                    for (int j=0; j<mibEnums.length; j++) {
                        if (mibEnums[j].getValue() == defaultInt) {
                            ((JComboBox)_values[i]).setSelectedIndex(j);
                            break;
                        }
                    }
                }
            } else {
                // Any other control receives the number as text.
                setComponentText(i, Integer.toString(defaultInt));
            }
        }

        // Propose the next free index value for a single integer index
        if ((_mibNodes[0].getType() == 2 
             || _mibNodes[0].getType() == 66) 
            && _mibNodes.length > 1 && !_mibNodes[1].isIndex() 
            && !(_values[0] instanceof PortField)) {

            // Types 2 and 66 are the SNMP INTEGER and Gauge32/Unsigned32 tags; with no rows the
            // proposal is "1", or lo for a range field, with a lo of 0 raised to 1.
            if(_table._tableModel.getRowCount() == 0) {
                if(_values[0] instanceof JTextField
                   && ((JTextField)_values[0]).getText() == null) {
                    ((JTextField)_values[0]).setText("1");
                } else if(_values[0] instanceof FieldPanel) {
                    int lo = _mibNodes[0].getLo();
                    if(lo == 0) lo++;
                    ((FieldPanel)_values[0]).setText(Integer.toString(lo));
                }
            } else {
                // Column c holds each row's int[] index, whose first element is the single index
                // value; these values are sorted so data runs from first to end.
                int r = _table._tableModel.getRowCount();
                int c = _table._mibNodes.length+1;
                Array data = new Array(r);
                data.setSize(r);
                
                int ints[] = (int[])_table._tableModel.getValueAt(r-1, c);
                for(int i=0; i<r; i++) {
                    ints = (int[])_table._tableModel.getValueAt(i, c);
                    data.setElementAt(new Integer(ints[0]),i);
                }
                NumberSortModel snmpIntList =
                    new NumberSortModel(data);
                snmpIntList.setDataType(1);
                Sort.quickSort(snmpIntList, 0, r-1);
                int hi = _mibNodes[0].getHi();
                int lo = _mibNodes[0].getLo();
                int value = lo;
                int first = ((Integer)data.elementAt(0)).intValue();
                int end = ((Integer)data.elementAt(r-1)).intValue();
                // The proposal is lo unless lo is taken; then it is one past the end of a gapless
                // run, or the first hole. With lo 1: rows 1,2,4 give r=3, 1+3-1=3 differs from end
                // 4, and the loop stops at the 2 to 4 step with value 3; rows 1,2,3 give 4; rows
                // 3,5 give 1.
                if(first == lo) {
		    int previous;
		    int current;
                    if(first+r-1 != end) {
		        for(int i=1; i<r; i++) {
		            previous = ((Integer)data.elementAt(i-1)).intValue();
		            current = ((Integer)data.elementAt(i)).intValue();
		            value = current+1;
		            if(current-previous > 1) {
			        value = previous+1;
			        break;
		            }
		        }
		    } else {
		        value = end+1;
		    }
                }
                // Clamped to hi, so when the rows reach hi the field shows hi itself.
                if(value >= hi) value = hi;
                setComponentText(0, Integer.toString(value));
            }
        }
        // Each id-list variable gets a 20-column FieldPanel with a "..." button, whose first
        // character routes presses to the '.' case of actionPerformed.
        String[] idListVars = _table.getIdListVars();
        if (idListVars != null) {
            _idNameListIndexes = new int[idListVars.length];
            _idNameListButtons = new JButton[idListVars.length];
            for (int i=0; i<idListVars.length; i++) {
                _idNameListIndexes[i] = getVarIndex(idListVars[i]);
                // Variables not on the form are skipped, leaving their button slot null.
                if (_idNameListIndexes[i] == -1) {
                    continue;
                }
                _idNameListButtons[i] = new JButton("...");
                _idNameListButtons[i].setMargin(Util.getNoBorder());
                _idNameListButtons[i].addActionListener(this);
                FieldPanel panel = new FieldPanel(20, _idNameListButtons[i]);
                // Integer-typed variables limit the field to the node's lo..hi range.
                if (_mibNodes[_idNameListIndexes[i]].getType() == 2 || _mibNodes[_idNameListIndexes[i]].getType() == 66) {
                    int hi = _mibNodes[_idNameListIndexes[i]].getHi();
                    panel.setRange(_mibNodes[_idNameListIndexes[i]].getLo(),hi);
                }
                // The built control is taken out of _container2 before the panel takes its
                // position.
                _container2.remove(getComponentAt(_idNameListIndexes[i]));

                setComponentAt(_idNameListIndexes[i], panel);
            }
        }
        _isEditable = false;
        resetChanges();

        int[] removeComponents = _table.getRemoveComponents();
        if(removeComponents != null) {
             for(int i=0; i<removeComponents.length;i++) { 
                   removeComponentAt(removeComponents[i]);
             }
         }
    }

    /**
     * Only Insert is added here; the 'C' and 'H' cases of actionPerformed serve buttons whose
     * labels start with those letters.
     */
    protected Array getButtons() {
        Array buttons = new Array();
        buttons.addElement("Insert");
        return buttons;
    }

    /**
     * Reads every index and enabled field, checks the password pair, then encodes the leading
     * index fields into the instance suffix shared by all OIDs of the SET. A bad field gets focus
     * and its error is rethrown as SnmpException prefixed with the node's alias, or the variable
     * name when there is none.
     */
    protected void insert() throws SnmpException, Exception {
        SnmpVar[] snmpVars = new SnmpVar[_mibNodes.length];
        for(int i=0; i<_mibNodes.length; i++) {
            // Disabled non-index fields stay null and are left out of the PDU.
            if (_mibNodes[i].isIndex() || _values[i].isEnabled()) {
                try {
                    snmpVars[i] = getComponentValue(i);
                } catch (SnmpException ex) {
                    String label = getComponentText(i);
                    // An empty non-index field whose lo is 0 is treated as omitted instead of
                    // failing.
                    if(label != null
                       && label.equals("")
                       && !_mibNodes[i].isIndex()
                       && _mibNodes[i].getLo() == 0) {
                        snmpVars[i] = null;
                    } else {
                        _values[i].requestFocus();
                        String alias = _mibNodes[i].getAlias();
                        if(alias != null)
                            throw new SnmpException(alias + ": " + ex.getMessage());
                        else
                            throw new SnmpException(_vars[i] + ": " + ex.getMessage());
                    }
                }            
                // compare password and its confirmation
                if (_passwdIdx != null) {
                    if(i==_passwdIdx[0]) {
                        // A null value counts as empty text.
                        _passwordString = snmpVars[i] == null ? "" : snmpVars[i].toString();
                    } else if(i==_passwdIdx[1]) { 
                        _confirmedPasswordString = snmpVars[i] == null ? "" : snmpVars[i].toString();
                        // The confirmation is captured and then nulled, so only the password
                        // itself is sent.
                        snmpVars[i]=null;
                    }
                }
            }            
        }
        // Both strings must be set and equal by exact, case-sensitive comparison.
        if (_passwdIdx != null) {
            boolean ok = false;
            if(_passwordString != null &&
                _confirmedPasswordString != null)
                if(_passwordString.compareTo(_confirmedPasswordString) == 0)
                    ok = true;
            if(ok == false) 
                throw new SnmpException
                ( trim(_vars[_passwdIdx[0]], _mibNodes[_passwdIdx[0]])
                    + " does not match with "
                + trim(_vars[_passwdIdx[1]], _mibNodes[_passwdIdx[1]])
                + ".");
        }
        // Sizes the suffix from the leading index fields only, stopping at the first non-index
        // node. A string adds one element per byte plus a length element when variableLenIndex
        // marks it -1, an integer adds one, and any other value is rejected.
        int size = 0;
        int[] indexes;

        int[] variableLenIndex = _table._variableLenIndex;
        
        int i;
        for(i=0; i<_mibNodes.length; i++) {
            if(_mibNodes[i].isIndex()) {
                if(snmpVars[i] instanceof SnmpString) {
                    // Validate string against provided lo & hi
                    // Since either or both may have been set to 0
                    // we must check for that here.
                    if(!((_mibNodes[i].getLo() <= 0) || (_mibNodes[i].getHi() <= 0))){

                        int k = ((SnmpString)snmpVars[i]).getValue().length;

                        // Example: lo 1 and hi 8 reject an empty or nine-byte string.
                        if((k < _mibNodes[i].getLo()) || (k > _mibNodes[i].getHi())) {
                            String alias = _mibNodes[i].getAlias();
                            if(alias == null)
                                throw new SnmpException(_labels[i].getText() +
                                " the length of input string is " +
                                _mibNodes[i].getLo() + " to " +
                                _mibNodes[i].getHi());
                            else
                                throw new SnmpException(alias +
                                    ": the length of input string is " + 
                                    _mibNodes[i].getLo() + " to " +
                                    _mibNodes[i].getHi());
                        }
                    }

                    size += ((SnmpString)snmpVars[i]).getValue().length;
                    if(variableLenIndex != null && variableLenIndex[i] == -1) {
                        size++;
                    }
                } else if((snmpVars[i] instanceof SnmpInt) ||
                          (snmpVars[i] instanceof SnmpUnsignedInt)) {
                    size++;
                } else {
                    throw new SnmpException("Bad index type: " +
                                            snmpVars[i]);
                }
            } else {
                break;
            }
        }
        // Fills the suffix in field order; e.g. a -1 string index "ab" followed by integer 7 gives
        // {2, 97, 98, 7}.
        indexes = new int[size];
        int n = 0;
        for(int j=0; j<i; j++) {
            // Values are read again from the controls here rather than taken from snmpVars.
            SnmpVar var = getComponentValue(j);
            if(var instanceof SnmpString) {
                byte[] bytes = ((SnmpString)var).getValue();
                if(variableLenIndex != null && variableLenIndex[j] == -1)
                    indexes[n++] = bytes.length;
                for(int k=0; k<bytes.length; k++) {
                    // Bytes are masked to 0..255 because Java bytes are signed.
                    indexes[n++] = ((int)bytes[k])&0xff;
                }
            } else if(var instanceof SnmpInt) {
                indexes[n++] = ((SnmpInt)var).getValue();
            } else {
                // The cast keeps the low 32 bits, so unsigned values above 2147483647 become
                // negative ints.
                indexes[n++] = (int)(((SnmpUnsignedInt)var).getValue()&0xFFFFFFFF);
            }
        }
        _table.insert(buildInsertPDU(indexes, snmpVars), indexes);
    }

    /**
     * Builds one SET request in which every OID is a column OID followed by the index suffix;
     * index columns add no varbind because their values already sit in that suffix.
     */
    protected SnmpPDU buildInsertPDU(int[] indexes, SnmpVar[] snmpVars) {
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(
              _mibNodes.length+1));          
        _table._parent.updatePduContext(pdu);
       
        // The insert varbind carrying _insertValue goes first; it is sent when row-status checking
        // is off, or when it is on and the row status variable is not among the table's variables.
        if (!_table._checkRowStatusVar || useInsertVar()) {
            pdu.addVar( new SnmpOID( _table._insertOid, indexes ),
                    new SnmpInt( _table._insertValue ) );
        }

        for(int i=0; i<_mibNodes.length; i++) {
            if(!_mibNodes[i].isIndex()) {
                // Nulls are omitted fields, disabled fields and the password confirmation.
                if(snmpVars[i] == null) {
                    continue;
                }
                // Type 4 is the SNMP OCTET STRING tag; empty strings are dropped when the table
                // asks for it.
                if (_table.getIgnoreEmptyString() && ((snmpVars[i].getType() == 4) && (((SnmpString)snmpVars[i]).getValue().length == 0))) {
                    continue;
                }
                pdu.addVar(new SnmpOID(_mibNodes[i].getOid(), indexes),
                           snmpVars[i]);
            }
        }
        return pdu;
    }

    // Whether the row status variable is missing from the table's variables
    protected boolean useInsertVar() {
       for (int i=0; i< _table._vars.length; i++) {
           if (_table._rowStatusVar.equals(_table._vars[i])) {
              return false;
           }
       }
       return true;
   }

    public void actionPerformed(ActionEvent e) {
        // Dispatches on the first character of the button's label, so every source must be a
        // JButton and labels must differ in their first letter.
        switch(((JButton)e.getSource()).getText().charAt(0)) {
        case 'I':
            // On success the dialog, the picker and the form are all disposed.
            try {
                insert();
                _parent.dispose();
                if (_idNameListEditor != null)
                    _idNameListEditor.dispose();
                dispose();
            } catch(SnmpVarBindException ex) {
                // SNMP failures are reported and the form disposed, while _parent is not disposed
                // here; other exceptions only show the message and leave everything open.
                Util.errorMessage(_parent,
                                  formatSnmpVarBindExceptionMessage(ex));
                dispose();
            } catch(SnmpException ex) {
                Util.errorMessage(_parent,
                                  formatSnmpExceptionMessage(ex));
                dispose();
            } catch(Exception ex) {
                Util.errorMessage(_parent, ex);
            }
            break;
        case 'C':
            _parent.dispose();
            if (_idNameListEditor != null)
                _idNameListEditor.dispose();
            dispose();
            break;
        case 'H':
            _table.insertHelpAction();
            break;
        case '.':
            JButton button = (JButton)e.getSource ();

            // Finds the pressed picker button; the editor is created once and reused for every
            // id-list field.
            for (int i=0; i<_idNameListButtons.length; i++) {
                if (button == _idNameListButtons[i]) {
                    if (_idNameListEditor == null) {
                        _idNameList = _table.getIdNameList(); // need to get the external data for some editors
                        _idNameListEditor = new IdNameListEditor(_parent, _idNameList,
                                                                 _table.getIdListType());
                        _idNameListEditor.setTarget(this);
                        _idNameListEditor.setSeparator(_table.getIdNameListSeparator());
                    }

                    // The picker is retargeted to this field: title, selection mode, context and
                    // preselection follow the pressed button, and the context comes back in
                    // idNameListEditorCB.
                    String fpName = _labels[_idNameListIndexes[i]].getText();
                    _idNameListEditor.setTitle(fpName);
                    _idNameListEditor.setListSelectionMode(_table.getIdListMultiSelect());

                    _idNameListEditor.setContext(getComponentAt(
                                                     _idNameListIndexes[i]));
                    // Select pre-populated IDs in the data list
                    String keys =
                        ((FieldPanel)getComponentAt(_idNameListIndexes[i])).getText();
                    _idNameListEditor.setSelected(keys);

                    SwingUtilities.convertPointToScreen(new Point (0, 0), button);
                    // Placed at the button's right edge, with getPointOnScreen given the editor
                    // size.
                    _idNameListEditor.setLocation (DialogUtil.getPointOnScreen(new Point (button.getWidth(), 0), button, _idNameListEditor.getSize()));
                    _idNameListEditor.setVisible(true);
                    _idNameListEditor.toFront ();
                    return;
                }
            }
            break;
        default:
            // Other labels are handled by EditForm.
            super.actionPerformed(e);
        }
    }

// IdNameListEditorIf implementation

    // Get list of selected keys from editor if any item(s) was selected
    public void idNameListEditorCB(int[] keys, Object context) {
        // keys are positions in _idNameList's IdName array. Type 1 turns them into ids, written in
        // place over the caller's array, and shows them as an SnmpIdList string. Types 2 and 3
        // join the names with the table's separator, e.g. names a and b with "," give "a,b". Other
        // types leave the field unchanged.
        switch(_table.getIdListType() ) {
              case 1 :
                    if(keys == null || keys.length == 0) {
                         ((FieldPanel)context).setText("");
                         return;
                    } else {
                         IdName idNames[] = _idNameList.getIdNames();
                         for(int k=0; k<keys.length; k++) {
                             keys[k] = idNames[keys[k]]._id;
                         }
                          ((FieldPanel)context).setText(new SnmpIdList(
                                   SnmpIdList.valueOf(keys)).toString()); 
                    }
                    break;
              case 2 :
              case 3 :
                    if(keys == null || keys.length == 0) {
                         ((FieldPanel)context).setText(new String(""));
                         return;
                    } else {
                         IdName idNames[] = _idNameList.getIdNames();
                         String key = new String((idNames[keys[0]])._name);

                         for(int k=1; k<keys.length; k++) {
                             IdName idName = idNames [keys[k]];
                             key = key+_table.getIdNameListSeparator() + idName._name;
                         }
                         ((FieldPanel)context).setText(key);
                    }
           }
    }

    /**
     * Only asks the table to reload its data; updateIdNameList is what copies a new list into this
     * form and the open picker.
     */
    public void refreshIdNameListCB() {
         _table.reloadIdNameListData();

     }

    public void updateIdNameList() {
        _idNameList = _table.getIdNameList();
        if (_idNameListEditor != null) {
            _idNameListEditor.updateDataList(_table.getIdNameList());
        }
    }

    public EditTable getTable()
    {
      return _table;
    }

    /**
     * Picks the control for one variable: a lookup combo box from _ary1, then _ary2, a
     * table-listed editable enum combo box, a password field, or else the base control.
     */
    protected JComponent buildComponent(String varName,
                                        MibNode mibNode,
                                        int varIndex)
    {
      if(_mibNeedLkupIdx1 != null) {
        for(int i=0; i< _mibNeedLkupIdx1.length; i++ )  {
           if(_mibNeedLkupIdx1[i] == varIndex){
             // A lookup entry with no fetched list falls through to the checks below.
             if(_ary1 != null && _ary1.elementAt(i) != null) {
               String[] items = (String[]) _ary1.elementAt(i);
               return new JComboBox(items);
             }
             break;
           }
        }
      }
      if(_mibNeedLkupIdx2 != null) {
        for(int i=0; i< _mibNeedLkupIdx2.length; i++ ) {                                  
          if(_mibNeedLkupIdx2[i] == varIndex){
            if(_ary2 != null && _ary2.elementAt(i) != null) {          
              String[] items = (String[]) _ary2.elementAt(i);
              return new JComboBox(items);
            }
            break;
          }
        }
      }

      // The table's gray-out settings are copied into the inherited fields on every call, before
      // any base build below.
      _grayOutRemoveRadioButtonAction = _table._grayOutRemoveRadioButtonAction;
      _grayOutRemoveRadioButtonText = _table._grayOutRemoveRadioButtonText;

        if (mibNode.getEnums() != null) {

            String[] useComboBoxVarsEditTxt = _table.getUseComboBoxVarsEdit();

            // With a listed-vars array present, enum nodes always return here, so the password
            // check below is not reached for them; unlisted ones get the base control.
            if (useComboBoxVarsEditTxt != null) {
                MibEnum[] enumList = mibNode.getEnums();
                String[] comboBoxItems = new String [enumList.length];

                for (int i = 0; i < enumList.length; i++) {
                    comboBoxItems[i] = enumList[i].getLabel();
                }

                JComboBox comboBox = null;
                for (int i = 0; i < useComboBoxVarsEditTxt.length; i++) {
                    if (varName.equals(useComboBoxVarsEditTxt[i])) {
                        comboBox = new JComboBox (comboBoxItems);
                        comboBox.setEditable(true);
                        break;
                    }
                }

                if (comboBox != null) {
                    return comboBox;
                } else {
                    return super.buildComponent (varName, mibNode, varIndex);
                }
            }
        }

        if(_passwdIdx != null) {
            // Both the password and its confirmation are masked fields with 20 columns.
            if(varIndex==_passwdIdx[0] ||
               varIndex==_passwdIdx[1]) {
                return new JPasswordField(20);
            }
        }
        return super.buildComponent (varName, mibNode, varIndex);
    }
}
