/*
 * Shows the entries of an IdNameList in a scrollable list, either as the IdName objects or as
 * their names alone (NAMESONLY), drawn as check boxes unless that is turned off. Callers can
 * preselect entries with setSelected, which takes a delimited string of ids or names and selects
 * the first list index that matches each token. Ok passes the selected indices and the stored
 * context to the target callback, and Refresh asks the target to reload. Close clears the
 * selection. Ok and Close then hide the dialog, while Refresh leaves it open. With check boxes and
 * multiple selection, a custom selection model makes single clicks toggle entries instead of
 * replacing the selection.
 */
package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

public class IdNameListEditor extends JDialog
		implements ActionListener {
	/**
	 * These codes set what the list shows and how setSelected reads its string. IDS and NAMES both
	 * show the IdName entries and match by id or by name. NAMESONLY shows only the name strings
	 * and matches by name.
	 */
	public static final int IDS = 1;
	public static final int NAMES = 2;
	public static final int NAMESONLY = 3;
	protected int _dataType;

	/**
	 * Receives the Ok and Refresh callbacks. Set it before those buttons can be pressed, because
	 * actionPerformed calls it without a null check.
	 */
	protected IdNameListEditorIf _target;

	public final void setTarget(IdNameListEditorIf t) {
		_target = t;
	}

	/**
	 * The shorter constructors fill in, in this order, IDS as the type, multiple selection, and
	 * check boxes.
	 */
	public IdNameListEditor(JDialog parent, IdNameList data) {
		this(parent, data, IdNameListEditor.IDS, true);
	}

	public IdNameListEditor(JDialog parent, IdNameList data, int type) {
		this(parent, data, type, true);
	}

	public IdNameListEditor(JDialog parent, IdNameList data, int type, boolean multiSelect) {
		this(parent, data, type, multiSelect, true);
	}

	JScrollPane _listSPane;

	public IdNameListEditor(JDialog parent, IdNameList data,
							int type, boolean multiSelect, boolean checkbox) {
		super(parent);
		_dataList = data;
		_dataType = type;

		_showCheckbox = checkbox;

		// _listMode starts as MULTIPLE_INTERVAL_SELECTION from its field initializer, which runs
		// before this body, so only the single-select case needs to be set here.
		if (multiSelect == false) {
			_listMode = ListSelectionModel.SINGLE_SELECTION;
		}
		JPanel listPanel = new JPanel(new BorderLayout());

		Object[] datalist = null;
		if (_dataType == NAMESONLY) {

			datalist = getNamesOnlyList(data);
		} else {
			datalist = data.getIdNames();
		}
		// A null array from the data becomes an empty one, so the list and the size checks below
		// never see null.
		if (datalist == null) {
			datalist = new String[0];
		}

		if (_showCheckbox) {
			_list = new CheckBoxList(datalist);
			// 2 is ListSelectionModel.MULTIPLE_INTERVAL_SELECTION. Only that mode gets the
			// toggle-on-click model.
			if (_listMode == 2) {

				_list.setSelectionModel(new CustomListSelectionModel());
			} else {

				_list.setSelectionModel(new DefaultListSelectionModel());
			}
		} else {
			_list = new JList<>(datalist);
		}
		// This must come after the model is installed, because setSelectionMode acts on the
		// current model and a model set afterwards would not keep it.
		_list.setSelectionMode(_listMode);
		_listSPane = new JScrollPane(_list);

		// The height steps with the entry count: more than 30 entries gives 300 pixels, 7 to 30
		// gives 200, and 6 or fewer gives 120. The width stays 180.
		if (datalist != null && datalist.length > 30) {

			_listSPane.setPreferredSize(new Dimension(180, 300));
		} else if (datalist != null && datalist.length > 6) {

			_listSPane.setPreferredSize(new Dimension(180, 200));
		} else {
			_listSPane.setPreferredSize(new Dimension(180, 120));
		}
		_buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 7, 7));
		// actionPerformed tells the buttons apart by the first letter of these labels.
		for (int i = 0; i < _BtnLabel.length; i++) {
			JButton btn = new JButton(_BtnLabel[i]);
			btn.setMargin(_Insets);
			btn.addActionListener(this);
			_buttons.add(btn);
		}

		listPanel.add("West", _listSPane);
		listPanel.add("South", _buttons);

		getContentPane().add(listPanel);
		pack();
	}

	/**
	 * The names are kept in the same order as the entries, so index i in the shown list still
	 * means entry i of the IdNameList, which the selection lookups rely on.
	 */
	private String[] getNamesOnlyList(IdNameList data) {
		IdName[] idNameList = data.getIdNames();
		if (idNameList == null) return new String[0];

		String[] names = new String[(idNameList.length)];
		for (int i = 0; i < idNameList.length; i++) {

			names[i] = idNameList[i]._name;
		}
		return names;
	}

	/**
	 * Follows the constructor's type rules. In check box mode it wraps each entry in a new
	 * JCheckBox, which is the cell type CheckBoxList's renderer casts to.
	 */
	public void updateDataList(IdNameList data) {
		_dataList = data;
		Object[] datalist = null;
		if (_dataType == NAMESONLY) {

			datalist = getNamesOnlyList(data);
		} else {
			datalist = data.getIdNames();
		}
		if (datalist == null) {
			datalist = new String[0];
		}

		if (_showCheckbox) {
			JCheckBox[] cBoxs = new JCheckBox[datalist.length];
			for (int i = 0; i < datalist.length; i++) {
				cBoxs[i] = new JCheckBox(datalist[i].toString());
			}
			_list.setListData(cBoxs);
		} else {
			_list.setListData(datalist);
		}
	}

	protected Object _context;

	public final void setContext(Object c) {
		_context = c;
	}

	protected int _listIndex;
	protected IdNameList _dataList;

	/**
	 * Chooses name or id matching by data type. Any other type value does nothing.
	 */
	public void setSelected(String value) {

		switch (_dataType) {
			case NAMES: {
				setSelectedNames(value);
				break;
			}
			case NAMESONLY: {
				setSelectedNames(value);
				break;
			}
			case IDS: {
				setSelectedIds(value);
				break;
			}
		}
	}

	/**
	 * If SnmpIdList.getIds throws, an error message with the dialog title is shown and the
	 * selection is left as it was. Each id selects the first index whose entry has that id. Ids
	 * with no match are dropped and the array is cut to the matched count. For example, ids 5,9
	 * against entries with ids 9 and 7 select [0].
	 */
	public void setSelectedIds(String idListString) {

		int[] selectedIds;
		try {
			selectedIds = SnmpIdList.getIds(idListString);
		} catch (Exception e) {

			Util.errorMessage(getParent(), getTitle() + " " + e.getMessage());
			return;
		}

		if (selectedIds == null || _dataList.getIdNames() == null) {
			return;
		}

		int[] selectedIndices = new int[selectedIds.length];

		IdName[] idNames = _dataList.getIdNames();
		int indexCount = 0;
		for (int i = 0; i < selectedIds.length; i++) {
			for (int j = 0; j < idNames.length; j++) {
				if (idNames[j] != null && idNames[j]._id == selectedIds[i]) {

					selectedIndices[indexCount++] = j;
					break;
				}
			}
		}

		if (indexCount == selectedIds.length) {
			_list.setSelectedIndices(selectedIndices);
		} else {

			int[] tmp = new int[indexCount];
			for (int i = 0; i < indexCount; i++) {
				tmp[i] = selectedIndices[i];
			}
			_list.setSelectedIndices(tmp);
		}
	}

	/**
	 * StringTokenizer treats each character of this string as its own delimiter and skips empty
	 * tokens, so "a,,b" gives a and b.
	 */
	String _separator = ",";

	/**
	 * A first pass counts the tokens to size the array. A second pass matches each token,
	 * case-sensitively, to the first entry with an equal name.
	 */
	public void setSelectedNames(String nameListString) {
		StringTokenizer st = new StringTokenizer(nameListString, _separator);
		int size = 0;
		while (st.hasMoreTokens()) {
			st.nextToken();

			size++;
		}

		int[] selectedIndices = new int[size];
		st = new StringTokenizer(nameListString, _separator);
		IdName[] idNames = _dataList.getIdNames();
		if (idNames == null) {
			return;
		}

		int indexCount = 0;
		while (st.hasMoreTokens()) {
			String tkn = st.nextToken();
			for (int j = 0; j < idNames.length; j++) {
				if (idNames[j] != null && idNames[j]._name.equals(tkn)) {

					selectedIndices[indexCount++] = j;
					break;
				}
			}
		}

		// In multiple-interval mode every match is selected. In any other mode only the first
		// match is kept, and no match clears the selection. For example, "a,b" in single mode with
		// both names found selects only a's index.
		if (_listMode == 2) {

			if (indexCount == size) {
				_list.setSelectedIndices(selectedIndices);
			} else {

				int[] tmp = new int[indexCount];
				for (int i = 0; i < indexCount; i++) {
					tmp[i] = selectedIndices[i];
				}
				_list.setSelectedIndices(tmp);
			}
		} else {
			if (indexCount == 0)

				_list.setSelectedIndices(new int[0]);
			if (indexCount >= 1) {
				int[] tmp = new int[1];
				tmp[0] = selectedIndices[0];
				_list.setSelectedIndices(tmp);
			}
		}
	}

	static Insets _Insets = new Insets(2, 2, 2, 2);
	static final String[] _BtnLabel = {"Ok", "Refresh", "Close"};

	JPanel _buttons;
	protected JList _list;
	boolean _showCheckbox = true;

	/**
	 * These indices match positions in the IdNameList array, because the shown list keeps its
	 * order.
	 */
	public int[] getSelected() {

		return _list.getSelectedIndices();
	}

	protected int _listMode = ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;

	/**
	 * Each call installs a new, empty model, so any current selection is lost. Multiple mode gets
	 * the toggling model even without check boxes.
	 */
	public void setListSelectionMode(boolean multipleIndexSelection) {
		if (multipleIndexSelection == true) {

			_listMode = ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;
			_list.setSelectionModel(new CustomListSelectionModel());
		} else {
			_listMode = ListSelectionModel.SINGLE_SELECTION;

			_list.setSelectionModel(new DefaultListSelectionModel());
		}
		if (_list != null) {
			_list.setSelectionMode(_listMode);
		}
	}

	/**
	 * 'O' sends the selection and the context to the target. 'C' clears the selection. 'R' asks
	 * the target to refresh and returns early, so the dialog stays open. Ok keeps the selection
	 * when it hides the dialog.
	 */
	@SuppressWarnings("Duplicates")
	public void actionPerformed(ActionEvent e) {
		switch (((JButton) e.getSource()).getText().charAt(0)) {
			case 'O': {
				_target.idNameListEditorCB(getSelected(), _context);
				break;
			}
			case 'C': {
				_list.clearSelection();
				break;
			}
			case 'R': {
				_target.refreshIdNameListCB();
				return;
			}
		}
		super.setVisible(false);
	}

	public void setSeparator(String str) {
		_separator = str;
	}

	/**
	 * A JList whose cells are JCheckBox objects wrapping each entry's toString. The tick shows
	 * whether the row is selected, not any separate state.
	 */
	class CheckBoxList extends JList {
		Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);

		JCheckBox[] checkboxList;

		public CheckBoxList(Object[] listData) {
			super();
			checkboxList = new JCheckBox[listData.length];
			for (int i = 0; i < listData.length; i++) {

				checkboxList[i] = new JCheckBox(listData[i].toString());
			}
			setListData(checkboxList);
			setCellRenderer(new CellRenderer());
		}

		protected class CellRenderer implements ListCellRenderer {
			public Component getListCellRendererComponent(
					JList list, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				// The constructor and updateDataList both fill the list with JCheckBox objects, so
				// this cast holds for data set through them. The same box object is restyled on
				// every paint.
				JCheckBox checkbox = (JCheckBox) value;
				checkbox.setSelected(isSelected);
				checkbox.setBackground(isSelected ?
						CheckBoxList.this.getSelectionBackground() :
						CheckBoxList.this.getBackground());
				checkbox.setForeground(isSelected ?
						CheckBoxList.this.getSelectionForeground() :
						CheckBoxList.this.getForeground());
				checkbox.setEnabled(CheckBoxList.this.isEnabled());
				checkbox.setFont(CheckBoxList.this.getFont());
				checkbox.setFocusPainted(false);
				checkbox.setBorderPainted(true);
				checkbox.setBorder(isSelected ?
						UIManager.getBorder("List.focusCellHighlightBorder") :
						noFocusBorder);
				return checkbox;
			}
		}
	}

	// Single clicks toggle an item instead of replacing the selection
	class CustomListSelectionModel extends DefaultListSelectionModel {

		/**
		 * Holds the end index of the last range selection, or -1 when there is none. After a drag,
		 * the next single click replaces the selection instead of toggling.
		 */
		int oldIndex = -1;

		public CustomListSelectionModel() {
			super();
		}

		/**
		 * For example: clicking row 3 with nothing selected adds it, and clicking row 3 again
		 * removes it. Dragging over 1..4 selects that range and sets oldIndex to 4. A click on row
		 * 2 after that clears everything, selects only row 2, and resets oldIndex.
		 */
		public void setSelectionInterval(int index0, int index1) {
			if (index0 != index1) {

				oldIndex = index1;
				super.setSelectionInterval(index0, index1);

			} else if (index0 == index1 && oldIndex != -1) {

				clearSelection();
				super.addSelectionInterval(index0, index1);
				oldIndex = -1;

			} else if (isSelectedIndex(index0)) {

				super.removeSelectionInterval(index0, index1);

			} else {
				super.addSelectionInterval(index0, index1);
			}
		}
	}
}
