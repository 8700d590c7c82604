/*
 * Contract for handing a request, its response and a listener on for processing.
 */
package app.inject;

import app.callback.ResponseListener;

import app.event.Request2;
import app.event.Response2;

public interface Dispatcher {
  void dispatch(Request2 request, Response2 response, ResponseListener listener);
}
