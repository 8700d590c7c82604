package app.listeners;

import com.altatro.dict.DBIndex;

/**
 * A list of search results that an explanation page steps through: its first and last index.
 */
public interface SearchListener {
    DBIndex getFirstIndex();

    DBIndex getLastIndex();
}
