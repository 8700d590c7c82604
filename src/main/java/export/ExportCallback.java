package export;

/**
 * Receives the pieces of a word-list export: a text, the word rows, and a text with a flag.
 */
public interface ExportCallback {

    void OooO00o(String text);

    void OooO0O0(java.util.ArrayList<String> words, java.util.ArrayList<String> explains,
            java.util.ArrayList<String> phonics, java.util.ArrayList<String> notes, int[] ratings);

    void OooO0OO(String text, boolean enabled);
}
