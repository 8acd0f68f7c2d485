/*
 * Shows cable test results with a readable description per row. The constructor finds the
 * positions of the type, result, units and description columns. modifyRowData reads the first
 * three from a row and writes the text from formetTestResultDescription into the description
 * column. That method picks a phrase family from the type, decodes the numeric result for some
 * type and units pairs, and otherwise prints the number with its units.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

public class VctResultTable extends EditTable {
    
    /**
     * Positions of these columns in each rowData array, looked up by name once.
     */
    int _bsPhyTestResultType;
    int _bsPhyTestResultResult;
    int _bsPhyTestResultUnits;
    int _bsPhyTestResultTestResultDescription;
    
    
    public VctResultTable (String miboids[], DMDialog dialog) {
        super (miboids, dialog);
        
        _bsPhyTestResultType = getVarIndex("bsPhyTestResultType");
        _bsPhyTestResultResult = getVarIndex("bsPhyTestResultResult");
        _bsPhyTestResultUnits = getVarIndex("bsPhyTestResultUnits");
        _bsPhyTestResultTestResultDescription = getVarIndex("bsPhyTestResultTestResultDescription");
    }
    
    /**
     * Builds the description from the type name: cableStatus, cableLength and cableFault must
     * match exactly, while channel, polarity and skew types match by substring. Any other type
     * returns an empty string. units is read only by the first three branches, and type must not
     * be null.
     */
    protected String formetTestResultDescription(String type, int mode, String units) {
        
        String description = "";
        
        //  Cable Status
        if(type.compareTo("cableStatus")==0) {
            description = "Cable Status: ";
            //  alaskaPhyStatus
            if(units.compareTo("alaskaPhyStatus")==0) {
                switch(mode) {
                    case 0x1:
                    description += "cable ok";
                    break;
                    
                    case 0x02:
                    description += "two-pair cable";
                    break;
                    
                    case 0x03:
                    description += "no cable";
                    break;
                    
                    case 0x04:
                    description += "open cable";
                    break;
                    
                    case 0x05:
                    description += "short cable";
                    break;
                    
                    case 0x06:
                    description += "bad cable";
                    break;
                    
                    case 0x07:
                    description += "impedance mismatch";
                    break;
                    default:
                    description += "unknown";
                    break;
                }
            }
            
            //  Cable Length
        } else if(type.compareTo("cableLength")==0) {
            description = "Cable Length: ";
                        
            //  alaskaPhyLength
            
            if(units.compareTo("alaskaPhyLength")==0) {
                switch(mode) {
                    case 0x1:
                    description += "< 50 meter";
                    break;
                    
                    case 0x02:
                    description += "50-80 meter";
                    break;
                    
                    case 0x03:
                    description += "80-110 meter";
                    break;
                    
                    case 0x04:
                    description += "110-140 meter";
                    break;
                    
                    case 0x05:
                    description += "> 140 meter";
                    break;
                    
                    default:
                    description += "unknown";
                    break;
                }
            } else {
                description += mode +" " + units;
            }
            
        } else if(type.compareTo("cableFault")==0) {
            description = "Distance to Fault: ";
            
            // A result of zero or below prints n/a; 12 with units "m" gives "Distance to Fault: 12
            // m".
            if(mode>0) {
                description += mode +" " + units;
            } else {
                description += "n/a";
            }
            
        } else if(type.indexOf("cableChannel")>=0) {
            
            // Each pair prefixes its own label, and the letter depends on the pair: result 0 gives
            // A, B, C, D for channels 1 to 4, and result 1 gives B, A, D, C. A type like
            // "cableChannel5" matches the substring but no pair, leaving "Channel " with no
            // letter.
            description = "Channel ";
            
            if(type.compareTo("cableChannel1")==0) {
                description = "Pair 1-2, " + description;
                
                switch(mode){
                    case 0:
                        description += "A";
                        break;
                        
                    case 1:
                        description += "B";
                        break;
                        
                    default:
                        description += "n/a";
                        break;
                }
                
            }
            
            else if(type.compareTo("cableChannel2")==0) {
                description = "Pair 3-6, " + description;
                
                switch(mode){
                    case 0:
                        description += "B";
                        break;
                        
                    case 1:
                        description += "A";
                        break;
                        
                    default:
                        description += "n/a";
                        break;
                }
             }
            
            else if(type.compareTo("cableChannel3")==0) {
                description = "Pair 4-5, " + description;
                
                switch(mode){
                    case 0:
                        description += "C";
                        break;
                        
                    case 1:
                        description += "D";
                        break;
                        
                    default:
                        description += "n/a";
                        break;
                }
            }
            
            else if(type.compareTo("cableChannel4")==0) {
                description = "Pair 7-8, " + description;
                
                switch(mode){
                    case 0:
                        description += "D";
                        break;
                        
                    case 1:
                        description += "C";
                        break;
                        
                    default:
                        description += "n/a";
                        break;
                }
            }
            
        } else if(type.indexOf("cablePolarity")>=0) {
            // The pair label is added only for exact names, but the result is decoded for any
            // polarity type, so "cablePolarity9" with 1 gives "Polarity NEGATIVE".
            description = "Polarity ";
            if (type.compareTo("cablePolarity1") == 0) {
                description = "Pair 1-2, " + description;
            }
            else if (type.compareTo("cablePolarity2") == 0) {
                description = "Pair 3-6, " + description;
            }
            else if (type.compareTo("cablePolarity3") == 0) {
                description = "Pair 4-5, " + description;
            }
            else if (type.compareTo("cablePolarity4") == 0) {
                description = "Pair 7-8, " + description;
            }

            switch (mode) {
                case 0x0:
                    description += "NORMAL";
                    break;

                case 0x01:
                    description += "NEGATIVE";
                    break;

                default:
                    description += "n/a";
                    break;
            }
        }
        else if (type.indexOf("cablePairSkew") >= 0) {
            description = "Pair Skew ";

            if (type.compareTo("cablePairSkew1") == 0) {
                description = "Pair 1-2, " + description;
            }
            else if (type.compareTo("cablePairSkew2") == 0) {
                description = "Pair 3-6, " + description;
            }
            else if (type.compareTo("cablePairSkew3") == 0) {
                description = "Pair 4-5, " + description;
            }
            else if (type.compareTo("cablePairSkew4") == 0) {
                description = "Pair 7-8, " + description;
            }

            // The result is printed as a plain number, e.g. cablePairSkew2 with 8 gives "Pair 3-6,
            // Pair Skew 8 ns (nanoseconds)".
            description += mode + " ns (nanoseconds)";
        }
         
        return description;
    }
    
    
    /**
     * Rewrites the description cell in place. The casts require the type and units cells to hold
     * Strings and the result cell an SnmpInt; otherwise a ClassCastException escapes.
     */
    protected void modifyRowData(Object[] rowData) {
        
        String type = (String)rowData[_bsPhyTestResultType];
        String units = (String)rowData[_bsPhyTestResultUnits];
        int mode = ((SnmpInt)rowData[_bsPhyTestResultResult]).getValue();
        
        rowData[_bsPhyTestResultTestResultDescription] = formetTestResultDescription(type,mode,units);
    }
    
}
