/*
 * Customizes the insert form for a view-tree family table. It disables the "readOnly" storage-type
 * choice, and on insert it checks and converts fields by position: position 0 holds the view name,
 * 1 the subtree OID, 2 the mask, and any others use the standard conversion. The leading index
 * columns are then encoded as a length-prefixed integer row index and inserted through the edit
 * table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JToggleButton;

public class VacmInsertMibView extends InsertForm
{
    /**
     * Column positions of a family row; insert() relies on the same order, using literal positions
     * 0, 1 and 2.
     */
    static final int FAMILYVIEWNAME = 0;
    static final int FAMILYSUBTREE = 1;
    static final int FAMILYMASK = 2;
    static final int FAMILYTYPE = 3;
    static final int FAMILYSTORAGETYPE = 4;

    public VacmInsertMibView(InsertDialog insertdialog, EditTable edittable)
    {
        super(insertdialog, edittable);
        _table = edittable;
    }

    protected JComponent buildComponent(String s, MibNode mibnode, int i)
    {
        JComponent component = null;
        component = super.buildComponent(s, mibnode, i);

        // A component that is not a RadioButtonPanel makes the cast throw; the exception is
        // swallowed and the component is returned unchanged.
        try
        {
            if (s.equalsIgnoreCase("vacmViewTreeFamilyStorageType")) {
				int j = ((RadioButtonPanel) component).getButtonCount();
				for (int k = 0; k < j; k++) {
					JToggleButton jToggleButton = ((RadioButtonPanel) component)
							.getButton(k);

					if (jToggleButton.getText().equalsIgnoreCase("readOnly")) {
						jToggleButton.setEnabled(false);
					}
				}
			}

		} catch (Exception e) {
		}

		return component;
	}

    /**
	 * Validates the view name, subtree and mask fields, builds the row index
	 * from the leading index columns and inserts the row.
	 * 
	 * @throws Exception
	 * @throws SnmpException
	 */
    protected void insert() throws SnmpException, Exception
	{
		SnmpVar asnvar[] = new SnmpVar[_mibNodes.length];
		for (int i = 0; i < _mibNodes.length; i++) {
			if (_mibNodes[i].isIndex() || _values[i].isEnabled()) {
				// Position 0, the view name, is handled in the else branch further down.
				if (i != 0) {
					if (i == 1) {
						String subtree = getComponentText(i);
						// Only an empty string is refused here; null text goes on to parsing.
						if (subtree != null && subtree.equals("")) {
							_values[i].requestFocus();
							throw new SnmpException(_labels[i].getText()
									+ " can not be blank");
						}
						int parsedOid[] = null;

						// First tries to resolve the subtree as a MIB name under the root element.
						// On any failure parsedOid stays null, and the text is then read as a
						// dotted OID through SnmpOID.stringToOid.
						try {
							parsedOid = DMMibNode.parseName(subtree, Discover
									.getRootElement());
						} catch (Exception e) {
						}
						if (parsedOid == null) {
							asnvar[i] = new SnmpOID(SnmpOID.stringToOid(subtree));
						} else {
							asnvar[i] = new SnmpOID(DMMibNode.parseName(subtree,
									Discover.getRootElement()));
						}
					} else if (i == 2) {
						String maskText = getComponentText(i);

						// A missing or blank mask is left null. A non-empty mask must start with
						// 0x or 0X, and its trimmed text is wrapped as an SnmpString as it stands.
						if (maskText == null) {
							asnvar[2] = null;
						} else {
							String mask = maskText.trim();
							if (mask.equals("")) {
								asnvar[2] = null;
							} else {
								if (mask.startsWith("0x") || mask.startsWith("0X")) {
									asnvar[2] = new SnmpString(mask);
								} else {
									// Unlike the blank checks, this error does not move focus to
									// the mask field.
									throw new SnmpException(
											_labels[2].getText()
													+ " please use \"0xff:00...\" hex string format");
								}
							}
						}
					} else {
						try {
							asnvar[i] = getComponentValue(i);
						} catch (SnmpException snmpexception) {
							String s = getComponentText(i);
							// A parse failure is forgiven only for an empty non-index field, which
							// is then left null; otherwise focus moves to the field and the
							// exception is rethrown.
							if (s == null || !s.equals("")
									|| _mibNodes[i].isIndex()) {
								_values[i].requestFocus();
								throw (SnmpException) snmpexception
										.fillInStackTrace();
							} else {
								asnvar[i] = null;
							}
						}
					}
				} else {
					String viewName = getComponentText(i);

					// Only an empty name is refused; null text is still wrapped in an SnmpString.
					if (viewName != null && viewName.equals("")) {
						_values[i].requestFocus();
						throw new SnmpException(_labels[i].getText()
								+ " can not be blank");
					}

					SnmpString snmpstring = new SnmpString(viewName);
					asnvar[i] = snmpstring;
				}
			}
		}
		int 	j = 0;
		int k = 0;
		for (; j < _mibNodes.length; j++) {
			if (!_mibNodes[j].isIndex()) {
				break;
			}
			if (asnvar[j] instanceof SnmpString) {
				k += ((SnmpString) asnvar[j]).getValue().length + 1;
			} else if (asnvar[j] instanceof SnmpOID) {
				k += ((SnmpOID) asnvar[j]).getValue().length + 1;
			} else if (asnvar[j] instanceof SnmpInt) {
				k++;
			} else {
				throw new SnmpException("Bad index type: " + asnvar[j]);
			}
		}

		int index[] = new int[k];
		int l = 0;
		for (int i1 = 0; i1 < j; i1++) {
			SnmpVar asnvar1 = asnvar[i1];
			if (asnvar1 instanceof SnmpString) {
				byte bytes[] = ((SnmpString) asnvar1).getValue();
				index[l++] = bytes.length;
				for (int j1 = 0; j1 < bytes.length; j1++) {
					index[l++] = bytes[j1] & 0xff;
				}
			} else if (asnvar1 instanceof SnmpOID) {
				int oid[] = ((SnmpOID) asnvar1).getValue();
				// An OID is written as its component count followed by each component.
				index[l++] = oid.length;
				for (int k1 = 0; k1 < oid.length; k1++) {
					index[l++] = oid[k1];
				}
			} else {
				index[l++] = ((SnmpInt) asnvar1).getValue();
			}
		}
		_table.insert2(buildInsertPDU(index, asnvar), index);
	}
        protected EditTable _table;

}
