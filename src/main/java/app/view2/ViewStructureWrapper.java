package app.view2;

import android.view.ViewStructure;

import annotation2.ApiRequirement;
import annotation2.NonNull;

/**
 * Holds a platform ViewStructure (API 23 and up), kept as Object like the other wrappers.
 */
public class ViewStructureWrapper {
    private final Object viewStructure;

    private ViewStructureWrapper(@NonNull ViewStructure viewStructure) {
        this.viewStructure = viewStructure;
    }

    @ApiRequirement(23)
    @NonNull
    public static ViewStructureWrapper wrap(@NonNull ViewStructure viewStructure) {
        return new ViewStructureWrapper(viewStructure);
    }
}
