package app.crop;

/** A camera opened for a lifecycle: its lens and the use cases bound to it. */
public final class u620 {
  final u786 selector;
  final u8c2 useCases;
  private final Control control = new Control();

  public u620(u786 selector, u8c2 useCases) {
    this.selector = selector;
    this.useCases = useCases;
  }

  /** The camera's control (focus and metering). */
  public Control OooO00o() {
    return control;
  }

  /** Focus and metering of the camera. */
  public static final class Control {
    private u7a0 focusAction;

    /** Starts focusing and metering on the action's point. */
    public void OooOOOO(u7a0 action) {
      focusAction = action;
    }

    /** Cancels the current focus and metering; the camera returns to its automatic focus. */
    public void OooO0o0() {
      focusAction = null;
    }
  }
}
