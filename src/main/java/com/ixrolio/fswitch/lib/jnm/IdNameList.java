package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpUtil;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

/**
 * The entries an IdNameListEditor offers: given by the caller, or read from a table of the device.
 *
 * A table is read either for the number of rows held by a table-size scalar (sizeVar, read
 * first; a count of 0 gives an empty list) or whole, in get-bulk batches of maxRptr rows. The
 * context PDU, when given, supplies the context name and community of the requests. The columns
 * give each entry:
 * - one name column: the id is the first index sub-identifier of the row, the name the value,
 *   e.g. rcVlanName.5 = "Sales" gives (5) Sales;
 * - an id column and name columns: the id is the value of the id column (the first index
 *   sub-identifier if that value is not a number), the name the values of the name columns
 *   joined with a space, e.g. rcMltId/rcMltName.
 * skipLast drops the last row read. sort orders the entries by id, and noDup drops an entry with
 * the id and name of an earlier one (tables with several rows per id, such as route policies).
 * A failed read gives the rows read so far.
 */
public class IdNameList {
    IdName[] _idNames;

    public IdName[] getIdNames() { return _idNames; }

    public IdNameList(IdName[] list) {
        _idNames = list;
    }

    /**
     * A null list stays null.
     */
    public IdNameList(IdName[] list, boolean sort, boolean noDup) {
        _idNames = arrange(list, sort, noDup);
    }

    public IdNameList(SnmpSession s, String sizeVar, String nameVar, boolean skipLast, Map mibs) {
        this(read(s, null, sizeVar, 0, new String[] {nameVar}, null, null, null, skipLast, mibs), false, false);
    }

    public IdNameList(SnmpSession s, SnmpPDU ctx, int maxRptr, String nameVar, boolean skipLast, Map mibs) {
        this(read(s, ctx, null, maxRptr, new String[] {nameVar}, null, null, null, skipLast, mibs), false, false);
    }

    public IdNameList(SnmpSession s, int maxRptr, String nameVar, boolean sort, boolean noDup, Map mibs) {
        this(read(s, null, null, maxRptr, new String[] {nameVar}, null, null, null, false, mibs), sort, noDup);
    }

    public IdNameList(SnmpSession s, SnmpPDU ctx, int maxRptr, String nameVar,
                      boolean sort, boolean noDup, Map mibs) {
        this(read(s, ctx, null, maxRptr, new String[] {nameVar}, null, null, null, false, mibs), sort, noDup);
    }

    public IdNameList(SnmpSession s, SnmpPDU ctx, int maxRptr, String nameVar,
                      boolean skipLast, boolean sort, boolean noDup, Map mibs) {
        this(read(s, ctx, null, maxRptr, new String[] {nameVar}, null, null, null, skipLast, mibs), sort, noDup);
    }

    public IdNameList(SnmpSession s, String sizeVar, String idVar, String nameVar, Map mibs) {
        this(read(s, null, sizeVar, 0, new String[] {idVar, nameVar}, idVar, null, null, false, mibs), false, false);
    }

    public IdNameList(SnmpSession s, String sizeVar, String idVar, String nameVar,
                      boolean sort, boolean noDup, Map mibs) {
        this(read(s, null, sizeVar, 0, new String[] {idVar, nameVar}, idVar, null, null, false, mibs), sort, noDup);
    }

    public IdNameList(SnmpSession s, SnmpPDU ctx, String sizeVar, String idVar, String nameVar,
                      boolean sort, boolean noDup, Map mibs) {
        this(read(s, ctx, sizeVar, 0, new String[] {idVar, nameVar}, idVar, null, null, false, mibs), sort, noDup);
    }

    public IdNameList(SnmpSession s, int maxRptr, String idVar, String nameVar,
                      boolean sort, boolean noDup, Map mibs) {
        this(read(s, null, null, maxRptr, new String[] {idVar, nameVar}, idVar, null, null, false, mibs), sort, noDup);
    }

    public IdNameList(SnmpSession s, SnmpPDU ctx, int maxRptr, String idVar, String nameVar,
                      boolean sort, boolean noDup, Map mibs) {
        this(read(s, ctx, null, maxRptr, new String[] {idVar, nameVar}, idVar, null, null, false, mibs), sort, noDup);
    }

    /**
     * vars[0] is the id column, the others are the name columns.
     */
    public IdNameList(SnmpSession s, SnmpPDU ctx, String sizeVar, String[] vars, Map mibs) {
        this(read(s, ctx, sizeVar, 0, vars, vars[0], null, null, false, mibs), false, false);
    }

    public IdNameList(SnmpSession s, SnmpPDU ctx, String sizeVar, String[] vars,
                      boolean sort, boolean noDup, Map mibs) {
        this(read(s, ctx, sizeVar, 0, vars, vars[0], null, null, false, mibs), sort, noDup);
    }

    /**
     * Reads the columns cols; cols[0] is the id column and nameCols, a subset of cols, are the name
     * columns.
     */
    public IdNameList(SnmpSession s, int maxRptr, String[] cols, String[] nameCols,
                      boolean sort, boolean noDup, Map mibs) {
        this(read(s, null, null, maxRptr, cols, cols[0], nameCols, null, false, mibs), sort, noDup);
    }

