/*
 * Ignores its input and returns an already successful task holding a new list of the stored tasks
 * themselves, for whenAllComplete.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ListWrapContinuation implements Continuation
{
  final Collection tasks;

  ListWrapContinuation(Collection tasks)
  {
    this.tasks = tasks;
  }

  public final Object apply(@throw_.u79e Task task) throws Exception
  {
    List<Object> returnTasks = new ArrayList();
    returnTasks.addAll(tasks);

    return Tasks.forResult(returnTasks);
  }
}
