/*
 * Fluent builder that collects metadata, entries and a timestamp, then hands all three to the
 * BuiltEvent constructor in build.
 */
package app.ml;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A builder for {@link BuiltEvent}.
 */
public final class EventBuilder {
  private JSONObject metadata = new JSONObject();
  /**
   * Taken when the builder is created, not when build is called.
   */
  private Date timestamp = BuiltEvent.now();
  private JSONArray entries = new JSONArray();

  private EventBuilder() {
  }

  public EventBuilder withMetadata(JSONObject metadata) {
    try {
      // Copies by reserializing to text, so later edits to the caller's object don't reach the
      // builder; on JSONException the previous metadata stays.
      this.metadata = new JSONObject(metadata.toString());
    } catch (JSONException ignored) {}
    return this;
  }

  public EventBuilder withEntries(JSONArray entries) {
    try {
      // Same copy-by-text as withMetadata; a parse failure keeps the earlier entries.
      this.entries = new JSONArray(entries.toString());
    } catch (JSONException ignored) {}
    return this;
  }

  public EventBuilder withTimestamp(Date timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public BuiltEvent build() throws JSONException {
    return new BuiltEvent(this.metadata, this.timestamp, this.entries);
  }

  EventBuilder(EventBuilderAccess access) {
  }
}
