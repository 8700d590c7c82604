package content;

import android.content.Context;

/**
 * Loads data of type D for a LoaderManager.
 */
public class Loader<D> extends androidx.loader.content.Loader<D> {

    public Loader(Context context) {
        super(context);
    }
}
