package media3.database;

import android.content.Context;

/** The media cache's database under its readable name (see {@link u560}). */
public class StandaloneDatabaseProvider extends u560 {

    public StandaloneDatabaseProvider(Context context) {
        super(context);
    }
}
