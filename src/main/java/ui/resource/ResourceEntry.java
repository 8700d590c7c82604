/*
 * Holds a resource id together with the name and int values that ResourceLookup returns for it,
 * looked up once in the constructor; getValues hands back the stored array reference.
 */
package ui.resource;

import throw_.u781;

public class ResourceEntry {

    private int[] values;
    private String name;
    @u781
    private int id;

    public ResourceEntry(
            @u781 int id) {
        this.id = id;
        this.name = ResourceLookup.nameOf(id);
        this.values = ResourceLookup.valuesOf(id);
    }

    public int[] getValues() {
        return values;
    }

    @u781
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
