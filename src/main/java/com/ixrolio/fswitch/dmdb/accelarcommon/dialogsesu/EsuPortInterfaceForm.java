/*
 * Restricts which speed and duplex choices are enabled on the port configuration form as values
 * arrive from the device, and fills in a default TDP mode when the device reports none. buildForm
 * caches the speed radio panel and its enum list. setComponentValue uses them whenever the
 * interface type or port info type is set, choosing the rules by whether the device is an ESU1850.
 * Button i of the panel is treated as matching enum i.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

/**
 * This provides special processing for the Port configuration page.
 *
 */
public class EsuPortInterfaceForm extends EditForm
{
    /**
     * Static, so all instances share these indices and each new form reassigns them in its
     * constructor.
     */
    static int        _ifType;
    static int        _portInfoType;
    static int _esuSwL2PortCtrlNwayState;
    private int    _esuSwL2EthernetCtrlTDPMode;
    MibEnum[] _nwayEnums;
    RadioButtonPanel nwayPan;
    private RadioButtonPanel _tdpMode;
    /**
     * The device type is read once per form, when the field is initialized.
     */
    int _devType = Discover.getDeviceType();
    boolean _bIsEsu1850 = DmId.isESU1850(_devType);

    public EsuPortInterfaceForm(String aAttributes[], DMDialog pa)
    {
        super(aAttributes, pa);

        _ifType                  = getVarIndex("ifType");
        _portInfoType            = getVarIndex("esuSwL2PortInfoType");
        _esuSwL2PortCtrlNwayState = getVarIndex("esuSwL2PortCtrlNwayState");
        _esuSwL2EthernetCtrlTDPMode = getVarIndex("esuSwL2EthernetCtrlTDPMode");
    }

    /**
     * Initialize the layout.
     */
    protected void buildForm() 
    {
        super.buildForm();

        _nwayEnums = _mibNodes[_esuSwL2PortCtrlNwayState].getEnums();
        nwayPan = (RadioButtonPanel)_values[_esuSwL2PortCtrlNwayState];
        // Only looked up when the TDP mode variable has an index other than -1; otherwise _tdpMode
        // stays null.
        if (_esuSwL2EthernetCtrlTDPMode != -1)
        	_tdpMode = (RadioButtonPanel)getComponentAt(_esuSwL2EthernetCtrlTDPMode);
    }
    
    /**
     * Adjusts the components based on values in the table.
     *    
     * @param     n      Index of the component whose value is being set.
     * @param     val    SNMP variable containing the new value.
     */
    protected void setComponentValue(int n, SnmpVar val)
    {
	  // The base class sets the value first; the code below only adjusts which choices may be
	  // picked.
	  super.setComponentValue(n, val);

      if (!_bIsEsu1850 && n == _ifType)
      {

          // Interface type 6 enables only auto and the four 10 and 100 Mbps settings; every other
          // type disables those four fixed speeds and enables the rest, including auto.
          if (((SnmpInt) val).getValue() == 6)
          {
              for (int i=0; i<_nwayEnums.length; i++)
			  {
                  if (_nwayEnums[i].getLabel().compareTo("auto")        != 0 &&
                      _nwayEnums[i].getLabel().compareTo("10Mbps-Half")  != 0 &&
                      _nwayEnums[i].getLabel().compareTo("10Mbps-Full")  != 0 &&
	                  _nwayEnums[i].getLabel().compareTo("100Mbps-Half") != 0 &&
	                  _nwayEnums[i].getLabel().compareTo("100Mbps-Full") != 0)
					  nwayPan.getButton(i).setEnabled(false);
                  else 
                	  nwayPan.getButton(i).setEnabled(true);
              }    
          }
          else 
          {
		        for (int i=0; i<_nwayEnums.length; i++)
			    {
				    if (_nwayEnums[i].getLabel().compareTo("10Mbps-Half")  != 0 &&
                        _nwayEnums[i].getLabel().compareTo("10Mbps-Full")  != 0 &&
	                    _nwayEnums[i].getLabel().compareTo("100Mbps-Half") != 0 &&
	                    _nwayEnums[i].getLabel().compareTo("100Mbps-Full") != 0)
					{
					    nwayPan.getButton(i).setEnabled(true);
					}
                    else 
                  	{
						nwayPan.getButton(i).setEnabled(false);	  	   
					}   
                }
          }
      }
      
      if (_bIsEsu1850 && n == _portInfoType)
      {
    	  
    	  // Port info type 5 or 18 enables every choice, 7 or 17 enables only auto and
    	  // 1Gigabps-Full, and any other value leaves the buttons as they were.
    	  if (((SnmpInt) val).getValue() == 5 || ((SnmpInt) val).getValue() == 18)
          {
              for (int i=0; i<_nwayEnums.length; i++)
			  {
                  nwayPan.getButton(i).setEnabled(true);
              }    
          }	 
    	  if (((SnmpInt) val).getValue() == 7 || ((SnmpInt) val).getValue() == 17)
          {
              for (int i=0; i<_nwayEnums.length; i++)
			  {
                  if (_nwayEnums[i].getLabel().compareTo("auto")        != 0 &&
                      _nwayEnums[i].getLabel().compareTo("1Gigabps-Full")  != 0)
					  nwayPan.getButton(i).setEnabled(false);
                  else 
                	  nwayPan.getButton(i).setEnabled(true);
              }    
          }	 
      }

      if (n == _esuSwL2EthernetCtrlTDPMode)
      {
    	  // Only an empty selection is filled in: esuMode 1 or 2 selects button 0, 0 selects
    	  // button 1, and any other mode leaves it empty.
    	  if (_tdpMode.getSelected() == -1)
    	  {
		      ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();
		      int esuMode = chassis.getEsuMode();
              switch(esuMode)
              {
              case 1:
              case 2:
            	  _tdpMode.getButton(0).setSelected(true);
            	  break;
              case 0:
            	  _tdpMode.getButton(1).setSelected(true);
            	  break;
              }
    	  }	  
      }

    }

}
