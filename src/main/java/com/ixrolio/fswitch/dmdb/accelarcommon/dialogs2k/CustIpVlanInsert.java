/*
 * Form for inserting a TLS IP service row. It fills in default field values, checks the customer
 * and service provider VLANs, and works out the TLS index and row name before it calls
 * InsertForm.insert. The constructor looks up column indexes once by MIB variable name. build
 * seeds defaults after the base form has built its fields. insert rewrites fields in place and
 * then calls super.insert. The path taken depends on how DmId.compareVersions ranks the fixed base
 * versions {4,1,0} and {5,0,0} against DmId.getVersion(): one path shows the TLS index as an
 * IfIndexPanel, another hides it and computes it from the Port, MLT or Ring fields.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IfIndexPanel;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class CustIpVlanInsert extends InsertForm
{
    public CustIpVlanInsert(InsertDialog parent, EditTable table)
    {
	super(parent, table);
	_ingressCosProfileName=getVarIndex("rcTlsIpServiceIngressCosProfileName");
	_egressCosProfileName=getVarIndex("rcTlsIpServiceEgressCosProfileName");
	_tlsIndex=getVarIndex("rcTlsIpServiceTlsIndex");
	_ipVlan=getVarIndex("rcTlsIpServiceCustIpVlan");
	_serviceProviderIpVlan=getVarIndex("rcTlsIpServiceServiceProviderIpVlan");
	_priMapping=getVarIndex("rcTlsIpServicePriMapping");
	_name=getVarIndex("rcTlsIpServiceName");
	_port = getVarIndex("rcTlsIpServicePort");
        _mltId = getVarIndex("rcTlsIpServiceIpTblMltId");
        _ringId = getVarIndex("rcTlsIpServiceRingId");
        _modId = getVarIndex("rcTlsIpServiceModId");
        _esuPort = getVarIndex("rcTlsIpServiceEsuPort");

        // The version fields are initialized before this constructor body runs, so this check can
        // read them. When the comparison is negative, _ifIndex becomes the last variable whose
        // name ends in "TlsIndex", and it stays 0 if none does. _type 5 is passed on to the
        // IfIndexPanel that buildComponent creates.
        if (DmId.compareVersions(baseVersion, version) < 0) {
            for (int i = 0; i < _vars.length; i++)
                if (_vars[i].endsWith("TlsIndex"))
                    _ifIndex = i;
            _type = 5;
        }

    }
     
        public JComponent buildComponent(String prompt, MibNode mibnode, int index) {
                // Uses the same negative comparison as the constructor, so _ifIndex is only
                // treated as special when the constructor has chosen it.
                if (DmId.compareVersions(baseVersion, version) < 0  && index == _ifIndex) {
                         return new IfIndexPanel(prompt, _parent, this, _type);
                   }
                 else {
                         return super.buildComponent(prompt, mibnode, index);
                     }
        }
     
    public SnmpVar getComponentValue(int i) throws NumberFormatException, SnmpException {
        if (DmId.compareVersions(baseVersion, version) < 0 && i == _ifIndex) {
            // An IfIndexPanel reports -1 when no interface is picked. That is turned into an
            // SnmpException, so the insert stops instead of sending -1.
            if (_values[i] instanceof IfIndexPanel) {
                int ifIndexValue = ((IfIndexPanel) _values[i]).getIfIndexValue();
                if (ifIndexValue == -1)
                    throw new SnmpException("empty interface");
                return new SnmpInt(ifIndexValue);
            }
        }
        return super.getComponentValue(i);
    }
        
    public void build()
    {
	super.build();
	// Seeds defaults only into fields that are still empty after super.build, so values already
	// there are kept.
	if(getComponentText(_priMapping).length()<=0)
	    ((JTextField)getComponentAt(_priMapping)).setText("00:00:02:04:00:06:06:07");

	if (getComponentText(_ingressCosProfileName).length() <= 0)
	    setComponentText(_ingressCosProfileName, "DEFAULT_MGT_PROFILE");

	if (getComponentText(_egressCosProfileName).length() <= 0)
	    setComponentText(_egressCosProfileName, "DEFAULT_MGT_PROFILE");
        // When the comparison is positive, the TLS index is hidden because insert computes it from
        // the Port, MLT and Ring fields.
        if (DmId.compareVersions(baseVersion, version) > 0) {
                setComponentVisibleAt(_tlsIndex, false);
        }
	
    }
    
    public void insert() throws SnmpException, Exception
    {
	int sIfIndex=0, m=0;
	int tIfIndex=0;
	int j = 0;
        int k = 0;
        int l = 0,espIndex=0,sapIndex=0;

	// Despite its name, providerIpVlan holds the customer IP VLAN field.
	String providerIpVlan=getComponentText(_ipVlan);        
	String serviceProviderIpVlan=getComponentText(_serviceProviderIpVlan);
       
       // When baseVersion2 ranks below the device version, both VLANs must match once trimmed, but
       // only if both are filled in. An empty service provider VLAN is then set from the customer
       // VLAN below.
       if (DmId.compareVersions(baseVersion2, version) < 0) {
        if (providerIpVlan!=null&&providerIpVlan.length() > 0 
            && serviceProviderIpVlan!=null&&serviceProviderIpVlan.length() > 0 && !providerIpVlan.trim().equals(serviceProviderIpVlan.trim()))
        {
            throw new SnmpException("Service Provider IP Vlan must be the same as the Customer IP Vlan");
        }
       }
       
	// Empty or non-numeric text throws NumberFormatException out of insert before any field is
	// rewritten.
	int vlan = Integer.parseInt(providerIpVlan);
       
       if (DmId.compareVersions(baseVersion2, version) < 0) {
	// Writes back the parsed number, so "010" becomes "10" in the service provider field.
	setComponentText(_serviceProviderIpVlan,Integer.toString(vlan));
       }
       
        if (DmId.compareVersions(baseVersion, version) > 0) {
                
                
                String sPort = getComponentText(_port);
                
                // countTokens is at least 1 for any port text that is not empty and not only
                // slashes. The whole text, for example "1/1", goes to nameToIfIndex. An empty port
                // leaves sIfIndex at 0.
                StringTokenizer strtok = new StringTokenizer(sPort, "/", false);
                int tokensCount = strtok.countTokens();
                if (tokensCount >= 1)
                {
                    sIfIndex = Discover.getRoot().nameToIfIndex(sPort);
                }
                
                
                // An empty MLT is written back as SnmpInt 0. Empty Ring, Mod and Esu fields stay 0
                // in j, k and l.
                String sMltId = ((FieldPanel) getComponentAt(_mltId)).getText();
                if(sMltId.length()==0){ 
                    m=0;
                    setComponentValue(_mltId,new SnmpInt(m)); 
                    }
                else
                    m = Integer.parseInt(sMltId);
                    
                String sRingId = ((FieldPanel) getComponentAt(_ringId)).getText();
                if(sRingId.length()>0)
                    j = Integer.parseInt(sRingId);
                String sModId = ((FieldPanel) getComponentAt(_modId)).getText();
                if(sModId.length()>0)
                    k = Integer.parseInt(sModId);
                String sEsuPort = ((FieldPanel) getComponentAt(_esuPort)).getText();
                if(sEsuPort.length()>0)
                    l = Integer.parseInt(sEsuPort);
                SnmpInt sIfIndexID = null;
                // for Port as TLS Index
                if (sIfIndex >= 64 && sIfIndex <= 687 && m == 0 
                        && j == 0 && k == 0 && l == 0)
                {
                    if (DmId.compareVersions(baseVersion2, version) >= 0) {
                     sapIndex = (sIfIndex << 8) | 0x10000000;
                     sIfIndexID = new SnmpInt(sapIndex);    
                     tIfIndex = sapIndex;
                    }
                    else {
                    sIfIndexID = new SnmpInt(sIfIndex);
                    tIfIndex = sIfIndex;
                    }
                    
                    setComponentValue(_tlsIndex, sIfIndexID);
                }
                
                // for MLT as Tagged Ip Vlan 
                if (sIfIndex == 0 && m > 0 
                    && j == 0 && k == 0 && l == 0)
                {
                    // With m = 1 the sum is 0x20100000, and ORing 0x20000000 leaves that value.
                    // Each later MLT adds 0x100. On the other path MLT m maps to 4096 + (m - 1),
                    // so MLT 1 gives 4096.
                    if (DmId.compareVersions(baseVersion2, version) >= 0) {
                         espIndex = (0x20100000 + ((m - 1) << 8)) | 0x20000000;
                     sIfIndexID = new SnmpInt(espIndex);
                     tIfIndex = espIndex;
                    }
                    else {
                        sIfIndexID = new SnmpInt(4096 + (m - 1));
                        tIfIndex = 4096 + (m - 1);
                    }
                    setComponentValue(_tlsIndex, sIfIndexID);
                }
                
                // for Ring: RingId, ModId and EsuPort packed into the TLS Index
                if (sIfIndex == 0 && m == 0 
                    && j > 0 && k > 0 && l > 0)
                {
                    // The ring, mod and esu values are packed at bit offsets 20, 15 and 10 and
                    // added together. For example j=1, k=2, l=3 gives 1048576 + 65536 + 3072 =
                    // 1113184. On the non-negative baseVersion2 path the result is also ORed with
                    // 0x40000000.
                    int ringBits = j << 20;
                    int modBits = k << 15;
                    int esuBits = l << 10;
                    if (DmId.compareVersions(baseVersion2, version) >= 0) {  
              
                    espIndex = (ringBits + modBits + esuBits) | 0x40000000;
                    sIfIndexID = new SnmpInt(espIndex);
                    tIfIndex = espIndex;
                    }
                    else {
                                           espIndex = ringBits + modBits + esuBits;                                     
                        sIfIndexID = new SnmpInt(espIndex);                     
                        tIfIndex = espIndex;  
                    }                                            
                    setComponentValue(_tlsIndex, sIfIndexID);
                }
                
                // for Ip Vlan as SVPN TLS Index/Vlan 
                if (sIfIndex >= 64 && sIfIndex <= 687 
                    && m == 0 && j == 0 && k > 0 && l > 0)
                {
                    // Mod, esu and port are packed together. On the other path k=1, l=2 and port
                    // 64 give 32768 + 2048 + 64 = 34880. On this path mod and esu move up to bits
                    // 23 and 18 and the port sits at bit 8.
                    if (DmId.compareVersions(baseVersion2, version) >= 0) {
                        espIndex = ((k<<23)+(l<<18) + (sIfIndex << 8)) | 0x30000000;
                         sIfIndexID = new SnmpInt( espIndex);
                    tIfIndex = espIndex;
                    }
                    else {
                    espIndex = (k<<15) + (l<<10) + sIfIndex;
                    sIfIndexID = new SnmpInt( espIndex);
                    tIfIndex = espIndex;
                    }
                    setComponentValue(_tlsIndex, sIfIndexID);                    
                }
             
                
                // The name is only generated when it is empty or already starts with "IP-VLAN-",
                // so a name the user typed is kept. Port 64 on the other path with VLAN 10 gives
                // "IP-VLAN-64.10".
                String pName=getComponentText(_name);
		if(pName.length()<=0||pName.startsWith("IP-VLAN-"))
			setComponentText(_name,"IP-VLAN-"+tIfIndex+"."+vlan);
                
                // This runs after the name has been set, but it still stops super.insert. It
                // rejects a port combined with an MLT or ring ID, and it rejects a form where all
                // five selectors are zero. For example port 64 with MLT 2 throws here.
                if (sIfIndex > 0 && (m > 0 || j > 0) ||
                      sIfIndex > 0 && m == 0 && j > 0 ||
                      sIfIndex == 0 && m == 0 && j == 0 && k == 0 && l == 0) 
                {
                    throw new SnmpException("Please select either Port or MLT or Ring (enter values in fields RingId, ModId, EsuPort) or Standalone (enter values in fields Port, ModId, EsuPort).");
                }
        }
        else {
            // The TLS index text is resolved as an interface name when it has any token. Otherwise
            // the field's own text is parsed as a number.
            String tlsId=getComponentText(_tlsIndex);
                
                StringTokenizer strtok = new StringTokenizer(tlsId, "/", false);
                int tokensCount = strtok.countTokens();
                if (tokensCount >= 1)
                    tIfIndex = Discover.getRoot().nameToIfIndex(tlsId);
                else
                    tIfIndex = Integer.parseInt(((FieldPanel) getComponentAt(_tlsIndex)).getText());
                
              SnmpInt tIfIndexID = null;

              // Mirrors the encoding above. 64..687 is treated as a port and copied into both the
              // TLS index and Port. 4096 and above becomes MLT tIfIndex-4095, so 4096 gives MLT 1.
              // Other values leave those fields unchanged.
              if (tIfIndex >= 64 && tIfIndex <= 687) {
                tIfIndexID = new SnmpInt(tIfIndex);
                setComponentValue(_tlsIndex, tIfIndexID);
                setComponentValue(_port, tIfIndexID);
               } else if (tIfIndex >= 4096) {
                 tIfIndexID = new SnmpInt(tIfIndex-4095);
                 setComponentValue(_mltId, tIfIndexID);
             }
	
	String pName=getComponentText(_name);
	if(pName.length()<=0||pName.startsWith("IP-VLAN-"))
		setComponentText(_name,"IP-VLAN-"+tIfIndex+"."+vlan);
        }	
	// Runs only after every field rewrite above has completed without throwing.
	super.insert();
    }

    private int _serviceProviderIpVlan;
    private int _name;
    private int _ingressCosProfileName;
    private int _egressCosProfileName;
    private int _ipVlan;
    private int _tlsIndex;
    private int _priMapping;
    private int _port;
    private int _ifIndex = 0;
    private int _type = 0;
    private int arpLifeTime;
    private int _mltId, _ringId, _modId, _esuPort;
    /**
     * Read once per form from DmId.getVersion(). It is compared against the two fixed base
     * versions below.
     */
    int[] version = DmId.getVersion();
    int[] baseVersion = { 4, 1, 0 };
    int[] baseVersion2 = { 5, 0, 0 };
}
