/*
 * Builds an insert form that creates a new user row by cloning an existing user listed in the edit
 * table, then submits it through that table. The constructor copies every table row's user name,
 * auth protocol and privacy protocol into static arrays. buildComponent uses these arrays to
 * create the combo boxes, and build uses row 0 to set the first selections and which password
 * fields are enabled. One shared listener rebuilds the protocol choices when the cloned user
 * changes and toggles the password fields. insert walks the form fields in index order, turns each
 * into an SNMP variable, computes key-change values from the old and new passwords localized to
 * the engine ID, then encodes the index columns and passes the PDU to the table.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpV3;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JToggleButton;

public class UsmInsert
    extends InsertForm {

  /**
   * Positions of the form's components and labels; insert, build and buildComponent compare field
   * indexes against these, so the base form's MIB nodes are expected in this order.
   */
  static final int ENGINEID = 0;
  static final int NAME = 1;
  static final int CLONEFROM = 2;
  static final int AUTHPROTOCOL = 3;
  static final int AUTHPASSWORD1 = 4;
  static final int AUTHPASSWORD2 = 5;
  static final int PRIVACYPROTOCOL = 6;
  static final int PRIVACYPASSWORD1 = 7;
  static final int PRIVACYPASSWORD2 = 8;
  static final int STORAGETYPE = 9;
  protected EditTable _table;
  /**
   * The static arrays hold one entry per table row, index-aligned so entry i of each describes row
   * i. Constructing another UsmInsert replaces them for every instance.
   */
  static String _engineID;
  static String[] _arraySelection;
  static String[] _arrayAuthProtocolSelection;
  static String[] _arrayPrivacyProtocolSelection;

  /**
   * Each protocol list offers "no protocol" first and at most one real protocol; the list chosen
   * depends on the cloned user's protocol.
   */
  static String[] _arrayAuthProtocolSelectionNoAuth = {
      "usmNoAuthProtocol"};
  static String[] _arrayAuthProtocolSelectionMd5 = {
      "usmNoAuthProtocol",
      "usmHMACMD5AuthProtocol"};
  static String[] _arrayAuthProtocolSelectionSha = {
      "usmNoAuthProtocol",
      "usmHMACSHAAuthProtocol"};

  static String[] _arrayPrivacyProtocolSelectionNoPriv = {
      "usmNoPrivProtocol"};
  static String[] _arrayPrivacyProtocolSelectionDes = {
      "usmNoPrivProtocol",
      "usmDESPrivProtocol"};
  static String[] _arrayPrivacyProtocolSelectionAes = {
      "usmNoPrivProtocol",
      "usmAesCfb128Protocol"};
  static String[] _arrayPrivacyProtocolSelection3Des = {
      "usmNoPrivProtocol",
      "usm3DESPrivProtocol"};

  public UsmInsert(InsertDialog dialog, EditTable table) {
    super(dialog, table);
    _table = table;
    // The arrays are sized to the row count before the empty check, so with no rows they are
    // zero-length rather than null; build and buildComponent test that length.
    int rows = _table.getTableModel().getRowCount();
    _arraySelection = new String[rows];
    _arrayAuthProtocolSelection = new String[rows];
    _arrayPrivacyProtocolSelection = new String[rows];

    if (rows == 0) {
      _engineID = "";
      return;
    }

    // The engine ID comes only from row 0, column 0, and the form uses it for every row, the clone
    // OID and key localization.
    _engineID = ( (SnmpString) _table.getTableModel().getValueAt(0, 0)).toString();
    // Column 1 is cast to SnmpString and columns 3 and 4 to String, so a cell of another type
    // throws ClassCastException here.
    for (int i = 0; i < rows; i++) {
      SnmpString userStringOID =
          (SnmpString) _table.getTableModel().getValueAt(i, 1);
      _arraySelection[i] = userStringOID.toString();
      _arrayAuthProtocolSelection[i] =
          (String) _table.getTableModel().getValueAt(i, 3);
      _arrayPrivacyProtocolSelection[i] =
          (String) _table.getTableModel().getValueAt(i, 4);
    }

  }

  /**
   * The one listener is attached to all three combos and tells them apart by event source. The
   * first selections copy row 0, which is also the item the clone-from combo shows first.
   */
  public void build() {
    super.build();
    CloneFromListener cloneFromListener = new CloneFromListener();
    ((JComboBox) getComponentAt(CLONEFROM)).addActionListener(cloneFromListener);
    JComboBox authProtocol = (JComboBox) getComponentAt(AUTHPROTOCOL);
    authProtocol.addActionListener(cloneFromListener);
    JComboBox privProtocol = (JComboBox) getComponentAt(PRIVACYPROTOCOL);
    privProtocol.addActionListener(cloneFromListener);
    _labels[NAME].setText("New User Name:");
    _labels[AUTHPASSWORD1].setText("Cloned User's Auth Password:");
    _labels[PRIVACYPASSWORD1].setText("Cloned User's Priv Password:");
    _labels[AUTHPASSWORD2].setText("New User's Auth Password:");
    _labels[PRIVACYPASSWORD2].setText("New User's Priv Password:");
    // With an empty table there is no row 0 to mirror, so the selections and password enablement
    // are left as the base form set them.
    if (_arrayAuthProtocolSelection.length == 0) {
      return;
    }
    authProtocol.setSelectedItem(_arrayAuthProtocolSelection[0]);
    privProtocol.setSelectedItem(_arrayPrivacyProtocolSelection[0]);

    // A disabled password field is skipped by insert, so under a "no protocol" choice no password
    // is read or validated.
    setEnabled(AUTHPASSWORD1,
               ! (_arrayAuthProtocolSelection[0].equals(
        "usmNoAuthProtocol")));
    setEnabled(AUTHPASSWORD2,
               ! (_arrayAuthProtocolSelection[0].equals(
        "usmNoAuthProtocol")));
    setEnabled(PRIVACYPASSWORD1,
               ! (_arrayPrivacyProtocolSelection[0].equals(
        "usmNoPrivProtocol")));
    setEnabled(PRIVACYPASSWORD2,
               ! (_arrayPrivacyProtocolSelection[0].equals(
        "usmNoPrivProtocol")));

  }

  // Over-ride buildComponent so we can make a tool tip for the password
  // indicating the length
  protected JComponent buildComponent(String indexName, MibNode node, int idx) {
    // The default component is built first so that it is returned when no branch applies or when
    // any branch throws.
    JComponent c = super.buildComponent(indexName, node, idx);

    try {
      if (idx == CLONEFROM) {
        return new JComboBox(_arraySelection);
      }
      else if (idx == ENGINEID) {
        return new JLabel(_engineID);
      }
      else if (idx == AUTHPROTOCOL) {
        // Only "none" plus the cloned user's own protocol is offered: for example an MD5 user gets
        // {none, MD5}, and any value other than none or MD5 gets the SHA list.
        if (_arrayAuthProtocolSelection.length == 0 ||
            _arrayAuthProtocolSelection[0].equals("usmNoAuthProtocol")) {
          return new JComboBox(_arrayAuthProtocolSelectionNoAuth);
        }
        else if (_arrayAuthProtocolSelection[0].equals(
            "usmHMACMD5AuthProtocol")) {
          return new JComboBox(_arrayAuthProtocolSelectionMd5);
        }
        else {
          return new JComboBox(_arrayAuthProtocolSelectionSha);
        }
      }
      else if (idx == PRIVACYPROTOCOL) {
        // Anything other than none, AES or DES falls through to the 3DES list.
        if (_arrayPrivacyProtocolSelection.length == 0 ||
            _arrayPrivacyProtocolSelection[0].equals("usmNoPrivProtocol")) {
          return new JComboBox(_arrayPrivacyProtocolSelectionNoPriv);
        }
        else if (_arrayPrivacyProtocolSelection[0].equals(
            "usmAesCfb128Protocol")) {
          return new JComboBox(_arrayPrivacyProtocolSelectionAes);
        }
        else if (_arrayPrivacyProtocolSelection[0].equals(
            "usmDESPrivProtocol")) {
          return new JComboBox(_arrayPrivacyProtocolSelectionDes);
        }
        else {
          return new JComboBox(_arrayPrivacyProtocolSelection3Des);
        }
      }
      else if (idx == AUTHPASSWORD1 || idx == PRIVACYPASSWORD1 ||
               idx == AUTHPASSWORD2
               || idx == PRIVACYPASSWORD2) {

        JPasswordField password = new JPasswordField();

        // A zero upper bound means no length hint; with bounds 8 and 32 the tooltip reads "8..32
        // characters".
        if (node.getHi() != 0) {
          password.setToolTipText(node.getLo() + ".." + node.getHi() +
                                  " characters");
        }
        return password;
      }

      else if (indexName.equalsIgnoreCase("usmUserStorageType")) {
        // The readOnly storage-type choice is disabled. If the component is not a
        // RadioButtonPanel, the cast throws and the catch returns it unchanged.
        int count = ( (RadioButtonPanel) c).getButtonCount();
        for (int i = 0; i < count; i++) {
          JToggleButton tb = ( (RadioButtonPanel) c).getButton(i);
          if (tb.getText().equalsIgnoreCase("readOnly")) {
            tb.setEnabled(false);
          }
        }
      }

    }
    catch (Exception e2) {
      // fall back to the default component
    }

    return c;
  }

  protected void insert() throws SnmpException, Exception {
    // vars is index-aligned with _mibNodes. Entries stay null for skipped fields, and for the
    // protocol fields unless "no protocol" is chosen.
    SnmpVar[] vars = new SnmpVar[_mibNodes.length];
    String userNameClonedFrom = null;
    String newName = null;
    String authPassword1 = null;
    String authPassword2 = null;
    String privacyPassword1 = null;
    String privacyPassword2 = null;
    for (int i = 0; i < _mibNodes.length; i++) {
      // Index columns are always converted; other fields only while enabled.
      if (_mibNodes[i].isIndex() || _values[i].isEnabled()) {
        if (i == ENGINEID) {
          vars[i] = new SnmpString(
              ( (JLabel) _values[i]).
              getText());
        }
        else if (i == NAME) {
          String s = getComponentText(i);
          // The new name is kept to check later that it differs from the cloned user's name.
          newName = new String(s);
          // A blank name moves focus to the field and aborts the whole insert before anything is
          // sent.
          if (s != null && s.equals("")) {
            _values[i].requestFocus();
            throw new SnmpException(_labels[i].getText() +
                                    " can not be blank");
          }
          vars[i] = new SnmpString(s);
        }
        else if (i == CLONEFROM) {
          String nameStr = (String) ( (JComboBox) getComponentAt(i)).
              getSelectedItem();

          // The clone-from value is an OID naming the cloned user's usmUserSecurityName instance.
          // Its suffix is a length-prefixed engine ID followed by a length-prefixed name, with
          // bytes from the platform default charset.
          userNameClonedFrom = new String(nameStr);
          byte[] name = nameStr.getBytes();
          byte[] engineID = new SnmpString(_engineID).getValue();
          int[] indices = new int[engineID.length + 1 + name.length + 1];
          // For example, engine ID bytes {0x80, 0x01} and name "ab" give a 6-entry array [2, 128,
          // 1, 2, 97, 98]. The & 0xFF turns 0x80 into 128 instead of -128.
          for (int j = 0; j < indices.length; j++) {
            if (j < engineID.length + 1) {
              if (j == 0) {
                indices[j] = engineID.length;
              }
              else {
                indices[j] = (int) engineID[j - 1] & 0xFF;
              }
            }
            else {
              if (j == engineID.length + 1) {
                indices[j] = name.length;
              }
              else {
                indices[j] = (int) name[j - engineID.length - 2] & 0xFF;
              }
            }

          }
          vars[i] = new SnmpOID(DMMibNode.parseName(
              "usmUserSecurityName",
              getTable().getParent().getFirstPhysicalElement()), indices);
        }
        else if (i == AUTHPROTOCOL) {
          String s = (String) ( (JComboBox) getComponentAt(i)).getSelectedItem();
          if (s.equals("usmNoAuthProtocol") || s.equals("usmNoPrivProtocol")) {
              
            vars[i] = new SnmpOID(DMMibNode.parseName(s, getTable().
                getParent().getFirstPhysicalElement()));
          }
          // No auth forces no privacy. This must be set here because the listener disables the
          // privacy combo under no auth, and the loop then skips index 6.
          if (s.equals("usmNoAuthProtocol")) {
            vars[PRIVACYPROTOCOL] = new SnmpOID(DMMibNode.parseName(
                "usmNoPrivProtocol", getTable().
                getParent().getFirstPhysicalElement()));
          }
        }
        else if (i == AUTHPASSWORD1) {
          String s = getComponentText(i);
          if (s != null && s.equals("")) {
            throw new SnmpException(_labels[i].getText() +
                                    " can not be blank");
          }
          // Index 4 is visited before index 5, so the cloned user's password is stored before
          // AUTHPASSWORD2 needs it.
          authPassword1 = s;
        }
        else if (i == AUTHPASSWORD2) {
          String s = getComponentText(i);
          if (s != null && s.equals("")) {
            throw new SnmpException(_labels[i].getText() +
                                    " can not be blank");
          }
          // Only the new password is checked against the node's length bounds; the cloned user's
          // password is only checked for blank.
          if (_mibNodes[i].getHi() != 0) {
            if (s.length() < _mibNodes[i].getLo() ||
                s.length() > _mibNodes[i].getHi()) {
              throw new SnmpException(_labels[i].getText() +
                                      " must have " + _mibNodes[i].getLo() +
                                      ".." +
                                      _mibNodes[i].getHi() + " characters");
            }
          }
          authPassword2 = s;
          // Both passwords are localized to the engine ID with the selected hash and combined into
          // one key-change value. MD5 is used only on an exact match; any other selection uses
          // SHA.
          byte[] engineID = new SnmpString(_engineID).getValue();
          byte[] result;
          if ( ( (String) ( (JComboBox) getComponentAt(AUTHPROTOCOL)).
                getSelectedItem()).
              equals("usmHMACMD5AuthProtocol")) {
            result = SnmpV3.keyChangeMd5(SnmpV3.passwordToLocalKeyMd5(

                authPassword1, engineID), SnmpV3.passwordToLocalKeyMd5(authPassword2,
                engineID));
          }
          else {
            result = SnmpV3.keyChangeSha(SnmpV3.passwordToLocalKeySha(

                authPassword1, engineID), SnmpV3.passwordToLocalKeySha(authPassword2,
                engineID));

          }
          vars[i] = new SnmpString(result);
        }
        else if (i == PRIVACYPROTOCOL) {
          String s = (String) ( (JComboBox) getComponentAt(i)).getSelectedItem();
          // Only "no privacy" writes a value here; a real privacy protocol leaves vars[i] as it
          // is.
          if (s.equals("usmNoAuthProtocol") || s.equals("usmNoPrivProtocol")) {
            vars[i] = new SnmpOID(DMMibNode.parseName(s, getTable().
                getParent().getFirstPhysicalElement()));
          }
        }
        else if (i == PRIVACYPASSWORD1) {
          String s = getComponentText(i);
          if (s != null && s.equals("")) {
            throw new SnmpException(_labels[i].getText() +
                                    " can not be blank");
          }
          privacyPassword1 = s;
        }
        else if (i == PRIVACYPASSWORD2) {
          String s = getComponentText(i);
          if (s != null && s.equals("")) {
            throw new SnmpException(_labels[i].getText() +
                                    " can not be blank");
          }
          if (_mibNodes[i].getHi() != 0) {
            if (s.length() < _mibNodes[i].getLo() ||
                s.length() > _mibNodes[i].getHi()) {
              throw new SnmpException(_labels[i].getText() +
                                      " must have " + _mibNodes[i].getLo() +
                                      ".." +
                                      _mibNodes[i].getHi() + " characters");
            }
          }
          privacyPassword2 = s;
          byte[] engineID = new SnmpString(_engineID).getValue();
          byte[] result;
          // Privacy key derivation follows the auth protocol's hash, not the privacy protocol: MD5
          // auth uses MD5-based keys and anything else uses SHA-based keys. 3DES uses
          // passwordToLocalKey3DES with 1 in the MD5 branch and 2 in the SHA branch; the others
          // use keyChangeMd5 or keyChangeSha16.
          String authProtocol = (String) ( (JComboBox)
                                          getComponentAt(AUTHPROTOCOL)).
              getSelectedItem();
          String privProtocol = (String) ( (JComboBox)
                                          getComponentAt(PRIVACYPROTOCOL)).
              getSelectedItem();

          if (authProtocol.equals("usmHMACMD5AuthProtocol")) {
            if (privProtocol.equals("usm3DESPrivProtocol")) { // md5
              result = SnmpV3.keyChange3DesMd5(SnmpV3.
                                               passwordToLocalKey3DES(
                  privacyPassword1,
                  engineID, 1),
                                               SnmpV3.passwordToLocalKey3DES(
                  privacyPassword2, engineID, 1));
            }
            else { // md5
              result = SnmpV3.keyChangeMd5(SnmpV3.passwordToLocalKeyMd5(
                  privacyPassword1, engineID),
                                           SnmpV3.passwordToLocalKeyMd5(
                  privacyPassword2, engineID));

            }
          }
          else { // sha
            if (privProtocol.equals("usm3DESPrivProtocol")) { //sha
              result = SnmpV3.keyChange3DesSha(SnmpV3.
                                               passwordToLocalKey3DES(
                  privacyPassword1,
                  engineID, 2),
                                               SnmpV3.passwordToLocalKey3DES(
                  privacyPassword2, engineID, 2));
            }
            else { // sha
              result = SnmpV3.keyChangeSha16(SnmpV3.
                                             passwordToLocalKeySha(
                  privacyPassword1,
                  engineID),
                                             SnmpV3.passwordToLocalKeySha(
                  privacyPassword2,
                  engineID));
            }
          }
          vars[i] = new SnmpString(result);
        }
        else {
          try {
            // Remaining fields, such as storage type, use the base conversion. A blank non-index
            // field becomes null instead of failing, while any other conversion error moves focus
            // to the field and is rethrown.
            vars[i] = getComponentValue(i);
          }
          catch (SnmpException e) {
            String s = getComponentText(i);
            if (s != null && s.equals("") && ! (_mibNodes[i].isIndex())) {
              vars[i] = null;
            }
            else {
              _values[i].requestFocus();
              // fillInStackTrace resets the exception's trace to this point before it is rethrown.
              e.fillInStackTrace();
              throw e;
            }
          }
        }
      }
    }

    // These stay null when the NAME or CLONEFROM field was not processed, for example when it was
    // disabled and is not an index.
    if (newName == null) {
      throw new SnmpException("Name must not be empty");
    }

    if (userNameClonedFrom == null) {
      throw new SnmpException("You must select a user to clone from.");
    }

    // A clone cannot share its source's name.
    if(newName.equals(userNameClonedFrom))
      throw new SnmpException("Name must be different than Clone.");

    // Counts only the leading index columns and stops at the first non-index node. A string adds
    // its length plus one for the length prefix, and an int adds one. For example, a 2-byte engine
    // ID and the name "abc" give 3 + 4 = 7.
    int idxCount = 0;
    int idxNum = 0;
    for (int i = 0; i < _mibNodes.length; i++) {
      if (_mibNodes[i].isIndex()) {
        if (vars[i] instanceof SnmpString) {
          idxNum += ( (SnmpString) vars[i]).getValue().length + 1;
        }
        else if (vars[i] instanceof SnmpInt) {
          idxNum++;
        }
        else {
          throw new SnmpException("Bad index type: " + vars[i]);
        }
        idxCount++;
      }
      else {
        break;
      }
    }

    int[] idx = new int[idxNum];
    int j = 0;
    // Strings are encoded the same way as the clone OID suffix, as a length followed by unsigned
    // bytes; ints are copied as one entry.
    for (int i = 0; i < idxCount; i++) {
      SnmpVar v = vars[i];
      if (v instanceof SnmpString) {
        byte[] a = ( (SnmpString) v).getValue();
        idx[j++] = a.length;
        for (int k = 0; k < a.length; k++) {
          idx[j++] = (int) a[k] & 0xFF;
        }
      }
      else {
        idx[j++] = ( (SnmpInt) v).getValue();

      }
    }

    _table.insert2(buildInsertPDU(idx, vars), idx);

  }

  /**
   * Reacts to whichever of the three combos fired, matched by identity against the form's
   * components.
   */
  class CloneFromListener
      implements ActionListener {

    public void actionPerformed(ActionEvent e) {
      if ( (JComboBox) e.getSource() == getComponentAt(CLONEFROM)) {
        // The selected position indexes the static arrays directly, because the clone-from combo
        // was built from _arraySelection in row order.
        int idx = ( (JComboBox) e.getSource()).getSelectedIndex();
        JComboBox authProtocolSelection = (JComboBox) getComponentAt(
            AUTHPROTOCOL);
        // Removing and adding items can change the selection and fire action events back into this
        // listener, which is why the other branches check for a null selection.
        authProtocolSelection.removeAllItems();
        // The list is rebuilt as "none" plus the cloned user's protocol. For an unrecognized
        // protocol only "none" remains, and selecting the missing item leaves the current
        // selection in place.
        authProtocolSelection.addItem(_arrayAuthProtocolSelectionNoAuth[0]);
        if (_arrayAuthProtocolSelection[idx].equals("usmHMACMD5AuthProtocol")) {
          authProtocolSelection.addItem(_arrayAuthProtocolSelectionMd5[1]);
        }
        else if (_arrayAuthProtocolSelection[idx].equals(
            "usmHMACSHAAuthProtocol")) {
          authProtocolSelection.addItem(_arrayAuthProtocolSelectionSha[1]);
        }

        authProtocolSelection.setSelectedItem(_arrayAuthProtocolSelection[idx]);

        JComboBox privacyProtocolSelection = (JComboBox) getComponentAt(
            PRIVACYPROTOCOL);
        privacyProtocolSelection.removeAllItems();
        // Entry 0 of the DES list is the "no privacy" choice, shared by all privacy lists.
        privacyProtocolSelection.addItem(
            _arrayPrivacyProtocolSelectionDes[0]);

        if (_arrayPrivacyProtocolSelection[idx].equals("usmDESPrivProtocol")) {
          privacyProtocolSelection.addItem(
              _arrayPrivacyProtocolSelectionDes[1]);
        }
        else if (_arrayPrivacyProtocolSelection[idx].equals(
            "usmAesCfb128Protocol")) {
          privacyProtocolSelection.addItem(
              _arrayPrivacyProtocolSelectionAes[1]);
        }
        else if (_arrayPrivacyProtocolSelection[idx].equals(
            "usm3DESPrivProtocol")) {
          privacyProtocolSelection.addItem(
              _arrayPrivacyProtocolSelection3Des[1]);
        }

        privacyProtocolSelection.setSelectedItem(
            _arrayPrivacyProtocolSelection[idx]);

      }
      else if ( (JComboBox) e.getSource() == getComponentAt(AUTHPROTOCOL)) {
        // The auth choice controls the auth password fields, whether the privacy combo is enabled,
        // and the privacy passwords, which are disabled if either protocol is "none".
        String authProtocol= (String) ( (JComboBox) e.
                                                              getSource()).
              getSelectedItem();
        if (authProtocol != null) {
          setEnabled(AUTHPASSWORD1,
                     ! (authProtocol.equals("usmNoAuthProtocol")));
          setEnabled(AUTHPASSWORD2,
                     ! (authProtocol.equals("usmNoAuthProtocol")));
          setEnabled(PRIVACYPROTOCOL,
                     ! (authProtocol.equals("usmNoAuthProtocol")));
          String privacyProtocol= (String) ( (
              JComboBox) getComponentAt(PRIVACYPROTOCOL)).getSelectedItem();
          setEnabled(PRIVACYPASSWORD1,
                     ! (authProtocol.equals("usmNoAuthProtocol") ||
                        privacyProtocol.equals("usmNoPrivProtocol")));
          setEnabled(PRIVACYPASSWORD2,
                     ! (authProtocol.equals("usmNoAuthProtocol") ||
                        privacyProtocol.equals("usmNoPrivProtocol")));
        }

      }
      else if ( (JComboBox) e.getSource() == getComponentAt(PRIVACYPROTOCOL)) {
        // Unlike the auth branch, this looks only at the privacy choice when enabling the privacy
        // password fields.
        String privacyProtocol= (String) ( (JComboBox) e.
                                                              getSource()).
          getSelectedItem();
        if (privacyProtocol != null) {
          setEnabled(PRIVACYPASSWORD1,
                     ! (privacyProtocol.equals("usmNoPrivProtocol")));
          setEnabled(PRIVACYPASSWORD2,
                     ! (privacyProtocol.equals("usmNoPrivProtocol")));
        }
      }

    }
  }
}
