package app.cache.key;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import z8.u560;

/** 按应用包名与版本号生成的缓存签名：版本变化后旧缓存失效。 */
public final class ContextSignature {
  private static final ConcurrentMap<String, u560> PACKAGE_NAME_TO_KEY = new ConcurrentHashMap<>();

  private ContextSignature() {}

  /** Returns the signature of the application the context belongs to (cached per package). */
  public static u560 obtain(Context context) {
    String packageName = context.getPackageName();
    u560 result = PACKAGE_NAME_TO_KEY.get(packageName);
    if (result == null) {
      u560 toAdd = new ObjectKey(versionCode(context));
      result = PACKAGE_NAME_TO_KEY.putIfAbsent(packageName, toAdd);
      if (result == null) {
        result = toAdd;
      }
    }
    return result;
  }

  private static String versionCode(Context context) {
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      if (info != null) {
        return String.valueOf(info.versionCode);
      }
    } catch (PackageManager.NameNotFoundException ignored) {
      // no version known: fall through to a key unique to this run
    }
    return UUID.randomUUID().toString();
  }
}
