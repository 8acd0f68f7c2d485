/*
 * Insert form for IP prefix-list rows that fills in defaults and checks for name reuse before
 * inserting. insert requires a name and a mask length and defaults the from bound to the mask
 * length. It sets the upto bound to 32 or to the mask length depending on the prefix. It warns
 * when the name already appears in the owning table, and only then calls InsertForm.insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/*
 * IP prefix list insert form
 */
public class IpPrefixListInsert extends InsertForm
{
    int _id = getVarIndex("rcIpPrefixListId");
    int _name = getVarIndex("rcIpPrefixListName");
    int _maskLen = getVarIndex("rcIpPrefixListPrefixMaskLen");
    int _from = getVarIndex("rcIpPrefixListMaskLenFrom");
    int _upto = getVarIndex("rcIpPrefixListMaskLenUpto");
    int _prefix = getVarIndex("rcIpPrefixListPrefix");
    
    /**
        * Constructor.
        */
    public IpPrefixListInsert( InsertDialog parent, EditTable table )
    {
        super(parent, table);
    }

    public void build()
    {
        super.build();
    }

    /**
        * Insert the new row into the table.
        * @exception com.ixrolio.fswitch.lib.snmp.SnmpException SNMP exception.
	*/
    public void insert() throws com.ixrolio.fswitch.lib.snmp.SnmpException, Exception
    {
        int tmp = 0;
        int[] ip = new int[4];
        String maskLen = getComponentText(_maskLen);
        int maskLenInt = ((SnmpInt) getComponentValue(_maskLen)).getValue();
        String name = getComponentText(_name);
        if (name.length() == 0)
            throw new com.ixrolio.fswitch.lib.snmp.SnmpException("Name is required.");
        // A missing name or mask length throws SnmpException, and the row is not inserted.
        if(maskLen.length()== 0)
            throw new com.ixrolio.fswitch.lib.snmp.SnmpException("MaskLen is required.");
        String from = getComponentText(_from);
        // An empty from bound takes the mask length text, so mask 24 gives from 24.
        if (from.length() == 0)
            setComponentText(_from,maskLen);
        String upto = getComponentText(_upto);
        if (upto.length() == 0) {
            String prefx = getComponentText(_prefix);
            byte[] bt = SnmpIpAddress.parse(prefx);
            for (int i = 0; i < 4; ++i)
                {
                    // Java bytes are signed, so masking with 0xff restores octets above 127: byte
                    // -26 becomes 230.
                    tmp = bt[i];
                    tmp = tmp & 0x0ff;
                    ip[i] = tmp;
                }
            if((ip[0]>=224) && (ip[0]<=239)) {
                setComponentText(_upto,"32");
            }
            else {
                setComponentText(_upto,maskLen);
            }
        }
        
        boolean warned = false;
        // Every row of the owning table is checked. The loop keeps going after a match, and one
        // match is enough to raise the warning.
        int rowCount = _table.getTableModel().getRowCount();
        String tmpName;
        // Warning when changing the prefix list config that is currently used in the ACL
        for (int k= 0; k < rowCount ; k++){
            // The form's _name index is used as the table column to read.
            tmpName = ((SnmpString)_table.getTableModel().getValueAt(k, _name)).toString();
            if(name.compareTo(tmpName) == 0) {
                warned = true;
            }
        }
        if (warned) {
            int res = JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent),"\nPrefix List Name = "
            +   name + " already exists.  Modifying an IP prefix-list"+"\nassociated with an ISID Video Merge-Point ACL may result in traffic loss."
            +  "\nDo you wish to continue?"+"\n", DeviceManager._AppName,JOptionPane.YES_NO_OPTION);
            // Answering No returns without inserting; any other answer, including closing the
            // dialog, goes on to insert.
            if(res == JOptionPane.NO_OPTION) return;
        }
        super.insert();
    }
}
