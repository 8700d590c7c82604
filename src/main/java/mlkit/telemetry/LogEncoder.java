/*
 * Contract for serializing a log context to bytes, with chainable setters and source lookups.
 */
package mlkit.telemetry;

public interface LogEncoder {

  byte[] encode(int mode, boolean compressed);

  LogEncoder setEventMetadata(LogRecordBuilder metadata);

  String getLogSource();

  LogEncoder setClientInfo(ClientInfo clientInfo);

  int getLogSourceId();

}
