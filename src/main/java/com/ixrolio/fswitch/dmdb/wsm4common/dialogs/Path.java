/*
 * Pairs a path string with an integer index; toString returns only the path.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

class Path
{
  String _path;
  int _index;

  public Path(int ix, String path)
    {
      _path = path;
      _index = ix;
    }

  public String toString()
    {
      return _path;
    }

  public int getIndex()
    {
      return _index;
    }
}
