package app.media;

import org.json.JSONException;
import org.json.JSONObject;

/** Something that writes itself as a JSON object. */
public interface u783 {
    JSONObject OooO00o() throws JSONException;
}
