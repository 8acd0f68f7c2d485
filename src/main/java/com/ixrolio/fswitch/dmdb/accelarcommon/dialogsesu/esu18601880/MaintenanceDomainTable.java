/*
 * Lists CFM maintenance domains and adds one button that opens the "editMa" dialog for the
 * selected row. Its title carries the MD Id and name. The button is enabled only while a row is
 * selected.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class MaintenanceDomainTable extends EditTable
{
  private static final int MA = 0;

  protected JButton _button[];
  private static final String _Labels[] = { "MaintenanceAssociation..." };
  
  private final int _domainName = getVarIndex("rcCfmMaintenanceDomainName");
  
  public MaintenanceDomainTable(String[] info, DMDialog dlg) {
    super(info, dlg);
  }

  public void buildButtons()
  {
    _button = createCustomButtons(_Labels, this);

    super.buildButtons();
  }

  public void valueChanged(ListSelectionEvent e) {
    if (_button != null) {
      boolean empty = !((DefaultListSelectionModel) e.getSource()).isSelectionEmpty();
      _button[MA].setEnabled(empty);
    }
    super.valueChanged(e);
  }

  public void actionPerformed(ActionEvent e) {
    
    DMDialog dlg = null;
    String mdName;
    
    if (e.getSource() == _button[MA]) {
      if (_table.getSelectedRow() == -1) return;
      int[] index = getIndex(_table.getSelectedRow());
      // index[0] is shown as the MD Id.
      String mdId = ""+index[0];
      mdName = getValueAt(_table.getSelectedRow(),_domainName).toString();
      // The third argument is passed as null here.
      dlg = DialogListener.getInstance().dialogAction("editMa", index,null);
      if (dlg != null) {
        // For MD Id 4 the title reads "<device> - MD Id = 4, MD Name = abc". Skipping the 8
        // characters "MD Id = " and cutting at the comma yields "4", which is how
        // MaintenanceAssociationInsert reads it.
        dlg.setTitle(Discover.getDeviceName() + " - MD Id = " + mdId + ", MD Name = " + mdName );
        dlg.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) e.getSource(), dlg.getSize()));
      }
      return;
    }    
        
    super.actionPerformed(e);
  }
}
