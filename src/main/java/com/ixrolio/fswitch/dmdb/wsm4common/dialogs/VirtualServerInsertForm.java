/*
 * Insert form for virtual servers that treats the expire-cookie field differently from the others.
 * Both constructors call initForm after the parent has set up the table, so that initForm can
 * locate the field's position among the table's insert variables. getVarFromString then sends that
 * field as raw string bytes with only a length check, while the other fields are converted by the
 * parent. When the agent rejects the field with BADVALUE, the error is replaced by a description
 * of the accepted date and duration formats.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

public class VirtualServerInsertForm extends EMSInsertForm {

  private final String EXPIRECOOKIE = "slbNewCfgVirtServerCExpire";

  /**
   * Stays at -1 when the table has no expire-cookie variable, so no index matches and every field
   * goes to the parent.
   */
  int _expireCookieIndex = -1;

  public VirtualServerInsertForm(InsertDialog form, EditTable table) {
    super(form, table);
    initForm();
  }

  public VirtualServerInsertForm(InsertDialog form, EditTable table,
                                 Object[] initialValues) {
    super(form, table, initialValues);
    initForm();
  }

  private void initForm() {
    String[] vars = _table.getInsertVars();
    for (int i=0; i<vars.length; i++) {
      if (EXPIRECOOKIE.equals(vars[i])) {
        _expireCookieIndex = i;
        break;
      }
    }
  }

  protected SnmpVar getVarFromString(String val, int index) throws SnmpException {
    if (index == _expireCookieIndex) {
      SnmpString value = new SnmpString(val.getBytes());
      // Limits the length in bytes against the MIB node's maximum width; for example, a 12-byte
      // value with a width of 10 raises "maximum bytes is 10".
      if (_mibNodes[index].getMaxWidth() < value.getValue().length)
        throw new NumberFormatException("maximum bytes is "+_mibNodes[index].getMaxWidth());
      return value;
    }
    return super.getVarFromString(val, index);
  }

  protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException sve) {
    if (sve.getError() == SnmpException.BADVALUE) {
      PhysicalElement pe = getTable().getParent().getFirstPhysicalElement();
      String varName =
        sve.getMibVariableNameAtErrorIndex(
          pe.getPEInfo().getMibNodes(),
          pe.getPEInfo().getKeys());
      // Drops the instance suffix after the first dot, so "slbNewCfgVirtServerCExpire.3" compares
      // as the bare variable name.
      String var = varName.substring(0,varName.indexOf('.'));
      if (var.equals(EXPIRECOOKIE)) {
        StringBuffer buf = new StringBuffer("Format for Expire Cookie is not valid.\n");
        buf.append("<MM/dd/yy[@hh:mm]> absolute mode or <days[:hours[:minutes]]> relative mode");
        buf.append("\nis the format that must be used.");
        return buf.toString();
      }
    }
    return super.formatSnmpVarBindExceptionMessage(sve);
  }

}
