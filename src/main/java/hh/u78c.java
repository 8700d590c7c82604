package hh;

import java.io.File;

/** The shared media cache (short-named SimpleCache); see {@link SimpleCache}. */
public final class u78c extends SimpleCache {

    public u78c(File cacheDir, u78b evictor) {
        super(cacheDir, evictor);
    }
}
