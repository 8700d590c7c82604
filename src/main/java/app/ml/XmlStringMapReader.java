package app.ml;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parser for a string map stored as an XML resource
 * <p>
 * Each entry of the map has the following format:
 * <p/>
 * <pre>
 *     <entry>
 *       <key>key's string value</key>
 *       <value>value's string value</value>
 *     </entry>
 * </pre>
 */
final class XmlStringMapReader {

  /**
   * Reads the given local XML file as a String Map. On a parse or read error the entries
   * read so far are returned.
   */
  public static Map<String, String> readStringMap(Context context, int resId) {
    // On a read or parse error this map is returned with the entries read so far.
    Map<String, String> resultMap = new HashMap<String, String>();
    XmlResourceParser parser = null;
    try {
      final Resources resources = context.getResources();
      // Without resources there is nothing to read, so an empty map is returned.
      if (resources == null) {
        return resultMap;
      }
      parser = resources.getXml(resId);
      int eventType = parser.getEventType();
      String currentTag = null;
      String key = null;
      String value = null;
      while (eventType != XmlPullParser.END_DOCUMENT) {
        if (eventType == XmlPullParser.START_TAG) {
          // Remember the open element so the next text node can be matched to key or value.
          currentTag = parser.getName();
        } else if (eventType == XmlPullParser.END_TAG) {
          if (parser.getName().equals("entry")) {
            // An entry missing its key or value is dropped; a repeated key keeps the later value.
            if (key != null && value != null) {
              resultMap.put(key, value);
            }
            // Reset so a key or value cannot carry over into the next entry.
            key = null;
            value = null;
          }
          // Cleared on every end tag, so text between elements is ignored.
          currentTag = null;
        } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
          switch (currentTag) {
            case "key":
              key = parser.getText();
              break;
            case "value":
              value = parser.getText();
              break;
            default:
              break;
          }
        }
        eventType = parser.next();
      }
      return resultMap;
    } catch (XmlPullParserException|IOException e) {
      return resultMap;
    } finally {
      if (parser != null) {
        parser.close();
      }
    }
  }
}
