package com.ixrolio.fswitch.lib.snmp;

/**
 * A SNMP Variable Binding holding an object's identification
 * and value. The value may be empty (null) for request PDU types.
 */

public class SnmpVarBind {
    
    
    // Object identification.
    SnmpOID _oid;
    
    // Object value. May be null for requests.
    public SnmpVar _variable;
    
    
    
    public final SnmpOID getOid() {
        return _oid;
    }
    
    
    public final void setOid(SnmpOID oid) {
        _oid = oid;
    }
    
    
    public final SnmpVar getVar() {
        return _variable;
    }
    
    
    public final void setVar(SnmpVar var) {
        _variable = var;
    }
    
    
    public SnmpVarBind() {}
    
    
    public SnmpVarBind(SnmpOID oid) {
        _oid = oid;
    }
    
    
    public SnmpVarBind(SnmpOID oid, SnmpVar var) {
        _oid = oid;
        _variable = var;
    }
    
    
    /**
     * Writes a placeholder header, then the contents, then rewrites the header with the real
     * length. The "- 4" assumes buildSequence writes 4 bytes both times, so the rewrite cannot
     * shift the contents. Example: start 10, end 40 gives a content length of 26.
     */
    void encode(SnmpOutputStream bos)
        throws SnmpException
        {
        int start = bos._pos;
        // Encode length placeholder, type and length.
        SnmpASN1.buildSequence(bos, 0);
        
        // Encode Object name (always type SnmpOID).
        SnmpASN1.buildObjectId(bos, _oid._value, _oid._value.length);
        
        // Encode variable; an empty value is encoded as ASN.1 NULL.
        if (_variable == null) {
            // Type 5 with length 0 encodes an ASN.1 NULL.
            SnmpASN1.buildHeader(bos, (byte) 5, 0);
        }
        else {
            _variable.encode(bos);
        }
        
        // Calculate length.
        int length = bos._pos;
        // Back up and encode actual value lengths.
        bos._pos = start;
        int j = length - start - 4;
        SnmpASN1.buildSequence(bos, j);
        // Restore position.
        bos._pos = length;
    }
    
    
    /**
     * Expects a SEQUENCE holding an OID and then a value. The sequence length is not compared with
     * the bytes consumed.
     */
    void decode(SnmpInputStream bis) throws SnmpException {
        int type = SnmpASN1.parseHeader(bis);
        // 0x30 = ASN.1 SEQUENCE.
        if (type != 48) {
            // Notify caller.
            throw new SnmpException("VarBind Header decode error: " + type);
        }
        
        SnmpVar var = SnmpASN1.decodeVar(bis);
        // 6 = ASN.1 OBJECT IDENTIFIER.
        if (var._type != 6) {
            // Notify caller.
            throw new SnmpException("VarBind OID decode error");
        }
        else {
            _oid = (SnmpOID)var;
            // Decode variable.
            _variable = SnmpASN1.decodeVar(bis);
        }
    }
    
    

    /**
     * Gets the error if variable is a NULL type.
     */
    public final int getError() {
        // _variable must not be null, so call this only on decoded bindings. The error is masked
        // to 0..255.
        if (_variable.getType() == 5) {
            return ((SnmpNull)_variable)._error & 0xFF;
        }
        return 0;
    }
  
    
    /**
     * Request bindings without a value print the OID alone.
     */
    public String toString() {
        if (_variable == null) {
            return _oid.toString();
        }
        return _oid.toString() + "=" + _variable.toString();
    }
    
}
