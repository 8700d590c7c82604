/*
 * Declares eight abstract methods with no defaults, so every implementer must supply all of them;
 * they receive word lists, counts, flags, text and a DBIndex.
 */
package app.listeners;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.DBIndex;

import java.util.ArrayList;

// Callbacks of a recite word list screen (list loaded, counts, progress).
public interface WordListCallback {
    void OooOOOo();

    void OooOoo0(String text, int value, boolean flag);

    void o000000(int value);

    void o00000Oo(ArrayList<AiWriterBuilder.WordModel> list);

    void o000Oo(int first, int second, int third);

    void o000Oo00(DBIndex index);

    void o0ooOO0(ArrayList<AiWriterBuilder.WordModel> list, boolean flag);

    void ooOO(int first, int second, int third, boolean flag);
}
