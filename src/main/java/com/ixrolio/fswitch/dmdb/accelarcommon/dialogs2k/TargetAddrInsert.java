/*
 * Builds an insert form for SNMP target address rows and turns the typed fields into SNMP values
 * on OK or Apply. The constructor fixes the transport domain name, and buildComponent swaps in a
 * read-only text field that holds it. insert() checks each index or enabled field, encodes the
 * domain, address and tag mask specially, packs the index fields into sub-identifiers and hands
 * the built PDU to the owning table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * TargetAddrInsert extends InsertForm for inserting SNMP target address entries.
 * The transport domain is fixed, the transport address is entered as
 * "ip address:udp port" and the tag mask as a 6 byte hex string.
 */
public class TargetAddrInsert extends InsertForm {
    /**
     * Positions in the node list that insert() compares with its loop counter; TDOMAIN is also
     * compared with the indent level in buildComponent.
     */
    static final int NAME         = 0;
    static final int TDOMAIN         = 1;
    static final int TADDRESS         = 2;
    static final int PARAMS         = 6;
    static final int TMASK         = 7;

  protected EditTable _table;
  protected JTextField _tdomainTextField; 
  /**
   * Static, so all instances share it; each constructor resets it before buildComponent reads it.
   */
  static String tDomain;

  public TargetAddrInsert(InsertDialog parent, EditTable table) {
    super(parent,table);
    _table     = table;
    setExtraWidth(80);
    tDomain = "snmpUDPDomain";
  }

  protected JComponent buildComponent(String label, MibNode mibNode, int indentLevel) {
	JComponent _component;
	_component = super.buildComponent(label,mibNode,indentLevel);
	// Only at this indent level is the component from super.buildComponent discarded and replaced;
	// every other level gets it unchanged.
	if (indentLevel == TDOMAIN) {
		_tdomainTextField = new JTextField(tDomain);
		_tdomainTextField.setEnabled(false);
		return _tdomainTextField;
	}
	else
    		return _component;
  }


  //override this function when the form is inserted (OK or Apply)
  //Exception is thrown when error is detected
  protected void insert() throws SnmpException, Exception {
	try {
    SnmpVar[] values = new SnmpVar[_mibNodes.length];
  	// Left enabled after a successful insert; each error path below turns it off again.
  	_tdomainTextField.setEnabled(true);
    //cycle through the mibnodes
    for (int i = 0; i < _mibNodes.length; i++) {
      /* if current node is index OR enabled, proceed to get value */
      if (_mibNodes[i].isIndex() || _values[i].isEnabled()) {
        //required text fields must not be blank
        if ( (i == NAME) || (i == PARAMS)  ) {
          String value = getComponentText(i);
          if (value != null && value.equals("")) {
            _values[i].requestFocus();
            throw new SnmpException(_labels[i].getText() +
                                    " can not be blank");
          }
        }
        if (i == TDOMAIN ) {
          String value = getComponentText(i);
          if (value != null && value.equals("")) {
            _values[i].requestFocus();
            throw new SnmpException(_labels[i].getText() +
                                    " can not be blank");
          }
		 values[i] = new SnmpOID(DMMibNode.parseName(value,getTable().getParent().getFirstPhysicalElement()));
        } 
		else if (i ==TADDRESS) {
          String value = getComponentText(i);
          if (value != null && value.equals("")) {
            _values[i].requestFocus();
            throw new SnmpException(_labels[i].getText() +
                                    " can not be blank");
          }
          int delimPos = value.indexOf(':');
          if (delimPos == -1) {
          	_values[i].requestFocus();
          	throw new SnmpException(_labels[i].getText() + " use \"ip address:udp port\" format,\n"+
                "e.g., 10.20.30.40:162");
          }
          String address = value.substring(0, delimPos);
          String udpport = 
                value.substring(delimPos + 1, value.length());
		  byte addressOctetStr[] =  SnmpIpAddress.parse(address);
		  byte portOctetStr [] = new byte[2];
		  int udpPort = Integer.parseInt(udpport);
		  // Big-endian, low 16 bits only: 162 gives 0x00,0xA2, so the six-byte value is
		  // 10,20,30,40,0,162; 70000 would wrap to 0x11,0x70.
		  portOctetStr[0] = (byte) (udpPort >> 8);
		  portOctetStr[1] = (byte) (udpPort & 0xff);
		  byte tAddress[] = new byte[6];
		  // Exactly four address bytes are copied, so a parsed address shorter than four bytes
		  // makes arraycopy throw.
		  System.arraycopy(addressOctetStr, 0, tAddress, 0, 4);
		  System.arraycopy(portOctetStr, 0, tAddress, 4, 2);
		  values[i] = new SnmpString(tAddress);
		} 
		else if (i == TMASK) {
          String value = getComponentText(i);
          if (value == null) { //in case component type isnot textfield
            values[i] = null;
            continue;
          }
          value = value.trim();
          // A blank mask leaves values[i] null, as a non-text component does above.
          if (value.equals ("")) { //if field is blank, skip the var
              values[i] = null;
              continue;
          }
          if (!value.startsWith("0x") && !value.startsWith("0X")) {
          throw new SnmpException(_labels[i].getText () +
                    " please use \"0xff:00...\" hex string format");
          }
          values[i] = new SnmpString(value); //insert hex string
          // The length check is on the bytes that SnmpString built from the text, not on its
          // character count.
          if (((SnmpString)values[i]).getValue().length != 6) {
               throw new SnmpException (_labels[i].getText() +
                    " please enter 6 byte hex string" );
  	  	   }
		} 
		else {
          try {
            values[i] = getComponentValue(i);
          }catch (SnmpException ex) {
			      // Only a blank, non-index field is tolerated and left null; an index field, a
			      // non-text component or any typed text rethrows the original error.
			      String value = getComponentText(i);
                 if (_mibNodes[i].isIndex() || 
                       value == null || 
                       !value.equals("")) {
		 	         _tdomainTextField.setEnabled(false);
                     _values[i].requestFocus();
                     throw (SnmpException)ex.fillInStackTrace();
                 }
                 values[i] = null;
          }
        }
      }
    }
    //count the number of index sub-identifiers
    int length = 0;
    int i = 0;
    // Counts sub-identifiers over the leading run of index nodes: a string adds one per byte, an
    // integer adds one, and anything else, null included, throws.
    while (i < _mibNodes.length && _mibNodes[i].isIndex()) {
      if (values[i] instanceof SnmpString) {
        length += ((SnmpString)values[i]).getValue().length;
      }
      else if (values[i] instanceof SnmpInt) {
        length++;
      }
      else {
        throw new SnmpException("Bad index type: " + values[i] );
      }
      i++;
    }
    int[] iArray = new int[length];
    length = 0;
    // Re-reads each index component and writes string bytes as unsigned 0..255, so a two-byte name
    // "ab" becomes 97,98 ahead of any integer index.
    for (int j = 0; j < i; j++) {
      SnmpVar value = getComponentValue(j);
      if (value instanceof SnmpString) {
        byte[] b = ((SnmpString)value).getValue();
        for (int k = 0; k < b.length; k++) {
          iArray[length++] = b[k] & 0xff;
        }
      }
      else {
        iArray[length++] = ((SnmpInt)value).getValue();
      }
    }
    // The PDU and index array go to the owning table's insert2.
    SnmpPDU pdu = buildInsertPDU(iArray,values);
    _table.insert2(pdu,iArray);
	}
	catch (Exception ex) {
		_tdomainTextField.setEnabled(false);
		throw ex;
	}
  }

}
