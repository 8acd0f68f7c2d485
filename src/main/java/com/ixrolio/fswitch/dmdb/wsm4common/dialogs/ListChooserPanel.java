/*
 * Holds each side as a DefaultListModel shown by a JList, with this panel as the action listener
 * of both buttons. A button press moves the highlighted items of one side to the end of the other,
 * and getSelectedItems reads the right-hand model.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Two lists side by side, the available items and the selected ones, with buttons that move the
 * highlighted items from one list to the other.
 */
public class ListChooserPanel extends JPanel implements ActionListener {

    DefaultListModel _available = new DefaultListModel();
    DefaultListModel _selected = new DefaultListModel();
    JList _availableList = new JList(_available);
    JList _selectedList = new JList(_selected);
    JButton _add = new JButton("Add >>");
    JButton _remove = new JButton("<< Remove");

    public ListChooserPanel(Path[] available, Object[] selected) {
        // The lists go west and east with the buttons between them, and 5-pixel gaps separate the
        // three.
        super(new BorderLayout(5, 5));
        for (int i = 0; i < available.length; i++)
            _available.addElement(available[i]);
        for (int i = 0; i < selected.length; i++)
            _selected.addElement(selected[i]);

        JPanel buttons = new JPanel(new GridLayout(2, 1, 0, 5));
        _add.addActionListener(this);
        _remove.addActionListener(this);
        buttons.add(_add);
        buttons.add(_remove);
        // A JPanel's default FlowLayout keeps the button column at its preferred size instead of
        // stretching it to the center's full height.
        JPanel middle = new JPanel();
        middle.add(buttons);

        add(listPane("Available", _availableList), BorderLayout.WEST);
        add(middle, BorderLayout.CENTER);
        add(listPane("Selected", _selectedList), BorderLayout.EAST);
    }

    private static JScrollPane listPane(String title, JList list) {
        list.setVisibleRowCount(10);
        // The prototype value fixes each list's width at 25 characters, so both lists keep the
        // same size however little they contain.
        list.setPrototypeCellValue("XXXXXXXXXXXXXXXXXXXXXXXXX");
        JScrollPane pane = new JScrollPane(list);
        pane.setBorder(BorderFactory.createTitledBorder(title));
        return pane;
    }

    /**
     * @return the items of the selected list, in list order
     */
    public Object[] getSelectedItems() {
        // toArray gives a new array, so changing it leaves the list alone.
        return _selected.toArray();
    }

    public void actionPerformed(ActionEvent e) {
        // Any source other than Add is taken as Remove, since only the two buttons register this
        // listener.
        if (e.getSource() == _add)
            move(_availableList, _available, _selected);
        else
            move(_selectedList, _selected, _available);
    }

    /**
     * Moves the highlighted items of a list to the end of the other list.
     */
    private static void move(JList from, DefaultListModel fromModel, DefaultListModel toModel) {
        int[] picked = from.getSelectedIndices();
        for (int i = 0; i < picked.length; i++)
            toModel.addElement(fromModel.getElementAt(picked[i]));
        // getSelectedIndices is ascending, so removing from the highest index down keeps the
        // earlier indices valid; with picked {1, 3}, removing 1 first would shift item 3 to
        // position 2.
        for (int i = picked.length - 1; i >= 0; i--)
            fromModel.removeElementAt(picked[i]);
    }
}
