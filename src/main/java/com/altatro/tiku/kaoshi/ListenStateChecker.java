/*
 * Decides whether moving from category index previous to current is allowed, using ExamTypePrefs
 * markers on category ids and examState.listenstate. A marked previous category blocks leaving
 * unless listenstate is 2. A missing target or id is refused. Otherwise, listenstate 2 allows any
 * target, and without it only unmarked targets pass.
 */
package com.altatro.tiku.kaoshi;

import com.altatro.dict.model.ExamModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionNode;

import app.exam.fragment.AnswerChecker;

import app.util2.ExamTypePrefs;

public class ListenStateChecker implements AnswerChecker {
    private QuestionNode questionNode;
    private ExamState examState;

    ListenStateChecker(QuestionNode node, ExamState state) {
        questionNode = node;
        examState = state;
    }

    @Override
    public boolean isValidIndex(int previous, int current) {
        if (ExamTypePrefs.containsMarker(questionNode.getCurrentCategory(previous).id)) {
            // leaving a marked category requires listen state 2
            if (examState.listenstate != 2) {
                return false;
            }
        }
        ExamModel model = questionNode.getCurrentCategory(current);
        if (model == null || model.id == null) {
            return false;
        }
        if (examState.listenstate == 2) {
            return true;
        } else {
            return !ExamTypePrefs.containsMarker(model.id);
        }
    }

}
