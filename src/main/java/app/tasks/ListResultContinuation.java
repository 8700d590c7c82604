package app.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Ignores the task it is given and collects getResult from each stored task, in iteration order,
 * into a new list. Tasks.whenAllResult chains it after whenAll.
 */
final class ListResultContinuation implements Continuation {
    final Collection tasks;

    ListResultContinuation(Collection tasks) {
        this.tasks = tasks;
    }

    public final Object apply(@throw_.u79e Task task) throws Exception {
        List<Object> results = new ArrayList<>();
        Iterator iterator = this.tasks.iterator();

        while (iterator.hasNext()) {
            Task current = (Task) iterator.next();
            results.add(current.getResult());
        }

        return results;
    }
}
