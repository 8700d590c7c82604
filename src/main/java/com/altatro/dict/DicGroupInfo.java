/*
 * Holds a dictionary group: its name, id, colour and the ids of the dictionary libraries it
 * contains. The static GetLibsIntArray asks the native dictionary library, through JniApi, for a
 * group by id and copies its library ids into an int array. The instance version does the same for
 * this object's list.
 */
package com.altatro.dict;

import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Iterator;

public class DicGroupInfo {
    /**
     * Reserved negative ids; the static GetLibsIntArray rejects every id of 0 or less, so these
     * never reach the native lookup.
     */
    public static int GROUPID_ALL_DICT = -9999;
    public static int GROUPID_CREATE_GROUP = -9998;
    public static int GROUPID_EDIT_GROUP = -9997;
    public static int UNKNOWN_GROUPID = -999;
    public int color;
    public int groupId;
    public ArrayList<Integer> libIds;
    public String name;

    public DicGroupInfo(String aName, int aGroupId) {
        // Immediately replaced by aGroupId below.
        this.groupId = UNKNOWN_GROUPID;
        this.libIds = new ArrayList();
        this.name = aName;
        this.groupId = aGroupId;
    }

    public DicGroupInfo() {
        this.groupId = UNKNOWN_GROUPID;
        this.libIds = new ArrayList();
    }

    public static int[] GetLibsIntArray(int groupId) {
        // Non-positive ids, and groups the lookup does not return, give null, whereas the instance
        // method gives an empty array for an empty group.
        if (groupId <= 0) {
            return null;
        }
        int[] results = null;
        DicGroupInfo currentGroup = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), groupId);
        if (currentGroup != null) {
            results = new int[currentGroup.libIds.size()];
            int i = 0;
            Iterator it = currentGroup.libIds.iterator();
            while (it.hasNext()) {
                // Unboxing means a null entry in libIds throws NullPointerException here.
                int n = ((Integer) it.next()).intValue();
                results[i] = n;
                i++;
            }
        }
        return results;
    }

    @Override
    public String toString() {
        // Null for groups built with the no-argument constructor until name is set.
        return this.name;
    }

    public int[] GetLibsIntArray() {
        int[] results = new int[this.libIds.size()];
        int i = 0;
        Iterator it = this.libIds.iterator();
        while (it.hasNext()) {
            int n = ((Integer) it.next()).intValue();
            results[i] = n;
            i++;
        }
        return results;
    }
}
