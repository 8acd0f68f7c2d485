/*
 * Shows the details of a pluggable transceiver (SFP) by splitting one entPhysicalDescr text into
 * named parts and placing each part in its own row. build renames four entity-MIB row labels and
 * fills the name-to-row table. When the GBIC type row gets its value, setComponentValue runs an
 * SNMP GET, parses the reply into _sfpDetailsMap, and then each SFP row replaces the agent's value
 * with its parsed piece. Rows set before the GBIC type row find nothing in the map and show an
 * empty string. The map is never cleared, so an entry from an earlier parse stays until a later
 * parse overwrites it.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.HashMap;
import java.util.StringTokenizer;

import javax.swing.JLabel;

public class DdiSfpForm extends EditForm
{
    /**
     * Each index is the position of the named variable in the form's list, and setComponentValue
     * compares incoming row numbers against these.
     */
    private final int _bsDdiSfpGBICType      = getVarIndex( "bsDdiSfpGBICType" );
    private final int _bsDdiSfpWaveLength    = getVarIndex( "bsDdiSfpWaveLength" );
    private final int _bsDdiSfpVendorOUI     = getVarIndex( "bsDdiSfpVendorOUI" );
    private final int _bsDdiSfpVendorPartNo  = getVarIndex( "bsDdiSfpVendorPartNo" );
    private final int _bsDdiSfpHWOptions     = getVarIndex( "bsDdiSfpHWOptions" );
    private final int _bsDdiSfpDateCode      = getVarIndex( "bsDdiSfpDateCode" );
    private final int _bsDdiSfpVendorData    = getVarIndex( "bsDdiSfpVendorData" );
    /**
     * Parsed text keyed by the row index it belongs to. The key can be null when the description
     * has a name with no row.
     */
    private final HashMap<Integer, String>  _sfpDetailsMap = new HashMap();
    /**
     * Maps a name from the description to a row index; build fills it.
     */
    private final HashMap<String, Integer>  _indexToDetailsMap = new HashMap();

    public DdiSfpForm(String[] vars, DMDialog dialog)
    {
        super(vars, dialog);
    }

    public void build()
    {
        super.build();

        // Scans the labels, renaming each entity-MIB row it finds and counting the renames.
        int index = 0;
        int count = 0;
        while( index < _labels.length )
        {
            if( getLabel(index).getText().contains("entPhysicalHardwareRev")  )
            {
                getLabel(index).setText("VendorRevision:");
                count++;
            }
            if( getLabel(index).getText().contains("entPhysicalSerialNum")  )
            {
                getLabel(index).setText("VendorSerial:");
                count++;
            }
            if( getLabel(index).getText().contains("entPhysicalMfgName")  )
            {
                getLabel(index).setText("VendorName:");
                count++;
            }
            if( getLabel(index).getText().contains("entPhysicalModelName")  )
            {
                getLabel(index).setText("NortelPEC:");
                count++;
            }
            // Stops once four renames have been counted; with fewer matches the loop runs over
            // every label.
            if ( count >= 4)
            break;
            index++;
        }
        // Keys are the names before ":" in the description tokens. They map each name to the
        // variable index whose label should show that value.
        // The text before the first key has no name; it is the GBIC type.
        _indexToDetailsMap.put("", _bsDdiSfpGBICType);
        _indexToDetailsMap.put("WL", _bsDdiSfpWaveLength);
        _indexToDetailsMap.put("OUI", _bsDdiSfpVendorOUI);
        _indexToDetailsMap.put("PN", _bsDdiSfpVendorPartNo);
        _indexToDetailsMap.put("HW_OPT", _bsDdiSfpHWOptions);
        _indexToDetailsMap.put("MFG_DATE", _bsDdiSfpDateCode);
        _indexToDetailsMap.put("VDATA", _bsDdiSfpVendorData);
    }

    /**
     * The base class sets the agent's value first, and the SFP rows then overwrite it with their
     * parsed piece.
     */
    protected void setComponentValue( int i, SnmpVar val )
    {
        super.setComponentValue(i, val);
        // Only the GBIC type row reads the device again and rebuilds the map, so the other rows
        // depend on it having been handled earlier.
        if( i == _bsDdiSfpGBICType )
        {
            populateSfpDetailsMap();
            ((JLabel)_values[i]).setText(sfpDetail(_bsDdiSfpGBICType));
        }
        if( i == _bsDdiSfpWaveLength )
        {
            ((JLabel)_values[i]).setText(sfpDetail(_bsDdiSfpWaveLength));
        }
        if( i == _bsDdiSfpVendorOUI )
        {
            ((JLabel)_values[i]).setText(sfpDetail(_bsDdiSfpVendorOUI));
        }
        if( i == _bsDdiSfpVendorPartNo )
        {
            ((JLabel)_values[i]).setText(sfpDetail(_bsDdiSfpVendorPartNo));
        }
        if( i == _bsDdiSfpHWOptions )
        {
            ((JLabel)_values[i]).setText(sfpDetail(_bsDdiSfpHWOptions));
        }
        if( i == _bsDdiSfpDateCode )
        {
            ((JLabel)_values[i]).setText(sfpDetail(_bsDdiSfpDateCode));
        }
        if( i == _bsDdiSfpVendorData )
        {
            ((JLabel)_values[i]).setText(sfpDetail(_bsDdiSfpVendorData));
        }
    }

    /**
     * Gives an empty string when the row has no entry, for example when the fetch failed or no
     * parse has run yet.
     */
    private String sfpDetail( int key )
    {
        String v = _sfpDetailsMap.get(key);
        return v == null ? "" : v;
    }

    private void populateSfpDetailsMap()
    {
        String value = getSfpDetails();
        // A failed fetch leaves the map as it was, so the rows keep any earlier parsed values.
        if( value == null )
            return;
        // Example: "1000BaseSX WL:850nm PN:AB 12" puts "1000BaseSX" under the GBIC type row,
        // "850nm" under wavelength, and "AB 12" under part number.
        StringTokenizer st = new StringTokenizer(value," ");

        String sfpValue = "";
        String sfpContainerName = "";
        while( st.hasMoreTokens() )
        {
            String element = st.nextToken();
            if( element.contains(":") )
            {
                // The text before the first "key:value" token is stored under the "" key, the GBIC
                // type. A key that is not in _indexToDetailsMap maps to a null index, so its value
                // is stored under null and no field shows it.
                _sfpDetailsMap.put(_indexToDetailsMap.get(sfpContainerName), sfpValue);
                // A token like "WL:" gives an empty value. With "PN:A:B", only "A" is kept and the
                // rest is dropped.
                StringTokenizer st2 = new StringTokenizer(element,":");
                sfpContainerName = st2.nextToken();
                sfpValue = st2.hasMoreTokens() ? st2.nextToken() : "";
                continue;
            }
            // Plain tokens are joined to the current value with single spaces, so runs of spaces
            // in the reply collapse to one.
            if( sfpValue.length() > 0 )
                sfpValue = sfpValue + " " + element;
            else
                sfpValue = sfpValue + element;
        }
        // Stores the last group, which has no following "key:value" token to flush it.
        _sfpDetailsMap.put(_indexToDetailsMap.get(sfpContainerName), sfpValue);
    }

    private String getSfpDetails()
    {
        Chassis model = (Chassis)Discover.getRootElement();
        // At least one element must be selected, because only the first one is used.
        PhysicalElement unitEl = model.getSelectedElements()[0];
        SnmpPDU request;
        request = new SnmpPDU( SnmpPDU.GET_REQ_MSG, new Array(1) );
        int[] oid = DMMibNode.get("entPhysicalDescr", model).getOid();
        // The instance number is the unit's first index component plus 82. For example, unit index
        // 1 reads entPhysicalDescr.83.
        request.addNull(new SnmpOID(oid, unitEl.getIndex()[0] + 82));

        SnmpPDU response;
        try
        {
            // Only SnmpException is mapped to a null response here.
            response = Discover.getSession().send( request );
        }
        catch( SnmpException ex )
        {
            response = null;
        }

        // Gives null both when no response arrives and when the first variable carries an error
        // status.
        if( ( response == null ) || ( response.getError( 0 ) != 0 ) )
            return null;
        return response.getVar(0).toString();
    }
}
