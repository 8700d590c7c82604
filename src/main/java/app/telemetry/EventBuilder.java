/*
 * Chains payload and metadata setters, then renders the event as bytes or JSON.
 */
package app.telemetry;

public interface EventBuilder {

  EventBuilder withPayload(Payload payload);

  EventBuilder withMetadata(Metadata2 metadata);

  byte[] encodeBytes(int timeoutMs, boolean deflate);

  String toJson();
}
