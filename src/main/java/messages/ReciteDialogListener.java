package messages;

/** Maps names used by the pipeline to ids. */
public interface ReciteDialogListener {

  /** Returns the id for the name, or -1 when unknown. */
  int lookupId(String name);
}
