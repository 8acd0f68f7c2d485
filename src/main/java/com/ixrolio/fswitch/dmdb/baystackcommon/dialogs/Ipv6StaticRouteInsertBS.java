/*
 * Extends the IPv6 insert form for the static route table. The destination is pre-filled with the
 * unspecified IPv6 address and the prefix length with 0, so a new row starts as a default route,
 * and an empty next hop is refused.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

public class Ipv6StaticRouteInsertBS extends Ipv6IfInsertBS {

   int _rcIpv6StaticRouteDest;
   int _rcIpv6StaticRoutePrefixLength;
   int _rcIpv6StaticRouteNextHop;

   public Ipv6StaticRouteInsertBS(InsertDialog dialog, EditTable table) {
      super(dialog, table);
      _rcIpv6StaticRouteDest = this.getVarIndex("rcIpv6StaticRouteDest");
      _rcIpv6StaticRoutePrefixLength = getVarIndex("rcIpv6StaticRoutePrefixLength");
      _rcIpv6StaticRouteNextHop = getVarIndex("rcIpv6StaticRouteNextHop");
   }
   
   public void build(){
      super.build();
      
      ((FieldPanel)_values[_rcIpv6StaticRouteDest]).setText("0:0:0:0:0:0:0:0");
      ((FieldPanel)_values[_rcIpv6StaticRoutePrefixLength]).setText("0");
   }

   public SnmpVar getComponentValue(int i) throws NumberFormatException, SnmpException {
      // An empty NextHop raises an SnmpException instead of returning a value, so no row is built
      // without a gateway.
      if(i == _rcIpv6StaticRouteNextHop){
         if(((FieldPanel)_values[i]).getText().compareTo("") == 0)
            throw new SnmpException("Please enter ipv6 default gateway in NextHop field.");
      }

      return super.getComponentValue(i);
   }
}
