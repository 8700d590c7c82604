/*
 * Accepts a move from index orig to index current when they are equal, or when orig's category id
 * is not marked in ExamTypePrefs and current's category has that same id.
 */
package com.altatro.tiku.kaoshi;

import com.altatro.dict.model.ExamModel;
import com.altatro.dict.model.QuestionNode;

import app.exam.fragment.AnswerChecker;
import app.util2.ExamTypePrefs;

class QuestionCategoryFilter implements AnswerChecker {
    private QuestionNode node;

    QuestionCategoryFilter(QuestionNode node) {
        this.node = node;
    }


    @Override
    public boolean isValidIndex(int orig, int current) {
        if (current == orig)
            return true;
        String origMark = node.getCurrentCategory(orig).id;

        if (ExamTypePrefs.containsMarker(origMark))
            return false;

        ExamModel model = node.getCurrentCategory(current);
        // A missing category at current rejects the move.
        if (model == null)
            return false;
        return node.getCurrentCategory(orig).id.equals(model.id);
    }
}
