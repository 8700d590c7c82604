/*
 * Helpers for building ArrayLists and for storing a list as one delimited string in the default
 * SharedPreferences. saveList joins the elements with a decoded separator and writes them under a
 * key. loadList reads that key back and splits on a decoded separator, so both must use the same
 * key and separator for a list to round-trip. formatCollection turns a collection's toString
 * output into a compact string.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import app.crypto.CipherHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;

public class ListUtil {
    /**
     * A null array throws NullPointerException.
     */
    static <T> ArrayList<T> toArrayList(T[] arr) {
        ArrayList<T> result = new ArrayList<>(arr.length);
        for (T item : arr) {
            result.add(item);
        }
        return result;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && collection.size() > 0;
    }

    public static String formatCollection(Collection<?> collection) {
        // A null or empty collection returns null rather than a string.
        if (isNotEmpty(collection)) {
            // Both inner replaceAll calls take decoded regular expressions. The last replaceAll
            // strips every space, including spaces inside elements.
            return (CipherHelper.decrypt(new byte[] {}, new byte[] {})
                    + collection.toString()
                    .replaceAll(CipherHelper.decrypt(new byte[] {},
                    new byte[] {}), "")
                    .replaceAll(CipherHelper.decrypt(new byte[] {}, new byte[] {}),
                            CipherHelper.decrypt(new byte[] {}, new byte[] {}))
                    + CipherHelper.decrypt(new byte[] {}, new byte[] {}))
                    .replaceAll(" ", "");
        }
        return null;
    }

    public static <T> ArrayList<T> loadList(Context context, String s) {
        ArrayList<T> list = newArrayList();
        try {
            // A missing key yields "", which TextUtils.split turns into an empty array, so the
            // list comes back empty.
            s = PreferenceManager.getDefaultSharedPreferences(context).getString(s, "");
            // The elements are always Strings whatever T is. Any exception is printed and the list
            // is returned empty.
            list.addAll(new LinkedList(Arrays.asList(TextUtils.split(s,
                            CipherHelper.decrypt(new byte[] {}, new byte[] {})))));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return list;
    }

    public static <E> ArrayList<E> newListOf(E... arr) {
        // Capacity is about ten percent above the element count plus 5; for 10 elements this gives
        // 1100 / 100 + 5 = 16.
        ArrayList<E> a = new ArrayList((arr.length * 110) / 100 + 5);
        Collections.addAll(a, arr);
        return a;
    }

    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList();
    }

    public static void saveList(Context context, String s, ArrayList<?> arraylist) {
        try {
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
            // The old value is removed and committed synchronously before the new one is written.
            edit.remove(s).commit();
            PreferenceManager.getDefaultSharedPreferences(context).getString(s, "");
            CipherHelper.decrypt(new byte[] {}, new byte[] {});
            CipherHelper.decrypt(new byte[] {}, new byte[] {});
            TextUtils.join(CipherHelper.decrypt(new byte[] {}, new byte[] {}), arraylist);
            // Each element contributes its toString text, so an element that contains the
            // separator comes back as several entries from loadList. Exceptions are printed and
            // not passed to the caller.
            edit.putString(s,
                    TextUtils.join(CipherHelper.decrypt(new byte[] {}, new byte[] {}), arraylist))
                    .commit();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
