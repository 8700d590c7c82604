/*
 * Holds one sentence record in public fields and matches a keyword against its tran text, ignoring
 * case.
 */
package com.altatro.sentence;

public class SentenceItem {

    public String cateid;
    public String id;
    public String line;
    public String tran;

    public boolean searchKeyWord(String key) {
        final String keyLowerCase = key.toLowerCase();
        // Only tran is searched; line and the id fields are never checked.
        if (tran.toLowerCase().contains(keyLowerCase)) {
            return true;
        }

        return false;
    }
}
