/*
 * Extends the CFM maintenance endpoint edit table with extra buttons chosen by comparing the
 * device version from DmId against two base versions. buildButtons creates three, four or five
 * buttons, valueChanged enables them only while a row is selected, and actionPerformed routes each
 * button command. The two clear buttons send a one-variable SNMP SET for the selected row and then
 * re-read the table. The PM, LoopBack and Linktrace buttons open other dialogs through
 * DialogListener, keyed by the selected row's index, and title them with the row's ids and its
 * domain and association names. Commands it does not handle fall through to EditTable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

/**
 * Table to handle overrides for Maintenance Endpoint table.
 */
public class MaintenanceEndPointTable extends EditTable {
  /**
   * Device version read once per instance; every version branch below compares it against the two
   * base versions through DmId.compareVersions.
   */
  int[] version = DmId.getVersion();
  int[] baseVersion = {4, 1, 0};
  int[] laterBaseVersion = {5, 1, 0};

  /**
   * Custom buttons in the order buildButtons creates them. valueChanged addresses them by
   * position, so both methods must use the same version conditions to stay within the array's
   * length.
   */
  JButton[] _button;
  /**
   * Static, so each newly built table overwrites these column indexes for all instances.
   * actionPerformed reads them to fetch the selected row's domain and association names.
   */
  static int _domainName;
  static int _associationName;

  /**
   * Creates a new MaintenanceEndPointTable table.
   * @param columns columns to be shown in the table.
   */
  public MaintenanceEndPointTable(String[] columns, DMDialog dmd) {
    super(columns,dmd);
    _domainName = getVarIndex("rcCfmMaintenanceEndPointDomainName");
    _associationName = getVarIndex("rcCfmMaintenanceEndPointAssociationName");
  }

  /**
   * Builds buttons specific to this table.
   */
  public void buildButtons() {

    // When compareVersions(laterBaseVersion, version) is zero or more there are five buttons,
    // including ClearAisStats and PM. In the middle range there are four, without ClearAisStats.
    // Otherwise there are only ClearStats, LoopBack and Linktrace.
    if(DmId.compareVersions(laterBaseVersion,version) >= 0)
        _button = createCustomButtons(new String[] {"ClearStats...","ClearAisStats...","LoopBack...","Linktrace...","PM..."}, this);
    else if(DmId.compareVersions(baseVersion,version) > 0 && DmId.compareVersions(laterBaseVersion,version) < 0)
          _button = createCustomButtons(new String[] {"ClearStats...","LoopBack...","Linktrace...","PM..."}, this);
    else
        _button = createCustomButtons(new String[] {"ClearStats...","LoopBack...","Linktrace..."}, this);

    super.buildButtons();
  }

  public void valueChanged(ListSelectionEvent e) {
    // _button stays null until buildButtons runs, so a selection event before then skips both the
    // enabling and the superclass handling.
    if (_button!=null) {
      boolean isListSelected = !((DefaultListSelectionModel) e.getSource()).isSelectionEmpty();

      // Enables exactly as many buttons as buildButtons created under the same condition: five
      // here, four in the next branch and three in the last.
      if(DmId.compareVersions(laterBaseVersion,version) >= 0){

          _button[0].setEnabled(isListSelected);
          _button[1].setEnabled(isListSelected);
          _button[2].setEnabled(isListSelected);
          _button[3].setEnabled(isListSelected);
          _button[4].setEnabled(isListSelected);

      }

      else if(DmId.compareVersions(baseVersion,version) > 0 && DmId.compareVersions(laterBaseVersion,version) < 0){



          _button[0].setEnabled(isListSelected);
          _button[1].setEnabled(isListSelected);
          _button[2].setEnabled(isListSelected);
          _button[3].setEnabled(isListSelected);

      }

    else{

      _button[0].setEnabled(isListSelected);
      _button[1].setEnabled(isListSelected);
      _button[2].setEnabled(isListSelected);

    }

      super.valueChanged(e);
    }

  }

   //------------------------------------------------------------------------/
  //  clear the maintenance endpoint stats info
  //------------------------------------------------------------------------/
  protected void clearMaintenanceEndPointStatsInfo(String buttonPressed) {

    SnmpPDU snmpPdu;
    int [] index;

    if(buttonPressed.equals("rcCfmMaintenanceEndPointClearStats")){

      // Relies on a selected row; the ClearStats button is enabled only while the selection is
      // non-empty.
      index=getIndex(_table.getSelectedRow());
      snmpPdu= new SnmpPDU(SnmpPDU.SET_REQ_MSG,new Array(1));

      if(buttonPressed.equals("rcCfmMaintenanceEndPointClearStats")){

        // The OID is the rcCfmMaintenanceEndPointClearStats node's OID for the first physical
        // element with the selected row's index appended, and the value sent is 1.
        snmpPdu.addVar(new SnmpOID(((DMMibNode)(DMMibNode.get ("rcCfmMaintenanceEndPointClearStats",getParent().getFirstPhysicalElement()))).getOid(), index), new SnmpInt(1));

      }
      try{
        // A failed send is only logged; the table is still re-read afterwards.
        Discover.getSession().send(snmpPdu);
      }
      catch(SnmpException se) {
        SnmpLog.println(se);
      }

      //refreshing the table.
      get();

    }
  }

