/*
 * Holds three immutable identifying strings and builds a colon-separated app id from the project
 * number and hash.
 */
package app.ml;

public final class AppInfo {
  private final String projectNumber;
  private final String apiKey;
  private final String appHash;

  public AppInfo(String projectNumber, String apiKey, String appHash) {
    this.projectNumber = projectNumber;
    this.apiKey = apiKey;
    this.appHash = appHash;
  }

  public String getApiKey() {
    return apiKey;
  }

  public String getAppId() {
    // For example, project number 42 and hash h7 give 1:42:android:h7; a null part appears as the
    // text null.
    return "1:" + projectNumber + ":android:" + appHash;
  }

  public String getProjectNumber() {
    return projectNumber;
  }
}
