/*
 * Sends encoded log records through the transport runtime to the CCT destination. The constructor
 * initializes the runtime, gets a factory for the destination, always prepares a proto transport
 * and prepares a JSON transport only when the destination lists the json encoding. upload picks a
 * transport from the firelog event type in the LoggingOptions and sends the Event built by
 * toUploadResult.
 */
package mlkit.telemetry;

import android.content.Context;
import annotation2.ExtractorMarker;
import annotation2.Nullable2;
import com.google.android.datatransport.cct.CCTDestination;
import components.Lazy;
import transport.Encoding;
import transport.Event;
import transport.Transport;
import transport.TransportFactory;
import inject.Provider;
import runtime.TransportRuntime;

public final class EventTransportSender implements EventUploader {
   private final LoggingOptions eventSource;
   @Nullable2
   private Provider jsonTransport;
   private final Provider protoTransport;

   public EventTransportSender(Context context, LoggingOptions loggingOptions) {
      this.eventSource = loggingOptions;
      CCTDestination destination = CCTDestination.INSTANCE;
      // The runtime is initialized with the context before getInstance is asked for a factory.
      TransportRuntime.initialize(context);
      TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
      // the JSON transport is only available when the destination supports that encoding
      if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
         this.jsonTransport = new Lazy<>(new JsonTransportProvider(factory));
      }

      this.protoTransport = new Lazy<>(new ModelProvider(factory));
   }

   @ExtractorMarker
   static Event toUploadResult(LoggingOptions options, LogEncoder logEncoder) {
      // The same event type from the options goes into encode. The log source id picks the
      // wrapper: 0 gives Event.ofTelemetry, and any other value, such as 5, gives Event.ofData.
      int enableFirelog = options.getFirelogEventType();
      return logEncoder.getLogSourceId() != 0 ? Event.ofData(logEncoder.encode(enableFirelog, false)) : Event.ofTelemetry(logEncoder.encode(enableFirelog, false));
   }

   @Override
   public final void upload(LogEncoder logEncoder) {
      int enableFirelog = this.eventSource.getFirelogEventType();
      // Type 0 goes only to the JSON transport, and any other type goes to the proto transport.
      // Example: type 0 with no json support skips sending.
      if (enableFirelog == 0) {
         Provider transport = this.jsonTransport;
         if (transport != null) {
            ((Transport)transport.get()).send(toUploadResult(this.eventSource, logEncoder));
         }
      } else {
         ((Transport)this.protoTransport.get()).send(toUploadResult(this.eventSource, logEncoder));
      }

   }
}
