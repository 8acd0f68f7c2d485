/*
 * Edit table for IP filter source/destination lists whose filter-ID column is edited through the
 * IdName list from IpFilterGlobalTable.generateIdList(2).
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdName;

public class IpFilterSrcDestTable extends EditTable
{
  public IpFilterSrcDestTable(String[] parCols, DMDialog parParent)
  {
    super(parCols, parParent);

    _idListVars = new String[1];
    _idListVars[0] = "rcIpFilterBaseListFilterIdList";

    _idListSrcVars = new String[]{};
  }

  public IdName[] genIdNameList()
  {
    return IpFilterGlobalTable.generateIdList(2);
  }

} // class IpFilterSrcDestTable
