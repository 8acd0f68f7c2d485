/*
 * Insert form that builds its own radio panel for the filter control state column, leaving out
 * "other" and "invalid". insert() maps the chosen button back to its enum value through the
 * filtered list and hands it to the table before the base insert runs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;

public class IpFilterCtrlInsert extends InsertForm {

    static int _Type;

    MibEnum[] _enums2;


    public IpFilterCtrlInsert(InsertDialog parent, EditTable table) {

        super (parent, table);

        _Type = getVarIndex("swL3IpFilterAddrCtrlState");
    }


    public JComponent
    buildComponent(String name, MibNode m, int index) {

        if(index == _Type) {
            MibEnum[] enums = m.getEnums();
            int k = 0;
            // _enums2 is sized to the full enum list but only its first k slots are filled; for
            // labels a, other, b, invalid, k ends at 2 with _enums2 = [a, b].
            _enums2 = new MibEnum[enums.length];
            for(int j=0;j<enums.length;j++) {
                if(enums[j].getLabel().compareTo("other")!=0 &&
                    enums[j].getLabel().compareTo("invalid")!=0)
                    _enums2[k++] = enums[j];
            }
            String[] options = new String[k];
            // Counts k down so options keeps the filtered order; in the example options becomes
            // ["a", "b"].
            while(--k >= 0)
                options[k] = _enums2[k].getLabel();
            return(new RadioButtonPanel(options, 3));
        }

        return super.buildComponent(name, m, index);
    }


    protected void
    insert() throws SnmpException, Exception {

        int[] selected = {-1};
        selected[0] = ((RadioButtonPanel)_values[_Type]).
            getSelected();
        // The selected button index is also the index into _enums2, since both follow the same
        // order. With nothing selected (-1), no insert value is set and the base insert still
        // runs.
        if(selected[0] != -1) {
            int value = _enums2[selected[0]].getValue();
            _table.setInsertValue(value);
        }
        super.insert();
    }
}
