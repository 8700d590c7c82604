/*
 * Searches indexes for a word as a network callback and reports a list of ListViewItem entries to
 * a SearchCallback on the UI thread. onResponse reads the response text and hands it to
 * parseIndexes, which reads it according to searchType. Type 0 gives plain word entries and type 4
 * gives library entries with anchors. Types 1, 2, 3 and 5 give online records, where a flagged
 * exact match of the word moves toward the front. On failure with network state 0, type 1 offers a
 * download dialog and types 2 and 3 show a message. The dialog is guarded by a static flag that
 * every instance shares.
 */
package app.dict.query;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.model.DBIndexOnline;
import com.altatro.dict.ApiClient;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.DictFacade;

import app.ui.AppUtils;
import app.ui.ConfirmCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import qh0.u795;
import qh0.u797;


import net.melsatia.RetryingCallback;

public class IndexSearchTask extends RetryingCallback {
    private Activity activity;
    public int[] ids;
    public int searchType;
    public String word;
    public DictFacade.SearchCallback listener;
    /**
     * Static, so while one download dialog is open no other task opens another. It stays set until
     * the user confirms or cancels.
     */
    public static boolean dialogShown;

    public IndexSearchTask(Activity activity, String word, int[] ids, int searchType, DictFacade.SearchCallback listener) {
        this.activity = activity;
        this.searchType = searchType;
        this.word = word;
        this.listener = listener;
        this.ids = ids;
    }

