/*
 * Supplies the rows of a home-screen collection widget that lists words with phonetics,
 * explanations, review times and examples. Word data goes from NativeRecite through saveWords into
 * a cache file, and loadWords parses that file into the static wordList shared by every factory
 * instance. buildViews then turns each entry into a RemoteViews row kept in viewList. The widget
 * host calls onCreate, then onDataSetChanged, before reading rows through getCount and getViewAt.
 * refreshWidget starts this cycle from app code: it saves the words and, 300 ms later, asks every
 * widget instance to reload its list.
 */
package app.checkin.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.altatro.dict.R;
import com.altatro.dict.dashboard.RenviVelProvider;
import com.altatro.recite.NativeRecite;
import com.altatro.utils.EuUtil;

import app.util2.DateUtils;
import app.util2.StorageUtil;
import app.util2.RomSettingsLauncher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.config.StringDecryptor;

import app.ui.AppUtils;

import app.device.DeviceUtil;

import content.DrawableLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RenviVelFactory implements RemoteViewsService.RemoteViewsFactory {
    private Context context;
    private int widgetId;

    private static final String dataKey = StringDecryptor.decode(new byte[]{}, new byte[]{});
    private static final String cacheFile = StringDecryptor.decode(new byte[]{}, new byte[]{});
    /**
     * Static flag shared by all instances; while it is true, onDataSetChanged skips rereading the
     * cache file, and it goes back to false after each rebuild.
     */
    public static boolean dataChanged = false;
    /**
     * Static, so the factories of all widget instances read and replace the same list.
     */
    private static JSONArray wordList = new JSONArray();
    /**
     * Each pair holds a word and its built row; rows survive across rebuilds, so a word that stays
     * in the list keeps its existing view.
     */
    private List<Pair<String,RemoteViews>> viewList = new ArrayList<>();
    /**
     * Mirrors the words held in viewList, so buildViews builds rows only for words it has not seen
     * yet.
     */
    private HashSet<String> addedWords = new HashSet<>();

    public RenviVelFactory(Context context, Intent intent) {
        this.context = context;
        // Falls back to INVALID_APPWIDGET_ID when the intent lacks the extra; the id is copied
        // into every click fill-in intent.
        this.widgetId = intent.getIntExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    /**
     * Syncs rows incrementally: it collects the words now in wordList, drops cached rows whose
     * word is gone, and then builds rows only for the new words.
     */
    private void buildViews() {
        String wordKey = StringDecryptor.decode(new byte[]{}, new byte[]{});
        Set<String> wordSet = new HashSet<>( wordList.length() );
        for(int i=0;i<wordList.length();i++){
            wordSet.add( wordList.optJSONObject(i).optString( wordKey ) );
        }

        //cleanup obsolete words
        for(int i=0;i<viewList.size();i++){
            String cachedWord = viewList.get(i).first;
            if( !wordSet.contains( cachedWord ) ){
                viewList.remove( i );
                addedWords.remove( cachedWord );
                // Steps back because remove shifts the next row into index i; without this, that
                // row would never be checked.
                i--;
            }
        }
        if(wordList == null || wordList.length() == 0) return;
        int count=0;
        for(int i=0;i<wordList.length();i++){
            try{
                RemoteViews views = null;
                JSONObject wordObj = wordList.getJSONObject(i);
                String word = wordObj.getString(wordKey);
                if(addedWords.contains(word)){
                    continue;
                }
                boolean compatibilityLayout;
                // low widgets use the compact item layout
                if (RenviVelProvider.cachedHeight > 0 && RenviVelProvider.cachedHeight / 40 < 3) {
                    compatibilityLayout = true;
                    views = new RemoteViews(context.getPackageName(), R.layout.widget_word_item_small);
                } else {
                    compatibilityLayout = false;
                    views = new RemoteViews(context.getPackageName(), getItemLayout());
                }
                applyTheme(views);

                // The keys are decoded once per item; they name the phonetic, review time, example
                // and explanation fields of each word object.
                String phoneticKey = StringDecryptor.decode(new byte[]{}, new byte[]{});
                String reviewKey = StringDecryptor.decode(new byte[]{}, new byte[]{});
                String exampleKey = StringDecryptor.decode(new byte[]{}, new byte[]{});
                String explainKey = StringDecryptor.decode(new byte[]{}, new byte[]{});

                views.setTextViewText(R.id.widget_word,word);
                if(wordObj.has(explainKey)){
                    String explain = EuUtil.cleanText(wordObj.getString(explainKey).replace("\n", "  "));
                    String language = context.getString(com.altatro.R.string.current_language);
                    boolean isPrimaryLanguage = StringDecryptor.decode(new byte[]{},new byte[]{}).equals(language);
                    String phonetic = "";
                    // A phonetic is read only when the app language equals one of two decoded
                    // values and the entry carries the phonetic field.
                    if( (isPrimaryLanguage||StringDecryptor.decode(new byte[]{},new byte[]{}).equals(language) )&&wordObj.has(phoneticKey)){
                        phonetic = wordObj.getString(phoneticKey);
                    }
                    if(!TextUtils.isEmpty(phonetic)){
                        views.setViewVisibility(R.id.widget_phonetic, View.VISIBLE);
                        String []parts = phonetic.split(StringDecryptor.decode(new byte[]{},new byte[]{}));
                        // Both phonetic views show only for the primary language with at least two
                        // split parts, and each view gets its own decoded prefix on its click.
                        // Otherwise the whole phonetic string fills the first view, and its click
                        // carries the bare word.
                        if( isPrimaryLanguage
                                && parts.length >= 2 ){
                            String firstPhonetic = parts[0];
                            String secondPhonetic = parts[1];
                            views.setViewVisibility(R.id.widget_phonetic_second,View.VISIBLE);
                            views.setTextViewText(R.id.widget_phonetic, firstPhonetic);
                            views.setTextViewText(R.id.widget_phonetic_second, secondPhonetic);
                            setClickIntent(word, views,R.id.widget_phonetic, StringDecryptor.decode(new byte[]{},new byte[]{}));
                            setClickIntent(word, views,R.id.widget_phonetic_second, StringDecryptor.decode(new byte[]{},new byte[]{}));
                        }else{
                            views.setViewVisibility(R.id.widget_phonetic_second,View.GONE);
                            views.setTextViewText(R.id.widget_phonetic,phonetic);
                            setClickIntent(word, views,R.id.widget_phonetic, null);
                        }
                    }else{
                        views.setViewVisibility(R.id.widget_phonetic,View.GONE);
                        views.setViewVisibility(R.id.widget_phonetic_second,View.GONE);
                    }
                    views.setTextViewText(R.id.widget_explain, AppUtils.cleanWhitespace(explain));
                }
                // narrow widgets leave the review time empty
                if(RenviVelProvider.cachedWidth > 0 && RenviVelProvider.cachedWidth < 250){
                    views.setTextViewText( R.id.widget_review_time, "" );
                }else{
                    // getLong throws when the review field is missing; the catch below then skips
                    // the entry without adding it to addedWords, so the next rebuild tries that
                    // word again.
                    long reviewTime=wordObj.getLong(reviewKey);
                    // A review time of zero marks a word that has never been reviewed.
                    if(reviewTime==0){
                        views.setTextViewText( R.id.widget_review_time, context.getText(R.string.widget_not_reviewed) );
                    }else{
                        String daysAgo= DateUtils.getRelativeDaysAgo(context,reviewTime);
                        views.setTextViewText( R.id.widget_review_time, context.getText(R.string.widget_review_time_prefix) + daysAgo);
                    }
                }
                // Compact rows skip the example section entirely.
                if (!compatibilityLayout) {
                    if (wordObj.has(exampleKey)) {
                        views.setViewVisibility(R.id.widget_example_layout, View.VISIBLE);

                        views.setTextViewText(R.id.widget_example, Html.fromHtml(EuUtil.highlightWord(context,wordObj.getString(exampleKey),word)));
                        views.setTextViewText(R.id.widget_example_translation, Html.fromHtml(EuUtil.highlightWord(context,EuUtil.cleanText(wordObj.getString(exampleKey)),word)));

                        int highlightColor = DrawableLoader.getColor(context, R.color.widget_highlight);

                        views.setTextViewText(R.id.widget_example, Html.fromHtml(EuUtil.highlightWordWithColor(wordObj.getString(exampleKey), word, highlightColor)));
                        views.setTextViewText(R.id.widget_example_translation, Html.fromHtml(EuUtil.highlightWordWithColor(EuUtil.cleanText(wordObj.getString(exampleKey)), word, highlightColor)));

                    } else {
                        // INVISIBLE keeps the example area's space in the row, while GONE would
                        // collapse it.
                        views.setViewVisibility(R.id.widget_example_layout, View.INVISIBLE);
                    }
                }

                // The same provider flag that selects the alt layouts also hides the example
                // translation.
                if(RomSettingsLauncher.queryProviderBoolean( context ) ){
                    views.setViewVisibility(R.id.widget_example_translation, View.INVISIBLE);
                }
                {
                    // Fill-in intents are merged into the click template held by the widget's
                    // collection view; the extras tell the handler which view was tapped and in
                    // which widget.
                    Bundle extras = new Bundle();
                    extras.putInt(StringDecryptor.decode(new byte[]{},new byte[]{}), R.id.widget_review_time);
                    extras.putInt(StringDecryptor.decode(new byte[]{},new byte[]{}),this.widgetId);
                    Intent fillIn = new Intent();
                    fillIn.putExtras(extras);
                    views.setOnClickFillInIntent(R.id.widget_review_time, fillIn);
                }
                {
                    Bundle extras = new Bundle();
                    // A tap on the whole item also carries the word itself.
                    extras.putInt(StringDecryptor.decode(new byte[]{},new byte[]{}), R.id.widget_item);
                    extras.putInt(StringDecryptor.decode(new byte[]{},new byte[]{}),this.widgetId);
                    extras.putString(StringDecryptor.decode(new byte[]{},new byte[]{}), word);
                    Intent fillIn = new Intent();
                    fillIn.putExtras(extras);
                    views.setOnClickFillInIntent(R.id.widget_item, fillIn);
                }
                addedWords.add(word);
                viewList.add(new Pair<>(word,views));
                count++;
                // count covers only rows built in this pass; it reaches 21 before the break, so
                // one build adds at most 21 rows, and rows kept from earlier builds are not
                // counted.
                if(count>20) break;
            }catch(JSONException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only while NativeRecite is open; otherwise the cache file keeps its previous content
     * for loadWords.
     */
    public static void saveWords(Context context){
        if( NativeRecite.getInstance().isOpen() ){
            String json = NativeRecite.getInstance().exportWidgetJsonString();
            StorageUtil.writeToFile(json, cacheFile, context);
        }
    }


    /**
     * The first matching check wins: the alt layouts when the provider flag is set (tablet or
     * phone), then the Harmony layouts, then the default item layout.
     */
    private int getItemLayout() {
        if (RomSettingsLauncher.queryProviderBoolean(context)) {
            if (DeviceUtil.isTablet(context)) {
                return R.layout.widget_word_item_alt_tablet;
            }
            return R.layout.widget_word_item_alt;
        }
        if (RomSettingsLauncher.isHarmonyOs33Plus()) {
            if (RomSettingsLauncher.invokeBooleanSystemMethod()) {
                return R.layout.widget_word_item_harmony_variant;
            }

            if (RomSettingsLauncher.isManufacturerAndVariant()) {
                return R.layout.widget_word_item_harmony_variant;
            }

            return R.layout.widget_word_item_harmony;
        }
        return R.layout.widget_word_item;
    }


    @Override
    public int getCount() {
        if(viewList==null) return 0;
        // Returns the length of the whole shared list, which can be larger than viewList;
        // getViewAt wraps positions to cover this.
        return wordList.length();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, consistent with hasStableIds returning false.
        return position;
    }

    @Override
    public RemoteViews getLoadingView() {
        return new RemoteViews(context.getPackageName(), RomSettingsLauncher.queryProviderBoolean(context) ? R.layout.widget_loading_alt : R.layout.widget_loading);
    }

    @Override
    public RemoteViews getViewAt(int i) {
        if (viewList.isEmpty() ) {
            return null;
        }

        // Positions wrap over the built rows; with 30 words and 21 rows, position 25 returns row
        // 4.
        return viewList.get(i % viewList.size() ).second;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public void onCreate() {
        loadWords();
    }

    @Override
    public void onDataSetChanged() {
        // Reloads whenever the list is empty or dataChanged is false. When dataChanged has been
        // set to true, the file read is skipped and the rows are rebuilt from the in-memory list.
        if( wordList == null || wordList.length() == 0 || !dataChanged ){
            loadWords();
        }
        buildViews();
        // Reset so that the next call reads the cache file again.
        dataChanged = false;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Replaces the shared list only when the file parses and its array is non-empty, so an empty
     * array in the file keeps the previous list.
     */
    private void loadWords(){
        String listKey = StringDecryptor.decode(new byte[]{},new byte[]{});
        String json = StorageUtil.readFromFile(cacheFile, context);
        if(!TextUtils.isEmpty(json)){
            try{
                JSONObject obj = new JSONObject(json);
                JSONArray words = obj.getJSONArray(listKey);
                if(words.length()>0){
                    wordList = words;
                }
            }catch(JSONException e){
                // a malformed cache keeps the current list
            }
        }
    }
    /**
     * Does nothing for an empty word. With a prefix, the word extra is built from the decoded
     * format string, filled with the prefix and then the word.
     */
    private void setClickIntent(String currentWord, RemoteViews views, int viewId, String prefix) {
        if(TextUtils.isEmpty(currentWord)) return;
        Bundle map=new Bundle();
        map.putInt(StringDecryptor.decode(new byte[]{},new byte[]{}), viewId);
        map.putInt(StringDecryptor.decode(new byte[]{},new byte[]{}), this.widgetId);
        if(!TextUtils.isEmpty(prefix)){
            map.putString(StringDecryptor.decode(new byte[]{},new byte[]{}), String.format(StringDecryptor.decode(new byte[]{},new byte[]{}), prefix,currentWord));
        }else{
            map.putString(StringDecryptor.decode(new byte[]{},new byte[]{}),currentWord);
        }
        Intent fillIn = new Intent();
        fillIn.putExtras(map);
        views.setOnClickFillInIntent(viewId, fillIn);
    }

    private void applyTheme(RemoteViews views) {
        // The alt and Harmony layouts keep their own background, so no color is applied to them.
        if (RomSettingsLauncher.queryProviderBoolean(context) || RomSettingsLauncher.isHarmonyOs33Plus()) {
            return;
        }

        // backgroundIndex must lie within lightBackgrounds, or this line throws
        // ArrayIndexOutOfBoundsException.
        int color = RenviVelProvider.lightBackgrounds[RenviVelProvider.backgroundIndex];
        views.setInt(R.id.widget_item,StringDecryptor.decode(new byte[]{},new byte[]{}),color);
    }


    public static void refreshWidget(Context context){
        saveWords(context);
        Handler localHandler = new Handler();
        // Notification waits 300 ms after the cache file has been written.
        localHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                // Targets every instance of the provider; notifyAppWidgetViewDataChanged makes
                // each one's factory run onDataSetChanged for widget_list.
                int[] widgetIds = manager.getAppWidgetIds(new ComponentName(context, RenviVelProvider.class));
                AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(widgetIds, R.id.widget_list);
            }
        }, 300);
    }
}
