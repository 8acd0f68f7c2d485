/*
 * Extends the ACL insert form so that the action ids offered for the action-id field follow the
 * ACL type chosen in the type radio buttons. _aclType records which type the current list was
 * loaded for. The toggle listener attached in build and the '.' button handler both reload the
 * list only when the selected type differs from it. The list editor is created on the first '.'
 * press and reused afterwards.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class AclInsert extends InsertForm
{
   /**
    * Field positions of the ACL type and the action id, used to reach their components, labels and
    * MIB nodes.
    */
   int _Type;
   int _ActId;
   /**
    * Type whose action ids are loaded; starting at 1 means the "ip" list is assumed until another
    * type is chosen.
    */
   int _aclType = 1;
   
   
   public AclInsert(InsertDialog insertDialog, EditTable editTable)
   {
      super(insertDialog, editTable);
      _Type = getVarIndex("rcFilterAclType");
      _ActId = getVarIndex("rcFilterAclActId");
   }
   
  
   
   /**
    * After the inherited layout is built, attaches the toggle listener to each type radio button,
    * one per enum of rcFilterAclType; indices with no button are skipped.
    */
   public void build()
   {
      super.build();
      ToggleListener l = new ToggleListener();
      MibNode mib = DMMibNode.get("rcFilterAclType", getParent().getFirstPhysicalElement());
      int count = mib.getEnums().length;
      JRadioButton button;
      for (int i = 0; i < count; i++) {
         button = (JRadioButton)((RadioButtonPanel)getComponentAt(_Type)).getButton(i);
         if (button != null)
            button.addActionListener(l);
      }
   }
   
   
   
   
   
   /**
    * Rebuilds the list for the current _aclType through generateActIdNameListByType and passes a
    * separate copy to the editor when it exists.
    */
   public void updateIdNameList()
   {
      IdName[] list = ((AclTable)_table).generateActIdNameListByType(_aclType);
      _idNameList = new IdNameList(list);
      if (_idNameListEditor != null)
         _idNameListEditor.updateDataList(new IdNameList(list));
   }
   
   
   public void actionPerformed(ActionEvent e)
   {
      String a = ((JButton)e.getSource()).getText();
      // A button text starting with '.' opens the action-id picker; every other button goes to the
      // inherited handler.
      switch(a.charAt(0)) {
         case '.':
            int aclType;
            RadioButtonPanel panel = (RadioButtonPanel)_values[_Type];
            int index = panel.getSelected();
            // The selected radio index maps through the MIB enums to the type value, so index 1
            // yields the second enum's value.
            aclType = _mibNodes[_Type].getEnums()[index].getValue();
            JButton button = (JButton)e.getSource();
            // The first press creates the editor with the selected type's list; later presses
            // reload it only when the type has changed.
            if (_idNameListEditor == null) {
               _aclType = aclType;
               IdName[] list = ((AclTable)_table).getActIdNameArray(aclType);
               _idNameList = new IdNameList(list);
               _idNameListEditor = new IdNameListEditor(_parent, new IdNameList(list), _table.getIdListType());
               _idNameListEditor.setTarget(this);
            } else if (aclType != _aclType) {
               _aclType = aclType;
               IdName[] list = ((AclTable)_table).getActIdNameArray(aclType);
               _idNameListEditor.updateDataList(new IdNameList(list));
            }
            String name = _labels[_ActId].getText();
            _idNameListEditor.setTitle(name);
            _idNameListEditor.setListSelectionMode(_table.getIdListMultiSelect());
            _idNameListEditor.setContext(getComponentAt(_ActId));
            // Preselects whatever is currently in the action-id field.
            _idNameListEditor.setSelected(((FieldPanel)getComponentAt(_ActId)).getText());
            SwingUtilities.convertPointToScreen(new Point(0, 0), button);
            // Anchors the editor at the button's right edge, passing DialogUtil the editor's size.
            Point absPoint = DialogUtil.getPointOnScreen(new Point(button.getWidth(), 0),
                                                         button,
                                                         _idNameListEditor.getSize());
            _idNameListEditor.setLocation(absPoint);            
            _idNameListEditor.setVisible(true);
            _idNameListEditor.toFront();
            break;
         default:
            super.actionPerformed(e);
      }
   }
   
   
   class ToggleListener implements ActionListener
   {
      public void actionPerformed(ActionEvent e)
      {
         // Labels other than "ip" and "non-ip" fall back to type 1.
         int aclType = 1;
         String s = ((JToggleButton)e.getSource()).getText();
         if (s.equals("ip"))
            aclType = 1;
         else if (s.equals("non-ip"))
            aclType = 2;
         // Clicking the already selected type again changes nothing, so no list is refetched.
         if (aclType != _aclType) {
            _aclType = aclType;
            IdName[] list = ((AclTable)_table).getActIdNameArray(aclType);
            _idNameList = new IdNameList(list);
            if (_idNameListEditor != null)
               _idNameListEditor.updateDataList(new IdNameList(list));
         }
      }
   }
}
