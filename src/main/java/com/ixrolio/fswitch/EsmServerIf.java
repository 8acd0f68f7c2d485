package com.ixrolio.fswitch;

import java.rmi.Remote;
import java.rmi.RemoteException;

//----------------------------------------------------------------------------
// EsmServerIf.java - EMS Server I/F Class
//
// DESCRIPTION:
//   EMS Server I/F Class
//---------------------------------------------------------------------------

public interface EsmServerIf extends Remote {

  /**
   * Remote call, so callers must handle RemoteException for any server or network failure.
   */
  public Object[] getUserInfo(String username) throws RemoteException;

}
