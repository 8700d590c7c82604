/*
 * Contract for executing a Task and handing back a value of its result type.
 */
package app.task;

import throw_.OverridableMarker;

@OverridableMarker
public interface TaskRunner {

    interface Task<ReturnType> {
        ReturnType run();
    }
    <ReturnType> ReturnType execute(final Task<ReturnType> task);

}
