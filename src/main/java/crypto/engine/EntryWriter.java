/*
 * Declares a writer that takes a length and entries keyed by key material.
 */
package crypto.engine;

import data.KeyMaterial;
import data.EntryValue;

public interface EntryWriter 
{
    void setLength(int len);
    void addEntry(KeyMaterial parameter, EntryValue ent);
}
