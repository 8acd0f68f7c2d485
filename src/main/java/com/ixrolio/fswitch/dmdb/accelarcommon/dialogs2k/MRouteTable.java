/*
 * Multicast route table with three buttons, Prunes, Sources and EgressVlans, each opening a
 * sub-dialog for the selected route. actionPerformed matches the button by its action command.
 * createDlg builds a nine-part index from the row's source, destination and TOS and asks
 * DialogListener for the matching dialog. The returned dialog then gets a title naming the device
 * and the button.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class MRouteTable extends EditTable {
  protected JButton[] _button;

  public MRouteTable(String[] columns, DMDialog parent) {
    super(columns, parent);
  }
  
  public void buildButtons() {
    String[] buttonNames={"Prunes...", "Sources...", "EgressVlans..."};
    _button = createCustomButtons(buttonNames, this);
    super.buildButtons();
  }
  
  public void valueChanged(ListSelectionEvent e){
    boolean enable = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();

    // This only enables the buttons when a row is selected; there is no branch that disables them.
    if (enable){
      _button[0].setEnabled(true);
      _button[1].setEnabled(true);
      _button[2].setEnabled(true);
    }
    super.valueChanged(e);
  }

  public void actionPerformed(ActionEvent e) {
    String btnCn =((JButton) e.getSource()).getActionCommand();

    DMDialog createDialog=null;
    if  (btnCn.equals("Prunes...")||btnCn.equals("Sources...")||btnCn.equals("EgressVlans...")){
      createDialog = createDlg(btnCn);
      // createDlg returns null when no row is selected or an address fails to parse, and then
      // nothing more is done.
      if (createDialog==null) return;

      createDialog.setTitle(Discover.getDeviceName() + " - Mroute-HW" + " , " + btnCn);
    }
    else
      super.actionPerformed(e);
  }
  
  public DMDialog createDlg(String btnCn) {
   DMDialog dialog=null;
   
    if (_table.getSelectedRow() == -1) return dialog;

    //source
    String src = getValueAt(_table.getSelectedRow(), 0).toString();
    String dst = getValueAt(_table.getSelectedRow(), 1).toString();
    int tos = ((SnmpInt) getValueAt(_table.getSelectedRow(), 2)).getValue();

    try {
     
     byte source[]= SnmpIpAddress.parse(src);
     byte dest[]= SnmpIpAddress.parse(dst);
     
      int [] index=new int[9];
      int i,j=0;
      for( i=0;i<4;i++ ){
         index[i]=source[i]&0x000000ff;   
      }
      i=4;
      for( j=0;j<4;j++,i++ ){
         index[i]=dest[j]&0x000000ff;   
      }
      index[8]=tos;
     
      if (btnCn.equals("Prunes...")) {
        dialog = (DialogListener.getInstance()).
               dialogAction("mroutePrunes", index);
      } else if(btnCn.equals("Sources...")) {
        dialog=(DialogListener.getInstance()).
               dialogAction("mrouteSources", index);
      } else if(btnCn.equals("EgressVlans...")) {
        dialog=(DialogListener.getInstance()).
               dialogAction("mrouteEgressVlans", index);    
      }

    } catch (SnmpException ex) {
      SnmpLog.println(ex);
    }

  return dialog;
 
  }
   
}
