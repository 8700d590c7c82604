package com.altatro.dict.ui.widget.html;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.altatro.common.ui.BrowsePictureActivity;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.WebPageLoader;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.BaseBottomSheetDialog;
import com.altatro.dict.ui.widget.dialog.LiJuTagFilterDialog;
import app.util2.AppExecutors;
import app.setup.DictApplication;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.regex.Pattern;
import app.config.PrefKeys;
import app.config.DictFacade;
import app.config.StringDecoder;
import app.ui.ReadingController;
import app.ui.ShareHelper;
import app.ui.CylaRenPanel;
import org.json.JSONArray;
import org.json.JSONException;
import app.listener2.WordActionHelper;

public class ExplainWebViewClient extends DictResWebViewClient {

    private static final Pattern SYTEBEX_ENTRY_PATTERN = Pattern
            .compile(StringDecoder.decode(new byte[]{}, new byte[]{}), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    public static final String HIGHLIGHT_COLOR_RED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_GREEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_BLUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_YELLOW = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_PINK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_ORANGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_VIOLET = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String globalLastSearchWord = "";

    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }
    private static TopSearchBarCloseListener mTopSearchBarCloseListener;

    public interface OnPerformWebViewCommandListener {
        void onPerformWebViewFinishLoad();
        void getWikiMenu(String menu);
    }
    
    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();
        void onPopviewRequested();
    }
    
    public DBIndex currentIdx=null;
    public HtmlExplain htmlExplain=new HtmlExplain();
    private final ContentMode contentMode;
    final ExplainWebView mWebView;
    public boolean olnDataProcessed=false;
    private OnPerformWebViewCommandListener onPerformWebViewCommandListener;
    private OnHtmlClientChangeListener htmlClientChangeListener;
    public boolean storeJumpHistory=false;
    public Stack<DBIndex> jumpHistory;
    public  CustomizeListItem currentCusItem;

    private boolean shouldJump;
    public boolean skipAutoSpeech;

    public boolean textChanged;
    private String mSelectedText;
    private AnnotateEditFinishReceiver receiver;
    private String highLightId;
    private ProgressDialog printProgress;
    private boolean hideSytebexVideoEntry;

    private ShareHelper shareManager;
    private Map<String, String> mShareInfo = new HashMap<>();
    private final WebPageLoader td;

    CylaRenPanel evaluationHelper;
    BaseBottomSheetDialog wordEvaluationView;
    private WordActionHelper feedbackDialog;

    //for read mode
    int zensaVelPopupScrollOffset = 0;
    float zensaVelPopupTranslateOffset = 0;

    HtmlPageUtil mHtmlPageUtil = new HtmlPageUtil() {
        @Override
        @JavascriptInterface
        public void addToFavSentence(String index) {
            tryPushToAddToFavAction(Integer.parseInt(index));
        }

        @Override
        @JavascriptInterface
        public void getPagePosY(double posY, String expandState, int historyIndex) {
            if (mWebView.client.jumpHistory.size() >= historyIndex) {
                DBIndex index = mWebView.client.jumpHistory.get(historyIndex - 1);
                index.scrollPosY = (int) posY;
                index.expandState = expandState;
            }
        }

        @Override
        @JavascriptInterface
        public int getSafeAreaInsetTop() {
            return mWebView.getSafeAreaTop();
        }

        @Override
        @JavascriptInterface
        public void getWikiMenu(String menu) {
            if (onPerformWebViewCommandListener != null) {
                onPerformWebViewCommandListener.getWikiMenu(menu);
            }
        }

        @Override
        @JavascriptInterface
        public void sendCommand(String command) {
            if (command.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AppExecutors.instance.post(new Runnable() {
                    @Override
                    public void run() {
                        performWebViewFinishLoadAction(mWebView);
                    }
                });
            }
        }

        @Override
        @JavascriptInterface
        public void showWikiImages(String json, String current) {
            try {
                JSONArray array = new JSONArray(json);
                List<String> urls = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                int selected = 0;
                for (int i = 0; i < array.length(); i++) {
                    if (array.getJSONObject(i).getString(StringDecoder.decode(new byte[]{}, new byte[]{})).equals(current)) {
                        selected = i;
                    }
                    urls.add(array.getJSONObject(i).getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    titles.add(array.getJSONObject(i).getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                String[] urlArray = urls.toArray(new String[urls.size()]);
                String[] titleArray = titles.toArray(new String[titles.size()]);
                BrowsePictureActivity.startBrowse(DictApplication.getAppContext(), urlArray, titleArray, selected, mWebView);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    public ExplainWebViewClient(Fragment fragment, FragmentActivity activity, ExplainWebView web, ContentMode contentMode) {
        super();
        this.fragment = fragment;
        this.contentMode = contentMode;
        if (activity == null) {
            if (fragment != null) {
                this.activity = fragment.getActivity();
            }
        } else {
            this.activity = activity;
        }
        mWebView = web;
        jumpHistory = new Stack<>();
        td = new WebPageLoader(this.activity, web);

        WebView.setWebContentsDebuggingEnabled(DictFacade.isTraditionalLocale);

        mWebView.addJavascriptInterface(textChangeInterFace = new TextChange(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mWebView.addJavascriptInterface(ReadingController.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mWebView.addJavascriptInterface(mHtmlPageUtil, StringDecoder.decode(new byte[]{}, new byte[]{}));

        mWebView.setOnLongClickListener(v -> {
            WebView.HitTestResult result = mWebView.getHitTestResult();
            boolean needIntercept = result.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE;
            if (needIntercept) {
                mWebView.longClickAnchorSelect();
            }

            return needIntercept;
        });

        registerBroadCastReceiver();
    }

    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            navigateIndex(currentIdx, true);
        }
    };

    private LiJuTagFilterDialog filterDialog;

    public static String ReplaceHtmlToDragSelectionHtmlAction(String text) {
        if (TextUtils.isEmpty(text))
            return text;
        String result = text;
        if (PrefKeys.enableDragSelection) {
            result = text
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})+System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{})+System.currentTimeMillis()+StringDecoder.decode(new byte[]{}, new byte[]{})+System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{})+System.currentTimeMillis()+StringDecoder.decode(new byte[]{}, new byte[]{})+System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            result = text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;

    }

    private void addToFavAction() {
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    TextChange textChangeInterFace;
    protected Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    try {
                        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                        mWebView.loadUrl(text);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                default:
                    break;
            }
        }
    };

    private void changeHighLightColor(final String color) {

        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + highLightId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + color + StringDecoder.decode(new byte[]{}, new byte[]{}));

        CustomizeVocabHelper.changeAnnoHighlight(currentIdx, highLightId, color, "");

        String[] highlightParts = CustomizeVocabHelper.getHighlightItemParts(currentIdx, highLightId);
        try {
            boolean didStrike = highlightParts[1].contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.changeStrikeAttribute(highLightId, color, didStrike);
            this.saveLastHighLightColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
