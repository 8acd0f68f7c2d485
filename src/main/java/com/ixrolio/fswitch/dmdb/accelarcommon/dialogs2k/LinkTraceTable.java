/*
 * Adds a trace-reply action to an editable table of trace transmit rows and adjusts what Apply
 * sends. When DmId.compareVersions(baseVersion, version) is non-negative, buildButtons creates an
 * extra "LTR..." button, and valueChanged enables it only while a row is selected. Pressing it
 * opens the "editLTR" dialog for the selected row and titles it with that row's ids and names. On
 * Apply, rows whose dest-is-MEP-id column reads "false" also get their destination MAC column
 * marked changed before the superclass handles the command.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class LinkTraceTable extends EditTable
    {
    	/**
    	 * Both version arrays are compared in buildButtons and valueChanged; the same comparison
    	 * decides whether _button exists and whether its first entry is touched.
    	 */
    	int[] version = DmId.getVersion();
    	
    	int[] baseVersion = {5,1,0};
    
    	protected JButton[] _button;
				
	 /**
	  * These indexes are static, so every construction overwrites them for all instances; they are
	  * read only in the LTR branch of actionPerformed.
	  */
	 static int _domainName;
	 static int _associationName;
	 static int _seqNumber;

    /**
     * -1 until the constructor looks the column up by name.
     */
    private int _destIsMepId=-1;
    private int _destMacAddress=-1;

	/**
	 * Column names must be present in columns, because getVarIndex resolves each one to the index
	 * later used with getValueAt and setChanged.
	 */
	public LinkTraceTable(String[] columns, DMDialog dmdialog)
	{
		super(columns, dmdialog);  
		_domainName = getVarIndex("rcCfmTransmitLtmDomainName");
		_associationName = getVarIndex("rcCfmTransmitLtmAssociationName");
		_destIsMepId = getVarIndex("rcCfmTransmitLtmDestIsMepId");
		_destMacAddress = getVarIndex("rcCfmTransmitLtmDestMacAddress");
		_seqNumber = getVarIndex("rcCfmTransmitLtmSeqNumber");
		
	}

	/**
	 * The custom button must be created before super.buildButtons() runs; without the version
	 * match _button stays null, and valueChanged then skips it.
	 */
	public void buildButtons()
	{
		if (DmId.compareVersions(baseVersion,version)>=0)
		{
			_button = createCustomButtons(new String[] { "LTR..." }, this);
		}

		super.buildButtons();
	}
	
	/**
	 * The event source is cast to DefaultListSelectionModel, so any other selection model would
	 * throw a ClassCastException here.
	 */
	public void valueChanged(ListSelectionEvent e)
	{
		if (_button != null) {
			Object object1 = e.getSource();
			DefaultListSelectionModel defaultlistselectionmodel = (DefaultListSelectionModel) object1;
			boolean flag = !defaultlistselectionmodel.isSelectionEmpty();
			if (DmId.compareVersions(baseVersion,version)>=0)
			{
				_button[0].setEnabled(flag);
			}
		}
		super.valueChanged(e);
    }
	
      /**
       * Only "LTR..." returns early; "Apply" and every other command also reach
       * super.actionPerformed.
       */
      public void actionPerformed(ActionEvent actionevent)
      {
        JButton jbutton = (JButton)actionevent.getSource();
        String cmd = jbutton.getActionCommand();
        if(cmd.equals("Apply"))
        {
            // Stopping the open editor first commits the pending edit, so it is included in
            // isChanged and getChanged.
            if(_table.isEditing())
                _table.getDefaultEditor(Object.class).stopCellEditing();
            if(_tableModel.isChanged())
            {
                Array array = _tableModel.getChanged();
                for(int i = 0; i < array.size(); i++)
                {
                    Cell cell = (Cell)array.elementAt(i);
                    // getValueAt(...).toString() is compared with "false"; for a changed cell in
                    // row 3 with dest-is-MEP-id false, column _destMacAddress of row 3 is marked
                    // changed too.
                    if (getValueAt(cell._row, _destIsMepId ).toString().equals(Boolean.toString(false)))
          					_tableModel.setChanged(cell._row, _destMacAddress);
                }

            }
        } 
        	else if(cmd.equals("LTR..."))
        	{
        		// With no selected row, nothing opens and the superclass never sees this command.
        		if (_table.getSelectedRow() == -1)
            {
                return;
            }
            int [] index = getIndex(_table.getSelectedRow());
            String LTMdomainName = getValueAt( _table.getSelectedRow(), _domainName ).toString();
            String LTMassociationName = getValueAt( _table.getSelectedRow(), _associationName ).toString();
            String LTMseqNumber = getValueAt( _table.getSelectedRow(), _seqNumber ).toString();
           
            // index comes from getIndex for the selected row; index[0] and index[1] are shown in
            // the title as the MD and MA ids.
            DMDialog entry = DialogListener.getInstance().dialogAction("editLTR",index,null);
			
			if (entry != null)
				entry.setTitle(Discover.getDeviceName() +  
					" - " + "MD Id = " + index[0]+ ", " +
					"MA Id = " + index[1]+  ", " +
					"MD Name = " + LTMdomainName + ", " +
					"MA Name = " + LTMassociationName + ", " +
					"Sequence Number = " + LTMseqNumber);
					
          // Returning here keeps the superclass from handling the "LTR..." command.
          return;  
        }
      
        super.actionPerformed(actionevent);
      }

		
}
