package com.altatro.dict.util;

public class StorageUtils {
    /** The storage roots the dictionary library can live on: the app's folder on each mounted volume. */
    public static java.util.List<java.io.File> getStorageList() {
        java.util.List<java.io.File> list = new java.util.ArrayList<>();
        for (java.io.File dir : JniApi.getAppContext().getExternalFilesDirs(null)) {
            if (dir != null) {
                list.add(dir);
            }
        }
        return list;
    }
}
