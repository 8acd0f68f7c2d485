/*
 * Turns the generic route insert form into one for a default route. After the base form is built,
 * destination, mask, TOS and metric are preset and their fields removed, so the user cannot edit
 * them.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

/**
 * This provides special processing of Create IP Route Dialog for ESU product 
 *
 */
public class IpRouteInsert extends InsertForm
{
      /**
       * Static indices, shared by all instances and reassigned by each constructor.
       */
      static int _Dest;
      static int _Mask;
      static int _Metric1;
      static int _Tos;
      int esuMode;

   public IpRouteInsert(InsertDialog dialog, EditTable editTable)
   {
      super(dialog, editTable);

      // The root element is cast to ChassisEsu, so this form assumes an ESU chassis; the mode is
      // read once here.
      ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();
      esuMode = chassis.getEsuMode();

      _Dest = getVarIndex("ipCidrRouteDest");
      _Mask = getVarIndex("ipCidrRouteMask");
      _Tos = getVarIndex("ipCidrRouteTos");
      _Metric1 = getVarIndex("ipCidrRouteMetric1");
   }

    public void build()
    {
      super.build();

      ((FieldPanel)getComponentAt(_Tos)).setText("0");
      ((JTextField)getComponentAt(_Dest)).setText("0.0.0.0");
      ((JTextField)getComponentAt(_Mask)).setText("0.0.0.0");
      ((FieldPanel)_values[_Metric1]).setText("1");
      removeComponentAt(_Dest);
      removeComponentAt(_Mask);
      removeComponentAt(_Tos);
      removeComponentAt(_Metric1);
      
    }
}
