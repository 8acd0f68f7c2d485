/*
 * Builds the insert form for inter-VRF route redistribution rows, adapting its fields to the
 * table's protocol type, the current VRF and the device's type and version. The constructor reads
 * the table settings and version flags, and build() then prunes, disables or preselects the
 * protocol and route-source buttons from them. Two "..." buttons open list editors whose picks
 * come back through idNameListEditorCB(): one lists VRFs and the other lists route policies
 * fetched for the chosen source VRF. The inner TypeListener, attached only when the user picks the
 * protocol, turns dependent fields on or off to match that protocol, and the Insert button's
 * action writes the row.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

/**
 * Insert dialog for the IpRedistributeInterVrf Table.<P>
 *
 */
public class IpRedistInterVrfInsert extends InsertForm implements ActionListener
{
    public static final int PROTO_OSPFV3_INX = 7;

    /**
     * Protocol type taken from the table: 0 lets the user pick the protocol, 10 selects protocol
     * button 6, and any other value n selects button n-1.
     */
    int             _protoType = 1;
    int             _addressType = 1;

    int             _protocol;
    int             _routeSrc;
    int             _enableInx;
    int             _metricTypeInx;
    int             _subnetInx;

    /**
     * Static, so it is shared by every instance; build() reassigns it each time it runs with
     * protocol type 1.
     */
    static String platForm;
    
    // VRF
    protected int _dstVrfInx;
    protected int _srcVrfInx;

    protected int _srcPolicyInx;  
    protected JButton _srcPolicyBtn;
    protected IdNameListEditor _srcPolicyEd;
    protected IdNameList _srcPolicyList;

    /**
     * VRF id of the table; it seeds both VRF fields and decides whether those fields stay on the
     * form.
     */
    int _currVrfId;
    /**
     * Set in the constructor from the device type and version comparisons and read by build(),
     * buildComponent() and actionPerformed() to choose device-specific behaviour.
     */
    boolean _isThrillRide4100 = false;
    boolean _isAccelar5088 = false;
    boolean _isThrillRide4200 = false;
    /**
     *  Constructor.
     */

    public IpRedistInterVrfInsert(InsertDialog parent, EditTable table)
    {
        super(parent, table);

        // The table must be an IpRedistInterVrfTable, or these casts throw ClassCastException.
        _protoType = ((IpRedistInterVrfTable)table).getProtocolType();
        _addressType = ((IpRedistInterVrfTable)table).getAddressType();

        // Each index is the field's position in the form's arrays, such as _values and _vars, and
        // is found by its MIB object name.
        _dstVrfInx        = getVarIndex("rcIpRedistributeInterVrfDstVrfId");
        _protocol         = getVarIndex("rcIpRedistributeInterVrfProtocol");
        _routeSrc         = getVarIndex("rcIpRedistributeInterVrfRouteSource");
        _enableInx        = getVarIndex("rcIpRedistributeInterVrfEnable");
        _metricTypeInx    = getVarIndex("rcIpRedistributeInterVrfMetricType");
        _subnetInx        = getVarIndex("rcIpRedistributeInterVrfSubnets");

        _srcVrfInx        = getVarIndex("rcIpRedistributeInterVrfSrcVrfId");
        _srcPolicyInx        = getVarIndex("rcIpRedistributeInterVrfRoutePolicy");

        _currVrfId = ((IpRedistInterVrfTable)_table).getVrfId();
        int [] version = DmId.getVersion();

        int [] ver_4100 = new int[] {4,1,0};
        // Compares {4,1,0} with the running version and sets the flag only on a ThrillRide device
        // where that comparison gives zero or more.
        if (DmId.isThrillRide(Discover.getDeviceType()) &&
                   DmId.compareVersions(ver_4100, version) >= 0)
          _isThrillRide4100 = true;
        // Set only on an exact match with {5,0,88,0}, whatever the device type.
        if (DmId.compareVersions(new int[] { 5, 0, 88, 0 }, version) == 0)
          _isAccelar5088 = true;
        int [] ver_4200 = new int[] {4,2,0,0};
        if (DmId.isThrillRide(Discover.getDeviceType()) &&
                   DmId.compareVersions(ver_4200, version) == 0)
          _isThrillRide4200 = true;
    }

    /**
     *  Overrides Form.build().
     */

