/*
 * Insert form for a spanning-tree group. It prefills the tagged BPDU VLAN id from the STG id and
 * rounds the priority down to a multiple of 4096 when the form's values are read.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

// construct the object with the stgId component ..
public
class STGInsert
extends InsertForm
{
    /**
     * Field initializers run after the InsertForm constructor has finished, so getVarIndex already
     * sees the form's columns.
     */
    int _stgId = getVarIndex("rcStgId");
    int _taggedBpduVlanId;
    int _stgPriority = getVarIndex("rcStgPriority");

    public STGInsert(InsertDialog parent, EditTable table)
    {
        super(parent, table);

        _taggedBpduVlanId = getVarIndex("rcStgTaggedBpduVlanId");
    }

    public void build()
    {
        // The fields are read only after the base build has filled them. The STG id text must be
        // numeric or parseInt throws; an id of 7 gives 4007.
        super.build();

        // the tagged BPDU VLAN id defaults to the STG id plus 4000
        int stgId = Integer.parseInt(((FieldPanel) getComponentAt(_stgId)).getText());
        ((FieldPanel) getComponentAt(_taggedBpduVlanId)).setText(Integer.toString(stgId+4000));
    }

    protected SnmpVar getComponentValue(int i)
        throws SnmpException, NumberFormatException
    {
        if (i == _stgPriority) {
            SnmpInt p = (SnmpInt) super.getComponentValue(i);
            int psrc = p.getValue();
            // 9000 becomes 8192 with a warning, while 8192 passes unchanged with no warning; each
            // call returns a new SnmpInt holding the rounded value.
            int pdst = psrc / 4096 * 4096;
            if (psrc != pdst) {
                Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent),
                  "Priority has been rounded down to nearest multiple of 4096",
                  DeviceManager._AppName );
            }
            return new SnmpInt(pdst);
        }
        // Every other column is read by InsertForm unchanged.
        return super.getComponentValue(i);
    }

}
