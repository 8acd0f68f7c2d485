package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class CustIpVlanRmodTable extends EditTable
{

  /**
   * Creates an instance of CustIpVlanRmodTable.
   *
   * @param tableVars
   * @param formParent
   */
  public CustIpVlanRmodTable(String[] tableVars, DMDialog formParent)
  {
	  super(tableVars, formParent);
	  _ageTimer = getVarIndex("rcTlsIpServiceRmodAgeTimer") ;
	  _tblSize = getVarIndex("rcTlsIpServiceRmodIpTblSize") ;
	  _waterMk = getVarIndex("rcTlsIpServiceRmodIpTblWaterMk") ;
  }


  /**
   * ActionPerformed checks if the command was Apply.  If it is and one of
   * the age timer, table size or watermark fields was changed, it prompts
   * the user with a dialog asking if they want to continue.
   *
   * @param e
   */
  public void actionPerformed(ActionEvent e)
  {
	  // Sources other than a JButton would fail this cast.
	  String command = ((JButton)e.getSource()).getActionCommand() ;

	  if (command.equals("Apply")) {
		  // Commits a cell still being edited so it shows up in the changed set.
		  if (_table.isEditing() ) {
			  _table.getDefaultEditor(Object.class).stopCellEditing();
		  }

		  // Nothing is applied if none of the settings changed
		  //
		  if (_tableModel.isChanged()) {
			  // Something has changed, check if it is a field we care about
			  //
			  Array changes = _tableModel.getChanged();
			  boolean needConf = false ;
			  boolean checkTableSize = false ;
			  boolean checkWaterMark = false ;

			  // Each match breaks, so only the first listed change among the three columns sets a
			  // flag.
			  for (int i = 0; i < changes.size(); i++) {
				  Cell change = (Cell)changes.elementAt(i);
				  if (change._col == _ageTimer) {
					  needConf = true ;
					  break ;
				  }
				  else if (change._col == _tblSize) {
					  checkTableSize = true ;
					  break ;
				  }
				  else if (change._col == _waterMk) {
					  checkWaterMark = true ;
					  break ;
				  }
			  }

			  // Store the values to be checked later
			  //
			  int tSize = _table.getSelectedRow() == -1 ? 0 : ((SnmpInt)getValueAt(_table.getSelectedRow(), _tblSize)).getValue();
			  // Both values come from the selected row, after the pending edit was committed.
			  int wMark = _table.getSelectedRow() == -1 ? 0 : ((SnmpInt)getValueAt(_table.getSelectedRow(), _waterMk)).getValue();

			  // Declining leaves the changes unapplied.
			  if (needConf || checkTableSize || checkWaterMark) {
				  int confVal = JOptionPane.showConfirmDialog(
						(JFrame)SwingUtilities.windowForComponent(_parent),
						"\nModifying fields results in some traffic loss. Do you wish to continue?\n",
						DeviceManager._AppName, JOptionPane.YES_NO_OPTION);

				  if (confVal != JOptionPane.YES_OPTION) return;
			  }
			  super.actionPerformed(e);

			  // Done for simultaneous changes to Table Size and Water Mark
			  // when Age Timer is changed a successful apply will update the screen
			  //
			  if (needConf == false  && checkTableSize == true && tSize == 0 && wMark > 0) {
				  // Reached only when the first matched change was table size. Size 0 with a
				  // watermark above 0 warns after the apply.
				  JOptionPane.showMessageDialog(null,"IP Table Watermark is reset to 0 when IP Table Size is 0 - please Refresh.", "Warning", JOptionPane.WARNING_MESSAGE);
			  }
			  else if (needConf == false && checkWaterMark == true && tSize == 0 && wMark > 0) {
				  JOptionPane.showMessageDialog(null,"IP Table Watermark will be ignored when IP Table Size is 0 - please Refresh.", "Warning", JOptionPane.WARNING_MESSAGE);
			  }
		  }
	  }
	  else {
		  // Every other command goes straight to EditTable.
		  super.actionPerformed(e);
	  }
  }

  /**
   * Field Index
   */
  private int _ageTimer ;
  /**
   * Field Index
   */
  private int _tblSize ;
  /**
   * Field Index
   */
  private int _waterMk ;

}
