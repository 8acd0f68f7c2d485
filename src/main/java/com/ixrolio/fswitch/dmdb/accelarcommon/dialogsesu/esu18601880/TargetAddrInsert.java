/*
 * Insert form for SNMP target address rows. It shows the transport domain as fixed text and
 * disables the read-only storage choice. insert() turns the form into SNMP values: the domain
 * always becomes the UDP domain identifier, the address text "ip:port" becomes a six-byte octet
 * string, and other fields are read normally. The leading index columns are then turned into the
 * row's index sub-identifiers, which go with the values to the table's insert2.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

public
class TargetAddrInsert 
extends InsertForm
{
    static final int _readOnly = 2;
    /**
     * Column positions: 0 is the name, 1 the transport domain and 2 the transport address.
     */
    static final int NAME     = 0;
    static final int TDOMAIN  = 1;
    static final int TADDRESS = 2;
    
    protected EditTable _table;
    /**
     * Static, so each new form resets it to the same domain name, shared by all instances.
     */
    static String tDomain;
    /**
     * The snmpUDPDomain identifier from the SNMPv2 transport mappings; it is sent whatever the
     * domain field shows.
     */
    protected int[] _snmpUdpDomainOID = {1, 3, 6, 1, 6, 1, 1};
    
    /**
     * Creates a new TargetAddrInsert object.
     */
    public TargetAddrInsert(InsertDialog parent, EditTable table) 
    {
        super(parent, table);
        _table = table;
        tDomain = "snmpUDPDomain";
        
    }
    
    protected JComponent buildComponent(String name,MibNode node,int col) {
        JComponent component = super.buildComponent(name,node,col);
        
        // The domain column gets a plain text field holding the domain name in place of the
        // component built above.
        if (col == TDOMAIN) {
            return new JTextField(tDomain);
        }
        
        try {
            // If the storage type component is not a RadioButtonPanel, the cast fails, the
            // exception is caught and the component is returned unchanged.
            if (name.equalsIgnoreCase("snmpTargetAddrStorageType")) {
                int numButtons = ((RadioButtonPanel)component).getButtonCount();
                for( int i = 0; i < numButtons; i++ ) {
                    JToggleButton button = ((RadioButtonPanel)component).getButton(i);
                    if(button.getText().equalsIgnoreCase("readOnly")) {
                        button.setEnabled(false);
                    }
                }
            }
        } catch (Exception e) {
        }
        
        return component;
    }

    
    protected void insert()
        throws SnmpException, Exception
    {   
        SnmpVar[] newValues = new SnmpVar[_mibNodes.length];
        
        for(int i=0; i < _mibNodes.length; i++) {
            // Columns that are neither index columns nor enabled stay null in newValues.
            if (_mibNodes[i].isIndex() || _values[i].isEnabled()) {
                if (i == TDOMAIN) {
                      String component = getComponentText(i);
                    if ((component != null) && component.equals("")){
                        _values[i].requestFocus();
                        throw new SnmpException
                            ((_labels[i]).getText() + " can not be blank");
                    }
                    // Only a blank check is made; the typed text itself is not used.
                    newValues[i] = new SnmpOID(_snmpUdpDomainOID);
                   
                } else if (i == TADDRESS) {
                    String component = getComponentText(i);
                    if ((component != null) && component.equals("")){
                        _values[i].requestFocus();
                        throw new SnmpException
                            ((_labels[i]).getText() + " can not be blank");
                    }//end if
                    // Without a colon the text cannot be split into an address and a port.
                    int pos = component.indexOf( ':' );
                    if(pos == -1){
                        (_values[i]).requestFocus();
                        throw new SnmpException((_labels[i]).getText() + ", use (ip address):(udp port) format");                    
                    }
                    String strIPAddr = component.substring(0, pos);
                    String strUDPPort = component.substring(pos+1, component.length());
                    
                    byte[] address = SnmpIpAddress.parse(strIPAddr);
                    byte[] udpport = new byte[2];
                    // A non-numeric port makes parseInt throw NumberFormatException, which
                    // insert() passes on to its caller.
                    int iUDPPort = Integer.parseInt(strUDPPort);
                    
                    // The port is stored high byte first: 1000 is 3 * 256 + 232, giving bytes 3
                    // and 232.
                    udpport[0] = (byte) (iUDPPort >> 8);
                    udpport[1] = (byte) (iUDPPort & 0xff);

                    // The first four bytes of the parsed address are followed by the two port
                    // bytes.
                    byte[] octet = new byte[6];
                    System.arraycopy(address, 0, octet, 0, 4);
                    System.arraycopy(udpport, 0, octet, 4, 2);
                    newValues[i] = new SnmpString(octet);                    
                } else {
                    try {
                        newValues[i] = getComponentValue(i);
                    } catch (SnmpException se)  {
                        //If the value can be returned as a blank string we don't need to throw 
                        //an exception.  This is most likely for a string.
                        String componentString = getComponentText(i);
                          // A blank non-index field is sent as null; an index field that fails to
                          // parse always rethrows.
                          if ( ((componentString != null) && componentString.equals("")) &&
                                !_mibNodes[i].isIndex()){
                            newValues[i] = null;
                        } else {       
                            (_values[i]).requestFocus();
                            throw se;
                        }
                    }
                }
            }                                    
        }
        
        int oidLength = 0;
        int index = 0;

        // calculate the indices ..
        while (index < _mibNodes.length) {
            // Index columns must come first, because counting stops at the first non-index column.
            if (!_mibNodes[index].isIndex()) break;
            // A string adds one sub-identifier per byte and an integer adds one, so a three-byte
            // name plus one integer index gives a length of 4.
            if (newValues[index] instanceof SnmpString)
                oidLength += ((SnmpString) newValues[index]).getValue().length;
            else if (newValues[index] instanceof SnmpInt)
                oidLength++;
            else
                throw new SnmpException("Bad index type: " + newValues[index]);
            index++;
        }

        // set the indices for the insert, since set() only uses these
        int[] oid = new int[oidLength];
        int j = 0;
        for (int i=0; i<index; i++)   {
            // Index values are read again from the components, and each string byte is masked to
            // 0–255 so bytes above 127 do not become negative.
            SnmpVar var = getComponentValue(i);
            if (var instanceof SnmpString) {
                byte[] s = ((SnmpString) var).getValue();
                for (int k=0; k<s.length; k++)
                    oid[j++] = s[k] & 0xff;
            } else {
                oid[j++] = ((SnmpInt) var).getValue();
            }
        }

        _table.insert2(buildInsertPDU(oid, newValues), oid);
    }    
}
