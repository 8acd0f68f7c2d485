package com.ixrolio.fswitch.lib.snmp;

import java.io.BufferedReader;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Build step that compiles the MIB text (src/main/mib) into the dats files the device packages
 * read: java MibCompiler textDir outputDir. dats.txt in textDir names the outputs and the usage
 * sets; each *.mib file holds "tc" lines and one object a line (the format is described at the top
 * of those files). Every output gets the header load expects (version, textual conventions, node
 * count) and then each object whose usage set selects it, as key and MibNode record.
 */
public class MibCompiler
{
   static final String[] TYPES = { "int", "2", "str", "4", "oid", "6", "ip", "64", "counter", "65",
      "gauge", "66", "ticks", "67", "counter64", "70", "uint", "71", "node", "0" };
   static final String[] ACCESS = { "ro", "rw", "wo", "na", "rc" };

   public static void main(String[] args) throws IOException
   {
      File dir = new File(args[0]);
      List<String[]> outputs = new ArrayList<String[]>();      /* platform, version, file */
      Map<String, List<String>> versions = new HashMap<String, List<String>>();
      Map<String, String[]> uses = new HashMap<String, String[]>();
      for (String[] f : read(new File(dir, "dats.txt")))
      {
         if (f[0].equals("dat"))
         {
            if (!versions.containsKey(f[1]))
               versions.put(f[1], new ArrayList<String>());
            versions.get(f[1]).add(f[2]);
            for (int i = 3; i < f.length; i++)
               outputs.add(new String[] { f[1], f[2], f[i] });
         }
         else if (f[0].equals("use"))
            uses.put(f[1], Arrays.copyOfRange(f, 2, f.length));
      }

      Map<String, MibTC> tcs = new HashMap<String, MibTC>();
      List<String[]> objects = new ArrayList<String[]>();
      File[] files = dir.listFiles((d, n) -> n.endsWith(".mib"));
      Arrays.sort(files);
      for (File file : files)
      {
         for (String[] f : read(file))
         {
            if (f[0].equals("tc"))
               tcs.put(f[1], new MibTC(f[1], type(f[2]), 0, enums(f[3])));
            else if (f.length == 9)
               objects.add(f);
            else
               throw new IOException(file + ": bad line " + String.join(" ", f));
         }
      }

      for (String[] out : outputs)
      {
         Map<String, MibNode> nodes = new LinkedHashMap<String, MibNode>();
         Map<String, MibTC> used = new TreeMap<String, MibTC>();
         for (String[] f : objects)
         {
            if (!selects(uses.get(f[8]), out, versions))
               continue;
            MibTC tc = f[5].equals("-") ? null : tcs.get(f[5]);
            if (tc == null && !f[5].equals("-"))
               throw new IOException("unknown textual convention " + f[5] + " of " + f[0]);
            if (tc != null)
               used.put(f[5], tc);
            int lo = 0, hi = 0;
            if (!f[7].equals("-"))
            {
               int p = f[7].indexOf("..");
               lo = Integer.parseInt(f[7].substring(0, p));
               hi = Integer.parseInt(f[7].substring(p + 2));
            }
            nodes.put(f[0], new MibNode(oid(f[1]), type(f[2]),
                                        (byte)(Arrays.asList(ACCESS).indexOf(f[3]) + 1),
                                        f[4].equals("i"), lo, hi, -1, tc, enums(f[6])));
         }
         File dat = new File(args[1], "dats/" + out[0] + "/" + out[1] + "/" + out[2]);
         dat.getParentFile().mkdirs();
         try (DataOutputStream os = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(dat))))
         {
            os.writeByte(MibNode.VERSION);
            os.writeInt(used.size());
            for (MibTC tc : used.values())
               tc.write(os);
            os.writeInt(nodes.size());
            for (Map.Entry<String, MibNode> e : nodes.entrySet())
            {
               os.writeUTF(e.getKey());
               e.getValue().write(os);
            }
         }
      }
      System.out.println("MibCompiler: " + objects.size() + " objects, " + outputs.size() + " dats files");
   } /* main */

   /**
    * A usage set selects an output when one of its terms does: "*" selects every mib.dat and
    * "*" + "/wsm" every mib_wsm.dat; "platform:version" or "platform/wsm:version" selects that
    * platform's file from the version on, in the order dats.txt lists the versions.
    */
   static boolean selects(String[] terms, String[] out, Map<String, List<String>> versions)
   {
      if (terms == null)
         return false;
      boolean wsm = out[2].equals("mib_wsm.dat");
      for (String t : terms)
      {
         int c = t.lastIndexOf(':');
         String scope = (c < 0) ? t : t.substring(0, c);
         if (scope.endsWith("/wsm") != wsm)
            continue;
         String platform = wsm ? scope.substring(0, scope.length() - 4) : scope;
         if (platform.equals("*"))
            return true;
         if (platform.equals(out[0]))
         {
            List<String> v = versions.get(out[0]);
            if (v.indexOf(t.substring(c + 1)) <= v.indexOf(out[1]))
               return true;
         }
      }
      return false;
   } /* selects */

   static byte type(String name) throws IOException
   {
      for (int i = 0; i < TYPES.length; i += 2)
         if (TYPES[i].equals(name))
            return (byte)Integer.parseInt(TYPES[i + 1]);
      throw new IOException("unknown type " + name);
   } /* type */

   /** "up(1),down(2)" to MibEnums; "-" gives null. */
   static MibEnum[] enums(String s)
   {
      if (s.equals("-"))
         return null;
      String[] e = s.split(",");
      MibEnum[] ret = new MibEnum[e.length];
      for (int i = 0; i < e.length; i++)
      {
         int p = e[i].lastIndexOf('(');
         ret[i] = new MibEnum(e[i].substring(0, p),
                              Integer.parseInt(e[i].substring(p + 1, e[i].length() - 1)));
      }
      return ret;
   } /* enums */

   static int[] oid(String s)
   {
      String[] a = s.split("\\.");
      int[] ret = new int[a.length];
      for (int i = 0; i < a.length; i++)
         ret[i] = Integer.parseInt(a[i]);
      return ret;
   } /* oid */

   /** The lines of a text file split at spaces, without comments and blank lines. */
   static List<String[]> read(File file) throws IOException
   {
      List<String[]> ret = new ArrayList<String[]>();
      try (BufferedReader in = new BufferedReader(new FileReader(file)))
      {
         String line;
         while ((line = in.readLine()) != null)
         {
            line = line.trim();
            if (line.length() > 0 && !line.startsWith("#"))
               ret.add(line.split(" +"));
         }
      }
      return ret;
   } /* read */
}
