/*
 * Adds a ClearStats button to an editable port table. For each selected row it sends an SNMP SET
 * of rcPortClearCfmStats = 1, then refreshes the whole table once. The table allows several
 * disjoint rows to be selected, and the button is enabled only while at least one row is selected.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

public class CfmPortTable extends EditTable
{
  //----------------------------------------------------------------------
  //
  //  public methods
  //
  //----------------------------------------------------------------------

  public CfmPortTable (String varNames[], DMDialog parent)
  {
      super(varNames,parent);
  }

  public void buildButtons ()
  {
    // The custom labels and buttons are set up before the superclass builds its own buttons.
    _labels = _Labels1;
    _labelCS = CS;
    _button = createCustomButtons(_labels,this);
    super.buildButtons();
  }
  
  public void valueChanged(ListSelectionEvent ev) {
    // _button stays null until buildButtons has run, so selection events before that only reach
    // the superclass.
    if(_button !=null) {
       // enable is true when nothing is selected, so the button is enabled only when the selection
       // is non-empty.
       boolean enable = ((DefaultListSelectionModel)(ev.getSource())).isSelectionEmpty();
       _button[CS].setEnabled(!enable);
    } 
   super.valueChanged(ev);
  }

  protected void clearStatInfo(String clearCfmStats) {
   
     // Any other name is ignored, and in that case the table is not refreshed.
     if(clearCfmStats.equals("rcPortClearCfmStats") ) {
        int[] sel = _table.getSelectedRows();
        // One SET is sent per selected row. A failed send is logged and the loop moves on, and the
        // refresh runs only after every row has been tried.
        for(int i=0;i<sel.length;i++) { 
	  int index[];
          // Converts the table row into the SNMP index of that port's entry.
          index = getIndex(sel[i]);
          
          SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
          if (clearCfmStats.equals("rcPortClearCfmStats")) {
                // The instance OID is the rcPortClearCfmStats column OID followed by the row
                // index, and the value written is 1.
                pdu.addVar((new SnmpOID(DMMibNode.get("rcPortClearCfmStats",getParent().getFirstPhysicalElement()).getOid(), index)),new SnmpInt(1)); 
          }
          try {
            Discover.getSession().send(pdu);
          } catch(SnmpException e) {
            SnmpLog.println(e);
          }
      } 
     get();
     }
  }

  protected  void build()
  {
    super.build();
    _table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  }

  public void actionPerformed (ActionEvent e)
  {
    // The button is recognised by its action command, which matches its label text
    // "ClearStats...".
    if(((JButton)e.getSource()).getActionCommand().equals(_Labels1[CS])) {
       clearStatInfo("rcPortClearCfmStats");
    } else {
        super.actionPerformed(e);
    }
  }

  //-----------------------------------------------------------------------
  //
  //  protected and private instance variables
  //
  //-----------------------------------------------------------------------

  protected JButton[] _button;
  String[] _labels;
  int _labelCS;

  //-----------------------------------------------------------------------
  //
  //  static private instance variables
  //
  //-----------------------------------------------------------------------

  static final String _Labels1[] = {
    "ClearStats..."
  };

  /**
   * Position of the ClearStats entry in both _Labels1 and _button.
   */
  public static final int CS = 0;

}