    /**
     * For tables whose index columns cannot be read: the first keyFactors.length entries of cols
     * are the index parts of each row, taken from the row's OID, where a factor of 0 is one
     * sub-identifier and -1 a length-prefixed string of them (shown dotted, e.g. an address); the
     * other cols are read. keyCols[0] is the id column, the rest are the name columns. E.g. cols
     * (type, local, remote, method, id, ifIndex), factors {0,-1,-1,0,0} and keyCols (id, ifIndex)
     * give entries "(id) ifIndex".
     */
    public IdNameList(SnmpSession s, int maxRptr, String[] cols, String[] keyCols, int[] keyFactors,
                      boolean sort, boolean noDup, Map mibs) {
        this(read(s, null, null, maxRptr, cols, keyCols[0],
                  Arrays.copyOfRange(keyCols, 1, keyCols.length), keyFactors, false, mibs), sort, noDup);
    }

    /**
     * idCol null: cols holds the single name column. nameCols null: all cols but idCol.
     */
    static IdName[] read(SnmpSession s, SnmpPDU ctx, String sizeVar, int maxRptr, String[] cols,
                         String idCol, String[] nameCols, int[] keyFactors, boolean skipLast, Map mibs) {
        int rows = maxRptr;
        if (sizeVar != null) {
            rows = readCount(s, ctx, sizeVar, mibs);
            if (rows <= 0) return new IdName[0];
        }
        int nKeys = (keyFactors == null) ? 0 : keyFactors.length;
        String[] walked = Arrays.copyOfRange(cols, nKeys, cols.length);
        int colLen = MibNode.get(walked[0], mibs).getOid().length;
        Array data = new SnmpTable(mibs).get(null, s, ctx, walked, rows, null, sizeVar == null);

        int idPos = (idCol == null) ? -1 : Arrays.asList(cols).indexOf(idCol);
        if (idCol != null && nameCols == null)
            nameCols = Arrays.copyOfRange(cols, 1, cols.length);
        int[] namePos = new int[(idCol == null) ? 1 : nameCols.length];
        for (int i = 0; idCol != null && i < namePos.length; i++)
            namePos[i] = Arrays.asList(cols).indexOf(nameCols[i]);

        IdName[] list = new IdName[(skipLast && data.size() > 0) ? data.size() - 1 : data.size()];
        for (int r = 0; r < list.length; r++) {
            Object row = data.elementAt(r);
            SnmpVarBind[] vb = (row instanceof SnmpVarBind)
                ? new SnmpVarBind[] {(SnmpVarBind)row} : (SnmpVarBind[])row;
            int[] oid = vb[0].getOid().getValue();
            int[] index = Arrays.copyOfRange(oid, colLen, oid.length);
            String[] values = new String[cols.length];
            decodeIndex(index, keyFactors, values);
            for (int c = 0; c < vb.length; c++)
                values[nKeys + c] = String.valueOf(vb[c].getVar());

            int id = index[0];
            if (idPos >= 0) {
                try {
                    id = Integer.parseInt(values[idPos].trim());
                } catch (NumberFormatException e) {}
            }
            StringBuffer name = new StringBuffer();
            for (int i = 0; i < namePos.length; i++) {
                if (i > 0) name.append(' ');
                name.append(values[namePos[i]]);
            }
            list[r] = new IdName(id, name.toString());
        }
        return list;
    }

    /**
     * Fills values[i] with index part i as keyFactors[i] describes it.
     */
    static void decodeIndex(int[] index, int[] keyFactors, String[] values) {
        int p = 0;
        for (int i = 0; keyFactors != null && i < keyFactors.length; i++) {
            int n = (keyFactors[i] == 0) ? 1 : index[p++];
            StringBuffer sb = new StringBuffer();
            for (int j = 0; j < n; j++) {
                if (j > 0) sb.append('.');
                sb.append(index[p++]);
            }
            values[i] = sb.toString();
        }
    }

    /**
     * GETs sizeVar.0; 0 if the request fails or the value is not an integer.
     */
    static int readCount(SnmpSession s, SnmpPDU ctx, String sizeVar, Map mibs) {
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        if (ctx != null) {
            pdu.setContextName(ctx.getContextName());
            if (ctx.getCommunity() != null)
                pdu.setCommunity(ctx.getCommunity().getBytes());
        }
        pdu.addNull(SnmpUtil.getSnmpOID(sizeVar, mibs, 0));
        try {
            SnmpPDU reply = s.send(pdu);
            if (reply != null && reply.getError(0) == 0 && reply.getVar(0) instanceof SnmpInt)
                return ((SnmpInt)reply.getVar(0)).getValue();
        } catch (SnmpException e) {
            SnmpLog.println(e);
        }
        return 0;
    }

    static IdName[] arrange(IdName[] list, boolean sort, boolean noDup) {
        if (list == null) return null;
        if (sort) {
            list = list.clone();
            Arrays.sort(list, Comparator.comparingInt((IdName e) -> e._id));
        }
        if (!noDup) return list;
        Array kept = new Array();
        for (int i = 0; i < list.length; i++) {
            boolean dup = false;
            for (int j = 0; j < kept.size() && !dup; j++) {
                IdName k = (IdName)kept.elementAt(j);
                dup = k._id == list[i]._id && Objects.equals(k._name, list[i]._name);
            }
            if (!dup) kept.addElement(list[i]);
        }
        return (IdName[])kept.toArray(new IdName[kept.size()]);
    }
}