    public void build()
    {
        super.build();

        // Both VRF fields start at the current VRF id before anything is removed, so the values
        // exist even if the fields are later hidden or removed.
        setComponentText(_dstVrfInx, new Long(_currVrfId).toString());
        setComponentText(_srcVrfInx, new Integer(_currVrfId).toString());

        // Without the 4100 flag the "extranet" route source can never be chosen.
        if (!_isThrillRide4100)
          ((GroupButtonPanel) _values[_routeSrc]).getButton("extranet").setEnabled(false);

        // The source and destination VRF fields stay only when the user picks the protocol (type
        // 0) on VRF 0; in every other case both are removed.
        if ((_protoType == 0) && (_currVrfId == 0)){
        }
        else{
          removeComponentAt(_dstVrfInx);
          removeComponentAt(_srcVrfInx);
        }

        if (_isAccelar5088) {
          ((GroupButtonPanel) _values[_routeSrc]).getButton("ospfv3").setEnabled(false);
          ((GroupButtonPanel) _values[_routeSrc]).getButton("v6direct").setEnabled(false);
          ((GroupButtonPanel) _values[_routeSrc]).getButton("v6static").setEnabled(false);
        }

        // Type 0 means the protocol is chosen on this form rather than fixed by the table.
        if (_protoType == 0) {
            // With the 4100 flag the protocol is fixed to button 0 and its field is dropped, and
            // the source VRF is hidden because actionPerformed() copies it from the destination
            // VRF. The return skips the listener setup below.
            if (_isThrillRide4100) {
              setComponentVisibleAt(_srcVrfInx, false);
              ((RadioButtonPanel) getComponentAt(_protocol)).getButton(0).doClick();
              removeComponentAt(_protocol);

              ((GroupButtonPanel) _values[_routeSrc]).getButton("ospf").setEnabled(false);
              if ((_currVrfId != 0) && _isThrillRide4200)
                ((GroupButtonPanel) _values[_routeSrc]).getButton("bgp").setEnabled(false);
              return;
            }
            // A single listener serves every protocol button so that enabling of dependent fields
            // follows the user's choice.
            TypeListener listener = new TypeListener();

            int len = ((GroupButtonPanel) _values[_protocol]).getButtonCount();

            for (int i = 0; i < len; i++) {

                ((JRadioButton) ((RadioButtonPanel) getComponentAt(_protocol)).getButton(i))
                    .addActionListener(listener);
            }
            ((RadioButtonPanel) getComponentAt(_protocol)).getButton(2).setEnabled(false);
            ((RadioButtonPanel) getComponentAt(_protocol)).getButton(3).setEnabled(false);
            ((RadioButtonPanel) getComponentAt(_protocol)).getButton(4).setEnabled(false);
            ((RadioButtonPanel) getComponentAt(_protocol)).getButton(6).setEnabled(false);
            ((RadioButtonPanel) getComponentAt(_protocol)).getButton(0).doClick();

        } else {
            // Maps the table's protocol type to a button index; for example type 2 selects index
            // 1, and type 10 selects index 6 instead of 9.
            if (_protoType == 10)
              ((GroupButtonPanel) _values[_protocol]).setSelected(6);
            else
              ((GroupButtonPanel) _values[_protocol]).setSelected(_protoType - 1);
            // The protocol is fixed by the table, so only its selected value is kept and the field
            // is removed from view.
            removeComponentAt(_protocol);

            // Type 1 can't redistribute from "ospf", and it also blocks "bgp" on an "om" platform
            // whose version string starts with "v20" or "v21", or on VRF-nonzero 4200 devices.
            if (_protoType == 1) {
                ((GroupButtonPanel) _values[_routeSrc]).getButton("ospf").setEnabled(false);
                String strRelease_55 = Discover.getPlatformVersion();
                platForm = Discover.getPlatForm();

                if (platForm.startsWith("om")
                           && (strRelease_55.startsWith("v20") || strRelease_55.startsWith(
                           "v21")))
                    ((GroupButtonPanel) _values[_routeSrc]).getButton("bgp").setEnabled(false);
                if ((_currVrfId != 0) && _isThrillRide4200)
                  ((GroupButtonPanel) _values[_routeSrc]).getButton("bgp").setEnabled(false);

            }
            else if (_protoType == 2) {
                ((GroupButtonPanel) _values[_routeSrc]).getButton("bgp").setEnabled(false);
                // On 5088 with address type 2 the IPv4 sources are swapped for their IPv6
                // counterparts; "bgp" was already disabled just above.
                if (_isAccelar5088 && (_addressType == 2)) {
                  ((GroupButtonPanel) _values[_routeSrc]).getButton("direct").setEnabled(false);
                  ((GroupButtonPanel) _values[_routeSrc]).getButton("static").setEnabled(false);
                  ((GroupButtonPanel) _values[_routeSrc]).getButton("rip").setEnabled(false);
                  ((GroupButtonPanel) _values[_routeSrc]).getButton("ospf").setEnabled(false);

                  ((GroupButtonPanel) _values[_routeSrc]).getButton("ospfv3").setEnabled(true);
                  ((GroupButtonPanel) _values[_routeSrc]).getButton("v6direct").setEnabled(true);
                  ((GroupButtonPanel) _values[_routeSrc]).getButton("v6static").setEnabled(true);
                }
            }
            else if (_protoType == 6)
                ((GroupButtonPanel) _values[_routeSrc]).getButton("rip").setEnabled(false);
            else if (_protoType == 10) {
                ((GroupButtonPanel) _values[_routeSrc]).getButton("rip").setEnabled(false);
                ((GroupButtonPanel) _values[_routeSrc]).getButton("ospf").setEnabled(false);
                ((GroupButtonPanel) _values[_routeSrc]).getButton("bgp").setEnabled(false);
            }
        }
    }

