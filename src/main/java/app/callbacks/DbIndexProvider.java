package app.callbacks;

import com.altatro.dict.DBIndex;

/** Gives the word indexes an activity shows (implemented by ReciteLearningActivity). */
public interface DbIndexProvider {
    DBIndex OooOOoo();

    DBIndex OooOo();
}
