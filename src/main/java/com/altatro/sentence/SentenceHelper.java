/*
 * Keeps the loaded sentence categories in one shared instance and answers lookups over them: all
 * categories, one category by order, its groups, and keyword searches across items. Data arrives
 * only through setSentenceCategories and is dropped by release. Until it is set, after release, or
 * while the array is empty, every query returns null. Searches walk category, group and item in
 * turn, skipping null lists. Exceptions are printed and swallowed, so callers get whatever had
 * been gathered up to that point.
 */
package com.altatro.sentence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.ListUtil;

public class SentenceHelper {
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static SentenceHelper instance;
    /**
     * The only data source for every query; null and a zero-length array both count as no data.
     */
    private SentenceCategory[] sentenceCategories;

    private SentenceHelper() {}

    public static SentenceHelper getInstance() {
        if (instance == null) {
            instance = new SentenceHelper();
        }
        return instance;
    }

    public void setSentenceCategories(SentenceCategory[] sentenceCategories) {
        this.sentenceCategories = sentenceCategories;
    }

    /**
     * Returns a fixed-size list backed by the stored array, so setting an element writes through
     * to the array, while add or remove throws.
     */
    public List<SentenceCategory> getAvailableCategories() {
        List<SentenceCategory> availableCategories = ListUtil.newArrayList();
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }
            availableCategories = Arrays.asList(sentenceCategories);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return availableCategories;
    }

    private boolean checkLocalCacheAvailable(){
        return sentenceCategories != null && sentenceCategories.length > 0;
    }

    /**
     * Linear scan that returns the first category whose order equals the argument, so later
     * duplicates are never reached. A category with a null order throws inside isEquals, and the
     * catch turns that into a null result.
     */
    public SentenceCategory getAvailableCategoryByOrder(String order) {
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }
            for (SentenceCategory category : sentenceCategories) {
                if (category.isEquals(order)) {
                    return category;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the category's own list object rather than a copy, so changes to it alter the cached
     * data. It returns null when there is no data, no matching category, or the category has no
     * groups.
     */
    public List<SentenceGroup> getAvailableGroupsWithCategory(String order) {
        List<SentenceGroup> groups = null;
        if (!checkLocalCacheAvailable()) {
            return null;
        }
        SentenceCategory category = getAvailableCategoryByOrder(order);
        if (category != null) {
            if (category.sentenceGroups != null) {
                groups = category.sentenceGroups;
            }
        }
        return groups;
    }

    /**
     * After this, every query returns null until setSentenceCategories is called again.
     */
    public void release() {
        sentenceCategories = null;
    }

    /**
     * Returns null when there is no data and an empty list when nothing matches. Matching is
     * whatever searchKeyWord decides, applied to each item in every group of every category.
     */
    public ArrayList<SentenceItem> searchSentenceByKey(String key) {
        ArrayList<SentenceItem> result = ListUtil.newArrayList();
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }
            for (SentenceCategory category : sentenceCategories) {
                if (category.sentenceGroups != null) {
                    for (SentenceGroup group : category.sentenceGroups) {
                        if (group.sentenceItemList != null) {
                            for (SentenceItem item : group.sentenceItemList) {
                                if (item.searchKeyWord(key)) {
                                    result.add(item);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Only the category with the given order is searched, and the result holds groups rather than
     * items.
     */
    public ArrayList<SentenceGroup> searchSentenceGroupWithCategoryByKey(String order, String key) {
        ArrayList<SentenceGroup> result = ListUtil.newArrayList();
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }
            SentenceCategory category = getAvailableCategoryByOrder(order);
            if (category != null) {
                if (category.sentenceGroups != null) {
                    for (SentenceGroup group : category.sentenceGroups) {
                        ArrayList<SentenceItem> filterResult = ListUtil.newArrayList();
                        if (group.sentenceItemList != null) {
                            for (SentenceItem item : group.sentenceItemList) {
                                if (item.searchKeyWord(key)) {
                                    filterResult.add(item);
                                }
                            }
                        }
                        if (filterResult.size() > 0) {
                            // Replaces the group's item list in the cached data with just the
                            // matches, so later calls on the same category see only these items.
                            // Groups with no match keep their list and are left out of the result.
                            group.sentenceItemList = filterResult;
                            result.add(group);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
