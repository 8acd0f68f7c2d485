/*
 * Builds the SNMP community insert form as the base class does, with one change: the readOnly
 * choice of the storage-type radio panel is disabled, so it cannot be picked.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JToggleButton;

public class CommunityInsert extends InsertForm
{
    public CommunityInsert (InsertDialog parent, EditTable table)
    {
        super (parent, table);
    }

    protected JComponent buildComponent (String label, MibNode node, int type)
      {
           JComponent retVal = null;

           retVal = super.buildComponent(label, node, type);
           // Don't allow to set storage type to readonly

           try{
            // The label is compared ignoring case. If the component is not a RadioButtonPanel, the
            // cast fails inside the try and the component is returned unchanged.
            if (label.equalsIgnoreCase("snmpCommunityStorageType")) {
               int cnt = ((RadioButtonPanel)retVal).getButtonCount();
               for (int i = 0; i < cnt; i++){
                  JToggleButton butn = ((RadioButtonPanel)retVal).getButton(i);
                  if (butn.getText().equalsIgnoreCase("readOnly"))
                    butn.setEnabled(false);
              }
            }
          }
          catch(Exception e){
          }
          return retVal;
      }
}
