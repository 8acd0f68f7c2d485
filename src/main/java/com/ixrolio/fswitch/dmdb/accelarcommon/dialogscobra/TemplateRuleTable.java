/*
 * Converts the rcTemplateRuleQosValue column between its octet-string form and readable cell text.
 * toCell renders the bytes according to their count. modifyRowData turns a dotted value entered
 * for a tcp or udp flavor into a single integer string.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.util.StringTokenizer;

public class TemplateRuleTable extends EditTable
{
    // TemplateRuleQosFlavor
    int _qosFavor = getVarIndex("rcTemplateRuleQosFlavor");
    /**
     * Both indexes are set by field initializers, which Java runs after the EditTable constructor
     * returns, so getVarIndex works on the constructed table.
     */
    int _qosValue = getVarIndex("rcTemplateRuleQosValue");
    
    public TemplateRuleTable(String[] tableVarNames, DMDialog dmDialog)
    {
        super(tableVarNames, dmDialog);
    }
    
    protected void modifyRowData(Object[] rowValue)
    {
        String qosFlavor = rowValue[_qosFavor].toString();
        String qosValue = rowValue[_qosValue].toString();
        // Only tcp and udp flavors whose value contains a dot are packed; every other value is
        // left unchanged.
        if( (qosFlavor.compareTo("tcp") == 0 ||
            qosFlavor.compareTo("udp") == 0 ) && 
            qosValue.indexOf('.') != -1 )
        {
            StringTokenizer st = new StringTokenizer(qosValue,".");
            int qosIntValue = 0;
            while(st.hasMoreElements())
            {
                // Each token is added after shifting the total 8 bits left; e.g. 1.2 gives 1, then
                // 1*256+2 = 258, and four tokens fill all 32 bits.
                qosIntValue <<= 8;
                qosIntValue += Integer.parseInt(st.nextToken());
            }
            rowValue[_qosValue] = Integer.toString(qosIntValue);
        }
    }
    
    protected Object toCell(MibNode node, SnmpVar value, String varName,
    boolean editable)
    {
        if(varName.compareTo("rcTemplateRuleQosValue") == 0)
        {
            byte[] octetString = ((SnmpString) value).getValue();
            int intValue = 0;
            // Two bytes are read big-endian, e.g. {0x01, 0x02} shows as 258; four bytes show in
            // dotted address form, and any other length shows as hex.
            switch (octetString.length)
            {
                case 0:
                        return "0";
                    
                // & 0xff keeps bytes above 0x7f positive, e.g. 0xC8 shows as 200 and not -56.
                case 1: intValue = octetString[0] & 0xff;
                        return Integer.toString(intValue);
                    
                case 2: intValue = octetString[0] & 0xff;
                    intValue <<= 8;
                    intValue += octetString[1] & 0xff;
                        return Integer.toString(intValue);
                    
                case 4: return SnmpIpAddress.toString(octetString);
                default: return SnmpString.toHexString(octetString);
            }
        }
        else
        {
            // Every other column uses the superclass conversion.
            return super.toCell(node, value, varName, editable);
        }
    }                               
}
