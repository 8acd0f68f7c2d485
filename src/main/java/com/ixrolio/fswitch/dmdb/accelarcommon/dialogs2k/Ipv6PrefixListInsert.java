/*
 * Builds the IPv6 prefix list insert form and checks the input before inserting. Empty name or
 * mask length text aborts the insert with an SnmpException whose message names the missing field,
 * and the base insert never runs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

/**
 ** Inserts an IPv6 prefix list entry; name and mask length are required.
 **/

public class Ipv6PrefixListInsert extends InsertForm
{
    /**
     * Column indexes resolved in the constructor; insert() reads only _name and _maskLen.
     */
    int _id, _name, _maskLen, _from, _upto, _prefix;
    
    public Ipv6PrefixListInsert(InsertDialog parent, EditTable table)
    {
        super(parent, table);
        _id = this.getVarIndex("rcIpv6PrefixListId");
        _name = this.getVarIndex("rcIpv6PrefixListName");
        _maskLen = this.getVarIndex("rcIpv6PrefixListPrefixMaskLen");
        _from = this.getVarIndex("rcIpv6PrefixListMaskLenFrom");
        _upto = this.getVarIndex("rcIpv6PrefixListMaskLenUpto");
        _prefix = this.getVarIndex("rcIpv6PrefixListPrefix");
    }

    public void build()
    {
        super.build();

    }

    public void insert() throws SnmpException, Exception
    {
    	// id holds the name text and slotNum the mask length text, despite their names.
    	String	id = getComponentText(_name);
    	String 	slotNum = getComponentText(_maskLen);
    	
    	if (id.length() == 0)
    	    throw new SnmpException("Name is required.");
    	if (slotNum.length() == 0)
    	        throw new SnmpException("MaskLen is required.");
    	// Reached only when both fields hold at least one character.
    	super.insert();
    }
    
}
