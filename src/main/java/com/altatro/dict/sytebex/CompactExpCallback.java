/*
 * Takes a dictionary lookup result, finds the first entry whose compact explanation is not blank,
 * trims that text and passes it to the stored callback on the main thread. Nothing is delivered if
 * the lookup reports failure or no entry has usable text.
 */
package com.altatro.dict.sytebex;

import com.altatro.dict.DBIndex;

import text.StringUtils;

import internal.Metadata2;

import app.util2.AppExecutors;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import app.config.DictFacade;

@Metadata2("SMAP\nSytebexVideoActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SytebexVideoActivity.kt\ncom/altatro/dict/sytebex/SytebexVideoActivity$Companion$requestCompactExp$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,1811:1\n296#2,2:1812\n*S KotlinDebug\n*F\n+ 1 SytebexVideoActivity.kt\ncom/altatro/dict/sytebex/SytebexVideoActivity$Companion$requestCompactExp$1\n*L\n1799#1:1812,2\n*E\n")
public final class CompactExpCallback implements DictFacade.ListResultCallback {
    /**
     * Receives the trimmed explanation. It is only ever called through the main handler, never
     * directly from onResult.
     */
    final Function1<? super String, ?> callback;

    CompactExpCallback(Function1<? super String, ?> callback) {
        this.callback = callback;
    }

    /**
     * Body of the Runnable posted in onResult. It is kept static so it captures only the callback
     * and the text.
     */
    private static final void onResult$lambda$0(Function1 function1, String str) {
        function1.invoke(str);
    }

    /**
     * The start of the network request is ignored. Only the final result matters here.
     */
    @Override // app.config.DictFacade.ListResultCallback
    public void onStartNetworkExecute() {
    }

    @Override // app.config.DictFacade.ListResultCallback
    public void onResult(boolean suc, ArrayList<DBIndex> list) {
        String strTrim;
        String compactExp;
        Object next;
        DBIndex index;
        String sb = null;
        String compactExp2;
        // A null list is handled like an empty one: sb stays null and later becomes empty.
        if (list != null) {
            Iterator<DBIndex> it = list.iterator();
            // first entry whose compact explanation is not blank
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    compactExp2 = ((DBIndex) next).compactExp;
                    if (!(compactExp2 == null || StringUtils.isBlank(compactExp2))) {
                        break;
                    }
                }
            }
            index = (DBIndex) next;
            // index is null when every entry's text was null or blank, so nothing is trimmed.
            if (index != null && (compactExp = index.compactExp) != null) {
                sb = StringUtils.trim(compactExp).toString();
            }
        }
        // Turns every "nothing found" case into an empty string, so the single length check below
        // covers all of them.
        if (sb == null) {
            sb = "";
        }
        // Found text is dropped when suc is false. For example, with suc true and entries "" and "
        // ab ", the string "ab" is posted.
        if (suc) {
            strTrim = sb;
            if (sb.length() == 0) {
                return;
            }
            AppExecutors.mainHandler.post(() -> onResult$lambda$0(callback, strTrim));
        }
    }
}
