package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.ui.KTableModel;

/**
 * "Custom" EditTable: IpRedistribute
 */

public class IpRedistributeTable extends EditTable
{
    /**
     * Protocol codes compared against the row's first column in modifyRowData. PROTO_ALL also
     * selects NATableModel in createTableModel.
     */
    public static final int PROTO_ALL       = 0;
    public static final int PROTO_OSPF      = 1;
    public static final int PROTO_BGP       = 2;
    public static final int PROTO_ISIS      = 3;
    public static final int PROTO_VRF       = 4;
    public static final int PROTO_EXTRANET  = 5;
    public static final int PROTO_RIP       = 6;
    public static final int PROTO_OSPFV3    = 10;

    int _protoType = PROTO_OSPF;
    /**
     * These initializers run after the superclass constructor returns and before the constructor
     * body below. An index of -1 means the variable is absent.
     */
    int _enableInx = getVarIndex("rcIpRedistributeEnable");
    int _metricTypeInx = getVarIndex("rcIpRedistributeMetricType");
    int _subnetInx = getVarIndex("rcIpRedistributeSubnets");

    /**
     * Create a new EditTable.
     *
     * @param vars MIB table variables.
     * @param parent parent dialog.
     */

    public IpRedistributeTable(String[] vars, DMDialog parent)
    {
        super(vars, parent);

        // fall back to the inter-VRF variables when the plain ones are absent
        
        if (_enableInx == -1)
        {
            // Only the enable lookup decides the fallback. Metric type and subnets are replaced as
            // well, so either can become -1 here.
            _enableInx = getVarIndex("rcIpRedistributeInterVrfEnable");
            _metricTypeInx = getVarIndex("rcIpRedistributeInterVrfMetricType");
            _subnetInx = getVarIndex("rcIpRedistributeInterVrfSubnets");
        }
    }

    /**
     * Override base implementation, only perform setIndex() when the
     * index is not already set.
     */

    public void setIndex(int[] index)
    {
        // The first non-null index is kept. Later calls are ignored for as long as getIndex()
        // returns non-null.
        if (super.getIndex() == null)
            super.setIndex(index);
    }

    /**
     * Get the local protocol type.
     */

    public int getProtocolType()
    {
        return _protoType;
    }

    /**
     * Set the local protocol type,
     * This can be used to provide specialized NA table dynamic
     * handling.
     */

    public void setProtocolType(int proto)
    {
        _protoType = proto;
    }

    /**
     * Override base implementation to create custom NA table model.
     */

    protected KTableModel createTableModel()
    {
        // The protocol type must be set before this is called, otherwise the plain model is
        // created.
        if (_protoType == PROTO_ALL)
            return new NATableModel(this);
        return super.createTableModel();
    }

    /**
     * Modify row data.
     *
     * If we're working on the ALL protocol dialog, disable non-
     * applicable cells for a given protocol.
     */

    protected void modifyRowData(Object[] data)
    {
        if (_protoType != PROTO_ALL)
            return;

        // Disable cells that are not applicable for a given protocol.
        // Only handles ALL protocol dialog.

        if (data[0] instanceof MibEnum)
        {
            // The first column holds the row's protocol. Rows where it is not a MibEnum are left
            // untouched.
            int proto = ((MibEnum) data[0]).getValue();
            
            
            // For protocol values 3 and 10, disable all components
            // to the right of Enable

            if (proto == 3
                || proto == PROTO_OSPFV3)
            {
                // Every column after Enable shows N/A, assuming the data follows the _vars order.
                for (int i = (_enableInx + 1); i < _vars.length; i++)
                    data[i] = new String("N/A");
            }

            // Protocols other than OSPF - subnets and metric type are
            // not applicable (the subnets column may be absent,
            // hence the check for '-1')

            if ((proto != 1) && (_subnetInx != -1)) {
                // Anything but OSPF (1) loses subnets and metric type, but only when a subnets
                // column exists.
                data[_subnetInx] = new String("N/A");
                data[_metricTypeInx] = new String("N/A");
            }

            // BGP has no metric type

            if (proto == 2) {
                // Runs even without a subnets column, so BGP rows always show N/A for metric type.
                data[_metricTypeInx] = new String("N/A");
            }

        }
    }
    
    /**
     * IpRedistributeTable specific table model, used for
     * dynamic handling of 'N/A' values (not-applicable fields).
     */
    
    class NATableModel extends EditTableModel
    {
        public NATableModel(DMPanel parent)
        {
            super(parent);
        }
        
        /**
         * Dynamically handle N/A fields by disabling the field.
         */
        
        public boolean isCellEditable(int row, int col)
        {
            // Any cell whose text is exactly "N/A" is read-only, whatever its column.
            if (getValueAt(row, col).toString().compareTo("N/A") == 0)
                return false;
            return super.isCellEditable(row, col);
        }
    }
}
