/*
 * Edits chassis-wide settings, checking and warning before the changes are applied. Only an action
 * command that starts with 'A' goes through the checks; every other button goes straight to the
 * superclass. For apply, it rejects M-mode and R-mode selected together, shows reboot warnings
 * specific to the mode combination, asks for confirmation of a PBT MAC change, and then submits.
 * After a PLSB change is submitted, it has the root Chassis re-read its PLSB mode and update its
 * IS-IS menu items.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class ChassisChassisForm extends EditForm
{

  //--------------------------------------------------------------------------
  //
  //  public methods
  //
  //--------------------------------------------------------------------------

  public ChassisChassisForm (String varNames[], DMDialog parent)
  {
    this(varNames, parent, null);
  }

  public ChassisChassisForm (String varNames[], DMDialog parent, LicenseBit bits[])
  {
    super(varNames, parent, bits);
    // Each index is -1 when its variable is absent from this form, and most uses below check for
    // -1 first.
    _rcChasNewEMMode = getVarIndex("rcChasNewEMMode");
    _rcChasNewEnhancedOperMode = getVarIndex("rcChasNewEnhancedOperMode");
    _rcChasNewVlanOptmMode = getVarIndex("rcChasNewVlanOptmMode");
    _rcChasNewGlobalFilterOrderingEnable = getVarIndex("rcChasNewGlobalFilterOrderingEnable");
    _rcChasRspMode = getVarIndex("rcChasRspMode");
    _plsbMode = getVarIndex("rcPlsbGlobalEnable");
    _pbtMac = getVarIndex("rcCfmGlobalsPbtMac");
  }


  //--------------------------------------------------------------------------
  //
  //  overridden methods
  //
  //--------------------------------------------------------------------------

  public void actionPerformed (ActionEvent e)
  {
       // Only commands beginning with 'A' run the checks below.
       if (((JButton)e.getSource()).getActionCommand().charAt(0)!='A')
      {
          super.actionPerformed(e);
          return;
      }
    // The M-mode/R-mode conflict checks run only when DmId.compareVersions(baseVersion, version)
    // is non-negative.
    if(DmId.compareVersions(baseVersion,version) >= 0) {
      // flag is set by an earlier rejected apply with both modes selected. If M-mode is now on,
      // R-mode off and R-mode changed, the apply stops after showing the required sequence, and
      // flag is cleared so a later apply proceeds.
      if (flag == true && ((JCheckBox) _values[_rcChasNewEMMode]).isSelected() && !((JCheckBox) _values[_rcChasRspMode]).isSelected() ) {
         if (isChanged(_rcChasRspMode)) {
         flag = false;
         JOptionPane.showMessageDialog(null,"Please Refresh -> unselect NewRMode -> Apply -> select NewMMode -> Apply.", "Warning",JOptionPane.WARNING_MESSAGE);
         return;
         }
      }

      if (_rcChasNewEMMode != -1) {
         // Both M-mode and R-mode selected blocks the apply and sets flag for the follow-up check
         // above.
         if (((JCheckBox) _values[_rcChasNewEMMode]).isSelected() && 
              _rcChasRspMode != -1 && ((JCheckBox) _values[_rcChasRspMode]).isSelected()) {
         flag = true;
         JOptionPane.showMessageDialog(null,"Both M-mode and R-mode are selected. Please select either M-mode or R-mode but not both.", "Warning",JOptionPane.WARNING_MESSAGE);
         return;
         }
      }
   }

   // A change to enhanced operation mode or VLAN optimisation mode while neither M-mode nor R-mode
   // is selected gets the plain reboot message. These warnings do not stop the apply.
   if ( ((_rcChasNewEnhancedOperMode != -1 && isChanged(_rcChasNewEnhancedOperMode)) 
        || (_rcChasNewVlanOptmMode != -1 && isChanged(_rcChasNewVlanOptmMode))) 
        && (_rcChasNewEMMode == -1 || !((JCheckBox)_values[_rcChasNewEMMode]).isSelected())
        && (_rcChasRspMode == -1 || !((JCheckBox)_values[_rcChasRspMode]).isSelected())) 
   {
       JOptionPane.showMessageDialog(null,_rebootMsg,"Warning",JOptionPane.WARNING_MESSAGE);
   } 
   else 
   {
       // Otherwise at most one card-specific warning is shown. This first case is M-mode selected
       // or changed while R-mode is selected.
       if (_rcChasNewEMMode != -1 && (((JCheckBox)_values[_rcChasNewEMMode]).isSelected()
                                                        || isChanged(_rcChasNewEMMode))
           && _rcChasRspMode != -1 && ((JCheckBox)_values[_rcChasRspMode]).isSelected()) 
       {
           JOptionPane.showMessageDialog(null,_rebootMsg+"\n Changes not applicable to 8690/8691 CPU/SF cards and all Pre-R modules will be taken off-line.","Warning",JOptionPane.WARNING_MESSAGE);
       }
       else if (_rcChasNewEMMode != -1 && (isChanged(_rcChasNewEMMode) || ((JCheckBox)_values[_rcChasNewEMMode]).isSelected())
                &&  ((_rcChasNewEnhancedOperMode != -1 && (isChanged(_rcChasNewEnhancedOperMode) || ((JCheckBox)_values[_rcChasNewEnhancedOperMode]).isSelected())) || (_rcChasNewVlanOptmMode != -1 && (isChanged(_rcChasNewVlanOptmMode) || ((JCheckBox)_values[_rcChasNewVlanOptmMode]).isSelected()))) || (_rcChasNewEMMode != -1 && isChanged(_rcChasNewEMMode) && (_rcChasNewEnhancedOperMode == -1 || !isChanged(_rcChasNewEnhancedOperMode)) && (_rcChasNewVlanOptmMode == -1 || !isChanged(_rcChasNewVlanOptmMode))))
       {
           // The message differs from the R-mode one: it names only 8690 and refers to Pre-E
           // ticket modules.
           JOptionPane.showMessageDialog(null,_rebootMsg+"\n Changes not applicable to 8690 CPU/SF card and all Pre-E ticket modules will be taken off-line.","Warning",JOptionPane.WARNING_MESSAGE);
       }
       else if (_rcChasRspMode != -1 && (isChanged(_rcChasRspMode) || ((JCheckBox)_values[_rcChasRspMode]).isSelected())
                &&  ((_rcChasNewEnhancedOperMode != -1 && (isChanged(_rcChasNewEnhancedOperMode) || ((JCheckBox)_values[_rcChasNewEnhancedOperMode]).isSelected())) || (_rcChasNewVlanOptmMode != -1 && (isChanged(_rcChasNewVlanOptmMode) || ((JCheckBox)_values[_rcChasNewVlanOptmMode]).isSelected()))) || (_rcChasRspMode != -1 && isChanged(_rcChasRspMode) && (_rcChasNewEnhancedOperMode == -1 || !isChanged(_rcChasNewEnhancedOperMode)) && (_rcChasNewVlanOptmMode == -1 || !isChanged(_rcChasNewVlanOptmMode))))
       {
           JOptionPane.showMessageDialog(null,_rebootMsg+"\n Changes not applicable to 8690/8691 CPU/SF cards and all Pre-R modules will be taken off-line.","Warning",JOptionPane.WARNING_MESSAGE);
       }
    }
    // A filter-ordering change gets its own reboot warning, independent of the mode warnings
    // above.
    if ( _rcChasNewGlobalFilterOrderingEnable != -1 && isChanged(_rcChasNewGlobalFilterOrderingEnable)) {
       JOptionPane.showMessageDialog(null,_rebootMsg,"Warning",JOptionPane.WARNING_MESSAGE);
    }
      // A changed PBT MAC needs explicit confirmation, because the dialog warns that PBT trunks
      // fail until static MAC entries are reprovisioned.
      if ( _pbtMac != -1 && isChanged(_pbtMac)) {
         // Closing the dialog returns -1, which is treated as no.
         int resp = JOptionPane.showConfirmDialog(
						(JFrame)SwingUtilities.windowForComponent(_parent),
						"Warning!" +
						"  Reprovisioning of the Base PBT MAC address\n" +
						"is traffic impacting and will cause all PBT trunks\n" +
						"to fail, as the PBT destinations MAC will no longer\n" +
						"match.  Traffic will be down until all MAC static\n" +
						"entries (local and remote) for the PBT trunks are\n" +
						"reprovisioned.  Do you wish to continue?\n", 
						DeviceManager._AppName, 
						JOptionPane.YES_NO_OPTION);
						
         // no -> 1, yes -> 0	 - reset changes	
         if (resp != 0) {
            // Any answer other than yes (0), including closing the dialog, calls resetChanges on
            // the PBT MAC field.
            resetChanges(_pbtMac); }
      }
    // The changes are submitted first, then the root element's PLSB mode is read and the IS-IS
    // menu items are updated. The return keeps the superclass from submitting a second time.
    if ( _plsbMode != -1 && isChanged(_plsbMode)) {
         super.actionPerformed(e);
	// Assumes the root element of the discovery session is a Chassis.
	Chassis c = (Chassis) Discover.getRootElement();
			c.getPlsbMode();
                       c.updateIsisMenuItems();
         return;
    }
       super.actionPerformed(e);
  }


    //--------------------------------------------------------------------------
    //
    //  private and protected methods
    //
    //--------------------------------------------------------------------------

 protected final void resetChanges(int idx)
      {
        // Only an existing, editable field is touched. Its font is set back to inherited, and it
        // is repainted.
        if (_mibNodes[idx] != null && isEditable(_mibNodes[idx]))
        {
           _values[idx].setFont(null);
           _values[idx].repaint();
        }
      }


    //--------------------------------------------------------------------------
    //
    //  private and protected instance variables
    //
    //--------------------------------------------------------------------------
  int[] _chasMode = null;
  int _rcChasNewEMMode;
  int _rcChasNewEnhancedOperMode;
  int _rcChasNewVlanOptmMode;
  int _rcChasRspMode;
  int _rcChasNewGlobalFilterOrderingEnable;
  static final String _rebootMsg = "The changes made will take effect only after the configuration is saved and the system is rebooted.";
  /**
   * The running version from DmId, compared with baseVersion to decide whether the mode conflict
   * checks run.
   */
  int[] version = DmId.getVersion();
  int[] baseVersion = new int[] { 4, 0 };

  /**
   * True only between a rejected both-modes apply and the next apply that shows the ordering
   * warning.
   */
  boolean flag = false;
  int _plsbMode;
  int _pbtMac;
}
