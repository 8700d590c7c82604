package action;

/**
 * A step that runs and then tells its callback it has completed.
 */
public interface NativeAction {

    void OooO00o(Callback cb);
}
