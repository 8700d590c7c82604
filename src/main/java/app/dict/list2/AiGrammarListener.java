/*
 * Callback contract a grammar list uses to report taps, collect requests, edits and removals; a
 * removal reports its outcome through a BooleanCallback.
 */
package app.dict.list2;

import com.altatro.dict.model.AiGrammarItemModel;
import com.altatro.io.http.BooleanCallback;

import ql0.u781;
import ql0.u782;

public interface AiGrammarListener {
   void onGrammarClick(@u782 AiGrammarItemModel item);

   void onGrammarCollect(@u782 AiGrammarItemModel item);

   void editGrammar(@u781 AiGrammarItemModel item);

   void removeGrammar(@u782 AiGrammarItemModel item, @u781 BooleanCallback callback);
}
