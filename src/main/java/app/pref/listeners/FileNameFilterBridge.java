/*
 * A stateless FilenameFilter: File.list and listFiles call accept once per entry with the
 * directory and the entry name, and they keep the entries for which it returns true.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilterBridge implements FilenameFilter {
   static {
      NativeUtil.classes2Ini0(47);
   }

   public FileNameFilterBridge() {
   }

   @Override
   public final native boolean accept(File dir, String name);
}
