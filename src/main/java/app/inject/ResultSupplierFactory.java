/*
 * Wraps a DataSource, a request and a response as a TaskRunner task. Its run returns
 * DataSource.loadResult's value, so the result is computed only when the runner executes the task.
 */
package app.inject;

import app.task.TaskRunner;

import app.event.Request2;
import app.event.Response2;

final class ResultSupplierFactory implements TaskRunner.Task {
  private final DataSource target;
  private final Request2 request;
  private final Response2 response;

  private ResultSupplierFactory(DataSource target, Request2 request, Response2 response) {
    this.target = target;
    this.request = request;
    this.response = response;
  }

  /**
   * The constructor is private; this factory is the only way to build the task.
   */
  public static TaskRunner.Task create(DataSource target, Request2 request, Response2 response) {
    return new ResultSupplierFactory(target, request, response);
  }

  @Override
  public Object run() {
    return DataSource.loadResult(target, request, response);
  }
}
