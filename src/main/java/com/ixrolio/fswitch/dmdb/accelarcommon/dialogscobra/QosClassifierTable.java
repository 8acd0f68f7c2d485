/*
 * Edits the flow-classifier table using one of two MIB variable families, chosen by which family's
 * mode column the table defines. The table model allows edits to the mask columns only while the
 * row's mode reads "security". Before anything is sent, applyChanges rejects a QoS flavor of
 * "none" or "un-used". setChangedCells then asks the device whether templates 1 and 2 exist, and
 * shows the apply message only when a changed row belongs to one of them.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Vector;

public class QosClassifierTable extends NaCellEditTable {

    /**
     * Filled by setChangedCells: slot 0 becomes 1 and slot 1 becomes 2 when that template exists
     * on the device, and -1 means absent.
     */
    int[] _templateId = {-1, -1};
    /**
     * GETNEXT starting points for the template 1 and template 2 checks, built from the
     * template-rule node of whichever MIB family is in use.
     */
    SnmpOID _templateRuleTemplateId1;
    SnmpOID _templateRuleTemplateId2;
    /**
     * Column indexes, where -1 means the variable is not in this table.
     */
    int _securityMask = -1;
    int _securityDstMask = -1;
    int _templateMode;
    /**
     * Looked up only in the rc branch, so under the swL2ACL family it stays -1 and applyChanges
     * finds no flavor cell to check.
     */
    int _qosFavor = -1;

    public QosClassifierTable(String tableName[], DMDialog parent) 
    {
        super(tableName, parent);
       
        MibNode mib;

        /* 
         * 1. Check which MIB variant is in use
         */
        _templateMode = getVarIndex("swL2ACLQosFlowClassifierCurrentMode");
        // A found swL2ACL mode column selects that family. Otherwise every lookup below uses the
        // rc names, and the mode index is looked up again under the rc name.
        if (_templateMode != -1) {
            mib = DMMibNode.get("swL2ACLQosTemplateRuleTemplateId", 
                                    getParent().getFirstPhysicalElement());
            _templateRuleTemplateId1 = new SnmpOID(mib.getOid(),1);
            _templateRuleTemplateId2 = new SnmpOID(mib.getOid(),2);
            
            /*
             * Store which columns hold the security masks
             */
            _securityMask = getVarIndex("swL2ACLQosFlowClassifierSecuritySrcMask");
            _securityDstMask = getVarIndex("swL2ACLQosFlowClassifierSecurityDstMask");
        } 
        else {
            _templateMode = getVarIndex("rcFlowClassifierCurrentMode");
            mib =DMMibNode.get("rcTemplateRuleMode", 
                                    getParent().getFirstPhysicalElement());
            _templateRuleTemplateId1 = new SnmpOID(mib.getOid(),1);
            _templateRuleTemplateId2 = new SnmpOID(mib.getOid(),2);
             
            /*
             * Store which columns hold the security masks
             */
            _securityMask = getVarIndex("rcFlowClassifierSecuritySrcMask");
            _securityDstMask = getVarIndex("rcFlowClassifierSecurityDstMask");
            _qosFavor=getVarIndex("rcFlowClassifierQosFlavor");
              }
    }
    
    protected KTableModel createTableModel() 
    {
        return new QosClassiferTableModel(this);
    }
    
    protected class QosClassiferTableModel extends NaCellTableModel 
    {
        public QosClassiferTableModel(DMPanel p) 
        {
            super(p);
        }

        public boolean isCellEditable(int r, int c) 
        {
            // The mode check can only narrow what the parent allows; a cell the parent locks stays
            // locked.
            boolean b = super.isCellEditable(r, c);
            if (b) {
                /**
                 * Check if it is the mask columns AND they should be set
                 * i.e., check mode
                 */
                if ( (c == _securityMask) ||
                     (c == _securityDstMask) ) {
                    Object mode = getValueAt(r, _templateMode);
                    // Case-insensitive, so "Security" unlocks the masks, while any other mode,
                    // such as "qos", locks them.
                    if (mode.toString().compareToIgnoreCase("security") != 0) {
                        return false;
                    }
                }
            }
            return b;
        }
    }
    
    
    /**
     * applyChanges
     * @see NaCellEditTable#applyChanges
     */
    public void applyChanges() throws SnmpException 
    {
        // The first flavor cell holding "none" or "un-used" throws, so super.applyChanges is never
        // reached and nothing in the batch is written.
        Array a = _tableModel.getChanged();
        if (a != null) {
            for (int x = 0; x < a.size(); x++) {
                Cell c = (Cell) a.elementAt(x);
                if (c._col == _qosFavor) {
                    Object val = _tableModel.getValueAt(c._row, c._col);
                    if (val.toString().compareTo("none") == 0 ||
                       val.toString().compareTo("un-used") == 0)
                        throw new SnmpException("QosFavor: can't set to none or un-used.");
                }
                
            }
        }
        super.applyChanges();
    }

/**
     * setChangedCells
     * @see NaCellEditTable#setChangedCells
     */
    protected Vector setChangedCells(KTableModel t, int mode) throws SnmpException 
    {
        String origMsg = _applyMsg;

        try {
            _templateId[0] = -1;
            _templateId[1] = -1;
            // GETNEXT returns the first variable after the prefix, and if that still lies under
            // the prefix, template 1 has rules. An SnmpException leaves the slot at -1.
            SnmpPDU req = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG, new Array(1));
            req.addNull(_templateRuleTemplateId1);  
            SnmpPDU pdu = getSession().send(req);
            if (pdu.getVarBind(0).getOid().startsWith(_templateRuleTemplateId1)) {
                _templateId[0] = 1;
            }
        } 
        catch (SnmpException e) 
        { }

        try 
        {
            SnmpPDU req = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG, new Array(1));
            req.addNull(_templateRuleTemplateId2);
            SnmpPDU pdu = getSession().send(req);
            if (pdu.getVarBind(0).getOid().startsWith(_templateRuleTemplateId2)) {
                _templateId[1] = 2;
            }
        } 
        catch (SnmpException e)
        { }

        Array a = _tableModel.getChanged();
        boolean b = false;
        if (a != null) 
        {
            // Stops at the first changed cell whose row's first index equals a found template id.
            // Example: template 1 exists and a changed row has index {1, 4}, so b becomes true;
            // with only template 2 found, the same row leaves b false.
            for (int x = 0; x < a.size() && !b; x++) 
            {
                Cell c = (Cell) a.elementAt(x);
                int[] index = getIndex(c._row);
                for (int i = 0; i < _templateId.length; ++i) {
                    if (_templateId[i] != -1) {
                        if (_templateId[i] == index[0]) {
                            b = true;
                            break;
                        }
                    }
                }
            }
        }
        

        // The message is cleared only for the duration of the parent call and restored right after
        // it.
        if (b) 
        {
            _applyMsg = origMsg;
        } 
        else 
        {
            _applyMsg = null;
        }

        Vector v = null;
        v = super.setChangedCells(t, mode);
        _applyMsg = origMsg;
        return v;
    }


}
