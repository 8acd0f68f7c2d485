/*
 * Edit table for QoS access assignments that drops rows by ACL type and holds mode flags read by
 * NtnQosAccessAsgnInsert: NSNA-only, UBP-only and bucket type. UBP-only is set in the constructor
 * from the image version and can be changed through its setter, and the table model allows status
 * edits only on traffic-profile rows.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.ui.KTableModel;


public class NtnQosAccessAsgnTable extends EditTable
{

  int _ntnQosAccessAsgnAclType;
  int _ntnQosAccessAsgnStatus;
  boolean _nsnaSupportOnly;
  boolean _ubpSupportOnly;

  // BB50 has a different bucket size list
  int _bucketType;

  public NtnQosAccessAsgnTable(String[] dbkeysnames, DMDialog dmdialog)
  {
    super(dbkeysnames, dmdialog);
    _nsnaSupportOnly = false;
    _ubpSupportOnly = false;
    _bucketType = 0;

    _ntnQosAccessAsgnAclType = getVarIndex("ntnQosAccessAsgnAclType");
    _ntnQosAccessAsgnStatus = getVarIndex("ntnQosAccessAsgnStatus");
    
    // check the image version.
    int[] versions = DmId.getVersion();
    // UBP-only when the version has at least four parts and the fourth is even, such as 2; an odd
    // or missing fourth part leaves it false.
    if(versions.length > 3)
       if(versions[3]%2 == 0)
          _ubpSupportOnly = true;
  }

  /**
   * Returns true to drop a row: NSNA-only keeps only "Nsna" types, UBP-only keeps "Ubp" or
   * "TrafficProfile", and otherwise any of the three is kept. NSNA-only wins when both flags are
   * set, and a failure reading the type keeps the row.
   */
  protected boolean skipCurrentRow(Object[] currentValue)
  {
    try
    {
      String aclString = currentValue[_ntnQosAccessAsgnAclType].toString();
      if(_nsnaSupportOnly)
      {
        if(aclString.indexOf("Nsna") < 0) return true;
        return false;
      }
      if( _ubpSupportOnly )
      {
         if(aclString.indexOf("Ubp") < 0 &&
                 aclString.indexOf("TrafficProfile") < 0) return true;
         return false;
      }
      if (aclString.indexOf("Nsna") < 0 &&
              aclString.indexOf("Ubp") < 0 &&
              aclString.indexOf("TrafficProfile") < 0) return true;
    }catch (Exception ex)
    {
    }
    return false;
  }

  public void setNsnaSupportOnly(boolean yes)
  {
    _nsnaSupportOnly = yes;
  }

  public boolean getNsnaSupportOnly()
  {
    return _nsnaSupportOnly;
  }

  public void setBucketType(int type) {
    _bucketType = type;
  }

  public int getBucketType() {
    return _bucketType;
  }

  public void setUbpSupportOnly(boolean yes) {
    _ubpSupportOnly = yes;
  }

  public boolean getUbpSupportOnly() {
    return _ubpSupportOnly;
  }

    protected KTableModel createTableModel() {
        return new ntnQosAccessAsgnTableModel(this);
    }

    class ntnQosAccessAsgnTableModel extends EditTableModel {

        public boolean isCellEditable(int rindex, int cindex)
        {
           // Nothing is editable in an empty table.
           if( getRowCount() == 0 ) return false;
           if( cindex == _ntnQosAccessAsgnStatus )
           {
              // only allow status changes for trafficProfiles
              if( getValueAt(rindex, _ntnQosAccessAsgnAclType).toString().indexOf("Traffic") >= 0)
                 return true;
              else
                 return false;
           }
           return super.isCellEditable(rindex, cindex);
        }
        public ntnQosAccessAsgnTableModel(DMPanel parent)
                {
                super(parent);
                }
    }
}
