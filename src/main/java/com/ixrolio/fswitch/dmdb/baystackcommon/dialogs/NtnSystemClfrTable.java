/*
 * Shows system classifier entries in an editable table. It adds a "Pattern..." button that opens a
 * read-only pattern viewer for the selected row. Viewers are kept in the shared table returned by
 * NtnSysClfrShowPatternDlg.getHashtable, keyed by entry id, so a second request for the same id
 * brings the existing window forward. They are all disposed when the parent window closes or the
 * table's close action runs. The row count and the flags held here are only stored;
 * NtnSystemClfrInsert reads them when it builds its form.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

public class NtnSystemClfrTable extends EditTable
{

    int _ntnSystemClfrId;
    int _ntnSystemClfrStorage;
    int _ntnSystemClfrPatternData;
    int _ntnSystemClfrPatternPosition;

    /**
     * Filled in buildButtons; valueChanged and actionPerformed index element 0, so they depend on
     * buildButtons having run first.
     */
    JButton[] _button;   // For custom buttons on the dialog

    int _rowKnt = 10;
    boolean _nonIpsupported = false;
    boolean _forceNaWhenNoPattern = true;
    boolean _ignoreIpVersion = false;
    
    boolean _onlyAllowVersion2 = false;
    
    /**
     * The column indexes are looked up once, and the pattern viewers are tied to the parent
     * dialog's lifetime through a window listener.
     */
    public NtnSystemClfrTable(String[] columns, DMDialog parent)
    {
        super(columns,parent);
        
        _ntnSystemClfrId = getVarIndex("ntnSystemClfrId");
        _ntnSystemClfrStorage = getVarIndex("ntnSystemClfrStorage");
        _ntnSystemClfrPatternData = getVarIndex("ntnSystemClfrPatternData");
        _ntnSystemClfrPatternPosition = getVarIndex("ntnSystemClfrPatternPosition");

        parent.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) 
            {
                closeAllPatternDlgs();
            }
        });
        
    }
    
    
    public void buildButtons()
    {
        _button  = createCustomButtons(new String[] {"Pattern..."}, this);

       super.buildButtons();
    }
    

    public void valueChanged(ListSelectionEvent e)
    {
        DefaultListSelectionModel  model = (DefaultListSelectionModel)e.getSource();
         // The Pattern button is usable only while a row is selected.
         _button[0].setEnabled(!model.isSelectionEmpty());
       super.valueChanged(e);
    }
    
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource()== (_button[0]))
        {
            // Checked again here because the button can still fire with no row selected.
            int row = _table.getSelectedRow();
            if (row == -1) {
                return;
            }
            String id = ((SnmpUnsignedInt)getValueAt(row, _ntnSystemClfrId)).toString();
            byte[] data = ((SnmpString)getValueAt(row, _ntnSystemClfrPatternData)).getValue();
            byte[] position = ((SnmpString)getValueAt(row, _ntnSystemClfrPatternPosition)).getValue();
            // A pattern that is null, empty or all zero bytes counts as undefined; with both
            // undefined the user gets a message and no dialog opens.
            if (isNullPattern(data) && isNullPattern(position)) {
                Util.informationMessage(getParent(),
                                        "No Data/Position pattern defined for System Classifier element " +
                                         id + ".");
                return;
            }
            Hashtable patternDlgList = NtnSysClfrShowPatternDlg.getHashtable();
            // The id string is the key, so a second request for the same entry updates and raises
            // its existing viewer instead of opening another.
            NtnSysClfrShowPatternDlg patternDlg = (NtnSysClfrShowPatternDlg)patternDlgList.get(id);
            if (patternDlg != null) {
                patternDlg.updateData(data, position, -1, -1);
                patternDlg.setVisible(true);
                patternDlg.toFront();
            } else {
                patternDlg = new NtnSysClfrShowPatternDlg((JFrame)SwingUtilities.windowForComponent(_parent),
                                                              data,
                                                              position,
                                                              id,
                                                              _rowKnt);
                patternDlgList.put(id, patternDlg);
                patternDlg.setVisible(true);
            }

        } else {
            super.actionPerformed(e);
        }
    }




    /**
     * Returns true for null, zero-length or all-zero input; for example {0,0,0} is true and {0,1}
     * is false.
     */
    public static boolean isNullPattern(byte[] x)
    {
        if (x == null || x.length <= 0) {
            return true;
        }
        for ( int i = 0; i < x.length; i++)
        {
            if (x[i] != (byte)0x00) {
                return false;
            }
        }
        return true;
    }

    protected void delete()
      throws SnmpException
    {
        // Any SNMP failure during delete is replaced by a message that names a classifier
        // reference as a possible cause; the original exception's details are not kept.
        try {
            super.delete();
        } catch (SnmpException e) {
            throw new SnmpException ("Error: Unable to delete.\nSystem classifier element might be referenced by Classifier.");
        }
    }
    
    /**
     * Disposes every viewer in the shared table and then empties it, so later requests create
     * fresh dialogs.
     */
    void closeAllPatternDlgs() {
        Hashtable patternDlgList = NtnSysClfrShowPatternDlg.getHashtable();
        Enumeration dlgs = patternDlgList.elements();
        NtnSysClfrShowPatternDlg patternDlg;
    
        while (dlgs.hasMoreElements()) {
            patternDlg = (NtnSysClfrShowPatternDlg)dlgs.nextElement();
            patternDlg.dispose();
        }
        patternDlgList.clear();
    }
    
    
    /**
     * The base close runs first; afterwards the viewers are closed as well.
     */
    protected void closeAction()
    {
        super.closeAction();
        closeAllPatternDlgs();
    }
    
    public void setRowCount(int count) {
        _rowKnt = count;
    }
    
    public int getRowCount() {
        return _rowKnt;
    }

    public void setNonIpFlag(boolean b) {
    	_nonIpsupported = b;
    }
    
    public boolean getNonIpFlag() {
        return _nonIpsupported;
    }




    public void setForceNaWhenNoPattern(boolean b) {
        _forceNaWhenNoPattern = b;
    }
    
    public boolean getForceNaWhenNoPattern() {
        return _forceNaWhenNoPattern;
    }



    public void setIgnoreIpVersion(boolean b) {
        _ignoreIpVersion = b;
    }
    
    public boolean getIgnoreIpVersion() {
        return _ignoreIpVersion;
    }



    public void setOnlyAllowVersion2(boolean b) {
    	_onlyAllowVersion2 = b;
    }
    
    public boolean getOnlyAllowVersion2() {
        return _onlyAllowVersion2;
    }


}