    /**
     * Overrides Dialog::buildComponent(String, MibNode, int). 
     */

      public JComponent buildComponent(String labelString, MibNode node, int inx){

          /* Policy */
         if (inx == _srcPolicyInx) {
          // The "..." text matters: its first character is '.', but clicks on this button are
          // handled before the switch in actionPerformed(), by identity, so they don't reach the
          // VRF list case.
          _srcPolicyBtn = new JButton("...");
          _srcPolicyBtn.setMargin(Util.getNoBorder());
          _srcPolicyBtn.addActionListener(this);
          FieldPanel ipName;
          // The hint beside the field names the VRF whose policies the button will list, which
          // depends on the same flags actionPerformed() uses to pick that VRF.
          if (_isThrillRide4100)
            ipName = new FieldPanel(25, _srcPolicyBtn, "  (for the selected VrfId)");
          else
          {
            if ((_protoType == 0) && (_currVrfId == 0))
              ipName = new FieldPanel(25, _srcPolicyBtn, "  (for the SrcVrfId)");
            else
              ipName = new FieldPanel(25, _srcPolicyBtn, "  ");
          }
          return ipName;
        }
        // All other fields get the default component from the superclass.
        return super.buildComponent(labelString, node, inx);
      }

    /**
     * Overrides DataEditor.idNameListEditorCB().
     */

    public void idNameListEditorCB(int [] selected, Object context)
    {
      // Handles only callbacks whose context is the policy field, the context set in
      // actionPerformed() before the editor opens; other contexts go to the superclass.
      if ((_srcPolicyInx != -1) && (context == getComponentAt(_srcPolicyInx))) {
        // An empty or null selection clears the field.
        if ((selected == null) || (selected.length == 0))  {
          ((FieldPanel)context).setText(new String(""));
        }
        else  {
          // Indexes refer to the list built by the last policy-button click, so that list must
          // exist before this callback runs.
          IdName[] names = _srcPolicyList.getIdNames();
          String nameStr = new String(names[selected[0]]._name);
          // Names are joined in selection order with the table's separator; for example, picks 2
          // and 0 give the name at index 2, the separator, then the name at index 0.
          for (int i = 1; i < selected.length; i++) {
            IdName name = names[selected[i]];
            nameStr += _table.getIdNameListSeparator() + name._name;
          }
          ((FieldPanel)context).setText(nameStr);
        }
        return;
      }  
      super.idNameListEditorCB(selected, context);
    }  

    /**
     *  Overrides InsertForm.actionPerformed().
     */

