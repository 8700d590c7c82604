/*
 * Packages a DataSource with one request, listener and response as a Runnable, so the call can be
 * handed to an executor and made later through DataSource.runRequest.
 */
package app.inject;

import app.callback.ResponseListener;

import app.event.Request2;
import app.event.Response2;

final class DispatchRunnable implements Runnable {
  private final DataSource target;
  private final Request2 request;
  private final ResponseListener listener;
  private final Response2 response;

  private DispatchRunnable(DataSource target, Request2 request, ResponseListener listener, Response2 response) {
    this.target = target;
    this.request = request;
    this.listener = listener;
    this.response = response;
  }

  /**
   * The constructor is private; this factory is the only way to build one.
   */
  public static Runnable create(DataSource target, Request2 request, ResponseListener listener, Response2 response) {
    return new DispatchRunnable(target, request, listener, response);
  }

  @Override
  public void run() {
    DataSource.runRequest(target, request, listener, response);
  }
}
