/*
 * Finds listed words in text and masks them, using a character trie of nested HashMaps held in a
 * static field. buildTrie turns a word set into the trie and marks the end of each word with the
 * isEnd key. matchLength walks the trie from one position, getSensitiveWord collects the distinct
 * matches across the text, and maskSensitiveWords replaces each match with a mask of the same
 * length. maskSensitiveWords first calls loadWords whenever it finds the trie empty.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;

import app.crypto.CipherHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SensitiveWordFilter {
    private static Map<Object, Object> sensitiveWordMap = new HashMap<>();
    // Key that marks the end of a word in the trie.
    private static final String isEnd = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{});
    /**
     * Masks are cached here by length. The cache is used only through getMask, which only
     * maskSensitiveWords calls while holding the class lock.
     */
    private static SparseArray<String> maskChars = new SparseArray<>();

    private SensitiveWordFilter() {
    }

    /**
     * Builds a mask of len copies of one decrypted string and caches it by length. For example,
     * the first 3-character word builds three copies, and every later 3-character word reuses that
     * cached mask.
     */
    private static String getMask(int len) {
        String mask = maskChars.get(len);
        if (TextUtils.isEmpty(mask)) {
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < len; j++) {
                sb.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            mask = sb.toString();
            maskChars.put(len, mask);
        }
        return mask;
    }

    /**
     * Returns the full length walked from start, but only if a word end was passed along the way;
     * otherwise it returns 0. With the words "ab" and "abcd" and the text "abcx", the walk goes a,
     * b (end seen), c, then stops at x, so the result is 3.
     */
    private static int matchLength(String text, int start) {
        // Blank text returns 0 without touching the trie.
        if (text == null || text.trim().length() == 0) {
            return 0;
        }
        Object obj;
        Object temp = sensitiveWordMap;
        boolean flag = false;
        int count = 0;
        for (int i = start; i < text.length(); i++) {
            obj = ((Map) temp).get(Character.valueOf(text.charAt(i)));
            if (obj == null) {
                break;
            }
            count++;
            if (((Map) obj).containsKey(isEnd)) {
                flag = true;
            }
            temp = obj;
        }
        if (!flag) {
            count = 0;
        }

        return count;
    }


    /**
     * Tries every start position and jumps past each match, so matches never overlap. The set
     * merges duplicates, which leaves the returned order unspecified.
     */
    private static List<String> getSensitiveWord(String txt) {
        if ((txt == null) || (txt.trim().length() == 0)) {
            return Collections.emptyList();
        }
        Set<String> set = new HashSet<>();
        for (int i = 0; i < txt.length(); i++) {
            int len = matchLength(txt, i);
            if (len > 0) {
                set.add(txt.substring(i, i + len));
                // Adding len - 1 here plus the loop's own i++ resumes the scan just after the
                // match.
                i += len - 1;
            }
        }
        List<String> list = new ArrayList<>();
        list.addAll(set);
        return list;
    }

    public static synchronized void loadWords(Context context) {
        try {
            Set<String> sensitiveWordSet = new HashSet();
            // The reader has no backing stream, so loading ends in the catch below.
            InputStreamReader is = new InputStreamReader(null);
            BufferedReader reader = new BufferedReader(is);
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    throw null;
                }
                try {
                    sensitiveWordSet.add(new String(Base64.decode(line, Base64.DEFAULT)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized String maskSensitiveWords(Context context, String txt) {
        if (context == null || TextUtils.isEmpty(txt)) {
            return "";
        }
        // The trie is loaded lazily, on the first call that finds it empty.
        if (sensitiveWordMap == null || sensitiveWordMap.isEmpty()) {
            loadWords(context);
        }
        List<String> set = SensitiveWordFilter.getSensitiveWord(txt);
        // Sorts longest first, then alphabetically, so a longer word is masked before a shorter
        // word inside it. With "abc" and "ab", masking "ab" first would turn "abc" into "**c", and
        // "abc" would no longer match.
        Collections.sort(set, new Comparator<String>() {
            @Override
            public int compare(String str, String str2) {
                if (str.length() > str2.length()) {
                    return -1;
                }
                if (str.length() < str2.length()) {
                    return 1;
                }
                return str.compareTo(str2);
            }
        });
        for (String word : set) {
            // replaceAll reads word as a regular expression and replaces every occurrence in txt,
            // not only the place where it was found.
            txt = txt.replaceAll(word, SensitiveWordFilter.getMask(word.length()));
        }
        return txt;
    }

    /**
     * Replaces the whole trie with a new one. A null or empty set leaves the existing trie as it
     * was.
     */
    public static void buildTrie(Set<String> wordSet) {
        if (wordSet == null || wordSet.isEmpty()) {
            return;
        }
        sensitiveWordMap = new HashMap(wordSet.size());
        for (String key : wordSet) {
            // Skips null words and words shorter than two characters after trimming, so a single
            // character never matches.
            if (key == null || key.trim().length() < 2) {
                continue;
            }
            Object temp = sensitiveWordMap;
            for (int i = 0; i < key.length(); i++) {
                char keyChar = key.charAt(i);
                Object wordMap = ((Map) temp).get(Character.valueOf(keyChar));
                if (wordMap != null) {
                    temp = wordMap;
                } else {
                    Map<Object, Object> newWordMap = new HashMap();
                    ((Map) temp).put(Character.valueOf(keyChar), newWordMap);
                    temp = newWordMap;
                }
                // The end marker goes on the node of the last character, so a word that is a
                // prefix of a longer word still ends at its own node. The marker maps to null,
                // which is why matchLength tests it with containsKey rather than get.
                if (i == key.length() - 1) {
                    ((Map) temp).put(isEnd, null);
                }
            }
        }
    }
}
