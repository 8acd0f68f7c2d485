/*
 * Edit table for IP filter ports whose filter-list column is edited through a list of filter IDs
 * and names. genIdNameList reads global and base filter names by bulk SNMP, plus media-device
 * filter names when a version test passes, and packs them all into one array. Each ID is the last
 * OID sub-identifier of the row's name binding. Any SnmpException is logged, and the method
 * returns null instead of a partial list.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;

public class IpFilterPortTable extends EditTable
{
  /**
   * Device version read once at construction; genIdNameList compares it with 3.3.0 to decide
   * whether media-device filters are included.
   */
  int [] _ver = DmId.getVersion();

  public IpFilterPortTable(String[] parCols, DMDialog parParent)
  {
    super(parCols, parParent);

    _idListVars = new String[1];
    _idListVars[0] = "rcIpFilterPortFilterList";

    _idListSrcVars = new String[]{};
  }

  public IdName[] genIdNameList()
  {
    IdName[] filters = null;

    try
    {
        SnmpVarBind[] global = SnmpTable.getBulk(Discover.getSession(), 8,
                           "rcIpFilterGlobalListTableSize",
                           "rcIpFilterGlobalListName",
                           getParent().getFirstPhysicalElement().getPEInfo()
                                                          .getMibNodes() );

        SnmpVarBind[] base = SnmpTable.getBulk(Discover.getSession(), 8,
                           "rcIpFilterBaseListTableSize",
                           "rcIpFilterBaseListName",
                           getParent().getFirstPhysicalElement().getPEInfo()
                                                          .getMibNodes() );

       SnmpVarBind[] mediaDev = null;
       int [] baseVersion = { 3, 3, 0 };
       // Shared write position across all three copy loops, so base entries follow global ones and
       // media-device entries follow both.
       int j = 0;

      // The array is sized for the third table only under this test, and the same test guards the
      // third copy loop, so size and loop always agree.
      if (DmId.compareVersions(baseVersion, _ver) >= 0) {
          mediaDev  = SnmpTable.getBulk(Discover.getSession(), 8,
                           "rcIpFilterMediaDevTableSize",
                           "rcIpFilterMediaDevName",
                           getParent().getFirstPhysicalElement().getPEInfo()
                                                          .getMibNodes() );

          filters = new IdName[global.length + base.length + mediaDev.length];
       } else {

         filters = new IdName[global.length +
		  base.length];

       }

       for (int i = 0; i < global.length; i++, j++) {
       int[] id = global[i].getOid().getValue();

       // The last sub-identifier of the binding's OID becomes the filter ID; e.g. an OID ending in
       // .12 yields ID 12.
       filters[j] = new IdName(id[id.length-1],
                                  global[i].getVar().toString() );
       }

       for (int i = 0; i < base.length; i++, j++) {
       int[] id = base[i].getOid().getValue();

       filters[j] = new IdName(id[id.length-1],
                                  base[i].getVar().toString() );
       }

      if (DmId.compareVersions(baseVersion, _ver) >= 0) {
         for (int i = 0; i < mediaDev.length; i++, j++) {
         int[] id = mediaDev[i].getOid().getValue();

         filters[j] = new IdName(id[id.length-1],
                                  mediaDev[i].getVar().toString() );
         }

      }


     } catch (SnmpException exc)
     {
      SnmpLog.println("IdNameList: " + exc);

       // On failure the whole list is dropped, even if earlier bulk reads succeeded.
       filters = null;
     }

     return filters;

} // genIdNameList
}
