/*
 * Builds and drives the insert form for one template rule, choosing between two MIB variants when
 * it is constructed. The constructor looks up each field's component index by MIB variable name.
 * It also reads the device's classifier table once from the first physical element, along with the
 * labels of the classifier mode column. build() sets defaults, attaches the radio-button listeners
 * and hides every section whose mode no classifier row uses. After that, the template-id combo box
 * decides which fields are enabled, cascading from mode to L4 session type to action. On insert,
 * typed text becomes SNMP values: the QoS value and the byte fields are encoded as octet strings,
 * and the edit table is then read again.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 * Relies on the form's components being laid out in MIB-column order, so ranges such as _qosValue
 * up to _L4SwitchSessionType, or _TCPDstIp through _dropUnreachable, can be walked by index.
 */
public class TemplateRuleInsert
   extends InsertForm
{

   /**
    * Session type codes; session button index i stands for code i + 1, and
    * enableControlsBaseSessionType leaves every session field disabled for any code outside
    * TCP..OTHER, such as SESSION_UN_USED.
    */
   static int TCP = 1;
   static int UDP = 2;
   static int OTHER = 3;
   static int SESSION_UN_USED = 4;

   /**
    * Action codes; enableControlsBaseSessionType passes the selected action button index plus one,
    * so button 0 is DROP, 1 FORWARD and 2 REDIRECT. DROP and ACTION_UN_USED enable no field after
    * the action type.
    */
   static int DROP = 1;
   static int FORWARD = 2;
   static int REDIRECT = 3;
   static int ACTION_UN_USED = 4;

   /**
    * Mode values compared against the enum value of the selected combo entry; these defaults serve
    * the swL2ACLQos MIB, and the constructor reassigns all four for the rc MIB.
    */
   int _MODE_OTHER  = 1;
   int _SECURITY = 2;
   int _QOS = 3;
   int _L4SWITCH = 4;

   /**
    * Physical element the classifier table and the mode enums are read from.
    */
   PhysicalElement _pe;
   /**
    * One SnmpVarBind[] row per classifier entry, with columns in _classifierVars order.
    */
   Array _classifier;
   /**
    * QoS flavor of the last row given to updateQoSFlavorLabels; getVarFromString uses it to choose
    * how the QoS value text is encoded.
    */
   int _type;
   /**
    * Hint label beside the QoS value field, rewritten with the valid range for the current flavor.
    */
   JLabel _valueFieldLabel;
   /**
    * Labels and values of the classifier mode column, used to turn a mode value into the combo
    * entry name and back again.
    */
   MibEnum _templateModeEnums[];
   JComboBox _idComboBox;
   RadioButtonPanel _sessionTypePanel;
   RadioButtonPanel _actionTypePanel;
   RadioButtonPanel _priorityStatePanel;
   RadioButtonPanel _dropUnreachablePanel;
   RadioButtonPanel _qosPriorityPanel;

   /**
    * Component indexes of the rule fields, filled from getVarIndex in the constructor; -1 means
    * the variable was not found, which build and the security code check for.
    */
   int _templateId;
   int _ruleIndex;
   int _qosValue;
   int _securitySrcIp;
   int _securityDstIp;
   int _L4SwitchSessionType;
   int _TCPDstIp;
   int _UDPDstIp;
   int _OtherDstIp;
   int _L4Protocol;
   int _actionType;
   int _priority;
   int _forwardPriorityState;
   int _redirectIp;
   int _dropUnreachable;
   int _policingId;
   int _entryStatsEnable;
   int _TCPTos;
   int _UDPTos;
   int _otherTos;
   int _ICMPType;
   int _ICMPCode;
   int _IGMPType;
   int _TCPFlags;

   /**
    * Column positions inside a classifier row. A value of 1 in columns 3 through 19 marks the
    * matching rule field as used by that classifier; for example row[3] is the TCP destination IP
    * column and row[18] the ICMP message column.
    */
   int _ModeVar = 1;
   int _QosVar = 2;
   int _TcpVar = 3;  // 3 to UdpVar - 1
   int _UdpVar = 9;  // 9 to OtherVar - 1 
   int _OtherVar = 14;  // 14 to MaskVar - 1
   int _MaskVar = 20;    // 20 to 22

   /**
    * Column list for the swL2ACLQos classifier table. It has 20 names, so its rows have no mask
    * columns at _MaskVar.
    */
   static final String[] _ClassifierMibVars = {
     "swL2ACLQosFlowClassifierTemplateId",
     "swL2ACLQosFlowClassifierCurrentMode",
     "swL2ACLQosFlowClassifierQosFlavor",
     "swL2ACLQosFlowClassifierL4SwitchTCPDstIp",
     "swL2ACLQosFlowClassifierL4SwitchTCPSrcIp",
     "swL2ACLQosFlowClassifierL4SwitchTCPTos",
     "swL2ACLQosFlowClassifierL4SwitchTCPDstPort",
     "swL2ACLQosFlowClassifierL4SwitchTCPSrcPort",
     "swL2ACLQosFlowClassifierL4SwitchTCPFlags",
     "swL2ACLQosFlowClassifierL4SwitchUDPDstIp",
     "swL2ACLQosFlowClassifierL4SwitchUDPSrcIp",
     "swL2ACLQosFlowClassifierL4SwitchUDPTos",
     "swL2ACLQosFlowClassifierL4SwitchUDPDstPort",
     "swL2ACLQosFlowClassifierL4SwitchUDPSrcPort",
     "swL2ACLQosFlowClassifierL4SwitchOtherDstIp",
     "swL2ACLQosFlowClassifierL4SwitchOtherSrcIp",
     "swL2ACLQosFlowClassifierL4SwitchOtherTos",
     "swL2ACLQosFlowClassifierL4SwitchOtherL4Protocol",
     "swL2ACLQosFlowClassifierL4SwitchOtherICMPMessage",
     "swL2ACLQosFlowClassifierL4SwitchOtherIGMPType"
   };

   /**
    * Column list for the rc classifier table, with 22 names. The mode column appears twice so that
    * column 0 still exists, but the template id is then read from the OID instead.
    */
   static final String[] _ClassifierMibVars2 = {
     "rcFlowClassifierCurrentMode",
     "rcFlowClassifierCurrentMode",
     "rcFlowClassifierQosFlavor",
     "rcFlowClassifierL4SwitchTCPDstIp",
     "rcFlowClassifierL4SwitchTCPSrcIp",
     "rcFlowClassifierL4SwitchTCPTos",
     "rcFlowClassifierL4SwitchTCPDstPort",
     "rcFlowClassifierL4SwitchTCPSrcPort",
     "rcFlowClassifierL4SwitchTCPFlags",
     "rcFlowClassifierL4SwitchUDPDstIp",
     "rcFlowClassifierL4SwitchUDPSrcIp",
     "rcFlowClassifierL4SwitchUDPTos",
     "rcFlowClassifierL4SwitchUDPDstPort",
     "rcFlowClassifierL4SwitchUDPSrcPort",
     "rcFlowClassifierL4SwitchOtherDstIp",
     "rcFlowClassifierL4SwitchOtherSrcIp",
     "rcFlowClassifierL4SwitchOtherTos",
     "rcFlowClassifierL4SwitchOtherL4Protocol",
     "rcFlowClassifierL4SwitchOtherICMPMessage",
     "rcFlowClassifierL4SwitchOtherIGMPType",
     "rcFlowClassifierSecuritySrcMask",
     "rcFlowClassifierSecurityDstMask"
   };

   /**
    * Column list chosen in the constructor; it also sets the row length that the mask checks in
    * enableControlsBaseMode test.
    */
   String[] _classifierVars;
   /**
    * When true, the template id of a row is the last OID sub-identifier of column 0, not its
    * value.
    */
   boolean _classifierIdNa = false;

   // set when the device version passes the 2.1.3.0 version check and the rc MIB is used
   boolean _ver213AndUp = false;
 
   public TemplateRuleInsert (InsertDialog parent, EditTable table)
   {
     super(parent, table);

     int[] ver = DmId.getVersion();
     int[] tver = { 2, 1, 3, 0 };

     if (DmId.compareVersions(tver, ver) >= 0) {
       _ver213AndUp = true;
     }

     // First, check for the swL2ACLQos template MIB.
     _templateId = getVarIndex("swL2ACLQosTemplateRuleTemplateId");

     // getVarIndex returns -1 for an unknown name, so -1 here sends the constructor to the rc
     // branch.
     if (_templateId != -1) {
       // priority and policing fields are not looked up for this MIB
       _ver213AndUp = false;
       _ruleIndex = getVarIndex("swL2ACLQosTemplateRuleIndex");
       _qosValue = getVarIndex("swL2ACLQosTemplateRuleQosValue");
       _securitySrcIp = getVarIndex("swL2ACLQosTemplateRuleSecuritySrcIp");
       _securityDstIp = getVarIndex("swL2ACLQosTemplateRuleSecurityDstIp");
       _L4SwitchSessionType = getVarIndex("swL2ACLQosTemplateRuleL4SwitchSessionType");
       _TCPDstIp = getVarIndex("swL2ACLQosTemplateRuleL4SwitchSessionTCPDstIp");
       _UDPDstIp = getVarIndex("swL2ACLQosTemplateRuleL4SwitchSessionUDPDstIp");
       _OtherDstIp = getVarIndex("swL2ACLQosTemplateRuleL4SwitchSessionOtherDstIp");
       _L4Protocol = getVarIndex("swL2ACLQosTemplateRuleL4SwitchSessionOtherL4Protocol");
       _actionType = getVarIndex("swL2ACLQosTemplateRuleL4SwitchActionType");
       _forwardPriorityState = getVarIndex("swL2ACLQosTemplateRuleL4SwitchActionForwardPriorityState");
       _redirectIp = getVarIndex("swL2ACLQosTemplateRuleL4SwitchActionRedirectIp");
       _dropUnreachable = getVarIndex("swL2ACLQosTemplateRuleL4SwitchActionRedirectDropUnreachable");
       _TCPTos = getVarIndex("swL2ACLQosTemplateRuleL4SwitchSessionTCPTos");
       _UDPTos = getVarIndex("swL2ACLQosTemplateRuleL4SwitchSessionUDPTos");
       _otherTos = getVarIndex("swL2ACLQosTemplateRuleL4SwitchSessionOtherTos");
       _ICMPType = getVarIndex("swL2ACLQosTemplateRuleL4SwitchSessionOtherICMPType");
       _ICMPCode = getVarIndex("swL2ACLQosTemplateRuleL4SwitchSessionOtherICMPCode");
       _IGMPType = getVarIndex("swL2ACLQosTemplateRuleL4SwitchSessionOtherIGMPType");
       _TCPFlags = getVarIndex("swL2ACLQosTemplateRuleL4SwitchSessionTCPFlagsAll");

       _classifierVars = _ClassifierMibVars;
     } else {
       // Not found. Use the rcTemplateRule MIB.
       _MODE_OTHER  = 4;
       // Mode numbering differs in the rc MIB, so the comparison constants are remapped before any
       // mode test runs.
       _SECURITY = 1;
       _QOS = 2;
       _L4SWITCH = 3;
       
       _templateId = getVarIndex("rcTemplateRuleTemplateId");
       _ruleIndex = getVarIndex("rcTemplateRuleIndex");
       _qosValue = getVarIndex("rcTemplateRuleQosValue");
       _securitySrcIp = getVarIndex("rcTemplateRuleSecuritySrcIp");
       _securityDstIp = getVarIndex("rcTemplateRuleSecurityDstIp");
       _L4SwitchSessionType = getVarIndex("rcTemplateRuleL4SwitchSessionType");
       _TCPDstIp = getVarIndex("rcTemplateRuleL4SwitchSessionTCPDstIp");
       _UDPDstIp = getVarIndex("rcTemplateRuleL4SwitchSessionUDPDstIp");
       _OtherDstIp = getVarIndex("rcTemplateRuleL4SwitchSessionOtherDstIp");
       _L4Protocol = getVarIndex("rcTemplateRuleL4SwitchSessionOtherL4Protocol");
       _actionType = getVarIndex("rcTemplateRuleL4SwitchActionType");
       _forwardPriorityState = getVarIndex("rcTemplateRuleL4SwitchActionForwardPriorityState");
       _redirectIp = getVarIndex("rcTemplateRuleL4SwitchActionRedirectIp");
       _dropUnreachable = getVarIndex("rcTemplateRuleL4SwitchActionRedirectDropUnreachable");

       if (_ver213AndUp) {
	 _policingId = getVarIndex("rcTemplateRulePolicingId");
	 _entryStatsEnable = getVarIndex("rcTemplateRuleEntryStatsEnable");
	 _priority = getVarIndex("rcTemplateRuleQosPriority");

	 // priority is shown as a radio button grid of 5
	 setEnumGrid(_priority, 5);
       }
       _TCPTos = getVarIndex("rcTemplateRuleL4SwitchSessionTCPTos");
       _UDPTos = getVarIndex("rcTemplateRuleL4SwitchSessionUDPTos");
       _otherTos = getVarIndex("rcTemplateRuleL4SwitchSessionOtherTos");
       _ICMPType = getVarIndex("rcTemplateRuleL4SwitchSessionOtherICMPType");
       _ICMPCode = getVarIndex("rcTemplateRuleL4SwitchSessionOtherICMPCode");
       _IGMPType = getVarIndex("rcTemplateRuleL4SwitchSessionOtherIGMPType");
       _TCPFlags = getVarIndex("rcTemplateRuleL4SwitchSessionTCPFlagsAll");

       _classifierVars = _ClassifierMibVars2;
       _classifierIdNa = true; // no ID column; the ID is taken from the OID
     }

     // The TCP flags field is drawn as a 4-wide enum grid only when the variable exists.
     if (!(_TCPFlags == -1 )) {
       setEnumGrid(_TCPFlags, 4);
     }

     // get classifier table from the device
     _pe = getTable().getParent().getFirstPhysicalElement();

     // Read once, here. The template combo and the visibility and enable logic all index into this
     // snapshot, which is not read again.
     _classifier =
       new SnmpTable(_pe.getPEInfo().getMibNodes()).get(
         getSession(), _classifierVars);

     // get template mode enums
     MibNode node = DMMibNode.get(_classifierVars[_ModeVar], _pe);
     // Mode enums give the names shown in the combo; actionPerformed and enableControlsBaseMode
     // map those names back to mode values.
     _templateModeEnums = node.getEnums();
   }

   /**
    * super.build() comes first because every step below fetches components it creates. Listeners
    * are attached before the doClick calls so the clicks run the enable logic.
    * hideControlsBaseTemplateMode runs before enableControlsBaseMode because enabling checks the
    * visibility already decided.
    */
   protected void
   build ()
   {
      super.build();

      // default rule index is always 65535
      FieldPanel fp = (FieldPanel)getComponentAt(_ruleIndex);
      fp.setText("65535");
      // Hidden, so the user never edits the preset value.
      setComponentVisibleAt(_ruleIndex, false);

      // setup radio buttons for sessionType, actionType, forwardPriorityState
      // and dropUnreachable
      _sessionTypePanel = (RadioButtonPanel)getComponentAt(_L4SwitchSessionType);
      _actionTypePanel = (RadioButtonPanel)getComponentAt(_actionType); 
      _priorityStatePanel = (RadioButtonPanel)getComponentAt(_forwardPriorityState); 
      _dropUnreachablePanel = (RadioButtonPanel)getComponentAt(_dropUnreachable);

      // Byte-valued fields; getVarFromString accepts their text either as 0x-prefixed hex or as
      // decimal.
      int[] a = {_TCPTos, _UDPTos, _otherTos, _ICMPType, _ICMPCode};

      // each byte value is represented by 2 hex digits. example: 0x1f
      for(int i=0; i<a.length; i++) {
        fp = (FieldPanel)getComponentAt(a[i]);
        fp.setText("0x00");
      }

      // IP address fields default to 0.0.0.0
      int[] b = {_securitySrcIp, _securityDstIp,
                 _TCPDstIp, _TCPDstIp + 1,
                 _UDPDstIp, _UDPDstIp + 1,
                 _OtherDstIp, _OtherDstIp + 1,
                 _redirectIp
      };

      // Offsets such as _TCPDstIp + 1 reach the source IP field that follows each destination IP,
      // in the column order TCPDstIp then TCPSrcIp.
      for (int i=0; i<b.length; i++) {
        if (b[i] >= 0) { // negative value means mib var doesn't exist
          JTextField tf = (JTextField)getComponentAt(b[i]);
          tf.setText("0.0.0.0");
        }
      }

      // save template type value field label for later use
      FieldPanel p = (FieldPanel)getComponentAt(_qosValue);
      // Component 1 of the FieldPanel is used as its trailing hint label, which
      // updateQoSFlavorLabels rewrites.
      _valueFieldLabel = (JLabel)p.getComponent(1);

      sessionTypeActionListener l = new sessionTypeActionListener();
      JToggleButton tb;
      int index = 0;

      // getButton returns null past the last button, which ends the loop.
      while ((tb = _sessionTypePanel.getButton(index)) != null) {
         tb.addActionListener(l);
         index++;
      }

      actionActionListener al = new actionActionListener();
      int actionIndex = 0;
      while ((tb = _actionTypePanel.getButton(actionIndex)) != null) {
         tb.addActionListener(al);
         actionIndex++;
      }

      // The priority panel exists only for the rc MIB when the version flag is set, so its
      // listeners and default click are guarded.
      if (_ver213AndUp) {
        _qosPriorityPanel = (RadioButtonPanel)getComponentAt(_priority);
	priorityActionListener pl = new priorityActionListener();
	int priorityIndex = 0;
	while ((tb = _qosPriorityPanel.getButton(priorityIndex)) != null) {
          tb.addActionListener(pl);
	  priorityIndex++;
        }

	// select the first priority so its listener sets up the policing id fields
	tb = _qosPriorityPanel.getButton(0);
	tb.doClick();
      }

      // Button 0 is left out here; enableControlsBaseAction also disables it and moves a selection
      // of 0 to 1.
      forwardStateListener fl = new forwardStateListener();

      // priority state button 0 gets no listener
      int si = 1;

      while ((tb = _priorityStatePanel.getButton(si)) != null) {
         tb.addActionListener(fl);
         si++;
      }

      hideControlsBaseTemplateMode();

      // trigger a default action
      tb = _actionTypePanel.getButton(0);
      // Runs the action listener for button 0, so the forward and redirect fields start in a
      // defined state.
      tb.doClick();

      // _idComboBox is created in buildComponent only when a template id component exists, and
      // enableControlsBaseMode reads it.
      if (_idComboBox != null) {
        enableControlsBaseMode();
      }
   }

   /**
    * Called once per field during super.build(). The template id becomes a combo of IdName entries
    * in classifier-row order, so the combo's selected index also works as a classifier row index
    * elsewhere.
    */
   public JComponent buildComponent(String label, MibNode node, int i)
   {
      JComponent c;
      // template Id is a pull down menu with strings instead of integers
      if (i == _templateId) {
        IdName[] idListI;

        // With an empty table the combo holds a single entry with id 0, which
        // enableControlsBaseMode treats as having no pre-defined template.
        if (_classifier.size() > 0) {
          idListI = new IdName[_classifier.size()];

          for (int j=0; j < _classifier.size(); j++) {
            SnmpVarBind[] oneClassifierTable = (SnmpVarBind[])_classifier.elementAt(j);

	    int templateId;
	    // The id comes either from the value of column 0 or, for the rc list, from the row's OID.
	    if (!_classifierIdNa) {
              SnmpInt classifierId_obj = (SnmpInt)oneClassifierTable[0].getVar();
              templateId = classifierId_obj.getValue();
	    } else {
              int[] oidValue = oneClassifierTable[0].getOid().getValue();
              // For example, an OID ending in .3 gives template id 3.
              templateId = oidValue[oidValue.length-1];
	    }

            // get template mode from the device
            SnmpInt templateMode_obj = (SnmpInt)oneClassifierTable[1].getVar();
            int templateMode = templateMode_obj.getValue();
            // The entry's name is the mode label of the row, so a row whose mode value is 2 shows
            // the label of enum 2; actionPerformed maps this name back to the value.
            String templateModeStr = MibEnum.getLabel(_templateModeEnums,
                                                      templateMode);
            idListI[j] = new IdName(templateId, templateModeStr);
          }
        } else {
          idListI = new IdName[1];
          idListI[0] = new IdName(0, "un-defined");
        } 
        _idComboBox = new JComboBox(idListI);
        // The form itself listens, so combo changes reach actionPerformed with the combo as the
        // event source.
        _idComboBox.addActionListener(this);
        c = _idComboBox;
      } 
      // widen the value field
      else if (i == _qosValue) {
        JComponent panel = super.buildComponent(label, node, i);
        Dimension d = panel.getPreferredSize();
        // Only the width is forced to 150; the preferred height is kept.
        d.width = 150;
        panel.setPreferredSize(d);
        c = panel;
      } else {
        c = super.buildComponent(label, node, i);
      } 
      return c;
   } 

   /**
    * The template id is the id of the selected IdName, because the combo shows mode labels rather
    * than numbers; every other field uses the base conversion.
    */
   protected SnmpVar
   getComponentValue (int componentIndex)
        throws NumberFormatException, SnmpException
   {
      SnmpVar val;
      if(componentIndex == _templateId) {
        IdName idnm = (IdName)_idComboBox.getSelectedItem();
        val = new SnmpInt(idnm._id);
      } else
         val = super.getComponentValue(componentIndex);
      return val;
   }

   /**
    * Converts field text to an SNMP value. QoS value text is encoded into an octet string
    * according to _type: one byte for 802.1p and DSCP, two big-endian bytes for ports, and the
    * SnmpIpAddress value for an IP. TOS and ICMP fields become a single byte, and non-numeric text
    * makes Integer.parseInt throw NumberFormatException.
    */
   public SnmpVar
   getVarFromString (String textString, int componentIndex)
        throws SnmpException 
   {
      SnmpVar val;

      // _type is set by updateQoSFlavorLabels; when it falls outside 1..6, the QoS value goes
      // through the base conversion.
      if ((componentIndex == _qosValue) &&
         ((_type >= 1 && _type <= 6))) {
         String txt = textString.trim();
         int v = 0;
         int len = 1;

         switch (_type) {
         case 1:    // 802.1p
            v = Integer.parseInt(txt);

            if (v < 0 || v > 7) {
      	       throw new SnmpException("802.1p value is out of range (0..7)");
            }
            len = 1;
            break;
         case 2:    // dscp
            v = Integer.parseInt(txt);

            if (v < 0 || v > 63) {
      	       throw new SnmpException("DSCP value is out of range (0..63)");
            }
            len = 1;
            break;
         case 3:    // String(IP addr)
            SnmpIpAddress ipv = null;
            // Parsing is left to SnmpIpAddress, and the result returns at once, skipping the byte
            // packing below.
            ipv = new SnmpIpAddress(txt);
            val = new SnmpString(ipv.getValue());
            return val;
         case 4:    // TCP port
            v = Integer.parseInt(txt);
 
            if (v < 1 || v > 65535) {
               throw new SnmpException("TCP port value is out of range (1..65535)");
            }
            len = 2;
            break;
         case 5:    // UDP port
            v = Integer.parseInt(txt);

            if (v < 1 || v > 65535) {
               throw new SnmpException("UDP port value is out of range (1..65535)");
            }
            len = 2;
             break;
         } 
         // Example: TCP port 8080 gives len 2, with b[0] = 8080/256 = 31 (0x1F) and b[1] =
         // 8080%256 = 144 (0x90); DSCP 46 gives the single byte 0x2E.
         byte b[] = new byte[len];

         if (len == 1) {
            b[0] = (byte)(v%256);
         } else { // len == 2
            b[0] = (byte)(v/256);
            b[1] = (byte)(v%256);
         } 
         val = new SnmpString(b);
      } else if ((componentIndex == _TCPTos)   ||
                 (componentIndex == _UDPTos)   ||
                 (componentIndex == _otherTos) ||
                 (componentIndex == _ICMPType) ||
                 (componentIndex == _ICMPCode)) { // byte value
         String txt = textString.trim();
         txt = txt.toLowerCase();
         int v = 0;

         // The text is lowercased first so 0X1F parses too; 0x1f gives 31, while a plain 31 is
         // read as decimal. A bare 0x leaves an empty string, and parseInt throws on it.
         if (txt.startsWith("0x")) {
           v = Integer.parseInt(txt.substring(2), 16);
         } else {
           v = Integer.parseInt(txt);
         }

         // Also rejects negatives such as -1, which parseInt accepts.
         if(v < 0 || v > 0xff) {
            throw new SnmpException(textString+" is not a valid value.\n Valid values are in the range of 0x00..0xff");
         }

         byte b[];
         b = new byte[1];

         // The cast keeps the low 8 bits, so 255 becomes the byte 0xFF.
         b[0] = (byte) v;

	 val = new SnmpString(b);
      } else
         val = super.getVarFromString (textString, componentIndex);
        return val;
   }

   /**
    * Handles both the template combo and the form's buttons. The selected combo entry is read
    * first, so _idComboBox must exist before any event arrives.
    */
   public void
   actionPerformed (ActionEvent event)
   {

      int hadError = 0;

      // get MibEnum and value of the mode displayed at idComboBox
      IdName idnm = (IdName)_idComboBox.getSelectedItem();
      String modeStr = idnm._name;
      // Maps the displayed label back to its mode value.
      int mvalue = MibEnum.getValue(_templateModeEnums, modeStr);

      if(event.getSource() == _idComboBox) {
        if (mvalue == _L4SWITCH) {
          // The selected index serves as the classifier row because the combo entries were built
          // in row order.
          hideShowControlsBaseL4SwitchMode(_idComboBox.getSelectedIndex());
        } else if ((mvalue == _QOS) && _ver213AndUp) {
          // Selecting priority button index 8 turns the policing id fields on, both here and in
          // enableControlsBaseMode.
          if (_qosPriorityPanel.getSelected() == 8) {
            enablePolicyId(true);
          } else {
            enablePolicyId(false);
          }
        }

        enableControlsBaseMode();
      } else {  // update or insert button

         // Buttons are told apart by the first letter of their text; only 'I' is handled here, and
         // the others go to the base class.
         char t = ((JButton)event.getSource()).getText().charAt(0);

         if (t == 'I') { // Insert
           try {
             // Disable the priority field before the insert is performed;
             // it is re-enabled below if the insert fails.
             if (_ver213AndUp) {
               if ((mvalue == _QOS) && 
                   (_qosPriorityPanel.getSelected() == 8)) {
                 getComponentAt(_priority).setEnabled(false);
               }
             }

             insert ();
             // On success both the parent dialog and this form close.
             _parent.dispose();
             dispose();
          } catch (SnmpVarBindException e) {
            hadError = 1;
            Util.errorMessage (_parent, formatSnmpVarBindExceptionMessage (e));
	    dispose ();
          } catch (SnmpException e) {
            hadError = 1;
            Util.errorMessage (_parent, formatSnmpExceptionMessage (e));
	    dispose ();
          } catch (Exception e) {
            hadError = 1;
            Util.errorMessage (_parent, e);
          } 

          // Undoes the disabling done before the insert, so the priority field is enabled again
          // after a failure.
          if (hadError != 0) {
            if (_ver213AndUp) {
              if (mvalue == _QOS) {
                getComponentAt(_priority).setEnabled(true);
              }
            }
          }
      } else {
           super.actionPerformed (event);
      }
      }
   }

   /**
    * Rereads the edit table after the base insert so the new rule shows up; if the base insert
    * throws, no reread happens.
    */
   protected void insert ()
      throws SnmpException, Exception
   {
      super.insert ();
      _table.get();
   }

   /**
    * Hides each section whose mode appears in no classifier row: the security IPs, the QoS block
    * before the session type, and the L4 block from the session type through drop-unreachable. For
    * QoS and L4, the first matching row sets the labels or the per-field visibility. Example with
    * rc numbering: rows with modes {2, 3} hide security, label QoS from row 0 and lay out L4 from
    * row 1.
    */
   void hideControlsBaseTemplateMode()
   {
      int nondefault = -1;

     // modes[i] is the mode column of classifier row i.
     int[] modes = new int[_classifier.size()];

     // this loop is used to learn what modes are active based on the classifier in use
     for (int i=0; i<_classifier.size(); i++) {
        SnmpVarBind[] oneClassifierTable = (SnmpVarBind[])_classifier.elementAt(i);
        SnmpInt x = (SnmpInt)oneClassifierTable[_ModeVar].getVar();
        modes[i] = x.getValue();
     } 

     for (int i=0; i<modes.length; i++) {
        if (modes[i] == _SECURITY) {
           nondefault = i;
         break;
        }
     } 

     // if no security template supported, hide it
     if(nondefault == -1) {
       setComponentVisibleAt(_securitySrcIp, false);
       // Only the destination index is checked for -1 before hiding.
       if (_securityDstIp != -1) {
         setComponentVisibleAt(_securityDstIp, false);
       }
     }

     nondefault = -1;
     for (int i=0; i<modes.length; i++) {
        if (modes[i] == _QOS) {
           nondefault = i;
         break;
        }
     } 

     // if qos template not supported, hide qos template fields,
     // otherwise update the qos value labels
     if(nondefault == -1) {
       for (int i=_qosValue; i<_L4SwitchSessionType; i++) {
         setComponentVisibleAt(i, false);
       } 
     } else {
       updateQoSFlavorLabels(nondefault);
     } 

     nondefault = -1;
     for (int i=0; i<modes.length; i++) {
        if (modes[i] == _L4SWITCH) {
           nondefault = i;
         break;
        }
     }

     // if L4Switch template not supported, hide whole section,
     // otherwise show only the session fields the classifier uses
     if (nondefault == -1) {
       for (int i=_L4SwitchSessionType; i<=_dropUnreachable; i++) {
         setComponentVisibleAt(i, false);
       }
     } else {
       hideShowControlsBaseL4SwitchMode(nondefault);
     }
   }

   /**
    * Reads the QoS flavor of classifier row i into _type, then retitles the QoS value label and
    * its hint. getVarFromString later uses the same _type to encode the value, so the label and
    * the encoding stay in step.
    */
   void updateQoSFlavorLabels(int i)
   {
      SnmpVarBind[] oneClassifierTable = (SnmpVarBind[])_classifier.elementAt(i);

      // type is global
      SnmpInt qosFlavor_obj = (SnmpInt)oneClassifierTable[_QosVar].getVar(); 
      _type = qosFlavor_obj.getValue();

      String str0 = "QosValue for ";
      String str = "QosValue: ";
      // change QosValue label, and restrict input for the field also

      switch (_type) {
      case 1: // 802.1p
         _labels[_qosValue].setText(str0+"802.1p: ");
         _valueFieldLabel.setText("(0..7)    ");
         break;
      case 2: // dscp
         _labels[_qosValue].setText(str0+"dscp: ");
         _valueFieldLabel.setText("(0..63)   ");
         break;
      case 3: // String(IP addr)
         _labels[_qosValue].setText(str0+"DstIpAddr: ");
         _valueFieldLabel.setText("(ip addr)");
         break;
      case 4: // TCP port
         _labels[_qosValue].setText(str0+"DstTCPPort: ");
         _valueFieldLabel.setText("(1..65535)");
         break;
      case 5: // UDP port
         _labels[_qosValue].setText(str0+"DstUDPPort: ");
         _valueFieldLabel.setText("(1..65535)");
         break;
      default:
         // Flavors outside 1..5 get a neutral label and a blank hint.
         _labels[_qosValue].setText(str);
         _valueFieldLabel.setText("        ");
         break;
      } 
   }

   /**
    * Shows each L4 session field whose column in classifier row i holds 1 and hides the rest; the
    * ICMP and IGMP fields follow their own columns.
    */
   void hideShowControlsBaseL4SwitchMode(int i)
   {
      SnmpVarBind[] oneClassifierTable = (SnmpVarBind[])_classifier.elementAt(i);

      // session controls starting at TCP destination Ip map onto
      // the classifier columns starting at _TcpVar
      for (int j=_TcpVar; j<_MaskVar-2; j++) {
        // Columns 3..17 map to components _TCPDstIp.._TCPDstIp+14. For example, column 9 (UDP
        // destination IP) maps to _TCPDstIp+6, which relies on that being _UDPDstIp.
        SnmpInt field_obj = (SnmpInt)oneClassifierTable[j].getVar(); 
        int field = field_obj.getValue();
        setComponentVisibleAt(_TCPDstIp+j-3, field == 1);
      }

      // TCP fields are re-enabled only when the session type is already enabled, so a visibility
      // change does not enable fields while another mode is active.
      if (getComponentAt(_L4SwitchSessionType).isEnabled()) {
        enableControlsBaseSessionType(TCP);
      }

      // Column 18 controls both the ICMP type and the ICMP code fields.
      SnmpInt field_obj = (SnmpInt)oneClassifierTable[_MaskVar-2].getVar(); 
      int field = field_obj.getValue();
      setComponentVisibleAt(_ICMPType, field == 1);
      setComponentVisibleAt(_ICMPCode, field == 1);

      field_obj = (SnmpInt)oneClassifierTable[_MaskVar-1].getVar(); 
      field = field_obj.getValue();
      setComponentVisibleAt(_IGMPType, field == 1);
   }

   /**
    * Disables the whole range from the security source IP through drop-unreachable, then enables
    * only what the mode of the selected template allows. For a pre-defined template it first marks
    * which session types have any used column. It then enables the security IPs according to their
    * masks, the visible QoS fields, or the session type buttons.
    */
   void enableControlsBaseMode()
   {
      // get MibEnum and value of the mode displayed at idComboBox
      IdName idnm = (IdName)_idComboBox.getSelectedItem();
      String modeStr = idnm._name;
      int mvalue = MibEnum.getValue(_templateModeEnums, modeStr);

      if (mvalue == -1) {
        mvalue = _MODE_OTHER;
      }

      // disable all fields first and will enable one by one
      for (int i=_securitySrcIp; i<=_dropUnreachable; i++) {
        getComponentAt(i).setEnabled(false);
        _labels[i].setEnabled(false);
      }

      if (_ver213AndUp) {
        enablePolicyId(false);
      }

      // some L4 session types are not supported and some cannot be edited
      boolean[] sessionEditable = new boolean[3];

      for (int i=0; i<sessionEditable.length; i++) {
        sessionEditable[i] = false;
      }

      // This is the selected template id, not a mode value; 0 is the placeholder used when the
      // classifier table is empty.
      int currentMode = ((IdName)_idComboBox.getSelectedItem())._id;

      // pre-defined templates
      if (currentMode > 0) {
        for (int i=0; i<_classifier.size(); i++) {
          SnmpVarBind[] oneClassifierTable = (SnmpVarBind[])_classifier.elementAt(i);

          int classifierId;

	  if (!_classifierIdNa) {
            SnmpInt classifierId_obj = (SnmpInt)oneClassifierTable[0].getVar();
            classifierId = classifierId_obj.getValue();
	  } else {
            int[] oidValue = oneClassifierTable[0].getOid().getValue();
            classifierId = oidValue[oidValue.length-1];
	  }

          // search in the classifier table and construct layout
          if (classifierId == currentMode) {
            // Session groups are TCP columns 3..8, UDP 9..13 and other 14..19; any column equal to
            // 1 in a group makes that session type selectable. Example: a row where only column 10
            // is 1 enables just UDP.
            for (int i2 = _TcpVar; i2 < _UdpVar; i2++) {
              SnmpInt field_obj = (SnmpInt)oneClassifierTable[i2].getVar();
              int field = field_obj.getValue();
              if (field == 1) {
                sessionEditable[TCP-1] = true;
                break;
              }
            }

            for (int i2 = _UdpVar; i2 < _OtherVar; i2++) {
              SnmpInt field_obj = (SnmpInt)oneClassifierTable[i2].getVar();
              int field = field_obj.getValue();
              if (field == 1) {
                sessionEditable[UDP-1] = true;
                break;
              }
            }

            for (int i2 = _OtherVar; i2 < _MaskVar; i2++) {
              SnmpInt field_obj = (SnmpInt)oneClassifierTable[i2].getVar();
              int field = field_obj.getValue();
              if (field == 1) {
                sessionEditable[OTHER-1] = true;
                break;
              }
            }
          } 
        } 
      }

      if (mvalue == _SECURITY) {
	// security source and destination ip addresses are editable
        if (getComponentAt(_securitySrcIp).isVisible()) {
          int currmode = ((IdName)_idComboBox.getSelectedItem())._id;

          // The row is the template id minus one, so template id 1 reads row 0; this relies on the
          // ids numbering the rows from 1.
          SnmpVarBind[] oneClassifierTable =
		 (SnmpVarBind[])_classifier.elementAt(currmode-1);

          String defaultValue = "0.0.0.0";

          // Mask columns 20 and 21 exist only in the rc list. A field is enabled unless its
          // mask is 0.0.0.0; without mask columns the fields are enabled.
          String sourceMask = (oneClassifierTable.length > _MaskVar)
              ? oneClassifierTable[_MaskVar].getVar().toString() : "";
          if (!(sourceMask.compareTo(defaultValue) == 0)) {
            getComponentAt(_securitySrcIp).setEnabled(true);
            _labels[_securitySrcIp].setEnabled(true);
          } 

          String destMask = (oneClassifierTable.length > _MaskVar+1)
              ? oneClassifierTable[_MaskVar+1].getVar().toString() : "";
          if ((_securityDstIp != -1) && !(destMask.compareTo(defaultValue) == 0)) {
            getComponentAt(_securityDstIp).setEnabled(true);
            _labels[_securityDstIp].setEnabled(true);
          }
        } 
      } else if (mvalue == _QOS) {
         for (int i=_qosValue; i<_L4SwitchSessionType; i++) {
           if (getComponentAt(i).isVisible()) {
             getComponentAt(i).setEnabled(true);
             _labels[i].setEnabled(true);
           }
         }

	 // update labels for the entry selected in the mode ID combo box
	 updateQoSFlavorLabels(_idComboBox.getSelectedIndex());

	 if (_ver213AndUp) {
           if (_qosPriorityPanel.getSelected() == 8) {
             enablePolicyId(true);
           } else {
             enablePolicyId(false);
           }
         }
      } else if (mvalue == _L4SWITCH) {
        if (getComponentAt(_L4SwitchSessionType).isVisible()) {
          getComponentAt(_L4SwitchSessionType).setEnabled(true);
          _labels[_L4SwitchSessionType].setEnabled(true);
        }

       if (currentMode > 0) {
         for (int i=0; i<sessionEditable.length; i++) {
           // Session button i is type i+1, so the sessionEditable slots line up with the TCP, UDP
           // and other buttons.
           _sessionTypePanel.getButton(i).setEnabled(sessionEditable[i]);
         } 
       } 

       // if no session type is selected yet, select the first enabled one

        if (_sessionTypePanel.getSelected() == -1) {
          for (int i=0; i<sessionEditable.length; i++) {
            if (_sessionTypePanel.getButton(i).isEnabled()) {
              // doClick fires sessionTypeActionListener, which enables that session's fields; the
              // method returns after the first enabled button.
              _sessionTypePanel.getButton(i).doClick();
	      return;
            }
          }
        }
      } 
   }

   /**
    * Disables everything from the TCP destination IP through drop-unreachable, then enables the
    * visible fields of one session group and the action type, and passes the selected action on.
    * An out-of-range type such as SESSION_UN_USED returns early with all those fields still
    * disabled, the action type included.
    */
   void enableControlsBaseSessionType(int sessionType)
   {
     for (int i=_TCPDstIp; i<=_dropUnreachable; i++) {
       getComponentAt(i).setEnabled(false);
       _labels[i].setEnabled(false);
     }

     if ((sessionType < TCP) || (sessionType > OTHER)) {
       return;
     }

     if (sessionType == TCP) {
       for (int i=_TCPDstIp; i<_UDPDstIp; i++) {
         if (getComponentAt(i).isVisible()) {
           getComponentAt(i).setEnabled(true);
           _labels[i].setEnabled(true);
         }
       }
     } else if (sessionType == UDP) {
       for (int i=_UDPDstIp; i<_OtherDstIp; i++) {
         if (getComponentAt(i).isVisible()) {
           getComponentAt(i).setEnabled(true);
           _labels[i].setEnabled(true);
         }
       }
     } else if (sessionType == OTHER) {
       // The other group covers every component from _OtherDstIp up to the action type.
       for (int i=_OtherDstIp; i<_actionType; i++) {
         if (getComponentAt(i).isVisible()) {
           getComponentAt(i).setEnabled(true);
           _labels[i].setEnabled(true);
         }
       }
     }

     if (getComponentAt(_actionType).isVisible()) {
       getComponentAt(_actionType).setEnabled(true);
       _labels[_actionType].setEnabled(true);
     }

     // With no action chosen, button 0 is selected, so an action always drives the fields below.
     if (_actionTypePanel.getSelected() == -1) {
       _actionTypePanel.setSelected(0);
     }

     // The button index plus one gives the action code; for example, index 1 becomes FORWARD (2).
     enableControlsBaseAction(_actionTypePanel.getSelected()+1);
   }

   /**
    * Disables every field after the action type, then enables the forward group or the redirect
    * group. In both cases button 0 of the group's state panel is disabled and a selection of 0
    * moves to 1, so that choice cannot stay selected. When the version flag is set, the policing
    * fields are turned on for forward and redirect and off otherwise.
    */
   void enableControlsBaseAction(int action)
   {
      JToggleButton tb;
      boolean willEnable = false;

      for (int i=_actionType+1; i<=_dropUnreachable; i++) {
        getComponentAt(i).setEnabled(false);
        _labels[i].setEnabled(false);
      }

      if (action == FORWARD) {
	willEnable = true;

        for (int i=_forwardPriorityState; i<_redirectIp; i++) {
          if (getComponentAt(i).isVisible()) {
            getComponentAt(i).setEnabled(true);
            _labels[i].setEnabled(true);
          }
        }

        if (_priorityStatePanel.getSelected() == 0) {
          _priorityStatePanel.setSelected(1);
        }

        tb = _priorityStatePanel.getButton(0);

        if (tb != null) {
          tb.setEnabled(false);
        }
      } else if (action == REDIRECT) {
	willEnable = true;

        for (int i=_redirectIp; i<=_dropUnreachable; i++) {
          if (getComponentAt(i).isVisible()) {
            getComponentAt(i).setEnabled(true);
            _labels[i].setEnabled(true);
          }
        }

        if (_dropUnreachablePanel.getSelected() == 0) {
          _dropUnreachablePanel.setSelected(1);
        }

        tb = _dropUnreachablePanel.getButton(0);

        if (tb != null) {
          tb.setEnabled(false);
        }
      }

      if (_ver213AndUp) {
        if (willEnable) {
          enablePolicyId(true);
        } else {
          enablePolicyId(false);
        }
      }
   }

   /**
    * Picks the session type from the second letter of the button text (c, d or t, as in tCp, uDp,
    * oTher); any other text disables the session fields.
    */
   class sessionTypeActionListener
      implements ActionListener
   {
      public
      void actionPerformed (ActionEvent e)
      {
         char t = ((JRadioButton)e.getSource()).getText().charAt(1);

         if (t == 'c') { // tCp
            enableControlsBaseSessionType(TCP);
         } else if (t == 'd') { // uDp
            enableControlsBaseSessionType(UDP);
         } else if (t == 't') { // oTher
            enableControlsBaseSessionType(OTHER);
         } else {
            enableControlsBaseSessionType(SESSION_UN_USED);
         }
      }
   }

   /**
    * Picks the action from the lowercase first letter of the button text; any other letter enables
    * no action field.
    */
   class actionActionListener
      implements ActionListener
   {
      public
      void actionPerformed (ActionEvent e)
      {
         char t = ((JRadioButton)e.getSource()).getText().charAt(0);

         if (t == 'd') { // Drop
            enableControlsBaseAction(DROP);
         } else if (t == 'f') { // Forward
            enableControlsBaseAction(FORWARD);
         } else if (t == 'r') { // Redirect
            enableControlsBaseAction(REDIRECT);
         } else {
            enableControlsBaseAction(ACTION_UN_USED);
         }
      }
   }

   /**
    * Attached to priority-state buttons from index 1 on. A button whose text starts with f sets
    * the two fields after the priority state to 0, and t leaves them unchanged.
    */
   class forwardStateListener
      implements ActionListener
   {
      public
      void actionPerformed (ActionEvent e)
      {
      	char v = ((JRadioButton)e.getSource()).getText().charAt(0);

      	if (v == 't') {
         	// do nothing here
      	} else if (v == 'f') {
		FieldPanel fp = (FieldPanel)getComponentAt(_forwardPriorityState+1);
		fp.setText("0");
		fp = (FieldPanel)getComponentAt(_forwardPriorityState+2);
		fp.setText("0");
      	}
      }
   }

   /**
    * Enables the policing id fields for a priority button whose text starts with n, and disables
    * them for any other.
    */
   class priorityActionListener
      implements ActionListener
   {
      public
      void actionPerformed (ActionEvent e)
      {
         char v = ((JRadioButton)e.getSource()).getText().charAt(0);

         if (v == 'n') {
	    enablePolicyId(true);
         } else {
	    enablePolicyId(false);
         }
      }
   }

   /**
    * Toggles the policing id component, its label and the stats-enable component. Every caller
    * checks the version flag first, since without it these indexes are never looked up.
    */
   void enablePolicyId(boolean toEnable)
   {
     getComponentAt(_policingId).setEnabled(toEnable);
     _labels[_policingId].setEnabled(toEnable);
     getComponentAt(_entryStatsEnable).setEnabled(toEnable);
   }
}
