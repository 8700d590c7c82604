/*
 * Container contract that adds listing of the archive's entry names.
 */
package cbz;

import java.util.List;

import annotations.NotNull;

import archive.Container;

public abstract interface CbzContainer extends Container {
    @NotNull
    public abstract List<String> listEntries();
}
