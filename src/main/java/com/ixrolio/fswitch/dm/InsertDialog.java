/*
 * Builds a dialog that closes by disposal and hosts an insert form for an EditTable. The form is
 * created directly when the class is InsertForm itself, and otherwise through reflection with a
 * constructor taking (this dialog's class, EditTable) or (this dialog's class, EditTable,
 * Object[]). pack then copies the table's index and prefixes into the form and builds it. It
 * places the form's container in the centre, with the form's buttons and optional footnotes below,
 * and makes the form's 'I' button the default.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.ui.DialogKeyListener;

import java.awt.BorderLayout;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Insert form dialog.
 */
public class InsertDialog extends JDialog {

  InsertForm _insertForm;

  JLabel[] _footNote = null;

  public InsertDialog (JFrame parent, EditTable table, Class insertFormClass) throws Exception{
    super (parent);

    setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

    pack (table, buildForm (table, insertFormClass));

    new DialogKeyListener(this);
  }

/**
 * @param insertFormClass the Class of a InsertForm
 * @param args passed as the third argument of the form's constructor
 */
  public InsertDialog (JFrame parent, EditTable table, Class insertFormClass, Object[] args) throws Exception{
    super (parent);
    setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

    pack (table, buildForm (table, insertFormClass, args));

    new DialogKeyListener(this);
  }

  protected void pack (EditTable table, InsertForm insert) {
/*** Set up the form from the table and build it ***/
    insert.setIndex (table.getIndex ());
    // The index and prefixes are copied before build() is called.
    insert._prefix = table._prefix;
    insert._prefixes = table._prefixes;
    insert.build ();
    _insertForm = insert;

    JPanel                page = new JPanel (new BorderLayout());
    JPanel                mPanel = new JPanel (new BorderLayout());

    mPanel.add (insert._buttonPanel, BorderLayout.NORTH);
    String[] footNotes = insert.getTable()._insertFootNoteMsg;
    if (footNotes != null) {
      JPanel foot = new JPanel(new BorderLayout());
      String[] borderLayoutSections = new String[] {
	BorderLayout.NORTH, BorderLayout.CENTER, BorderLayout.SOUTH};
      _footNote = new JLabel[footNotes.length];
      // Labels are made only for the first three footnotes, one each in NORTH, CENTER and SOUTH of
      // the footer; any further entries stay null in _footNote.
      for (int i=0;
	   i<_footNote.length && i<borderLayoutSections.length;
	   i++) {
	_footNote[i] = new JLabel(footNotes[i]);
	foot.add(_footNote[i], borderLayoutSections[i]);
      }
      mPanel.add(foot, BorderLayout.CENTER);
    }

    page.add (mPanel, BorderLayout.SOUTH);
    page.add (insert._container, BorderLayout.CENTER);

    getContentPane().add (page);
    // Enter in the dialog presses the form's 'I' button.
    getRootPane().setDefaultButton((JButton)insert.getButton('I'));

    pack ();
  }

  InsertForm buildForm (EditTable table, Class insertFormClass) throws Exception {
    if (insertFormClass == InsertForm.class) {
      return new InsertForm (this, table);
    }
    // getConstructor needs a public constructor whose parameter types exactly match this dialog's
    // runtime class and EditTable; otherwise NoSuchMethodException goes to the caller.
    Constructor constructor = insertFormClass.getConstructor (new Class[] {this.getClass(),
									   EditTable.class});

    try {
      return (InsertForm)constructor.newInstance (new Object[] {this, table});
    }
    catch (InvocationTargetException ex) {
      // Unwraps the reflective wrapper so the caller sees the exception the form's constructor
      // threw.
      throw (Exception) ex.getTargetException ();
    }
  }

  InsertForm buildForm (EditTable table, Class insertFormClass, Object[] args) throws Exception {
    Constructor constructor = insertFormClass.getConstructor (new Class[] {this.getClass(),
									   EditTable.class,
									   new Object[0].getClass() });

    // Unlike the two-argument form, a constructor failure here reaches the caller still wrapped in
    // InvocationTargetException.
    return (InsertForm)constructor.newInstance (new Object[] {this, table, args});
  }

  public InsertForm getInsertForm()
  {
    return _insertForm;
  }
}
