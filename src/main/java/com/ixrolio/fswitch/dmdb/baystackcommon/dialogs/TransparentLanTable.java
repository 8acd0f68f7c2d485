package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.DscpMap;
import com.ixrolio.fswitch.lib.jnm.DscpMapEditor;
import com.ixrolio.fswitch.lib.jnm.DscpMapEditorIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

/**
 * Transparent LAN table with an editor for the DSCP priority map.
 */
public class TransparentLanTable extends EditTable implements DscpMapEditorIf {
   /**
   * Custom buttons added to the table.
   */
    JButton[] _button;
    /**
    *  Single shared DSCP map editor for the table.
    */
    static DscpMapEditor _dscpMapEditor = null;
 
    /**
     * Created on first use and then shared by every instance of this table.
     */
    static public DscpMapEditor getDscpMapEditor(){
        if(_dscpMapEditor == null){    
            _dscpMapEditor = new DscpMapEditor(Discover._Dm);
        }
    return _dscpMapEditor;
    }
    
   final int _usingL2Map = 0;
   final int _usingDSCPMap = 1;
   int _tlsTDIfDSCPToTDPriorityMap;
   int[] _tlsTDIfDSCPToTDPriorityMapOid;
   /**
    * Field initializers run after the superclass constructor, so getVarIndex works here as it does
    * in the constructor body.
    */
   int _tlsTDIfUseTDPriorityMap = getVarIndex("tlsTDIfUseTDPriorityMap");
    /**
    * Index values of the row selected for DSCP editing.
    */
    int[] _index;
    SnmpString _mapStr;
    /**
    * CONSTRUCTOR
    */
    public TransparentLanTable(String[] dlgdefs, DMDialog parent){    
        super(dlgdefs, parent);
        
        _tlsTDIfDSCPToTDPriorityMap = getVarIndex("tlsTDIfDSCPToTDPriorityMap");
        _tlsTDIfDSCPToTDPriorityMapOid = 
            DMMibNode.get("tlsTDIfDSCPToTDPriorityMap", getParent().getFirstPhysicalElement()).getOid();    
        /*
         *  initialize the _mapStr
         */
        byte[] initBuf = new byte[64];
        for (int x = 0; x < 64; x++)
                initBuf[x] = (byte)0;
        // _mapStr holds this 64-byte buffer until a read from the switch replaces it.
        _mapStr = new SnmpString(initBuf);
    }
        
    /**
    * Overloads buildButtons to allow us to add additional buttons
    */
    public void buildButtons() {
	_button = createCustomButtons(new String[]{
              "DSCP Mapping..."
        }, this);
    super.buildButtons();
    }
    
   /**
    * 
    * Overloads the valueChanged event so that the
    * buttons get disable and enabled accordingly.
    * 
    */
    public void valueChanged(ListSelectionEvent e) {
	// The mapping button is enabled only when a row is selected and its use-priority-map cell
	// reads "dscp" in any case.
	boolean enable = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
        if(enable){
            String type = getValueAt(_table.getSelectedRow(), _tlsTDIfUseTDPriorityMap).toString();
            enable = type.equalsIgnoreCase("dscp");
        }
	_button[0].setEnabled(enable);        
	super.valueChanged(e);
    }
    
    
   /**
    * Send the map to the agent.
    */
    public boolean mapEditorCB(DscpMap dscpMap, Object target){
        SnmpPDU request;
        boolean rc = true;
        request = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
        request.addVar(new SnmpOID( _tlsTDIfDSCPToTDPriorityMapOid, _index), 
            new SnmpString(dscpMap.getValue()));
        try {
            if (request.getVariableSize() > 0) {                    
                Discover.getSession().send(request);
            }
        } catch (SnmpException e) {
            rc = false;
            Util.errorMessage(_parent, 
                "An error was returned by the switch. The DSCP mapping was not saved.");
            System.err.println(
                request.getHostAddress() + ": " + e);
        }
        return rc;
    }    
    /**
    * Overloads actionPerformed to open the DSCP map editor for the selected row
    */
    public void actionPerformed(ActionEvent e) {    
        if (e.getSource() == _button[0]) {
            if(_table.getSelectedRow() == -1) return;            
            // Kept so that mapEditorCB writes back to the same row that was read.
            _index = getIndex(_table.getSelectedRow());            
            try{
                SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                SnmpOID oid = new SnmpOID(_tlsTDIfDSCPToTDPriorityMapOid, _index);           
                 request.addNull(oid);
                SnmpPDU response = getSession().send(request);
                if (response == null) {
                    Util.errorMessage(_parent, "Unable to read DSCP priority map from switch."); 
                    SnmpLog.println("No response back for GET on OID: " + oid);
                    return;
                }
                // If the variable is not an octet string, _mapStr is set to null and the editor
                // is not opened.
                SnmpVar va = response.getVar(0);   
                // 4 is the octet string type
                _mapStr = (va.getType() == 4) ? (SnmpString) va : null;
            }
            catch (SnmpException ex){
                Util.errorMessage(_parent, "Unable to read DSCP priority map from switch.");            
                SnmpLog.println(ex);
                return;
            }
            
            // Logged only, with no dialog; the index is printed as dotted values such as "5.2.".
            if (_mapStr == null){
                StringBuffer s = new StringBuffer("");
                for (int x = 0; _index != null && x < _index.length; x++) {
                    s.append(_index[x]);
                    s.append('.');
                }
                SnmpLog.println("RESP on tlsTDIfUsePriorityMap." + s.toString() + " had NULL var.");
                return;
            }
   
            /*
             *  load the map string into a map object for the editor
             */
            DscpMap map = new DscpMap(_mapStr.getValue());

            /*
             *  pass the map to the editor here
             */
            DscpMapEditor editor = getDscpMapEditor();
            editor.getDscpMapPanel().setValues(map);
            editor.setEnabled(true);
            
            
            /*
             *  Get the interface selected in the edit table of this class.
             */ 
             String title =   "  DSCP Mapping:  Port "
                + Discover.getRoot().ifIndexToName(_index[0])
                + "   Frames Tag " + _index[1];
            
            editor.setTitle(Discover.getDeviceName() + title);
            editor.setTarget(this);
            
            // The editor size is clamped to the screen and the editor is centered; an 800x600
            // editor on a 1024x768 screen goes to (112, 84).
            Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension mySize= editor.getSize();
            
            if (mySize.height > screen.height) mySize.height = screen.height;
            if (mySize.width > screen.width) mySize.width = screen.width;
            editor.setLocation((screen.width - mySize.width) / 2, (screen.height - mySize.height) / 2);
            editor.setVisible(true);          
            
        } else {
            super.actionPerformed(e);
         }
     }       
}
