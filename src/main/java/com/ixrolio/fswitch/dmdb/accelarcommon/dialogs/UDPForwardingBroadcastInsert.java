/*
 * Customises the insert form for UDP broadcast forwarding interface rows. Two columns get custom
 * widgets: the local interface address and the port forwarding list id. Each gets a panel with a
 * button that opens a popup list, and both buttons share one UDPForwardingPopupList action. The
 * upper bound for the list id depends on the device type and software version. The popup windows
 * are static fields of UDPForwardingPopupList, so the constructor resets that state and disposes
 * the windows when the dialog closes.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class UDPForwardingBroadcastInsert extends InsertForm {
   UDPForwardingPopupList _frdPopupAction;
   /**
    * Upper bound for the forwarding list id, 100 by default; buildComponent may replace it before
    * buildFwdIdList reads it.
    */
   int limit;
   int _low;
   int _ipAddrInx;
   int _portFwdListInx;

   public UDPForwardingBroadcastInsert(InsertDialog insertdialog, EditTable edittable) {
      super(insertdialog, edittable);
      this.limit = 100;
      this._low = 0;
      // Clears popup state left over from an earlier dialog, since that state is static and shared
      // across instances.
      UDPForwardingPopupList.reset();
      this._ipAddrInx = this.getVarIndex("rcIpUdpConfBroadcastIntfLocalIfAddr");
      this._portFwdListInx = this.getVarIndex("rcIpUdpConfBroadcastIntfUdpPortFwdListId");
      // Without this listener, the address and id popup windows would stay open after the insert
      // dialog closed.
      insertdialog.addWindowListener(new WindowAdapter() {
         public void windowClosed(WindowEvent windowevent) {
            if (UDPForwardingPopupList._AddrWindow != null) {
               UDPForwardingPopupList._AddrWindow.dispose();
            }

            if (UDPForwardingPopupList._FwdIdWindow != null) {
               UDPForwardingPopupList._FwdIdWindow.dispose();
            }

         }
      });
   }

   /**
    * Only the two custom columns are intercepted, matched by the column positions found in the
    * constructor; every other column uses the default widget.
    */
   protected JComponent buildComponent(String s, MibNode mibnode, int i) {
      if (i == this._ipAddrInx) {
         return this.buildIpAddrList();
      } else if (i == this._portFwdListInx) {
         int deviceType = Discover.getDeviceType();
         boolean is8k = DmId.is8k(deviceType);
         boolean isOE8k = DmId.isOE8k(deviceType);
         // On devices that are neither 8k nor OE8k, the bound comes from the MIB node's high
         // limit. On those two types, it becomes 1000 when compareVersions(3.5.0, running version)
         // is non-negative and otherwise stays at 100.
         if (!is8k && !isOE8k) {
            this.limit = this._mibNodes[i].getHi();
         } else {
            int[] version = DmId.getVersion();
            int[] version350 = new int[]{3, 5, 0};
            if (DmId.compareVersions(version350, version) >= 0) {
               this.limit = 1000;
            }
         }

         // Read before buildFwdIdList so the range label shows it, for example "0..1000".
         this._low = this._mibNodes[i].getLo();
         return this.buildFwdIdList();
      } else {
         return super.buildComponent(s, mibnode, i);
      }
   }

   FieldPanel buildIpAddrList() {
      JPanel jpanel = new JPanel(new FlowLayout(0, 4, 0));
      JButton jbutton = new JButton("Addr...");
      // The button is disabled when the parent has no addresses to offer.
      jbutton.setEnabled(UDPForwardingPopupList.getAddrList(this._table.getParent()).length > 0);
      jbutton.setMargin(Util.getNoBorder());
      // Whichever builder runs first creates the shared action; the other reuses it.
      if (this._frdPopupAction == null) {
         this._frdPopupAction = new UDPForwardingPopupList(this._table.getParent());
      }

      jbutton.addActionListener(this._frdPopupAction);
      jpanel.add(jbutton);
      return new FieldPanel(15, jpanel);
   }

   FieldPanel buildFwdIdList() {
      JPanel jpanel = new JPanel(new FlowLayout(0, 4, 0));
      JLabel jlabel = new JLabel(this._low + ".." + this.limit);
      jpanel.add(jlabel);
      JButton jbutton = new JButton("IdList...");
      // Enabled only when the parent has at least one forwarding list id.
      jbutton.setEnabled(UDPForwardingPopupList.getFwdIdList(this._table.getParent()).length > 0);
      jbutton.setMargin(Util.getNoBorder());
      if (this._frdPopupAction == null) {
         this._frdPopupAction = new UDPForwardingPopupList(this._table.getParent());
      }

      jbutton.addActionListener(this._frdPopupAction);
      jpanel.add(jbutton);
      FieldPanel fieldpanel = new FieldPanel(5, jpanel);
      fieldpanel._min = 0;
      // The panel's accepted maximum follows the computed limit.
      fieldpanel._max = this.limit;
      return fieldpanel;
   }
}
