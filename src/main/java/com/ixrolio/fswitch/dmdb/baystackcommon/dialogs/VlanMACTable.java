/*
 * Edit table for a VLAN's MAC entries that adds a "File..." button opening EditVlanMacDialog for
 * that VLAN. The VLAN id is parsed lazily from the parent dialog's title on the first action and
 * kept in _vlanId, which VlanMACInsert also reads.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.EditVlanMacDialog;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

public class VlanMACTable extends EditTable
{
   static final String[]      _Labels    = {"File..."};
   JButton[]                  _button;
   EditVlanMacDialog          _editMac;
   /**
    * Zero means the id has not been read from the title yet.
    */
   public int _vlanId = 0;

   public VlanMACTable(String[] tableCols, DMDialog parent)
   {
      super(tableCols, parent);
   }
   public void buildButtons()
   {
      _button = createCustomButtons(_Labels, this); 
      _button[0].setEnabled(true);
      super.buildButtons();
   }
   public void actionPerformed(ActionEvent evt)
   {
      if (_vlanId == 0)
      {
         // Runs on every action until set, before button dispatch; the title's last word must be a
         // number, e.g. "... VLAN 12" gives 12, otherwise parseInt throws NumberFormatException.
         int i = _parent.getTitle().lastIndexOf(' ');
         _vlanId = Integer.parseInt(_parent.getTitle().substring(i+1));
      }
      if (evt.getSource() == _button[0])
      {
         JFrame     frame = Util.getParentFrame((JFrame)_parent.getParent());
         // The dialog is created once and reused; its position relative to the clicked button is
         // set only at creation.
         if (_editMac == null)
         {
            _editMac = new EditVlanMacDialog(frame, 
               getSession(),
               getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());

             _editMac.setLocation( 
                 DialogUtil.getPointOnScreen(new Point(0,0), 
                 (JButton)evt.getSource(), _editMac.getSize()) );
         }

         // The index is reset on every open so the reused dialog always edits the current VLAN.
         _editMac.setIndex(_vlanId);
         _editMac.setVisible(true);
      }
      else
      {
         super.actionPerformed(evt);
      }
   }
}
