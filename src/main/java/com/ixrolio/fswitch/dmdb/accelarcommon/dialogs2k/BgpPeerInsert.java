/*
 * Insert form for a BGP peer. The group name control becomes a text field with a "..." button. The
 * button opens a shared IdNameListEditor over the group names from BgpPeerTable, and the editor's
 * callback writes the chosen names back as comma-separated text. updateIdNameList and
 * refreshIdNameListCB keep that list in step with the table. MD5 wiring matches the peer group
 * form. In context 0 the debug mask is laid out four per row and the left column holds 12
 * controls.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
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

public class BgpPeerInsert extends InsertForm implements ActionListener {

    public BgpPeerInsert(InsertDialog owner, EditTable table) {
        super(owner, table);
        // BgpPeerTable.getGroupIdNameList reads the table's group cell editor, so the table must
        // have a group name column when this form is built.
        _groupNameList = ((BgpPeerTable)table).getGroupIdNameList();
        _currVrfId = ((BgpPeerTable)_table).getVrfId();
        _md5Authentication = getVarIndex("rcIpBgpPeerMD5Authentication");
        _password = getVarIndex("rcIpBgpPeerPassword");
        if (_currVrfId == 0) {
           setEnumGrid (getVarIndex("rcIpBgpPeerDebugMask"), 4);
           setLeftSideCtrlCount(12);
        }
    }

    public void build() {
        super.build();
        int i;
	if (_md5Authentication != -1 && _password != -1) {
            MD5AuthListener l = new MD5AuthListener ();
            int c = ((GroupButtonPanel)getComponentAt(_md5Authentication)).getButtonCount();
            for (i=0;i<c;i++)
            ((JRadioButton)((RadioButtonPanel)getComponentAt(
                _md5Authentication)).getButton(i)).addActionListener(l);

            ((GroupButtonPanel)getComponentAt(
                _md5Authentication)).getButton(1).doClick();
        }
    }

    public JComponent buildComponent(String name,MibNode node,int row) {
        // For the group name variable, build a FieldPanel with a "..." button and record its row
        // in _group. actionPerformed uses that row to place and fill the editor. All other
        // variables get the base component.
        if (name.endsWith("rcIpBgpPeerGroupName")) {
            _group = row;
            _mGroup = new JButton("...");
            _mGroup.setMargin(Util.getNoBorder());
            _mGroup.addActionListener(this);
            _pGroup = new FieldPanel(20, _mGroup);
            return _pGroup;
        } else {
            return super.buildComponent(name,node,row);
        }
    }

    public void idNameListEditorCB(int[] selected, Object context) {
        // The context is the FieldPanel given to the editor, so comparing it with _pGroup tells
        // this form's field apart from the base class's fields. Example: selected {0, 2} over
        // names a, b, c writes "a,c". A null or empty selection clears the field.
        if ((FieldPanel)context == _pGroup) {
            if (selected == null || selected.length == 0) {
                ((FieldPanel)context).setText(new String(""));
                return;
            }
            IdName[] names = _groupNameList.getIdNames();
            String namestr = new String(names[selected[0]]._name);
            for (int j=1;j<selected.length;j++) {
                IdName n = names[selected[j]];
                namestr += ("," + n._name);
            }
            ((FieldPanel)context).setText(namestr);
        } else {
            super.idNameListEditorCB(selected, context);
        }   
    }

    public void refreshIdNameListCB() {
        // Refreshing is delegated to the table, which reloads the group list along with its own
        // lists.
        _table.reloadIdNameListData();
    }

    public void updateIdNameList() {
        // The fresh group list is pushed into the editor only if the editor has already been
        // created.
        super.updateIdNameList();
        _groupNameList = ((BgpPeerTable)_table).getGroupIdNameList();
        if (_eGroup != null)
            _eGroup.updateDataList(_groupNameList);
    }

    public void actionPerformed(ActionEvent ev) {
        boolean multiple = false;
        // index stays 0 unless the group button fired, and 0 sends the event to the base class. A
        // "C" command disposes the editor and, with index still 0, also reaches the base class.
        int index = 0;
        String name = "";
        JButton source = (JButton)ev.getSource();
        if (source == _mGroup) {
            name = "GroupName";
            multiple = false;
            index = _group;
	} else if (((JButton)ev.getSource()).getActionCommand().charAt(0) == 'C') {
            if (_eGroup != null) {
                _eGroup.dispose();
            }
	}
        if (index != 0) {
            // The editor is created once and reused. setTarget routes its selections to
            // idNameListEditorCB, and the context lets that callback recognise the group field.
            // The field's current text preselects the matching names.
            if (_eGroup == null) {
                _eGroup = new IdNameListEditor(_parent, _groupNameList, 2);
                _eGroup.setTarget(this);
            }
            _eGroup.setTitle(name);
            _eGroup.setListSelectionMode(multiple);
            _eGroup.setContext(getComponentAt(index));
            JComponent ctrl = getComponentAt(index);
            ctrl = ((FieldPanel)ctrl);
            _eGroup.setSelected(((FieldPanel)ctrl).getText());

            Point p = new Point(0, 0);
            SwingUtilities.convertPointToScreen(p, (JComponent)source);
            // The editor is placed from a point at the button's right edge, adjusted by DialogUtil
            // for the editor's size.
            p = new Point(source.getWidth(), 0);
                _eGroup.setLocation(DialogUtil.getPointOnScreen(
                    p,  (JComponent)source, _eGroup.getSize()));
            _eGroup.setVisible(true);
            _eGroup.toFront();
        } else {
            super.actionPerformed(ev);
        }
    }

    class MD5AuthListener implements ActionListener {
        public void actionPerformed(ActionEvent ev) {
            if (((JRadioButton)ev.getSource()).getText().equals(
                    "enable")) {
                setEnabled(_password, true);
            } else {
                setEnabled(_password, false);
            }
        }
    }

    JButton _mGroup;
    IdNameListEditor _eGroup = null;
    IdNameList _groupNameList;
    /**
     * The field is static, so the recorded row is shared by every instance of this form.
     */
    static int _group;
    FieldPanel _pGroup;
    int _currVrfId;
    int _md5Authentication;
    int _password;
}