    public void actionPerformed(ActionEvent e)
    {
      // Every button sent here must be a JButton; the protocol radio buttons use TypeListener
      // instead.
      JButton btn = (JButton) e.getSource();

            /* policy */
      if (btn == _srcPolicyBtn) {
        // Stays 0 if the source VRF field is missing or doesn't hold an unsigned int, since the
        // exception below is swallowed.
        int srcVrfId = 0;
        // In this case the source VRF field is hidden, so it takes the destination VRF typed by
        // the user; the text is parsed as an Integer first, so a non-numeric value throws
        // NumberFormatException here.
        if (_isThrillRide4100 && (_protoType == 0) && (_currVrfId==0))
        {
            setComponentText(_srcVrfInx, new Integer(getComponentText(_dstVrfInx)).toString());
        }

        try {
          srcVrfId = (int)
            ((SnmpUnsignedInt) getComponentValue(_srcVrfInx)).getValue();
        }catch (Exception exc) {}
      
        SnmpPDU pdu = new SnmpPDU();
        Discover.getInstance().getView();
        // In the base VRF view the policy query runs in a VRF context, either the chosen source
        // VRF when the table is VRF 0 or lower, or the parent table's context otherwise.
        if (PhysicalView.isBaseVrf()) {
          if (_currVrfId <= 0) {
            ((IpRedistInterVrfTable)_table).updatePduContext(pdu, srcVrfId);
          }
          else {
            _table.getParent().updatePduContext(pdu);
          }
          // The list is rebuilt on every click, so it reflects the source VRF chosen at that
          // moment.
          _srcPolicyList = new IdNameList(Discover.getSession(), pdu, 8,
                                          "rcIpRoutePolicyId", "rcIpRoutePolicyName", true, true,
                                          Discover.getRootElement().getPEInfo().getMibNodes());
        }
        else  {
          _srcPolicyList = new IdNameList(Discover.getSession(),
                                          8,
                                          "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                                          true, true,
                                          Discover.getRootElement().getPEInfo().getMibNodes());
        }
        // The editor is created once and reused; later clicks only replace its data.
        if (_srcPolicyEd == null){

          _srcPolicyEd = new IdNameListEditor(_parent, _srcPolicyList, 2, false /* no add */);
          _srcPolicyEd.setTarget(this);
        }
        else
          _srcPolicyEd.updateDataList(_srcPolicyList);  

        _srcPolicyEd.setTitle("RoutePolicy");
        // Passing false here makes the policy editor single-select, unlike the VRF editor, which
        // follows the table's setting.
        _srcPolicyEd.setListSelectionMode(false);
        _srcPolicyEd.setContext(getComponentAt(_srcPolicyInx));
        // Preselects whatever names the field already holds.
        _srcPolicyEd.setSelected(((FieldPanel)getComponentAt(_srcPolicyInx)).getText());

        Point position = new Point(0, 0);
        SwingUtilities.convertPointToScreen(position, btn);
        // Places the editor at the button's right edge, adjusted by DialogUtil to fit on screen.
        _srcPolicyEd.setLocation(DialogUtil.getPointOnScreen(new Point(btn.getWidth(), 0), btn, _srcPolicyEd.getSize()));
        _srcPolicyEd.setVisible(true);
        _srcPolicyEd.toFront();
        return;
      }


        // Buttons are told apart by the first letter of their text: '.' for VRF list buttons, 'I'
        // for Insert, 'C' for Cancel.
        switch (((JButton) e.getSource()).getText().charAt(0)) {
        case '.':
            // Finds which list button was pressed so its own label and field are used as title and
            // context.
            for (int inx=0; inx<_idNameListButtons.length; inx++) {
                if (btn == _idNameListButtons[inx]) {

                    // The VRF list editor is built lazily from the table's VRF id-name list and
                    // reused for every list button.
                    if (_idNameListEditor == null) {
                        _idNameList = new IdNameList
                            (((IpRedistInterVrfTable)_table).getVrfIdNameList(),false,false);
                        _idNameListEditor = new IdNameListEditor
                            (_parent, _idNameList, _table.getIdListType());
                        _idNameListEditor.setTarget(this);
                        _idNameListEditor.setSeparator(_table.getIdNameListSeparator());
                    }
                    String title =
                        _labels[_idNameListIndexes[inx]].getText();
                    _idNameListEditor.setTitle(title);
                    _idNameListEditor.setListSelectionMode
                        (_table.getIdListMultiSelect());
                    _idNameListEditor.setContext
                        (getComponentAt(_idNameListIndexes[inx]));
                    _idNameListEditor.setSelected
                        (((FieldPanel) getComponentAt(_idNameListIndexes[inx])).getText());

                    Point position = new Point(0,0);
                    SwingUtilities.convertPointToScreen(position, btn);
                    _idNameListEditor.setLocation(DialogUtil.getPointOnScreen
                                                      (new Point(btn.getWidth(), 0),
                                                       btn,
                                                       _idNameListEditor.getSize()));

                    _idNameListEditor.setVisible(true);
                    _idNameListEditor.toFront();
                    break;
                }
            }
            break;
          
        case 'I':
            try {
                // Same copy as for the policy button: the hidden source VRF takes the destination
                // VRF before the row is written.
                if ( _isThrillRide4100 && (_protoType == 0) && (_currVrfId==0))
                {
                    setComponentText(_srcVrfInx, new Integer(getComponentText(_dstVrfInx)).toString());
                }
                // Windows are closed only if insert() returns normally.
                insert();
                _parent.dispose();
                if (_idNameListEditor != null) 
                  _idNameListEditor.dispose();
                dispose();
            }
            catch (SnmpVarBindException exc) {
                Util.errorMessage(_parent, formatSnmpVarBindExceptionMessage(exc));
                dispose();
            }
            catch (SnmpException exc) {
                Util.errorMessage(_parent, formatSnmpExceptionMessage(exc));
                dispose();
            }
            catch(Exception exc) {
                // Any other failure keeps the form open so the user can correct input and retry.
                Util.errorMessage(_parent, exc);
            }
            break;

        case 'C':
            // Cancel closes the parent dialog, the VRF list editor if one was made, and the form.
            _parent.dispose();
            if (_idNameListEditor != null) 
              _idNameListEditor.dispose();
            dispose();
            break;

        default:
            super.actionPerformed(e);
            break;
        }
    }

