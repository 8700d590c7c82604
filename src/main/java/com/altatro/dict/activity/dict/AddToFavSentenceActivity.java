/*
 * Screen for adding or editing a saved sentence. onCreate reads the sentence text, its
 * explanation, an edit flag and a metadata string from the launching intent, and fills two edit
 * fields with them. When not editing and no explanation came in, fillExplain looks one up in the
 * local dictionary or requests an online translation. The metadata is parsed into a map: a "ting"
 * entry shows a channel, an article and a thumbnail, and a "dict" entry shows the word with a
 * compact explanation and links to HtmlViewActivity at a stored scroll offset. fillDictExplain and
 * saveExplain write a fetched explanation back into the shared meta string, and the save menu item
 * stores the sentence, explanation and meta through AppActions.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import com.altatro.dict.AppActions;
import com.altatro.dict.DictLibraryHelper;
import com.altatro.dict.DictManager;
import com.altatro.dict.activity.BaseActivity;
import app.ui.ImageLoadTask;
import com.altatro.dict.util.TranslationUtil;
import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.UUID;

public class AddToFavSentenceActivity extends BaseActivity {

    private EditText contentEdit;
    private EditText explainEdit;
    /**
     * The "dict" sub-map of the parsed metadata, set only when that branch runs in onCreate;
     * fillDictExplain reads it and saveExplain changes it in place, so both need it set first.
     */
    private HashMap<String, Object> dictData;
    /**
     * Intent extra keys. The launching code must put a non-empty sentence under sentWordKey, or
     * the screen closes at once.
     */
    private static String sentEditKey = "sent_edit";
    private static String sentWordKey = "sent_word";
    private static String sentExplainKey = "sent_explain";
    private static String sentMetaKey = "sent_meta";
    /**
     * Metadata text that is passed to DictLibraryHelper.parseMeta and saved with the sentence;
     * saveExplain replaces it with Gson JSON that holds only the "dict" map.
     */
    String meta;
    private String word;
    /**
     * True when an existing sentence is being edited. It suppresses the automatic explanation
     * lookup and makes saveExplain re-save the sentence immediately.
     */
    private boolean editMode;
    /**
     * Scroll offset taken from the dict metadata's vertical_pos and passed to HtmlViewActivity; it
     * stays 0 when that value does not parse.
     */
    private int scrollPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dict_addsentence_view);
        ActionBar bar = getSupportActionBar();
        // The home-as-up arrow arrives in onOptionsItemSelected as android.R.id.home.
        bar.setDisplayOptions(
                ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_HOME_AS_UP);

        bar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        bar.setTitle(getString(R.string.add_to_sentence));

        getSupportActionBar().setHomeButtonEnabled(true);

        // Any exception during setup is only logged, which leaves the screen open with whatever
        // had been filled in so far.
        try {
            word = getIntent().getStringExtra(sentWordKey);
            if (TextUtils.isEmpty(word)) {
                // With no sentence there is nothing to save, so the screen closes.
                finish();
            } else {
                editMode = getIntent().getBooleanExtra(sentEditKey, false);
                String explain = getIntent().getStringExtra(sentExplainKey);
                meta = getIntent().getStringExtra(sentMetaKey);

                contentEdit = (EditText) findViewById(R.id.sent_content_edit);
                explainEdit = (EditText) findViewById(R.id.sent_explain_edit);

                contentEdit.setText(word);
                explainEdit.setText(explain);

                // The lookup runs only for a new sentence with no explanation, so an explanation
                // supplied by the caller is kept as it is.
                if (!editMode && TextUtils.isEmpty(explain)) {
                    final TextView explainView = explainEdit;
                    fillExplain(word, explainView);
                }
                final HashMap<?, ?> metaMap = DictLibraryHelper.parseMeta(meta);
                boolean shouldShow = false;

                final View metaLay = findViewById(R.id.add_to_sentence_meta_lay);

                if (metaMap != null) {
                    if (metaMap.containsKey("ting")) {
                        shouldShow = true;
                        HashMap<?, ?> ting = (HashMap<?, ?>) metaMap.get("ting");
                        TextView desc = (TextView) findViewById(R.id.sent_meta_desc);
                        // The description shows the channel name and the article name on two
                        // lines.
                        desc.setText(String.format("%s \n %s",
                                ting.get("channel_name"),
                                ting.get("article_name")));
                        String thumb_url = String.valueOf(ting.get("thumbnail_url"));
                        ImageView image = (ImageView) findViewById(R.id.sent_meta_image);
                        // executeOnExecutor with THREAD_POOL_EXECUTOR runs the load on the shared
                        // pool and exists from API 11, so older versions fall back to plain
                        // execute.
                        if (Build.VERSION.SDK_INT >= 11) {
                            new ImageLoadTask(image).executeOnExecutor(
                                    AsyncTask.THREAD_POOL_EXECUTOR, thumb_url);
                        } else {
                            new ImageLoadTask(image).execute(thumb_url);
                        }
                        // The ting metadata is clickable only in edit mode; in add mode the layout
                        // is shown but does nothing when tapped.
                        if (editMode) {
                            metaLay.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    DictLibraryHelper.openMeta(meta,
                                            R.string.LANGUAGE,
                                            AddToFavSentenceActivity.this);

                                }
                            });
                        }
                    } else if (metaMap.containsKey("dict")) {
                        shouldShow = true;
                        dictData = (HashMap<String, Object>) metaMap.get("dict");
                        TextView textView = (TextView) findViewById(R.id.sent_meta_desc);
                        String word = String.valueOf(dictData.get("word"));
                        if (!TextUtils.isEmpty(word)) {
                            String compact_explain = null;

                            if (dictData.containsKey("compact_explain")) {
                                compact_explain = String.valueOf(dictData
                                        .get("compact_explain"));
                            }

                            // Without a stored compact explanation, fillDictExplain falls back to
                            // the local dictionary and then to online translation.
                            if (TextUtils.isEmpty(compact_explain)) {
                                fillDictExplain(word, textView);
                            } else {

                                textView.setText(String
                                        .format("%s \n %s", word,
                                                compact_explain));
                            }
                        }

                        ImageView image = (ImageView) findViewById(R.id.sent_meta_image);
                        image.setBackgroundResource(R.drawable.actionbar_logo);
                        try {
                            String sPosition = String
                                    .valueOf(dictData.get("vertical_pos"));
                            // Parsing through Double accepts decimal text, so "1234.0" becomes
                            // 1234. Text that does not parse throws NumberFormatException, which
                            // is logged, and scrollPosition keeps its earlier value.
                            scrollPosition = Double.valueOf(sPosition)
                                    .intValue();
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // These final copies are what the click listener captures, so the scroll
                        // offset is fixed at this moment.
                        final String dictWord = word;
                        final int dictScroll = scrollPosition;
                        metaLay.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(
                                        AddToFavSentenceActivity.this,
                                        HtmlViewActivity.class).putExtra(
                                        "word", dictWord).putExtra(
                                        "htmlScrollY", dictScroll));
                            }
                        });
                    } else if (metaMap.containsKey("daily")) {

                    }
                }

                // The metadata layout stays in its layout-defined state unless a ting or dict
                // entry was found.
                if (shouldShow) {
                    metaLay.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    private void initContent() {
        try {
            word = getIntent().getStringExtra(sentWordKey);
            if (TextUtils.isEmpty(word)) {
                finish();
            } else {
                editMode = getIntent().getBooleanExtra(sentEditKey, false);
                String explain = getIntent().getStringExtra(sentExplainKey);
                meta = getIntent().getStringExtra(sentMetaKey);

                contentEdit = (EditText) findViewById(R.id.sent_content_edit);
                explainEdit = (EditText) findViewById(R.id.sent_explain_edit);

                contentEdit.setText(word);
                explainEdit.setText(explain);

                if (!editMode && TextUtils.isEmpty(explain)) {
                    final TextView explainView = explainEdit;
                    fillExplain(word, explainView);
                }
                final HashMap<?, ?> metaMap = DictLibraryHelper.parseMeta(meta);
                boolean shouldShow = false;

                final View metaLay = findViewById(R.id.add_to_sentence_meta_lay);

                if (metaMap != null) {
                    if (metaMap.containsKey("ting")) {
                        shouldShow = true;
                        HashMap<?, ?> ting = (HashMap<?, ?>) metaMap.get("ting");
                        TextView desc = (TextView) findViewById(R.id.sent_meta_desc);
                        desc.setText(String.format("%s \n %s",
                                ting.get("channel_name"),
                                ting.get("article_name")));
                        String thumb_url = String.valueOf(ting.get("thumbnail_url"));
                        ImageView image = (ImageView) findViewById(R.id.sent_meta_image);
                        if (Build.VERSION.SDK_INT >= 11) {
                            new ImageLoadTask(image).executeOnExecutor(
                                    AsyncTask.THREAD_POOL_EXECUTOR, thumb_url);
                        } else {
                            new ImageLoadTask(image).execute(thumb_url);
                        }
                        if (editMode) {
                            metaLay.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    DictLibraryHelper.openMeta(meta,
                                            R.string.LANGUAGE,
                                            AddToFavSentenceActivity.this);

                                }
                            });
                        }
                    } else if (metaMap.containsKey("dict")) {
                        shouldShow = true;
                        dictData = (HashMap<String, Object>) metaMap.get("dict");
                        TextView textView = (TextView) findViewById(R.id.sent_meta_desc);
                        String word = String.valueOf(dictData.get("word"));
                        if (!TextUtils.isEmpty(word)) {
                            String compact_explain = null;

                            if (dictData.containsKey("compact_explain")) {
                                compact_explain = String.valueOf(dictData
                                        .get("compact_explain"));
                            }

                            if (TextUtils.isEmpty(compact_explain)) {
                                fillDictExplain(word, textView);
                            } else {

                                textView.setText(String
                                        .format("%s \n %s", word,
                                                compact_explain));
                            }
                        }

                        ImageView image = (ImageView) findViewById(R.id.sent_meta_image);
                        image.setBackgroundResource(R.drawable.actionbar_logo);
                        try {
                            String sPosition = String
                                    .valueOf(dictData.get("vertical_pos"));
                            scrollPosition = Double.valueOf(sPosition)
                                    .intValue();
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        final String dictWord = word;
                        final int dictScroll = scrollPosition;
                        metaLay.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(
                                        AddToFavSentenceActivity.this,
                                        HtmlViewActivity.class).putExtra(
                                        "word", dictWord).putExtra(
                                        "htmlScrollY", dictScroll));
                            }
                        });
                    } else if (metaMap.containsKey("daily")) {

                    }
                }

                if (shouldShow) {
                    metaLay.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveSentence() {
        try {
            String word = contentEdit.getText().toString();
            // Clearing the text closes the screen without saving or removing anything.
            if (TextUtils.isEmpty(word)) {
                finish();
                return;
            }
            // When the text was changed, the entry under the original text is removed first, so
            // the edit replaces it instead of adding a second sentence. For example, editing
            // "hello" to "hello world" removes "hello" and then adds "hello world".
            if (this.word.length() > 0 && !word.equals(this.word)) {
                AppActions.removeFavSentence(this.word);
            }
            AppActions.addFavSentence(word, explainEdit.getText().toString(), meta);
            Toast.makeText(this, getString(R.string.add_to_sentence_save_success),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // finish runs whether saving succeeded or threw.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 100 is matched in onOptionsItemSelected to trigger the save; the item is always
        // shown in the action bar together with its text.
        menu.add(0, 100, 0, R.string.add_to_sentence_save)
                .setIcon(R.drawable.ic_action_save)
                .setShowAsAction(
                        MenuItem.SHOW_AS_ACTION_ALWAYS
                                | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 100) {
            saveSentence();
        } else if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like the back button and consumes the event.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Fills the explain field from the local dictionary, or from an online translation if none is found
    private void fillExplain(final String targetWord, final TextView textView) {
        if (!editMode) {
            String explain = DictManager.lookupTranslation(targetWord);
            if (TextUtils.isEmpty(explain)) {
                // Each request gets a random UUID as its identifier.
                new TranslationUtil() {
                    @Override
                    public void finishTranslate(TranslationResult result) {
                        // The result is dropped when it equals the fixed failure message or
                        // belongs to a different word. It is written only if the activity is still
                        // open and the user has not typed an explanation in the meantime.
                        if (!"翻译遇到问题，请稍后再试。".equals(result.translatedText)
                                && targetWord.equals(result.sourceText)) {
                            if (!isFinishing() && TextUtils.isEmpty(textView.getText()))
                                textView.setText(result.translatedText);
                        }
                    }
                }.StartTranslate("auto", "zh-CN", targetWord, UUID.randomUUID()
                        .toString());
            } else {
                textView.setText(explain);
            }
        }
    }

    /**
     * Shows the dict word with a compact explanation, preferring the one in dictData, then the
     * local dictionary, then an online translation. A local or online explanation that is found is
     * stored back through saveExplain, so the meta then carries it as compact_explain.
     */
    private void fillDictExplain(final String word, final TextView textView) {
        if (!TextUtils.isEmpty(word)) {
            String compact_explain = null;
            if (dictData.containsKey("compact_explain")) {
                compact_explain = String.valueOf(dictData.get("compact_explain"));
            }
            if (!TextUtils.isEmpty(compact_explain)) {
                textView.setText(String.format("%s \n %s", word, compact_explain));
            } else {
                String explain = DictManager.lookupTranslation(word);
                // The word is shown at once, with an empty second line when nothing is found
                // locally, and the text is replaced when the translation arrives.
                textView.setText(String.format("%s \n %s", word, explain));
                if (TextUtils.isEmpty(explain)) {
                    new TranslationUtil() {
                        @Override
                        public void finishTranslate(TranslationResult result) {
                            if (!"翻译遇到问题，请稍后再试。".equals(result.translatedText)
                                    && word.equals(result.sourceText)) {
                                if (!isFinishing()) {
                                    textView.setText(String.format("%s \n %s", word,
                                            result.translatedText));
                                    saveExplain(word, result.translatedText);
                                }
                            }
                        }
                    }.StartTranslate("auto", "zh-CN", word, UUID.randomUUID()
                            .toString());
                } else {
                    saveExplain(word, explain);
                }

            }
        }
    }

    // Stores the explain in the sentence meta and, in edit mode, re-saves the sentence
    private void saveExplain(String word, String compact_explain) {
        try {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // The new explanation goes into dictData itself, and meta is rebuilt as {"dict":
            // dictData}, which drops any other top-level keys the original meta had.
            dictData.put("compact_explain", compact_explain);
            map.put("dict", dictData);
            GsonBuilder gson = new GsonBuilder();
            // Without this, Gson would write characters such as <, > and & as unicode escapes in
            // the stored text.
            gson.disableHtmlEscaping();
            meta = gson.create().toJson(map);
            // An edited sentence is already stored, so it is replaced under its original text
            // right away; a new sentence picks up the updated meta when the user saves.
            if (editMode) {
                AppActions.removeFavSentence(this.word);
                AppActions.addFavSentence(this.word, explainEdit.getText().toString(), meta);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Hides the keyboard that the explanation field may have opened; a failure here is
            // only logged.
            ViewUtils.hideSoftInput(this, explainEdit);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
