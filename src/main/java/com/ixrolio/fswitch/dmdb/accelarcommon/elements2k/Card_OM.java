/*
 * Card that can be selected on OPM blades and on any device DmId.isMarvinGarden rejects. Its popup
 * menu adds Enable, Disable and Reset to the standard menu. The card listens to those items
 * itself: actionPerformed dispatches on the first letter of the item text, asks for confirmation,
 * refuses the inactive CPU card, and then writes an SNMP value to the selected cards through
 * applyAll. Edit and graph commands routed here open dialogs instead.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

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
   public boolean isSelectable()
   {
       /*
        * OPM blades are always selectable.
        */
       if (DmId.isOPMblade(Discover.getDeviceType()))
           return DmId.isOPMblade(Discover.getDeviceType());
       else
           return !DmId.isMarvinGarden(Discover.getDeviceType());
   }

   /**
    * Standard menu followed by Enable, Disable and Reset items.
    */
   
   public JPopupMenu getMenu()
   {
      // The menu is rebuilt on every call and stored in _Menu, with this card registered as the
      // listener on each added item.
      _Menu = buildStandardMenu(this);
      _Menu.addSeparator();
      String items[] = {"Enable", "Disable", "Reset"};
      
      for (int i=0; i < items.length; ++i)
      {
         JMenuItem mi = new JMenuItem(items[i]);
         mi.addActionListener(this);
         _Menu.add(mi);
      }

      return _Menu;
   }

   public void actionPerformed(ActionEvent e)
   {
      String cmd = ((JMenuItem)e.getSource()).getText();
      PhysicalElement[] sel = getView().getSelected();

      // Dialogs are parented to the window holding the Discover view, and the cast requires that
      // window to be a JFrame.
      JFrame parent = 
          (JFrame)SwingUtilities.windowForComponent(
              Discover.getInstance().getView());

      if (sel.length == 0)
          return;
      
      // The switch looks only at the first letter, so cases check the full text where two commands
      // share a letter; commands starting with any other letter do nothing.
      switch(cmd.charAt(0))
      {
         case 'E': // Enable, Edit
            if (cmd.equals("Enable"))
            {
                if (JOptionPane.YES_OPTION !=
                    JOptionPane.showConfirmDialog(parent, 
                       "Are you sure you want to enable the selected card?", 
                        parent.getTitle(), 
                        JOptionPane.YES_NO_OPTION)) return;

                // This check comes after the confirmation, so answering Yes on the inactive CPU
                // card still ends with the error and no write.
                if (isSlaveCPU(sel)) {
                    Util.errorMessage(
                        parent,
                        "Action cannot be performed on the inactive CPU card");
                    return;
                }

               // Writes 1 to the front admin status of the selected cards; Disable writes 2 to the
               // same object.
               applyAll("rc2kCardFrontAdminStatus", new SnmpInt(1));// "on"
            }
            else
            {
               // Any other command starting with E, such as Edit, opens the edit dialog.
               getView().dialogAction(getEditDialog(), "", this);
            }
            break;
         case 'D': // Disable

            if (JOptionPane.YES_OPTION !=
                JOptionPane.showConfirmDialog(parent, 
                    "Are you sure you want to disable the selected card?", 
                    parent.getTitle(), 
                    JOptionPane.YES_NO_OPTION)) return;

            // Not allowed on the inactive CPU card
            if (isSlaveCPU(sel)) {
                Util.errorMessage(
                    parent, 
                    "Action cannot be performed on the inactive CPU card");
                return;
            }

            applyAll("rc2kCardFrontAdminStatus", new SnmpInt(2));// "off"
            break;
          
        case 'R': // Reset
            if (cmd.equals("Reset"))
            {
                if (JOptionPane.YES_OPTION !=
                    JOptionPane.showConfirmDialog(parent, 
                        "Are you sure you want to reset the selected card?",
                        parent.getTitle(), 
                        JOptionPane.YES_NO_OPTION)) return;

                if (isSlaveCPU(sel)) {
                    Util.errorMessage(
                        parent,
                        "Action cannot be performed on the inactive CPU card");
                    return;
                }

                applyAll("rcOpmCardConfigAction", new SnmpInt(1));// "Reset"
            }
            else
            {
               getView().dialogAction(getEditDialog(), "", this);
            }
            break;

        case 'G': // Graphs
            // Only the first selection's graph dialog is opened; nothing happens if that element
            // has none.
            PhysicalElement ps = sel[0];

            if (ps.getGraphDialog() != null) // Uses the first selection
                getView().dialogAction(ps.getGraphDialog(), "", this);
            break;
      }
   }
}
