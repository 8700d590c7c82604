package app.buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "2.3.3";
  public static final String APPLICATION_ID = "com.google.android.datatransport.backend.cct";
  public static final String BUILD_TYPE = "release";
}
