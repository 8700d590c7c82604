/*
 * Resolves a reflective String-keyed getter once, when getInstance first builds the singleton, and
 * answers getProperty by invoking it. Class and method names come from StringDecoder; if either
 * lookup fails, propertyGetter stays null and every getProperty call returns EMPTY_KEY.
 */
package app.ui.window;

import java.lang.reflect.Method;

import app.config.StringDecoder;

public class SystemPropertyReader {

  private static final String EMPTY_KEY = "";
  private static SystemPropertyReader instance = null;
  private static  Method propertyGetter;

  private SystemPropertyReader() {
     propertyGetter =
        findGetterMethod(
            loadClassByName(
                StringDecoder.decode(
                    new byte[] {},
                    new byte[] {})));
  }


    /**
     * Tries Class.forName first, then the system class loader, and returns null if both throw
     * ClassNotFoundException.
     */
    private Class loadClassByName(String className) {
        // 尝试多种类加载方式
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.getMessage();
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException ex) {
                ex.getMessage();
            }
        }
        return null;
    }

  public static SystemPropertyReader getInstance() {
    if (instance == null) {
      synchronized (SystemPropertyReader.class) {
        if (instance == null) {
          instance = new SystemPropertyReader();
        }
      }
    }
    return instance;
  }

  /**
   * Needs a public method taking one String; returns null for a null class or on any lookup
   * exception.
   */
  private Method findGetterMethod(Class clazz) {
    if (clazz != null) {
      try {
        return clazz.getMethod(
            StringDecoder.decode(new byte[] {}, new byte[] {}), String.class);
      } catch (Exception e) {
        e.getMessage();
      }
    }
    return null;
  }

  public final String getProperty(String key) {
    if (key==null) return EMPTY_KEY;
    try {
      // Invokes with a null receiver, so the looked-up method must be static.
      String value =
          (String) ((propertyGetter != null) ? propertyGetter.invoke(null, key) : null);
      // Trims whitespace, so a value of "  abc " comes back as "abc"; a null result or any
      // exception yields EMPTY_KEY.
      if (value != null) return value.trim();
    } catch (Exception e) {
    }
    return EMPTY_KEY;
  }



}
