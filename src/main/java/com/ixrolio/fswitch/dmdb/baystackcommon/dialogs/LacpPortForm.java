/*
 * Edits LACP port settings, keeping the extended AdminEnabled checkbox consistent with the
 * ActorAdminState bits. Checking AdminEnabled selects the lacpActive and aggregation bits and
 * marks them changed. Apply on a single port is refused while AdminEnabled is checked but
 * lacpActive is not.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.ui.CheckBoxPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

public class LacpPortForm extends EditForm {

  int _bsleDot3adAggPortExtAdminEnabled;
  int _dot3adAggPortActorAdminState;
  JCheckBox _adminEnableCheckBox;
  CheckBoxPanel _actorAdminStatePanel;

  public LacpPortForm(String[] oidString, DMDialog parent) {
	  super(oidString, parent);

     _bsleDot3adAggPortExtAdminEnabled = getVarIndex("bsleDot3adAggPortExtAdminEnabled");
     _dot3adAggPortActorAdminState = getVarIndex("dot3adAggPortActorAdminState");
  }

  protected void buildForm() {
     super.buildForm();

     //adminEnabled
     if(_values[_bsleDot3adAggPortExtAdminEnabled] instanceof JCheckBox){
       _adminEnableCheckBox = (JCheckBox) _values[_bsleDot3adAggPortExtAdminEnabled];
       controlListener listener = new controlListener();
       _adminEnableCheckBox.addActionListener(listener);
     }

     //actorAdminState
     if(_values[_dot3adAggPortActorAdminState] instanceof CheckBoxPanel)
       _actorAdminStatePanel = (CheckBoxPanel) _values[_dot3adAggPortActorAdminState];
  }

   public void actionPerformed(ActionEvent ae){
      // if Apply is clicked
      if (((JButton)ae.getSource()).getActionCommand().charAt(0) == 'A') {
         // The rule is checked only for a single row and only when either field changed. A failing
         // check shows an error and returns before the superclass applies anything.
         if(!isMultiple()){
            if(isChanged(_bsleDot3adAggPortExtAdminEnabled) || isChanged(_dot3adAggPortActorAdminState)) {
               if(((JCheckBox)_values[_bsleDot3adAggPortExtAdminEnabled]).isSelected()){
                 if(!_actorAdminStatePanel.getButton("lacpActive").isSelected()){
                   Util.errorMessage(_parent, "If AdminEnabled is checked, lacpActive on ActorAdminState has to be selected.");
                   return;
                 }
               }
            }
         }
      }
      super.actionPerformed(ae);
   }

  class controlListener implements ActionListener {
    public void actionPerformed(ActionEvent ae){
      if(ae.getSource() ==  _adminEnableCheckBox){
        //if AdminEnable button is selected, "lacpActive" and "aggregation" should be selected too.
        if(_adminEnableCheckBox.isSelected()){
          JToggleButton b = _actorAdminStatePanel.getButton("lacpActive");
          if(!b.isSelected()){
            b.setSelected(true);
            setChanged(b);
          }

          b = _actorAdminStatePanel.getButton("aggregation");
          if(!b.isSelected()){
            b.setSelected(true);
            setChanged(b);
          }
        }
      }
    }
  }

}
