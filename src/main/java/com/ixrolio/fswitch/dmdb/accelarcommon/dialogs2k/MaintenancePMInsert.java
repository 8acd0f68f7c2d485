/*
 * Insert form for the CFM performance monitoring table. It fills its first three fields from the
 * parent dialog's title and proposes the next free id in the fourth. Fields whose label ends in a
 * MaintenancePMTable._FdListVar name get a "..." button; pressing it opens one shared
 * IdNameListEditor on that field, and the editor calls idNameListEditorCB, which writes the chosen
 * names into the field. The FdList name list comes from the owning MaintenancePMTable, which
 * pushes fresh data through updateIdNameList.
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
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class MaintenancePMInsert extends InsertForm {

  /**
   * Parallel to MaintenancePMTable._FdListVar: for each name, the form component index and the
   * "..." button that buildComponent creates for it.
   */
  int[] _fdListVarInx;
  JButton[] _fdListButton;
  IdNameListEditor _eFdList = null;
  IdNameList _fdListNameList;

  public MaintenancePMInsert(InsertDialog idialog, EditTable itable) {
    super(idialog,itable);
    // Requires itable to be a MaintenancePMTable whose build has already created its FdList cell
    // editor.
    _fdListNameList = ((MaintenancePMTable) itable).getFdListIdNameList();
    _fdListVarInx = new int[MaintenancePMTable._FdListVar.length];
    _fdListButton = new JButton[MaintenancePMTable._FdListVar.length];
    setUseComboBoxVars(new String[] {"rcCfmPmHistoryInterval","rcCfmPmSampleRate"});
  }

  /**
   * Builds form.
   * Overridden in order to set MD Id, MA Id, MepId, and
   * next available end point Id in the insert form.
   */
  public void build() {
    super.build();

    //Add Values to the Dialog
    String s = _table.getParent().getTitle();
    // Each marker is seven characters long, and adding 8 also skips the following space. For
    // example, in "Dev - MD Id = 3, MA Id = 7, MepId = 12, ..." the MD value starts at the "3".
    int indexMd = s.indexOf("MD Id =") + 8;
    int indexMa = s.indexOf("MA Id =") + 8;
    int indexMep = s.indexOf("MepId =") + 8;


    //Fill out MdId
    s = s.substring(indexMd,s.length());

    StringTokenizer st = new StringTokenizer(s,",");
    // The value runs up to the next comma, so "3, MA Id = 7, ..." yields "3".
    String MdId = st.nextToken();

    //Set the MdId field
    ((FieldPanel)_values[0]).setText(MdId);

    //Fill out MaId
    String title = _table.getParent().getTitle();
    title = title.substring(indexMa,title.length());
    st = new StringTokenizer(title,",");
    String MaId = st.nextToken();

    //Set the MaId field
    ((FieldPanel)_values[1]).setText(MaId);

    //fill Out MepId
    String title2 = _table.getParent().getTitle();
    title2 = title2.substring(indexMep,title2.length());
    st = new StringTokenizer(title2,",");
    String MepId = st.nextToken();

    //Set the MepId field
    ((FieldPanel)_values[2]).setText(MepId);



    // An empty table gets id 1 without any scan.
    int nRows = _table._tableModel.getRowCount();
    if (nRows == 0) {
      setComponentText(3, "1");
      return;
    }
    // The column just past the MIB columns holds each row's index array, and element 3 of that
    // array is the id collected here.
    int index = _table._mibNodes.length + 1;
    Array mepIdArray = new Array(nRows);
    mepIdArray.setSize(nRows);


    int[] lastTimeRange = (int[]) _table._tableModel.getValueAt(nRows -1, index);
    for (int i = 0; i < nRows; i++) {
      int[] timeRange = (int[]) _table._tableModel.getValueAt(i, index);
      mepIdArray.setElementAt(new Integer(timeRange[3]), i);
    }

    int maxMepID = ((_mibNodes[3]).getHi());
    int minMepID = ((_mibNodes[3]).getLo());
    // If the first row's id is not the node's lower bound, the lower bound itself is free and is
    // kept.
    int nextAvailableMepID = minMepID;
    int firstMepID = ((Integer)mepIdArray.elementAt(0)).intValue();
    int lastMepID = ((Integer)mepIdArray.elementAt(nRows - 1)).intValue();
    if (firstMepID == minMepID) {
      // Contiguous ids starting at the lower bound leave no gap, so the next id is one past the
      // last: ids 1,2,3 give 4. Otherwise the first gap between neighbours is taken: ids 1,2,4
      // give 3. The scan compares neighbouring rows, so it relies on the rows being listed in
      // ascending id order.
      if (firstMepID + nRows - 1 != lastMepID) {
        for (int i = 1; i < nRows; i++) {
          int previousMepID = ((Integer)mepIdArray.elementAt(i-1)).intValue();
          int mepID = ((Integer)mepIdArray.elementAt(i)).intValue();
          nextAvailableMepID = mepID + 1;
          if (mepID - previousMepID > 1) {
            nextAvailableMepID = previousMepID + 1;
            break;
          }
        }
      } else {
        nextAvailableMepID =lastMepID + 1;
      }
    }

    // The proposal is capped at the node's upper bound.
    if (nextAvailableMepID >= maxMepID) {
      nextAvailableMepID = maxMepID;
    }
    setComponentText(3, Integer.toString(nextAvailableMepID));
  }



  public JComponent buildComponent(String label, MibNode node, int index) {
    // Records where each FdList field sits and replaces its default widget with a text panel plus
    // a "..." button handled by actionPerformed.
    for (int i=0; i < _fdListVarInx.length; i++) {
      if (label.endsWith(MaintenancePMTable._FdListVar[i])) {
        _fdListVarInx[i] = index;
        _fdListButton[i]=new JButton("...");
        _fdListButton[i].setMargin(Util.getNoBorder());
        _fdListButton[i].addActionListener(this);
        return new FieldPanel(20,_fdListButton[i]);
      }
    }
    return super.buildComponent(label,node,index);
  }

  public void idNameListEditorCB(int[] selected, Object context) {
    // A null or empty selection clears the field.
    if (selected == null || selected.length == 0) {
      ((FieldPanel)context).setText(new String(""));
      return;
    }
    for (int i=0; i < _fdListVarInx.length; i++) {
      if ((FieldPanel)context == (FieldPanel)getComponentAt(_fdListVarInx[i])) {
        IdName[] dataList = _fdListNameList.getIdNames();
        // Selected positions index into the current name list, and the names are joined in
        // selection order with the table's separator.
        String names = new String(dataList[selected[0]]._name);
        for (int j=1; j < selected.length; j++) {
          IdName idName = dataList[selected[j]];
          names = names + _table.getIdNameListSeparator() + idName._name;
        }
        ((FieldPanel)context).setText(names);
        return;
      }
    }
    // Callbacks for fields other than the FdList ones go to InsertForm.
    super.idNameListEditorCB(selected,context);
  }

  public void refreshIdNameListCB() {
    // Delegates to the table, which reloads its list and, while the insert dialog is visible,
    // calls updateIdNameList back on this form.
    _table.reloadIdNameListData();
  }

  public void updateIdNameList() {
    _fdListNameList = ((MaintenancePMTable) _table).getFdListIdNameList();
    // The editor exists only after a "..." button has been pressed once.
    if (_eFdList != null) _eFdList.updateDataList(_fdListNameList);
  }

  public void actionPerformed(ActionEvent ae) {
    JButton jb = (JButton) ae.getSource();
    int compId = -1;
    String varName = "";
    for (int i=0; i < _fdListVarInx.length; i++) {
      if (jb == _fdListButton[i]) {
        compId = _fdListVarInx[i];
        varName = MaintenancePMTable._FdListVar[i];
        break;
      }
    }
    if (compId != -1) {
      // A single editor is created lazily and reused for every FdList field; only its title,
      // context and preselection change on each press.
      if (_eFdList == null) {
        _eFdList = new IdNameListEditor(_parent,_fdListNameList,2);
        _eFdList.setTarget(this);
        _eFdList.setSeparator(_table.getIdNameListSeparator());
      }
      _eFdList.setTitle(varName);
      _eFdList.setListSelectionMode(true);
      _eFdList.setContext(getComponentAt(compId));
      // Preselects the names already present in the field's text.
      _eFdList.setSelected(((FieldPanel)getComponentAt(compId)).getText());

      Point compPosition = new Point(0,0);
      SwingUtilities.convertPointToScreen(compPosition,jb);
      // Places the editor at the button's right edge, as adjusted by DialogUtil for the editor's
      // size.
      Point p = DialogUtil.getPointOnScreen(new Point(jb.getWidth(),0),jb,_eFdList.getSize());
      _eFdList.setLocation(p);


      _eFdList.setVisible(true);
      _eFdList.toFront();
    } else if (((JButton)ae.getSource()).getActionCommand().charAt(0) == 'C'
             && _eFdList != null) {
        // A command starting with "C" also disposes the open list editor before the superclass
        // handles it.
        _eFdList.dispose();
      super.actionPerformed(ae);
    } else
      super.actionPerformed(ae);
  }

}
