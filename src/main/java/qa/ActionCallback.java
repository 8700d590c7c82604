package qa;

/** Told how a permission request ended; one method for each of its three outcomes. */
public interface ActionCallback {
    void OooO00o();

    void OooO0O0();

    void OooO0OO();
}
