/*
 * Reads MAC addresses from a text file, one per line, and creates a VLAN MAC row for each on the
 * agent, or destroys every row loaded so far. load and delete build row-status set requests with
 * the same index layout, split them into PDUs of at most the root element's varbind limit, send
 * them in order, then refresh the shown list from _macs.
 */
package com.ixrolio.fswitch.dmlib;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.jnm.EditVlanMacDialog;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpMacAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

import javax.swing.JFrame;

public class VlanMacFileDialog extends EditVlanMacDialog implements ActionListener
{ 
    public VlanMacFileDialog(JFrame parent, SnmpSession session)
    {
        this(parent, session, null);
    }

    public VlanMacFileDialog(JFrame parent, SnmpSession session, Map mibNodeHashtable)
    {
        super(parent, session, mibNodeHashtable);
    }
    
    protected void load(String filename)
            throws IOException, SnmpVarBindException, SnmpException
    {
        // The list is replaced rather than appended, so delete later removes only the addresses
        // from the most recent file.
        this._macs.removeAllElements();
        
        BufferedReader in = new BufferedReader(new FileReader(filename));
        
        String sourceMac;
    
        int[] rowStatusOid = MibNode.get("rcVlanMacRowStatus", _mibNodeHashtable).getOid();
        int maxInPDU = Discover.getRootElement().getPEInfo().getMaxVarBindInPDU();
        
        SnmpInt status  = new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO);
        Vector          pduVector = new Vector();
        SnmpPDU         pdu       = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
        int             varBinds  = 0;
        
        while((sourceMac = in.readLine()) != null)
        {
            sourceMac = sourceMac.trim();
            
            // Blank and whitespace-only lines are skipped.
            if(sourceMac.equals(""))
            {
                continue;
            }
            
            SnmpMacAddress macAddress = new SnmpMacAddress(sourceMac); 
            
            this._macs.addElement(macAddress);
            
            byte[] bytes = macAddress.getValue();
            // The row index is _index followed by the address bytes; masking with 0xff keeps bytes
            // above 0x7F positive, e.g. 0xAB gives 171 rather than -85.
            int[] mac = new int[7];

            mac[0] = this._index;
            
            for(int j = 0; j < bytes.length; j++)
            {
                mac[j + 1] = ((int)bytes[j]) & 0x0ff;
            }

            // Starts a new PDU once the current one is full; with a limit of 10 and 25 addresses
            // the PDUs hold 10, 10 and 5 bindings.
            if(varBinds >= maxInPDU)
            {
                pduVector.addElement(pdu);
                
                pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
                varBinds = 0;
            }

            pdu.addVar(new SnmpVarBind(new SnmpOID(rowStatusOid, mac), status));
            
            varBinds++;
        }

        // The last PDU is always queued, so an empty file leaves one empty PDU that the size check
        // below skips.
        pduVector.addElement(pdu);

        in.close();

        // PDUs are sent only after the whole file is parsed; if a send throws, later PDUs are not
        // sent and the list is not refreshed, though _macs already holds every parsed address.
        Enumeration enumeration = pduVector.elements();
        
        while(enumeration.hasMoreElements())
        {
            pdu = (SnmpPDU) enumeration.nextElement();

            if(pdu.getVariableSize() > 0)
            {
                this._session.send(pdu);
            }
        }
        
        this._list.setListData(this._macs);
    }

    protected void delete()
            throws SnmpException
    {
        // Deleting with nothing loaded is reported as an error instead of sending an empty
        // request.
        if(this._macs.size() == 0)
        {
            throw new SnmpException("Nothing to delete");
        }

        new Array(this._macs.size());
        int[]  deleteOid = MibNode.get("rcVlanMacRowStatus", this._mibNodeHashtable).getOid();
        int    maxInPDU = Discover.getRootElement().getPEInfo().getMaxVarBindInPDU();
        SnmpInt delete   = new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY);
        SnmpPDU pdu      = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
        Vector  pduVector = new Vector();
        int     varBinds  = 0;
        
        for(int i = 0; i < this._macs.size(); i++)
        {
            // Same index layout as load, so each destroy targets the row that load created.
            byte[] bytes = ((SnmpString)this._macs.elementAt(i)).getValue();
            int[] mac = new int[7];
            
            mac[0] = this._index;

            for(int j = 0; j < bytes.length; j++)
            {
                mac[j + 1] = ((int)bytes[j]) & 0x0ff;
            }

            if(varBinds >= maxInPDU)
            {
                pduVector.addElement(pdu);
                
                pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
                varBinds = 0;
            }

            pdu.addVar(new SnmpVarBind(new SnmpOID(deleteOid, mac), delete));
            
            varBinds++;
        }
        
        pduVector.addElement(pdu);

        Enumeration enumeration = pduVector.elements();
        
        while(enumeration.hasMoreElements())
        {
            pdu = (SnmpPDU) enumeration.nextElement();

            if(pdu.getVariableSize() > 0)
            {
                this._session.send(pdu);
            }
        }
        
        // Cleared only after every PDU was sent; a failed send leaves _macs and the list
        // unchanged.
        this._macs.removeAllElements();
        
        this._list.setListData(this._macs);
    }
}
