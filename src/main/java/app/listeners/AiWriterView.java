/*
 * Defines what an AI writer view must provide so other code can drive its display: input text,
 * suggestion strings, a DBIndex, and word-model lists that are appended, replaced, shown or
 * cleared. It also covers highlight, selection and scroll positions, several of them tagged with a
 * seq value.
 */
package app.listeners;

import app.reader.ToolbarFragment;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.DBIndex;

import java.util.ArrayList;

public interface AiWriterView {
    int MODE_DEFAULT = 0;
    /**
     * MODE_ALTERNATE is the single bit 0x1. MODE_DEFAULT is 0, so the two can be told apart by
     * testing that bit.
     */
    int MODE_ALTERNATE = 0x1;

    void reset();

    void showSuggestions(ArrayList<String> strings);

    void loadIndex(DBIndex index);

    void setInputText(String text, int seq, boolean dropShadow);

    void appendWords(ArrayList<AiWriterBuilder.WordModel> words, Runnable after);

    void replaceWords(ArrayList<AiWriterBuilder.WordModel> words);

    void hideProgress();

    void clearWords();

    void highlightRange(int seq, int counter, int pos, boolean colorful);

    void showWords(ArrayList<AiWriterBuilder.WordModel> words, boolean slowly);

    void setSelection(int i1, int i2, int seq);

    void scrollToPosition(int pos);

    ToolbarFragment getCurrentModel();
}