    /**
     * Listener class for RadioButtonPanel actions.
     *
     */

    class TypeListener implements ActionListener {

      /**
       * Sets which fields and route sources are usable for the chosen protocol. The steps run in
       * order, so later ones override earlier ones.
       */
      public void actionPerformed(ActionEvent e) {
          String action = ((JRadioButton) e.getSource()).getText();

          // For "ospf", "bgp" or "rip" every field from the enable field to the end of _vars is
          // turned on; this relies on the dependent fields coming after it in _vars.
          if (action.equals("ospf")||action.equals("bgp")||action.equals("rip")) {
              for (int i=_enableInx; i<_vars.length; i++)
                  setEnabled(i, true);
              ((GroupButtonPanel) _values[_routeSrc]).getButton("rip").setEnabled(true);
              ((GroupButtonPanel) _values[_routeSrc]).getButton("ospf").setEnabled(true);
              // A protocol can't redistribute from itself; only "bgp" is blocked this way here,
              // while "rip" and "ospf" are re-enabled.
              if (action.equals("bgp"))
                  ((GroupButtonPanel) _values[_routeSrc]).getButton("bgp").setEnabled(false);
              else
                  ((GroupButtonPanel) _values[_routeSrc]).getButton("bgp").setEnabled(true);
	  }

	  // "ospfv3" keeps the enable field usable but turns off every field after it and the rip,
	  // ospf and bgp sources.
	  if (action.equals("ospfv3")) {
	      for (int i=_enableInx+1; i<_vars.length; i++)
		  setEnabled(i, false);

	      ((GroupButtonPanel) _values[_routeSrc]).getButton("rip").setEnabled(false);
	      ((GroupButtonPanel) _values[_routeSrc]).getButton("ospf").setEnabled(false);
	      ((GroupButtonPanel) _values[_routeSrc]).getButton("bgp").setEnabled(false);
	  }

          // Metric type and subnets apply only to "ospf"; for example, choosing "rip" first
          // enables them in the loop above, then turns them off here.
          if (!action.equals("ospf")) {
              setEnabled(_metricTypeInx, false);
              setEnabled(_subnetInx, false);
	  }

          // Repeats what the previous step already did for "bgp", so metric type stays off.
          if (action.equals("bgp"))
              setEnabled(_metricTypeInx, false);
      }
    }
}
