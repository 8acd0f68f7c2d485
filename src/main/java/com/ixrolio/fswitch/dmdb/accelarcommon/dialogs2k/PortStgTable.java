package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;

//
// AOSVRG Class PortStgTable
//	uses component EditTable.
//
public class PortStgTable extends EditTable
{
	private final int _rcStgPortEnableStp = getVarIndex("rcStgPortEnableStp");
	private static final String message =
		"Disabling STP on port won't take effect dynamically." +
                "\nPlease toggle the admin status of the port to make the change reflect.";
	
        public PortStgTable(String[] columnNames, DMDialog parent)
        {
                super(columnNames, parent);
        }
	
	//
	// Public Method actionPerformed(ActionEvent):
	// this is an override of the EditTable_Class function to detect when
	// rcStgPortEnableStp is being modified:
	//    if the changed value is false, display a warning message.
	// super is then called to handle the action.
	//
	public void actionPerformed(ActionEvent e)
	{
		String cmd = ((JButton)e.getSource()).getActionCommand();
		if (cmd.equals("Apply"))
		{
			// An open cell editor is stopped first so that its pending edit is counted among the
			// changed cells.
			if (_table.isEditing())
				_table.getDefaultEditor(Object.class).stopCellEditing();
		
  			  // Now get all the changed cells	
  			  if (_tableModel.isChanged())
  			  {
  				  Array a = _tableModel.getChanged();	
				  boolean value = true;
	
				  // Only the first changed STP-enable cell is checked. value stays true when no
				  // such cell changed, so no warning appears.
				  for(int j = 0; j < a.size(); j++)
				  {
					  Cell c = (Cell) a.elementAt(j);
					  if (c._col == _rcStgPortEnableStp)
					  {
						  Object obj2Enable 
							= getValueAt(c._row,c._col); 
						  value = 
							(Boolean.valueOf(obj2Enable.toString())).booleanValue();
						  break;
					  }
				  } 

				  if (value == false)
					  JOptionPane.showMessageDialog( _parent ,
						  message, "Warning",
						  JOptionPane.WARNING_MESSAGE);
			          }
		
		}
		// Apply still runs after the warning is dismissed. The warning only informs and never
		// cancels.
		super.actionPerformed(e);
	}
	
} // PortStgTable