    @Override
    public void onFailure(u795 call, IOException e) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog or message appears only when the network state is 0; any other state
                // goes straight to reporting the failure.
                if (ApiClient.getNetworkState() == 0) {
                    if (searchType == 1) {
                        showDictDownloadDialog();
                    } else if (searchType == 3 || searchType == 2) {
                        try {
                            EuUtil.showMessage(activity, activity.getString(R.string.oOOOoOO0));
                        } catch (Exception e) {
                        }
                    }
                }
                // Failure is always reported with a null list, whatever the searchType. Unlike
                // onResponse, there is no isActivityAlive check before calling the listener.
                listener.onSearchResult(false, word, null, searchType);
            }
        });
    }

    /**
     * Public and static, so parsing needs no task instance. Exceptions are caught and printed, and
     * the items added so far are returned, so a malformed response gives a partial or empty list.
     * A searchType outside 0 to 5, or equal to... any value not handled below, also returns an
     * empty list.
     */
    public static ArrayList<ListViewItem> parseIndexes(String word, int searchType, String content) {
        ArrayList<ListViewItem> listIndex = new ArrayList<ListViewItem>();
        try {
            tl.u52e parser = new tl.u52e();
            // normalize the response text before it is parsed
            String marker = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            byte[] replacementData = new byte[]{63};
            content = content.replace(marker, CipherHelper.decrypt(replacementData, new byte[]{}))
                    .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // Type 0 expects an array of strings. Each string becomes a DBIndex with only the word
            // and tag bit 2 set.
            if (searchType == 0) {
                String[] index_string = parser.OooOOOO(content, String[].class);
                for (String word1 : index_string) {
                    DBIndex index = new DBIndex();
                    index.tag |= 2;
                    index.word = word1;
                    listIndex.add(index);
                }
            } else if (searchType == 4) {
                // entries carry a library id and anchors collected from their explanation
                JSONArray array = new JSONArray(content);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DBIndex index = new DBIndex();
                    // Bit 0x80 marks these entries. anchorPos always starts as a prefix, the libID
                    // and a suffix, even when the regex finds no anchors.
                    index.tag |= 0x80;
                    index.word = item.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    index.compactExp = item.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    index.libID = item.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    HashSet<String> anchors = new HashSet<>();
                    index.anchorPos = CipherHelper.decrypt(new byte[]{}, new byte[]{}) + index.libID
                            + CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    // The explanation is cleaned in two passes, one removal and one replacement
                    // with a space, before the regex scans it.
                    String plainExp = index.compactExp.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "")
                            .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ");
                    Matcher matcher = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{})).matcher(plainExp);
                    // Group 1 of each match goes into a HashSet. Repeated anchors therefore appear
                    // once, and the joined order follows set iteration rather than text order.
                    while (matcher.find()) {
                        anchors.add(matcher.group(1));
                    }
                    if (anchors.size() > 0) {
                        index.anchorPos = index.anchorPos + TextUtils.join(CipherHelper.decrypt(new byte[]{}, new byte[]{}), anchors);
                    }
                    listIndex.add(index);
                }
            } else if (searchType == 1 || searchType == 2 || searchType == 3 || searchType == 5) {
                // Each record is lazily loaded and keeps its record id and form index. Its label
                // becomes compactExp for every type here except 2 and 3.
                DBIndexOnline[] index_online = parser.OooOOOO(content, DBIndexOnline[].class);
                for (DBIndexOnline o : index_online) {
                    DBIndex index = new DBIndex();
                    index.word = o.value;
                    index.olnRecordId = o.recordid;
                    if (searchType != 2 && searchType != 3) {
                        index.compactExp = o.label;
                    }
                    index.olnCgformidx = o.cgformidx;


                    index.lazyLoad = true;
                    // recordtype maps to -9999 or 0, and to -9990 only when searchType is 2. An
                    // unmatched recordtype leaves the DBIndex default in place.
                    if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(o.recordtype)) {
                        index.recordType = -9999;
                    } else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(o.recordtype)) {
                        index.recordType = 0;
                    } else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(o.recordtype) && searchType == 2) {
                        index.recordType = -9990;
                    }
                    // The tag values are tested in order and the first match wins. It sets one tag
                    // bit (4, 1, 8 or 2) or the study-list flag, never two of them.
                    if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(o.tag)) {
                        index.tag |= 4;
                    } else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(o.tag)) {
                        index.isInStudyList = true;
                    } else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(o.tag)) {
                        index.tag |= 1;
                    } else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(o.tag)) {
                        index.tag |= 8;
                    } else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(o.tag)) {
                        index.tag |= 2;
                    }
                    // An exact match of the searched word carrying bit 4 moves forward. It goes to
                    // position 1 when the first item's getRecordType() is 0 or more, otherwise to
                    // position 0. For example, [A with 0] then match X gives [A, X], while [B with
                    // -9999] gives [X, B]. An empty list puts it at 0.
                    if ((index.tag & 4) != 0 && index.word.equals(word)) {
                        if (listIndex.size() > 0 && listIndex.get(0).getRecordType() >= 0) {
                            listIndex.add(1, index);
                        } else {
                            listIndex.add(0, index);
                        }
                    } else {
                        listIndex.add(index);
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return listIndex;
    }

    /**
     * Does nothing while a dialog is already open. Both buttons clear dialogShown, so a later
     * failure can show the dialog again.
     */
    private void showDictDownloadDialog() {
        if (!dialogShown) {
            dialogShown = true;
            EuUtil.showConfirmDialog(activity, activity.getString(R.string.oOOOoO0o), activity.getString(R.string.oOOOoO0O), activity.getString(R.string.oOOOoO00), activity.getString(android.R.string.cancel), new ConfirmCallback() {
                @Override
                public void doCancelAction() {
                    dialogShown = false;
                }

                @Override
                public void doConfirmAction(int which) {
                    dialogShown = false;

                    Class<?> cls = null;
                    try {
                        // The target activity class is looked up by name at run time. If the
                        // lookup or the start throws, the exception is dropped and the dialog just
                        // closes.
                        cls = Class.forName(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(activity, cls);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    @Override
    public void onResponse(u797 response) {
        try {
            String content = response.OooOOo0().string();


            // Parsing runs on the callback thread; only the listener call moves to the UI thread.
            final ArrayList<ListViewItem> listIndex = parseIndexes(word, searchType, content);

            // If the activity is no longer alive, the parsed list is dropped and the listener is
            // not called.
            if (AppUtils.isActivityAlive(activity)) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSearchResult(true, word, listIndex, searchType);
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException while reading reports failure and shows the download dialog, whatever
            // the searchType or network state.
            if (AppUtils.isActivityAlive(activity)) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSearchResult(false, word, null, searchType);
                        showDictDownloadDialog();
                    }
                });
            }
        }
    }
}
