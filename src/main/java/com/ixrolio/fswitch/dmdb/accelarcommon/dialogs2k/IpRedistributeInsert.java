/*
 * Builds the insert form for a redistribution row and keeps its route-source choices and field
 * states consistent with the protocol. Column indexes come from the plain redistribution
 * variables, or from the inter-VRF ones when the plain protocol variable is absent. With protocol
 * type 0 the protocol buttons stay on the form, and a listener reshapes the form on each click.
 * Otherwise the table's protocol is preset, its picker is removed, and the route sources that
 * match that protocol are disabled.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;

/**
 * Insert form for IP Redistribution Table
 *
 */
 
public class IpRedistributeInsert extends InsertForm implements ActionListener {

  int _protocol;
  int _routeSrc;
  /**
   * Replaced in the constructor by the table's protocol type; 0 keeps the protocol choice open.
   */
  int _protoType = 1;
  int _enableInx;
  int _metricTypeInx;
  int _subnetInx;

  /**
   * Static, so the platform read last is shared by every form.
   */
  static String platForm;
  /**
   * Constructor for the form.
   *
   */

  public IpRedistributeInsert(InsertDialog parent, EditTable table) {
    super(parent, table);
    _protocol = getVarIndex("rcIpRedistributeProtocol");
    _routeSrc = getVarIndex("rcIpRedistributeRouteSource");
    _protoType = ((IpRedistributeTable)table).getProtocolType();
    _enableInx = getVarIndex("rcIpRedistributeEnable");
    _metricTypeInx = getVarIndex("rcIpRedistributeMetricType");
    _subnetInx = getVarIndex("rcIpRedistributeSubnets");
    // Without the plain protocol variable, every index is looked up again under the inter-VRF
    // variable names.
    if (_protocol == -1)
    {
       _protocol = getVarIndex("rcIpRedistributeInterVrfProtocol");
       _routeSrc = getVarIndex("rcIpRedistributeInterVrfRouteSource");
       _enableInx = getVarIndex("rcIpRedistributeInterVrfEnable");
       _metricTypeInx = getVarIndex("rcIpRedistributeInterVrfMetricType");
       _subnetInx = getVarIndex("rcIpRedistributeInterVrfSubnets");
    }
  }

  /**
   * Builds the form.
   *
   */

  public void build() {
    super.build();

    if (_protoType == 0)
    {
      /* Add listeners to the protocol type to
       * take action when the protocol type is selected.
       */
      TypeListener rl = new TypeListener();
      // The listeners are attached before button 0 is clicked below, so that click sets the form's
      // initial enable states.
      int bCnt = ((GroupButtonPanel)_values[_protocol]).getButtonCount();
      for (int i=0; i < bCnt; i++)
      {
        ((JRadioButton)((RadioButtonPanel)getComponentAt(_protocol)
                       ).getButton(i)).addActionListener(rl);
      }
      /* The protocol button at position 2 is not selectable here.
       */
      ((RadioButtonPanel)getComponentAt(_protocol)).getButton(
                          2).setEnabled(false);
      ((RadioButtonPanel)getComponentAt(_protocol)).getButton(0).doClick();
    } else {
      /* The protocol is fixed for the particular table being instantiated.
       * So provide the value for the protocol and remove the pick-list.
       */
      ((GroupButtonPanel)_values[_protocol]).setSelected(_protoType-1);
      // The button index is the protocol type minus one, so type 2 selects button 1; the preset
      // value stays after the picker is removed.
      removeComponentAt(_protocol);
      /* Disable the route sources that do not apply to the fixed protocol.
       */
      if (_protoType == 1)
      {
        ((GroupButtonPanel)_values[_routeSrc]).getButton("ospf").setEnabled(false);
        String ver = Discover.getPlatformVersion();
        platForm = Discover.getPlatForm();
        // Because && binds tighter than ||, the om platform test applies only to v20 and v21,
        // while v30, v31 and v32 disable the bgp source on any platform.
        if (ver.startsWith("v30") || ver.startsWith("v31") || ver.startsWith("v32")|| platForm.startsWith("om") && (ver.startsWith("v20") ||ver.startsWith("v21")))
        {
          ((GroupButtonPanel)_values[_routeSrc]).getButton("bgp").setEnabled(false);
        }

      } else if (_protoType == 2) {
        ((GroupButtonPanel)_values[_routeSrc]).getButton("bgp").setEnabled(false);
      } else if (_protoType == 3 ||
                 _protoType == 10) {
        ((GroupButtonPanel)_values[_routeSrc]).getButton("rip").setEnabled(false);
        ((GroupButtonPanel)_values[_routeSrc]).getButton("ospf").setEnabled(false);
        ((GroupButtonPanel)_values[_routeSrc]).getButton("bgp").setEnabled(false);
      }
    }
  }

  class TypeListener implements ActionListener
  {
    public void actionPerformed(ActionEvent ev)
    {
      // Acts on the button's text; the later blocks override earlier ones, so for bgp all fields
      // are first enabled and then metric type and subnets are disabled.
      JRadioButton b = (JRadioButton)ev.getSource();
      String cmd = b.getText();

      if( cmd.equals("ospf") || cmd.equals("bgp") ||cmd.equals("vrf-ext"))
      {
        // Enables every field from the enable column through the last one.
        for(int i=_enableInx; i< _vars.length ;i++)
        {
          setEnabled(i,true);
        }
        ((GroupButtonPanel)_values[_routeSrc]).getButton("rip").setEnabled(true);
        ((GroupButtonPanel)_values[_routeSrc]).getButton("ospf").setEnabled(true);
        if (cmd.equals("bgp"))
        {
          ((GroupButtonPanel)_values[_routeSrc]).getButton("bgp").setEnabled(false);
        } else {
          ((GroupButtonPanel)_values[_routeSrc]).getButton("bgp").setEnabled(true);
        }
      }
      if(cmd.equals("ospfv3"))
      {
        for(int i=_enableInx; i< _vars.length ;i++)
        {
          setEnabled(i,false);
        }
        ((GroupButtonPanel)_values[_routeSrc]).getButton("rip").setEnabled(false);
        ((GroupButtonPanel)_values[_routeSrc]).getButton("ospf").setEnabled(false);
        ((GroupButtonPanel)_values[_routeSrc]).getButton("bgp").setEnabled(false);
      }
      // Every protocol but ospf loses metric type and subnets, including protocols no block above
      // handles; for those, the route sources keep the state the previous click left.
      if(cmd.equals("ospf") == false)
      {
        setEnabled(_metricTypeInx,false);
        setEnabled(_subnetInx,false);
      }
      if(cmd.equals("bgp"))
      {
        setEnabled(_metricTypeInx,false);
      }
    }
  }

}
