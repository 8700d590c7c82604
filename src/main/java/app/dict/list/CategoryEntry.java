/*
 * Holds the data for one card row. The five-argument constructor fills the id, the texts and the
 * background and icon resources. The exam, corner, grammar and sentence references are public
 * fields that callers set directly.
 */
package app.dict.list;

import com.altatro.dict.model.ExamTypeModel;
import com.altatro.sentence.SentenceCategory;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.GrammarCategory;

public class CategoryEntry {
    public long id;
    public String title, subtitle;
    public int backgroundRes, iconRes;
    public ExamTypeModel examType;
    public CornerNode cornerNode;
    public GrammarCategory grammarCategory;
    public SentenceCategory sentenceCategory;

    public CategoryEntry() {
    }

    public CategoryEntry(long id, String title, String subtitle, int backgroundRes, int iconRes) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundRes = backgroundRes;
        this.iconRes = iconRes;
    }
}
