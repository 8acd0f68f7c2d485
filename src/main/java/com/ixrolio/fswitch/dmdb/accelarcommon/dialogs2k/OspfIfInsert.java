/*
 * Inserts OSPF interfaces or virtual interfaces. It ties the auth-key field to the chosen auth
 * type and hides the address-less field on devices for which DmId.isThrillRide is true.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;

public class OspfIfInsert extends InsertForm
{
    int _ospfIfAuthType = getVarIndex("ospfIfAuthType");
    int _ospfIfAuthKey  = getVarIndex("ospfIfAuthKey");
    int _ospfVirtIfAuthType = getVarIndex("ospfVirtIfAuthType");
    int _ospfVirtIfAuthKey = getVarIndex("ospfVirtIfAuthKey");
    int _ospfAddrLessIf = getVarIndex("ospfAddressLessIf");

    public OspfIfInsert(InsertDialog dialog, EditTable table)
    {
	super (dialog, table);
	// Each rule pairs an auth-type value with a flag for the key field, true only for
	// simplePassword.
	EnumRule rule[] = new EnumRule[3];
	rule[0] = new EnumRule(_ospfIfAuthType, "none", _ospfIfAuthKey, false);
	rule[1] = new EnumRule(_ospfIfAuthType, "simplePassword", _ospfIfAuthKey, true);
	rule[2] = new EnumRule(_ospfIfAuthType, "md5", _ospfIfAuthKey, false);

	EnumRule Virtruel[] = new EnumRule[3];
	Virtruel[0] = new EnumRule(_ospfVirtIfAuthType, "none", _ospfVirtIfAuthKey, false);
	Virtruel[1] = new EnumRule(_ospfVirtIfAuthType, "simplePassword", _ospfVirtIfAuthKey, true);
	Virtruel[2] = new EnumRule(_ospfVirtIfAuthType, "md5", _ospfVirtIfAuthKey, false);
	// Interface rules take priority when both of their columns exist. The virtual set applies only
	// when those are absent (-1), and if neither pair exists no rules are set.
	if ((_ospfIfAuthType != -1) && (_ospfIfAuthKey != -1)) 
	    {
		setEnumRules (rule);
	    }
	else if ((_ospfVirtIfAuthType != -1) && (_ospfVirtIfAuthKey != -1))
	    {
		setEnumRules (Virtruel);
	    }
    }

    protected void build() {
	super.build();
	if (DmId.isThrillRide(Discover.getDeviceType())) {
	    setComponentVisibleAt(_ospfAddrLessIf, false);
	}
    }

}
