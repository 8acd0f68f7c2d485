package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Map;

/** Container for device description information:
 * Mib description, mib value formatter class, property dialog class,
 * bitmap directory.
 **/
public class PEInfo 
{
   // MIB nodes and keys
    String _key = null;
    Map _mibNodesHashtable = null;
    Map _keysHashtable = null;
    Map _mibTcHashtable = null;
    Class _mibVariableFormatterClass = null; 
    Object _mibVariableFormatter = null; 
    Hashtable _mibVariableFormatMethods = new Hashtable();
    Class _dialogClass = null; 
    Object _dialogClassObject = null;
    String _bitmapDirectory = null; 
    /**
     * Never goes below 0; see decrementReference.
     */
    int _referenceCount = 0; 
    /**
     * Holds MaxNode values keyed by max name.
     */
    Hashtable _maxMibValues = new Hashtable();
    
    // maximum number of varbinds in a PDU
    int _maxVarBindInPDU = 60;  
    
    /** constructor for Physical Element Info
     * @param key corresponds to the info
     */
    public PEInfo(String key) { _key = key; }

    /** constructor for specified physical element information
     * @param key corresponds to the info
     * @param mibNodes contains the nodes of the MIB
     * @param keys corresponds to the keys
     * @param formatClass supplies the mib variable format class
     * @param format supplies the mib variable formatter
     * @param dialogClass refers to the dialog class
     * @param dialog refers to the dialog object
     * @param directory is the bitmap directory
     * @param maxVars maximum number of varbinds in a PDU
    **/
    public PEInfo(String key, Map mibNodes, Map keys, 
                  Class formatClass, Object format, 
                  Class dialogClass, Object dialog, 
                  String directory, int maxVars)
    {
        _key = key;
        _mibNodesHashtable = mibNodes;
        _keysHashtable = keys;
        _mibVariableFormatterClass = formatClass;
        _mibVariableFormatter = format;
        // Object and class are stored as given and not checked against each other, whereas
        // setDialogClassObject derives the class from the object.
        _dialogClassObject = dialog;
        _dialogClass = dialogClass;
        _bitmapDirectory = directory;
        // The formatter class is stored without calling initMibVariableFormat, so
        // getMibVariableMethod returns null until a formatter setter or initMibVariableFormat
        // fills the method table.
        _maxVarBindInPDU = maxVars;
    }
    

    /** key to be found in the hashtable
     * @return the key of the element
     */
    public String getKey() { return _key; }

    /** Gets the hashcode for this object
     * @return hashcode
     */
    public int getHashCode() { return _key.hashCode(); }

    /** Override the Object hashCode() method
     * @return hashcode for this object
     */
    @Override
    public int hashCode() { return _key.hashCode(); }

    /** Get the table of nodes from the MIB
     * @return the table of nodes from the mib
     */
    public Map getMibNodes() { return _mibNodesHashtable; }

    /** set the table of nodes from mib
     * @param nodes is the table to be set
     */
    public void setMibNodes(Map nodes) { _mibNodesHashtable = nodes; }


    /** get the table containing MIB keys and labels
     * @return the table containing MIB keys and labels
     */
    public Map getKeys() { return _keysHashtable; }

    /** set the table containing MIB keys and labels
     * @param keys table containing mib keys to be set
     */
    public void setKeys(Map keys) { _keysHashtable = keys; }


    /** Gets the textual conventions of the MIB
     * @return textual conventions
     */
    public Map getMibTC() { return _mibTcHashtable; }

    /** Sets the textual conventions of the MIB
     * @param tc specifies the TC
     */
    public void setMibTC(Map tc) { _mibTcHashtable = tc; }

    
    /** method to get the object which fixes length, format of 
     * physical element
     * @return the mib variable formatter
     */
    public Object getMibVariableFormatter() { return _mibVariableFormatter; }
    
    /** object to set the formatter class
     * @param mibVariableFormatter the variable format for the mib
     */
    public void setMibVariableFormatter(Object mibVariableFormatter) 
    {
        _mibVariableFormatter = mibVariableFormatter;
        // The class is taken from the object, which also rebuilds the method table; a null
        // formatter throws NullPointerException here.
        setMibVariableFormatClass(mibVariableFormatter.getClass());
    }

    /** Gets the class that's used for fixing length, format of physical element
     * @return the get class of the MIB variable format
     */
    public Class getMibVariableFormatClass() { return _mibVariableFormatterClass; }
    
    /** Sets the new class that is used for fixing length, format of physical element
     * @param mibVariableFormatClass supplies the variable format of the mib
     */
    public void setMibVariableFormatClass(Class mibVariableFormatClass) 
    { 
        _mibVariableFormatterClass = mibVariableFormatClass;
        initMibVariableFormat();
    }
    
    /** get method for dialog information
     * @return the get object dialog information
     */
    public Object getDialogClassObject() { return _dialogClassObject; }

    /** method to set the dialog class 
     * @param dialogClassObject references a dialog
     */
    public void setDialogClassObject(Object dialogClassObject) 
    {
        _dialogClassObject = dialogClassObject;
        // The class is taken from the object; a null argument throws NullPointerException.
        setDialogClass(dialogClassObject.getClass());
    }
    
