/*
 * QoS port form that adds checks before its Apply action. It asks for confirmation when the QoS
 * level changes or when 802.1p override is switched on. It shows a warning when the shaper rate or
 * burst size changes. In table mode, answering No cancels the whole apply. In single-port mode, No
 * only resets the display of the affected field and the apply still continues. The shaper fields
 * are looked up only on ERS1600 devices whose version passes the comparison with
 * baseVersionPP1600.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class EditPortQosForm extends EditForm {

  //***************************************************************************
  // Constant
  //***************************************************************************

  static final String CONFIRM_MSG =
    "Are you sure you want to apply the change(s)?";
  static final String QOS_LEVEL_MSG =
    "New QosLevel will be effective once fdb-entry is flushed or UpdateDynamicMacQosLevel is enabled.\n\n";
  static final String OVERRIDE_8021P_MSG =
    "801.1p override schedules all incoming tagged packets based on configured QoS level. \n" +
    "To remark 802.1p at egress, use 'RemarkDot1Priority' under Filter.\n\n";
    
     static final String WARNING_MSG = "Warning:  Actual rate and burst-size may differ from configured values due to \n"+
                                   "hardware rate resolution."+
                                   "Values will be updated automatically if required.";


  //***************************************************************************
  // Data secton
  //***************************************************************************

  int _qosLevel, _override;
  int _maxRate, _burstSize;

  /**
   * The version and device type are read once, when the form is created.
   */
  int[] version = DmId.getVersion();
  int baseVersionPP1600[] = {2,1,3,0};
  
  int  _devType = Discover.getDeviceType();
  boolean _ver213AndUp = false;

  //***************************************************************************
  // Instance Method
  //***************************************************************************

  public EditPortQosForm(String[] mibs, DMDialog parent) {

    super(mibs, parent);

    _qosLevel = getVarIndex("rcPortQosLevel");
    _override = getVarIndex("rcPortIeee8021POverrideEnable");
    
    // The flag and the shaper field indexes are set only when
    // DmId.compareVersions(baseVersionPP1600, version) returns zero or more on an ERS1600.
    if (DmId.isERS1600(_devType) && (DmId.compareVersions(baseVersionPP1600,version) >= 0) ) {
       _ver213AndUp = true;
      _maxRate = getVarIndex("rcPortShaperMaxRate");
      _burstSize = getVarIndex("rcPortShaperBurstSize");
    }
  }


  public void actionPerformed(ActionEvent evt) {

    JButton button = (JButton)evt.getSource();

    // Apply is recognised by the first character of the button's action command. Every other
    // button goes straight to the base class.
    if (button.getActionCommand().charAt(0) == 'A') { // apply

      if (isMultiple()) {

        // Any cell edit still in progress is committed first, so it is counted among the changed
        // cells.
        if (_table.isEditing()) {
          _table.getDefaultEditor(Object.class).stopCellEditing();
        }


        if (_tableModel.isChanged()) {

          boolean qosChanged = false;
          boolean ieee8021 = false;
          boolean changeRate = false;

          Array changed = _tableModel.getChanged();

          for (int i = 0; i < changed.size(); i++) {

            Cell cell = (Cell) changed.elementAt(i);

            // A changed QoS level stops the scan at once. An override cell stops it only when its
            // new value is "true". Example: changes [override=true in row 2, QoS level in row 4]
            // give ieee8021 true and qosChanged false, so only the override text is shown.
            if (cell._col == _qosLevel+1) {

              qosChanged = true;
              break;

            } else if (cell._col == _override+1) {

              if (_tableModel.getValueAt(cell._row, cell._col).
                  toString().equals("true")) {
                ieee8021 = true;
                break;
              }
            }else if( cell._col == _maxRate+1  ||
            cell._col == _burstSize+1){
            
             changeRate = true;
            }
          }

          if ( qosChanged || ieee8021 ) {

            // The message is built as the QoS level note, then the override note, then the closing
            // question.
            StringBuffer msg = new StringBuffer();

            if ( qosChanged ) msg.append(QOS_LEVEL_MSG);
            if ( ieee8021   ) msg.append(OVERRIDE_8021P_MSG);

            msg.append(CONFIRM_MSG);

            int result = JOptionPane.showConfirmDialog(
                (JFrame) SwingUtilities.windowForComponent(_parent),
                msg.toString(), DeviceManager._AppName, JOptionPane.YES_NO_OPTION);

            // Only an explicit No cancels, and it returns before the base class applies anything.
            if ( result == JOptionPane.NO_OPTION ) return;
          }
          
           if ( changeRate ) {
            JOptionPane.showMessageDialog(
            (JFrame) SwingUtilities.windowForComponent(_parent),
            WARNING_MSG,
            DeviceManager._AppName,
            JOptionPane.WARNING_MESSAGE);
          }
        }
      } else {

        // In single-port mode, each field is confirmed separately. A No resets only that field's
        // display, and the apply below still runs.
        if (_qosLevel != -1  && isChanged(_qosLevel)) {

          int result = JOptionPane.showConfirmDialog(
              (JFrame) SwingUtilities.windowForComponent(_parent),
              QOS_LEVEL_MSG + CONFIRM_MSG, DeviceManager._AppName, JOptionPane.YES_NO_OPTION);

          if ( result == JOptionPane.NO_OPTION ) resetChanges(_qosLevel);
        }

        if (_override != -1 && isChanged(_override)) {

          if (((JCheckBox) _values[_override]).isSelected()==true) {

            int result = JOptionPane.showConfirmDialog(
                (JFrame) SwingUtilities.windowForComponent(_parent),
                OVERRIDE_8021P_MSG + CONFIRM_MSG, DeviceManager._AppName,
                JOptionPane.YES_NO_OPTION);

            if ( result == JOptionPane.NO_OPTION ) resetChanges(_override);
          }
        }
        
        // The rate warning is only informational and never stops the apply.
        if ( _ver213AndUp && ( (( _maxRate != -1)  && isChanged(_maxRate)) || (( _burstSize !=-1 ) && isChanged(_burstSize) ) ) ) {
          JOptionPane.showMessageDialog(
          (JFrame) SwingUtilities.windowForComponent(_parent),
          WARNING_MSG,
          DeviceManager._AppName,
          JOptionPane.WARNING_MESSAGE);
        }
      }
    }

    super.actionPerformed(evt);
  }


  protected final void resetChanges(int index) {

    // Only editable fields are touched. Setting the font to null returns the field to the default
    // font, and it is then repainted.
    if (_mibNodes[index] != null && isEditable(_mibNodes[index]) == true) {
      _values[index].setFont(null);
      _values[index].repaint();
    }
  }
}
