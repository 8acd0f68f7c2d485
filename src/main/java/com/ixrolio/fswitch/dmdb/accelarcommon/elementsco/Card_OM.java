/*
 * Gives Card_OM cards a selectability rule based on Discover's device type, and a popup menu that
 * adds Enable, Disable and Reset to the standard menu. Choosing an item calls actionPerformed on
 * this card. It asks the user to confirm, refuses when isSlaveCPU reports the inactive CPU card
 * among the selection, and then passes an SNMP object name and SnmpInt value to applyAll. getMenu
 * must run before these items can fire, because it registers this card as their listener.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class Card_OM extends Card
{
  /**
   * This field is shared by all Card_OM instances, and each getMenu call replaces it with a newly
   * built menu.
   */
  static JPopupMenu _Menu;

  public boolean isSelectable()
  {
    // On OPM blades only type 39 makes the card selectable; otherwise only type 37 does.
    if ( DmId.isOPMblade( Discover.getDeviceType() ) )
      return 39 == Discover.getDeviceType();
    return 37 == Discover.getDeviceType();
  }

  public JPopupMenu getMenu()
  {
    _Menu = buildStandardMenu( this );
    _Menu.addSeparator();
    String items[] = { "Enable", "Disable", "Reset" };
    for ( int i = 0; i < items.length; i++ )
    {
      JMenuItem mi = new JMenuItem( items[i] );
      mi.addActionListener( this );
      _Menu.add( mi );
    }
    return _Menu;
  }

  public void actionPerformed( ActionEvent event )
  {
    // The handler dispatches on the item's label, so the labels must match those built in getMenu.
    String action = ((JMenuItem)event.getSource()).getText();

    PhysicalElement[] items = getView().getSelected();
    JFrame frame = (JFrame)SwingUtilities.windowForComponent( Discover.getInstance().getView() );

    // With nothing selected, every action, including the graph action, does nothing.
    if ( items.length == 0 )
      return;

    // The switch is on the first letter, then the full label is checked. An E or R item with any
    // other label opens the edit dialog instead.
    switch ( action.charAt(0) )
    {
      case 'E':
        if ( action.equals( "Enable" ) )
        {
          if ( JOptionPane.showConfirmDialog( frame, "Are you sure"
            + " you want to enable the selected card?", frame.getTitle(),
              JOptionPane.YES_NO_OPTION ) != JOptionPane.YES_OPTION )
          {
            return;
          }

          // The check comes after the confirmation, so the user may confirm and then still get
          // this error.
          if ( isSlaveCPU( items ) )
          {
            Util.errorMessage( frame, 
              "Action cannot be performed on the inactive CPU card" );
            return;
          }

          // Enable writes 1 to rc2kCardFrontAdminStatus; Disable below writes 2 to the same
          // object.
          applyAll( "rc2kCardFrontAdminStatus", new SnmpInt(1) );
        }
        else
        {
          getView().dialogAction( getEditDialog(), "", this );
        }
        break;

      case 'D':
        if ( JOptionPane.showConfirmDialog( frame, "Are you sure" +
          " you want to disable the selected card?", frame.getTitle(),
            JOptionPane.YES_NO_OPTION ) != JOptionPane.YES_OPTION )
        {
          return;
        }

        if ( isSlaveCPU( items ) )
        {
          Util.errorMessage( frame,
            "Action cannot be performed on the inactive CPU card" );
          return;
        }

        // Disable checks no full label, so any item starting with D lands here.
        applyAll( "rc2kCardFrontAdminStatus", new SnmpInt(2) );
        break;

      case 'R':
        if ( action.equals( "Reset" ) )
        {
          if ( JOptionPane.showConfirmDialog( frame, "Are you sure" +
            " you want to reset the selected card?", frame.getTitle(),
              JOptionPane.YES_NO_OPTION ) != JOptionPane.YES_OPTION )
          {
            return;
          }

          if ( isSlaveCPU( items ) )
          {
            Util.errorMessage( frame,
              "Action cannot be performed on the inactive CPU card" );
            return;
          }

          // Reset writes 1 to a different object, rcOpmCardConfigAction.
          applyAll( "rcOpmCardConfigAction", new SnmpInt(1) );
        }
        else
        {
          getView().dialogAction( getEditDialog(), "", this );
        }
        break;

      // Shows the graph dialog of only the first selected element, when it has one.
      case 'G':
        if ( items[0].getGraphDialog() != null )
        {
          getView().dialogAction( items[0].getGraphDialog(), "", this );
        }
        break;

    }
  }
}
