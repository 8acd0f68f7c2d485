/*
 * Lists CFM maintenance associations and adds buttons that open per-row dialogs for MEPs, remote
 * MEPs and removal of auto-discovered RMEPs. Each handler takes the selected row's index and its
 * domain and association names. It asks DialogListener for a dialog by key, then titles the dialog
 * and places it beside the pressed button. The title layout "MD Id = n, MA Id = m" matches the
 * text MaintenanceEndPointInsert searches for in its parent title.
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

public class MaintenanceAssociationTable extends EditTable
{
  /**
   * Positions in _Labels and therefore in _button; they must follow the label order.
   */
  private static final int MEP = 0;
  private static final int RMEP = 1;
  private static final int REMOVERMEP = 2;

  protected JButton _button[];
  private static final String _Labels[] = { "Maintenance Endpoint...", "Remote Maintenance Endpoint...", 
                          "Remove Auto Discovered RMEP..." };
  
  /**
   * Column indices are resolved once, when the field is initialised.
   */
  private final int _domainName = getVarIndex("rcCfmMaintenanceAssociationDomainName");
  private final int _associationName = getVarIndex("rcCfmMaintenanceAssociationAssociationName");  

  public MaintenanceAssociationTable(String[] info, DMDialog dlg) {
    super(info, dlg);
  }

  public void buildButtons()
  {
    _button = createCustomButtons(_Labels, this);

    super.buildButtons();
  }

  public void valueChanged(ListSelectionEvent e) {
    if (_button != null) {
      // True when at least one row is selected; all three buttons follow it.
      boolean empty = !((DefaultListSelectionModel) e.getSource()).isSelectionEmpty();
      _button[MEP].setEnabled(empty);
      _button[RMEP].setEnabled(empty);
      _button[REMOVERMEP].setEnabled(empty);
    }
    super.valueChanged(e);
  }

  public void actionPerformed(ActionEvent e) {
    DMDialog dlg = null;
    String mdName;
    if (e.getSource() == _button[MEP]) {
      // No selection means nothing to open.
      if (_table.getSelectedRow() == -1) return;
      // index[0] and index[1] are shown in the title as the MD Id and MA Id.
      int[] index = getIndex(_table.getSelectedRow());
      mdName = getValueAt(_table.getSelectedRow(),_domainName).toString();
      String maName = getValueAt(_table.getSelectedRow(),_associationName).toString();
      // dialogAction may return null, and then no title or position is set.
      dlg = DialogListener.getInstance().dialogAction("editMep", index);
      if (dlg != null) {
        dlg.setTitle(Discover.getDeviceName() + " - MD Id = " + index[0] + ", MA Id = " + index[1] + ", MD Name = " + mdName + ", MA Name = " + maName);
        // Places the dialog relative to the pressed button's position on screen.
        dlg.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) e.getSource(), dlg.getSize()));
      }
      return;
    }    
    if (e.getSource() == _button[RMEP]) {
      if (_table.getSelectedRow() == -1) return;
      int[] index = getIndex(_table.getSelectedRow());
      mdName = getValueAt(_table.getSelectedRow(),_domainName).toString();
      String maName = getValueAt(_table.getSelectedRow(),_associationName).toString();
      dlg = DialogListener.getInstance().dialogAction("editRmep", index);
      if (dlg != null) {
        dlg.setTitle(Discover.getDeviceName() + " - MD Id = " + index[0] + ", MA Id = " + index[1] + ", MD Name = " + mdName + ", MA Name = " + maName);
        dlg.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) e.getSource(), dlg.getSize()));
      }
      return;
    }       
    if (e.getSource() == _button[REMOVERMEP]) {
      if (_table.getSelectedRow() == -1) return;
      int[] index = getIndex(_table.getSelectedRow());
      mdName = getValueAt(_table.getSelectedRow(),_domainName).toString();
      String maName = getValueAt(_table.getSelectedRow(),_associationName).toString();
      // Unlike the other two keys, this one also passes this table and its session to the dialog.
      dlg = DialogListener.getInstance().dialogAction("removeAutoRmep", index,this,getSession());
      if (dlg != null) {
        dlg.setTitle(Discover.getDeviceName() + " - MD Id = " + index[0] + ", MA Id = " + index[1] + ", MD Name = " + mdName + ", MA Name = " + maName);
        dlg.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) e.getSource(), dlg.getSize()));
      }
      return;
    }         
        
    // Sources other than the three buttons go to the base table.
    super.actionPerformed(e);
  }
}