    /** method for getting the dialog class of the physical element
     * @return returns the dialog class
     */
    public Class getDialogClass() { return _dialogClass; }
    
    /** method for setting the dialog class of the physical element
     * @param dialogClass refers to the dialog class
     */
    public void setDialogClass(Class dialogClass) 
    {
       _dialogClass = dialogClass;
    }
    
    /** method to get the bitmap Directory for the GUI view of the 
     * physical element
     * @return directory path for the bitmap
     */
    public String getBitmapDirectory() { return _bitmapDirectory; }
    
    /** method for setting the bitmap Directory for the 
     * physical element
     * @param directory supplies the path for the directory
     */
    public void setBitmapDirectory(String directory) { _bitmapDirectory = directory; }

    /** method to increment the reference count for the PEInfo for this Device
     * @return the incremented count
     */
    public int incrementReference() { return ++_referenceCount; }

    /** get method for the maximum number of varbinds that can be sent in a PDU to this device
     * @return max number
     */
    public int getMaxVarBindInPDU() { return _maxVarBindInPDU; }

    /** set method for the maximum number of varbinds that can be sent in a PDU to this device
     * @param maxVars determines the max varbinds in a PDU
     */
    public void setMaxVarBindInPDU(int maxVars) { _maxVarBindInPDU = maxVars; }
    
    /** method to decrement the reference count for the PEInfo for 
     * this Device - when the last reference is released, remove
     * PEInfo from {@link PhysicalElement} hashtables for
     * keeping PEInfo objects.
     * @return the decremented count of the PEInfo for this device
     */
    public int decrementReference() 
    { 
        // At a count of 1 the entry is removed from the PhysicalElement table before the count
        // drops. Counts go 2 to 1 without removal, 1 to 0 with removal, and 0 stays 0.
        if (_referenceCount == 1)
            PhysicalElement.removePEInfoFromHashtable(_key);
        return ((_referenceCount > 0) ? --_referenceCount : _referenceCount); 
    }
     

    /** get method for hashtable of the MAX MIB values
     * @return the hashtable containing all the mib values
     */
    public Hashtable getMaxMibValues() { return _maxMibValues;  }

    /** handles the mapping of mib values to a hashtable
     * @param maxName name of the max
     * @param columnVar the column oid for the Index MAX
     * @param incrementVar session used for the max node
     * @param allowMultiples passed to the max node
     * @param device corresponds to the physical element 
     */
    public void mapIndexMax(String maxName, String columnVar, 
                            SnmpSession incrementVar, 
                            boolean allowMultiples,
                            PhysicalElement device)
    {
        // only create a MaxNode if none is stored under this name
        if (!_maxMibValues.containsKey(maxName))
        {
            // An existing MaxNode under this name is kept, and the arguments of later calls are
            // ignored.
            MaxNode maxNode = new MaxNode(maxName, columnVar, 
                                          incrementVar, 
                                          allowMultiples, device);
 
           // A node with a null max variable is not stored, so a later call with the same name
           // tries again.
           if (maxNode.getMaxVar() != null)
                _maxMibValues.put(maxName, maxNode);
        }
    }
    
    /** method to get the index of the Max from the hashtable
     * @param maxName supplies the name of the Max
     * @return the value of the Max, 0 if none is stored
     */
    public int getIndexMax(String maxName)
    {
        MaxNode maxNode = (MaxNode) _maxMibValues.get(maxName);
        // An unmapped name gives 0, the same as a stored value of 0.
        if (maxNode == null)
            return 0;

        return maxNode.getValue();
    }
       
    /** Method to clear the maximum MIB values
     */
    public void maxMibValuesClear() { _maxMibValues.clear();  }

    
    /** method to retrieve the method from the mibVariableFormatter
     * @param methodName for retrieving the method connected to the
     * mibVariableFormatter
     * @return method connected to the formatter
     */
    public Method getMibVariableMethod(String methodName)
    {
        return ((Method)_mibVariableFormatMethods.get(methodName));
    }

    /** method to initialize the mib variable format
     */
    public void initMibVariableFormat()
    {
        // With no formatter class the method table is left as it is.
        if (_mibVariableFormatterClass == null)
            return;
        try
        {
            Method[] variableMethods;
            // getDeclaredMethods lists the methods declared on the class itself, public or not,
            // and none inherited.
            variableMethods = _mibVariableFormatterClass.
                getDeclaredMethods();

            for (int i=0; i <variableMethods.length; i++)
            {
                // Place these methods in the hashtable by name.
                Method oldMethod = (Method)_mibVariableFormatMethods.
                    get(variableMethods[i].getName());
                if (oldMethod != null)
                {
                    _mibVariableFormatMethods.
                        remove(variableMethods[i].getName());
                }
                // Entries are keyed by name alone: among overloads the last one listed wins, and
                // getDeclaredMethods lists methods in no set order. Names from an earlier
                // formatter class that the new one lacks stay in the table.
                _mibVariableFormatMethods.put(variableMethods[i].getName(),
                                              variableMethods[i]);
            }
        }
        catch (Exception ex)
        { 
            // A failure is only logged; methods stored before it remain.
            SnmpLog.println("initMibVariableFormat: " + ex); 
        }
    }

}
