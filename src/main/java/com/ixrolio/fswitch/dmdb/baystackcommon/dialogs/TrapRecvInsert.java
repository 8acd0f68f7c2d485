package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class TrapRecvInsert extends InsertForm {
   /**
    * Creates new Insert panel
    * @param parent - the parent insert dialog.
    * @param table - the EditTable that holds the row.
    */
    public TrapRecvInsert(final InsertDialog parent, EditTable table) {
        super(parent, table);
    }
        
    /**
     * Prefills column 1 with the local host address and column 2 with "public"; if the host lookup
     * fails, column 1 is left as built.
     */
    public void build(){
        super.build();
        /*
         * Put a suggested value in the dest address field.
         */
        InetAddress ia = null;
        try { 
            ia = InetAddress.getLocalHost(); 
            setComponentText(1,ia.getHostAddress()); 
        } 
        catch (UnknownHostException e) { } 
        
        /*
         *   put a default value string into community string entry 
         */
        setComponentText(2, "public");       
    }
    
    public SnmpVar getVarFromString(String s, int column)
    throws SnmpException {
        // The column 1 address is parsed into bytes and sent as an octet string rather than an IP
        // address type.
        if(column==1){
            /*
             *  parse IP address string into bytes
             */
            return new SnmpString(SnmpIpAddress.parse(s));
        }
        else{
            return super.getVarFromString(s, column);
        }
    }      
}
