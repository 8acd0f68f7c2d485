/*
 * Supplies this release's dialog set as a lazily created single instance that extends the v220
 * dialogs and changes only the port editor. editPort builds the inherited port dialog, then wraps
 * seven port QoS attributes in an EditPortQosForm and installs that form on the dialog under the
 * QOS entry, replacing the default presentation of those attributes.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v230.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortQosForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.pp8300.v220.dialogs.Dialogs {
    protected Dialogs()  {
    }

    /**
     * The first call creates the instance and later calls return that same object; the protected
     * constructor leaves this as the way to obtain one.
     */
    public static Object getInstance() {
    if (_instance == null) {
          _instance= new Dialogs();
        }
        return _instance;
   }
   /**
    * Overrides the base class definition to attach specialized dialog(s) to the editPort with new attributes.
    */
   public DMDialog editPort(JFrame parent, SnmpSession session) {
       DMDialog dialog = super.editPort(parent, Discover.getInstance().getSession());
       String atrrs[] = new String[]{"rcPortQosLevel",
           "rcPortUpdateDynamicMacQosLevel",
           "rcPortIeee8021POverrideEnable",
           "rcPortShaperEnable",
           "rcPortShaperMaxRate",
           "rcPortShaperBurstSize",
           "rcPortTrustDscp"
       };
       EditPortQosForm form = new EditPortQosForm(atrrs, dialog);
       //specify the message and condition for confirming set.
       form.setConfirmSetMsg("Filter with TrustDscp should be created and applied to the same port \nfor consistent trusting of Dscp.\n\nDo you want to continue?");
       // The confirmation message applies only when rcPortTrustDscp holds the value "1".
       form.setConfirmSetCondition("rcPortTrustDscp", "1");
       //override attribute presention with given attrs
       dialog.setAttr(form, "QOS", "rcPort", "QosPort");
       return dialog;
   }
   static Dialogs _instance = null;
}
