package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;

/**
 * EditTable representing the Asg table. Rows are filtered by their ACL type
 * so that only NSNA and/or UBP entries are shown.
 */
public class NtnQosAccessAsgnTable extends EditTable {

    int _ntnQosAccessAsgnAclType;
    boolean _nsnaSupportOnly = false;
    boolean _ubpSupportOnly = false;
    int _bucketType = 0;

    /**
     * Constructor.
     *
     * @param   columns  columns
     * @param   parent  parent dialog
     */
    public NtnQosAccessAsgnTable(String[] columns, DMDialog parent) {
        super (columns, parent);
        
	_ntnQosAccessAsgnAclType = getVarIndex("ntnQosAccessAsgnAclType");

	int[] version = DmId.getVersion();
	if (version.length > 3)
	{
	    // An even fourth version digit means UBP support only
	    if ((version[3] % 2) == 0)
		_ubpSupportOnly = true;
	}
    }
    
    /**
     * Returning true hides the row. The ACL type is matched by substring of its text, and
     * NSNA-only takes precedence over UBP-only.
     */
    protected boolean skipCurrentRow(Object[] r) {
        try {
	    String aclType = r[_ntnQosAccessAsgnAclType].toString();

	    if (_nsnaSupportOnly)
			return aclType.indexOf("Nsna") >= 0 ? false : true;

	    if (_ubpSupportOnly)
		    return aclType.indexOf("Ubp") >= 0 ? false : true;

	    // Otherwise show both NSNA and UBP rows
	    return aclType.indexOf("Nsna") >= 0 || aclType.indexOf("Ubp") >= 0 ? false : true;

        } catch (Exception e) {
        }

        // A row whose ACL type cannot be read is shown.
        return false;
    }

    public void setNsnaSupportOnly(boolean b)
    {
        _nsnaSupportOnly = b;
    }

    public boolean getNsnaSupportOnly()
    {
        return _nsnaSupportOnly;
    }

    /**
     * NtnQosAccessAsgnInsert reads this only in its constructor, so it must be set before the
     * insert form is built.
     */
    public void setBucketType(int b)
    {
        _bucketType = b;
    }

    public int getBucketType()
    {
        return _bucketType;
    }

    /**
     * This overrides the value the constructor derived from the version.
     */
    public void setUbpSupportOnly(boolean b)
    {
        _ubpSupportOnly = b;
    }

    public boolean getUbpSupportOnly()
    {
        return _ubpSupportOnly;
    }

}
