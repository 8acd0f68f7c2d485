/*
 * Insert form for layer-2 access classifier entries that adjusts the generic inet insert form
 * built by its superclass. The constructor looks up column indexes once. build and buildComponent
 * then hide or preset fields according to the NSNA-only and UBP-only flags read from the owning
 * NtnQosDsL2AccessTable. getComponentValue filters each field's value before it is returned. The
 * address type read from one field is kept in _addrType and decides how blank source and
 * destination addresses are encoded, so that field must be read before the address fields for the
 * current type to apply.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertInetForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInetAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

//===========================================================================================
public class NtnQosDsL2AccessInsert extends InsertInetForm {

    //------------
    // constructor
    //------------

    public NtnQosDsL2AccessInsert(InsertDialog dialog, EditTable table) {
        super(dialog, table);
        // Names the three variables the superclass should treat through _useComboBoxVars; the
        // entries are column names, not indexes.
        _useComboBoxVars = new String[] {"ntnQosDsL2AccessElemUserPriority",
                                         "ntnQosDsL2AccessElemActionRemarkCos",
                                         "ntnQosDsL2AccessElemStorage"};
        // Each index is the column position getVarIndex finds for the name, and the later methods
        // compare against these values instead of looking names up again.
        _ntnQosDsL2AccessElemId         = getVarIndex("ntnQosDsL2AccessElemId"         );
        _ntnQosDsL2AccessElemFlowId     = getVarIndex("ntnQosDsL2AccessElemFlowId"     );
        _ntnQosDsL2AccessElemType       = getVarIndex("ntnQosDsL2AccessElemType"       );
        _ntnQosDsL2AccessElemStorage    = getVarIndex("ntnQosDsL2AccessElemStorage"    );
        _ntnQosDsL2AccessElemAddrType   = getVarIndex("ntnQosDsL2AccessElemAddrType"   );
        _ntnQosDsL2AccessElemDstIpAddr  = getVarIndex("ntnQosDsL2AccessElemDstIpAddr"  );
        _ntnQosDsL2AccessElemSrcIpAddr  = getVarIndex("ntnQosDsL2AccessElemSrcIpAddr"  );
        // Counts controls up to and including the flow id column: with the flow id at index 1,
        // _leftSideCtrlCount is 2, so columns 0 and 1 are counted.
        _leftSideCtrlCount              = _ntnQosDsL2AccessElemFlowId + 1;
    }

    //---------------
    // protected build
    //---------------

    protected void build() {
        // Hiding runs after super.build() so it applies to the components that call produced.
        super.build();
        setComponentVisibleAt(_ntnQosDsL2AccessElemId,     false);
        // The type field is hidden only when the owning table is an NtnQosDsL2AccessTable
        // reporting NSNA-only support, and with any other table it stays visible; the id and
        // storage fields are hidden in every case.
        if (_table instanceof NtnQosDsL2AccessTable) {
            NtnQosDsL2AccessTable table = (NtnQosDsL2AccessTable) _table;
            if (table.getNsnaSupportOnly()) {
                setComponentVisibleAt(_ntnQosDsL2AccessElemType,   false);
            }
        }
        setComponentVisibleAt(_ntnQosDsL2AccessElemStorage, false);
    }

   //---------------------
    // protected buildComponent
    //-------------------------

    protected JComponent buildComponent(String     title,
                                        MibNode    node,
                                        int        index) {
        JComponent comp = super.buildComponent(title, node, index);
        // When the table is UBP-only but not NSNA-only, the type field is preset to UbpClfr and
        // the NsnaClfr choice is disabled, so an NSNA type cannot be picked; in the NSNA-only case
        // build hides the field instead. A button the panel does not have is skipped.
        if (index == _ntnQosDsL2AccessElemType) {
            if (_table instanceof NtnQosDsL2AccessTable) {
                NtnQosDsL2AccessTable table = (NtnQosDsL2AccessTable) _table;
                if (!table.getNsnaSupportOnly() && table.getUbpSupportOnly()) {
                    if (comp instanceof RadioButtonPanel) {
                        RadioButtonPanel panel = (RadioButtonPanel) comp;
                        JToggleButton button   = panel.getButton("UbpClfr");
                        if (button != null) {
                            button.setSelected(true);
                        }
                        button = panel.getButton("NsnaClfr");
                        if (button != null) {
                            button.setEnabled(false);
                        }
                    }
                }
            }
        }
        return comp;
    }

    //---------------------
    // protected getComponentValue
    protected SnmpVar getComponentValue(int i) throws
                                                NumberFormatException,
                                                SnmpException {
        SnmpVar var = super.getComponentValue(i);

        // Caches the address type for the address fields read later; the cast assumes this field
        // yields an SnmpInt.
        if (i == _ntnQosDsL2AccessElemAddrType) {
            _addrType = ((SnmpInt) var).getValue();
        }

        // A field counts as blank when its text is null or empty, or when its value is an SnmpInt
        // of -1; for example, an empty text field sets isBlank whatever type of value the
        // superclass returned.
        boolean isBlank = false;
        if (_values[i] instanceof JTextField) {
            String s = ((JTextField) _values[i]).getText();
            if ((s == null) || (s.length() == 0)) {
                isBlank = true;
            }
        } else if (_values[i] instanceof FieldPanel) {
            String s = ((FieldPanel) _values[i]).getText();
            if ((s == null) || (s.length() == 0)) {
                isBlank = true;
            }
        }
        if (var instanceof SnmpInt) {
            if (((SnmpInt)var).getValue() == -1) {
                isBlank = true;
            }
        }
        // Blank values return null, except a blank source or destination address while _addrType
        // is 2: an empty destination field with type 2 returns the all-zero address tagged with
        // type 2 instead of null.
        if (isBlank) {
            if ((i == _ntnQosDsL2AccessElemDstIpAddr) ||
                (i == _ntnQosDsL2AccessElemSrcIpAddr)) {
                // blank address of type 2 is sent as the all-zero IPv6 address
                if (_addrType == 2) {
                    return new SnmpInetAddress("0:0:0:0:0:0:0:0", _addrType);
                }
            }
            return null;
        }
        return var;
    }

    //-----------
    // fields
    //-----------

    int _ntnQosDsL2AccessElemId;
    int _ntnQosDsL2AccessElemFlowId;
    int _ntnQosDsL2AccessElemType;
    int _ntnQosDsL2AccessElemStorage;
    int _ntnQosDsL2AccessElemAddrType;
    int _ntnQosDsL2AccessElemDstIpAddr;
    int _ntnQosDsL2AccessElemSrcIpAddr;

    /**
     * Last address type read by getComponentValue; it starts at 0, so a blank address read before
     * the type field returns null.
     */
    int _addrType = 0;
}
