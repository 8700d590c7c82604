package dynamic;

/**
 * A lifecycle call queued by DynamicFragment until its delegate exists. getState orders the tasks:
 * 0 inflate, 1 create, 2 create view, 4 start, 5 resume.
 */
interface PendingLifecycleTask {
    int getState();

    void execute(LifecycleDelegate delegate);
}