  //------------------------------------------------------------------------/
  //  clear the maintenance endpoint ais stats info
  //------------------------------------------------------------------------/
  protected void clearMaintenanceEndPointAisStatsInfo(String buttonPressed) {

    SnmpPDU snmpPdu;
    int [] index;

    //setting the snmp value.
    if(buttonPressed.equals("rcCfmMaintenanceEndPointClearAisStats")){

      index=getIndex(_table.getSelectedRow());
      snmpPdu= new SnmpPDU(SnmpPDU.SET_REQ_MSG,new Array(1));

      if(buttonPressed.equals("rcCfmMaintenanceEndPointClearAisStats")){

        // Same pattern as the stats clear, but using the rcCfmMaintenanceEndPointClearAisStats
        // node with the selected row's index and the value 1.
        snmpPdu.addVar(new SnmpOID(((DMMibNode)(DMMibNode.get("rcCfmMaintenanceEndPointClearAisStats",getParent().getFirstPhysicalElement()))).getOid(),index), new SnmpInt(1));

      }
      //sending snmp packet.
      try{
        Discover.getSession().send(snmpPdu);
      }
      catch(SnmpException se) {
        SnmpLog.println(se);
      }

      //refreshing the table.
      get();
    }
  }

 public void actionPerformed(ActionEvent aevent) {
    // Commands are the button labels passed to createCustomButtons in buildButtons, so renaming a
    // label there needs the matching change here.
    String command = ((JButton)aevent.getSource()).getActionCommand();

    int infocolumn=0;
    int[] index = null;
    DMDialog pmDialog = null;

    /* associate command with direct methods */
    if (command.equals("ClearStats...")) {
      clearMaintenanceEndPointStatsInfo("rcCfmMaintenanceEndPointClearStats");

    }else if(DmId.compareVersions(laterBaseVersion, version)>=0 && command.equals("ClearAisStats...")){
          // Taken only under the same version condition that made buildButtons create the
          // ClearAisStats button.
          clearMaintenanceEndPointAisStatsInfo("rcCfmMaintenanceEndPointClearAisStats");
              }
    else if(DmId.compareVersions(baseVersion, version)> 0 && command.equals("PM...")){
          // getSelectedRow returns -1 when nothing is selected, and then no dialog is opened.
          infocolumn = _table.getSelectedRow();
          if(infocolumn == -1) return;
          index = getIndex(_table.getSelectedRow());
          String _domainname=(getValueAt(_table.getSelectedRow(), _domainName).toString());
          String _associationname=(getValueAt(_table.getSelectedRow(),_associationName).toString());
          // The PM dialog gets all three index parts. Its title carries the "MD Id = x, MA Id = y,
          // MepId = z" text that MaintenancePMInsert.build parses back out of its table's parent
          // title, so that wording has to stay in step with the parser.
          pmDialog = DialogListener.getInstance().dialogAction("performanceMonitorCfg", index);

          if (pmDialog != null)
            pmDialog.setTitle(Discover.getDeviceName() +
                              " - MD Id = " + index[0] + ", MA Id = " + index[1] + ", MepId = " + index[2] +
                              ", MD Name = " + _domainname + ", MA Name = " + _associationname);
    }

      /* LoopBack */
      else if (command.equals("LoopBack...")) {
          infocolumn = _table.getSelectedRow();
          if(infocolumn == -1) return;
          index = getIndex(_table.getSelectedRow());
          // Only the first two index parts, MD Id and MA Id, are passed to the loopback dialog and
          // shown in its title.
          int[] newIndex  = { index[0], index[1] };
          String _domainname=(getValueAt(_table.getSelectedRow(), _domainName).toString());
          String _associationname=(getValueAt(_table.getSelectedRow(),_associationName).toString());
          pmDialog = DialogListener.getInstance().dialogAction("editMEPLoopBack", newIndex);

          if (pmDialog != null)
            pmDialog.setTitle(Discover.getDeviceName() +
                              " - MD Id = " + index[0] + ", MA Id = " + index[1] +
                              ", MD Name = " + _domainname + ", MA Name = " + _associationname);
      }

      /*link trace*/
      else if (command.equals("Linktrace...")) {
          infocolumn = _table.getSelectedRow();
          if(infocolumn == -1) return;
          index = getIndex(_table.getSelectedRow());
          // As with LoopBack, the link trace dialog gets only the MD Id and MA Id parts of the row
          // index.
          int[] newIndex  = { index[0], index[1] };
          String _domainname=(getValueAt(_table.getSelectedRow(), _domainName).toString());
          String _associationname=(getValueAt(_table.getSelectedRow(),_associationName).toString());
          pmDialog = DialogListener.getInstance().dialogAction("editMEPLinkTrace", newIndex);

          if (pmDialog != null)
            pmDialog.setTitle(Discover.getDeviceName() +
                              " - MD Id = " + index[0] + ", MA Id = " + index[1] +
                              ", MD Name = " + _domainname + ", MA Name = " + _associationname);
      }

     else
        super.actionPerformed(aevent);
  }
}
