/*
 * Read-only table of port policing rows with an extra Edit button that opens a separate policing
 * form for the selected row. Cells cannot be edited in place because the table model reports every
 * cell as non-editable, so all changes go through that dialog. Before display, the shared-port
 * column is rewritten from an integer bit mask into a list of port numbers. The Edit button is
 * enabled only while a row is selected. The dialog is created with the session stored by
 * setSession, so setSession must be called before Edit is used.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

public class PolicingTable extends EditTable
{
    static final int MLTIDCOL = 0;
    static final int MLTNAMECOL = 2;
    /**
     * Column position of the shared-port bit mask in each row's data array.
     */
    static final int SHAREDPORT = 4;

    int _tlsIfPolicingState;
    int _qosMeterEnabled;
    SnmpSession _session;
    JButton _button[];
    Window myWindow;
    DMDialog ed ; 

    public PolicingTable( String[] vars, DMDialog dialog ) {
	super( vars, dialog );
        _tlsIfPolicingState = getVarIndex("tlsIfPolicingState");
        _qosMeterEnabled = getVarIndex("tlsExtendQoSBucketEnabled");
        myWindow = getParent().getOwner();
    }

    public void build() {
        super.build();
	try {
        	// Renames the bucket-enabled column header; any exception is swallowed so the table
        	// still builds.
        	_tableModel.setHeader(_qosMeterEnabled, "TokenBucketEnabled");
        	_tableModel.fireTableStructureChanged();
		} catch (Exception e) {}
    }

    public void buildButtons() {
	_button = createCustomButtons( new String[] { "Edit..." }, this );
	super.buildButtons();
    }

    public void setSession(SnmpSession session) {
        _session=session;
    }

    // Shows the shared port bit mask as a comma separated list of port numbers
    protected void modifyRowData( Object[] rowData )
    {
      // Rows too short to hold the shared-port column are left unchanged.
      if (rowData.length <= SHAREDPORT)
      {
        return;
      }
      Object val = rowData[ SHAREDPORT ];
      // Only an exact SnmpInt is decoded, so values that are already converted, or of another
      // type, are left alone.
      if ( val.getClass() == SnmpInt.class )
      {
      int intval = ((SnmpInt)val).getValue();
      StringBuffer sb = new StringBuffer();
		boolean first = true;
		// Only bits 0 to 13 are read, which gives ports 1 to 14; for example, a mask of 5 (bits 0
		// and 2) shows as "1,3", and a mask of 0 gives an empty string.
		for ( int i = 0; i < 14; i++ )
		{
			if ( ( intval & (int)Math.pow( 2, i ) ) > 0 )
			{
				if ( !first ) sb.append( ',' );
				first = false;
				sb.append( i + 1 );
			}
		}
        rowData[ SHAREDPORT ] = sb.toString();
	}
    }

    public void valueChanged( ListSelectionEvent evt )
    {
        // The event source is cast to DefaultListSelectionModel, so this listener must be
        // registered only on that kind of selection model.
        _button[0].setEnabled( !((DefaultListSelectionModel)evt.getSource()).isSelectionEmpty() );
        super.valueChanged(evt);
    }


    public void actionPerformed(ActionEvent evt) {
        int rowclicked;
        // The first three columns of the selected row form the index passed to the edit form; the
        // title shows the first two as port and TD.
        int[] edit_index = { 0, 0, 0 };

        if (evt.getSource() == _button[0]) {
            rowclicked = _table.getSelectedRow();
            if (rowclicked == -1) return;
            edit_index[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
            edit_index[1] = ((SnmpInt)getValueAt(_table.getSelectedRow(), 1)).getValue();
            edit_index[2] = ((SnmpInt)getValueAt(_table.getSelectedRow(), 2)).getValue();

            JFrame jf = new JFrame("Edit Policing");
            try {
            // Copying the icon is best-effort; if the parent window is not a JFrame, the exception
            // is ignored.
            jf.setIconImage( ((JFrame)SwingUtilities.windowForComponent(_parent)).getIconImage() ); 
            } catch (Exception e) {}
            // create a dialog for editing Policing
            ed = new DMDialog(jf, _session, this );
            EditPolicingForm ef = new EditPolicingForm(_vars, ed);
            ef.setIndex(edit_index);
            ed.setAttr(ef, "Policing", "tlsExtendQoSBucket", "tlsExtendQoSBucket");
            ed.setTitle(new String(Discover.getDeviceName() + "  Edit Policing -- Port " + edit_index[0] + ", TD " + edit_index[1]));
            ed.setLocation(200, 200);
            ed.setVisible(true);
        }
        else
            super.actionPerformed(evt);
    }

    protected KTableModel createTableModel() {
        return new PolicingTableModel(this);
    }

    class PolicingTableModel extends EditTableModel {
        public PolicingTableModel(DMPanel panel) {
            super(panel);
        }

        public boolean isCellEditable(int row, int col) {
            return false;
        }
    }
}
