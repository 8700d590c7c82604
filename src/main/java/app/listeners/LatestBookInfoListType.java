/*
 * Fixes the type argument, an ArrayList of LatestBookInfo, in its superclass, where reflection can
 * read it.
 */
package app.listeners;

import com.altatro.reader.model.LatestBookInfo;

import java.util.ArrayList;

class LatestBookInfoListType extends am.u37f<ArrayList<LatestBookInfo>> {
    LatestBookInfoListType() {
    }
}
