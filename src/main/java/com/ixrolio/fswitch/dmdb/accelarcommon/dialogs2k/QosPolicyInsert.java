/*
 * Builds the insert form for a QoS policy and pre-fills the policy name from the policy id field.
 * When compareVersions(baseVersion, version) is nonzero, the lane members field becomes a
 * QosPolicyTable.LaneSetPanel filled from the parent table's lane numbers and labels, and its
 * selections are sent as a string. The same test gates every lane step, so the index, lists and
 * panel are set together or not at all.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class QosPolicyInsert extends InsertForm {
    int version[] = DmId.getVersion();
    int[] baseVersion = { 4, 2, 0 };

    int _gpid;
    int _name;
    int _laneMembersInx;
    QosPolicyTable.LaneSetPanel _lanePane;
    String[][] _laneLabels;
    int _laneNumbers[];

    /********************************************************************************************************
    *    METHOD:     QosPolicyInsert
    *
    ********************************************************************************************************/
    public QosPolicyInsert(InsertDialog parent, EditTable table) {
        super(parent, table);

        _gpid = getVarIndex("rcPrQosPolicyGpId");
        _name = getVarIndex("rcPrQosPolicyName");
        // If the test fails, _laneMembersInx keeps its default 0, but getComponentValue repeats
        // the test first, so component 0 is never taken for the lane field.
        if(DmId.compareVersions(baseVersion, version) != 0)
           _laneMembersInx = getVarIndex("rcPrQosPolicyLaneMembers");
    }

    /********************************************************************************************************
    *    METHOD:     build
    *    DESCRIPTION:    Builds the form and proposes a policy name from the policy id
    ********************************************************************************************************/
    public void build() {
        if(DmId.compareVersions(baseVersion, version) != 0) {
           // Lane lists are read before super.build(), since buildComponent passes them to the
           // LaneSetPanel it creates.
           _laneNumbers = ((QosPolicyTable)_table).getLaneNumbers();
           _laneLabels = ((QosPolicyTable)_table).getLaneLabels();
        }
        super.build();
        // The name comes from the numeric id already in the form, e.g. text "007" gives
        // "POLICY-7"; text that is not a whole number makes parseInt throw.
        int policyLabel = Integer.parseInt(((FieldPanel)getComponentAt(_gpid)).getText());
        ((JTextField)getComponentAt(_name)).setText("POLICY-" + policyLabel);
    }

    /********************************************************************************************************
    *    METHOD:     buildComponent
    *    DESCRIPTION:    Uses a lane chooser panel for the lane members field
    ********************************************************************************************************/
    public JComponent buildComponent(String varName, MibNode node, int index) {
      // Only the lane members variable gets the custom panel; it is kept in _lanePane for
      // getComponentValue.
      if(DmId.compareVersions(baseVersion, version) != 0 && varName.equals("rcPrQosPolicyLaneMembers")) {
         _lanePane = new QosPolicyTable.LaneSetPanel(_laneNumbers, _laneLabels);
         return(_lanePane);
      } else
        return super.buildComponent(varName, node, index);
    }

    /********************************************************************************************************
    *     METHOD:    getComponentValue
    *     DESCRIPTION:    Reads the lane members from the lane chooser panel
    ********************************************************************************************************/
    protected SnmpVar getComponentValue(int comp) throws NumberFormatException, SnmpException {
        if(DmId.compareVersions(baseVersion, version) != 0 && comp == _laneMembersInx) {
            // The panel's selections are wrapped as an SnmpString for the lane members variable.
            return new SnmpString(_lanePane.getSelections());
        } else
              return super.getComponentValue(comp);
    }
}
