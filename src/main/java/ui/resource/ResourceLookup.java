package ui.resource;

import android.content.res.Resources;

import com.altatro.dict.util.JniApi;

/**
 * Reads the name and the values of a resource of the app (a color or an array of colors).
 */
final class ResourceLookup {

    private ResourceLookup() {
    }

    /** Entry name of the resource (e.g. "red" for R.color.red). */
    static String nameOf(int id) {
        return JniApi.getAppContext().getResources().getResourceEntryName(id);
    }

    /** Values of the resource: the items of an array, else the one color. */
    static int[] valuesOf(int id) {
        Resources res = JniApi.getAppContext().getResources();
        if ("array".equals(res.getResourceTypeName(id))) {
            return res.getIntArray(id);
        }
        return new int[]{res.getColor(id, null)};
    }
}
