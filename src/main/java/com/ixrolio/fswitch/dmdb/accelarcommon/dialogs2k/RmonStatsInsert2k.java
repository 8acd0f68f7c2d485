/*
 * Makes the RMON statistics insert form edit etherStatsDataSource through a port chooser instead
 * of the default component. The chooser's port dialog disables the rows of ATM and POS slots on
 * the chassis. Every other field goes to the parent form.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.snmp.MibNode;

import javax.swing.JComponent;

public class RmonStatsInsert2k extends RmonStatsInsert {

    /**
     * Set once in the constructor. buildComponent compares it with each component index to decide
     * where the chooser goes.
     */
    int _dataSource;  // index of etherStatsDataSource

    public RmonStatsInsert2k(InsertDialog parent, EditTable table) {
        super(parent, table);
        _dataSource = getVarIndex("etherStatsDataSource");
    }

    public JComponent buildComponent(String nodeName, MibNode mibNode, int i) {
        if (i == _dataSource) {
            return new RmonPortChooser(nodeName, this);
        }
        return super.buildComponent(nodeName, mibNode, i);
    }

    /**** 
     * 2k products can not alter ATM or POS ports
     ****/
    class RmonPortChooser extends DMPortChooser {

       public RmonPortChooser(String nodeName, EditForm ef)
      {
          super(nodeName, ef);
      }

      public void showPortDialog(PortEditor pe, JComponent owner) {
          // can not reset ATM and POS ports
          PortPanel pp = pe.getPortPanel();
          pp.setEnabled(true);
          // The root element is cast to Chassis, so showing the dialog throws ClassCastException
          // if the discovered root is anything else.
          Chassis ch = (Chassis) Discover.getRootElement();
          for (int i = 0; i < ch.getSlotCount(); i++) {
              // slot numbers are one based not zero based
              if (ch.isAtmCard(i + 1) || ch.isPosCard(i + 1)) {
                  // Panel rows are zero based, so an ATM card in slot 5 (i = 4) disables row 4.
                  pp.setEnableRow(i,false);
              }
          }
          super.showPortDialog(pe, owner);
      }

    } // end class
}
