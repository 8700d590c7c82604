/*
 * Gets an HTML explanation for one DBIndex as a network callback and passes it to an
 * ExplainCallback on the main thread. onResponse reads the response text and hands it to
 * buildExplain, which renders through JniApi. If buildExplain ends without statusCode 1,
 * deliverExplain runs instead. deliverExplain renders locally and checks the result against a
 * fixed string from CipherHelper.decrypt. On a match it puts a built-in error page in place of the
 * render. onFailure also ends in deliverExplain, so either callback path can yield a locally
 * rendered result.
 */
package app.dict.query;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

import app.util2.AppExecutors;

import java.io.IOException;

import app.config.DictFacade;

import app.setup.DictApplication;

import org.json.JSONObject;

import qh0.u795;
import qh0.u797;

import net.melsatia.RetryingCallback;

public class HtmlExplainTask extends RetryingCallback {
    public int searchType;
    public int[] ids;
    public DBIndex index;
    public boolean offline;
    public DictFacade.ExplainCallback listener;

    public HtmlExplainTask(Context context, DBIndex index, int searchType, int[] ids, DictFacade.ExplainCallback listener) {
        this.index = index;
        this.searchType = searchType;
        this.listener = listener;
        this.ids = ids;
        // Bit value 8 of index.tag sets offline; for example a tag of 9 (8|1) gives a nonzero
        // test. Any tag without that bit leaves the field false.
        if ((index.tag & 8) != 0) {
            offline = true;
        }
    }

    /**
     * A null or empty json skips parsing and goes straight to the local render below. Any
     * exception is caught, and the HtmlExplain is returned with whatever fields were set before
     * it, so onResponse must check statusCode.
     */
    private static HtmlExplain buildExplain(DBIndex index, String json, int searchType, int[] ids) {
        HtmlExplain explain = new HtmlExplain();
        try {
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObjExp = new JSONObject(json);

                explain.word = jsonObjExp.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                int status = jsonObjExp.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // A status of 0 leaves statusCode unset, so the fallback below renders the entry
                // without the server JSON.
                if (status != 0) {
                    explain.statusCode = 1;
                    if (index.isCg()) {
                        explain.html = JniApi.getCGExplainJson(json, explain.word, JniApi.isCht, false);
                    } else {
                        // The preference defaults to true, so useAutoSubTree is false unless the
                        // stored value is explicitly false.
                        boolean useAutoSubTree = !DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true);
                        explain.html = JniApi.getHTMLExplainJson(JniApi.ptr_DicLib(), JniApi.ptr_cg(), JniApi.ptr_Customize(), index, explain, json, explain.expSection, explain.olnData, JniApi.isCht, searchType, ids, useAutoSubTree);
                    }
                }
            }
            // This runs for empty json, a zero status, or a parse that never reached status;
            // statusCode becomes 1 whatever getHTMLExplain returns.
            if (explain.statusCode != 1) {
                boolean useAutoSubTree = !DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true);
                explain.html = JniApi.getHTMLExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), JniApi.ptr_Customize(), index, explain, explain.expSection, explain.olnData, JniApi.isCht, searchType, ids, useAutoSubTree);
                explain.statusCode = 1;
            }
        } catch (Exception e) {
        }
        return explain;

    }

    @Override
    public void onFailure(u795 call, IOException e) {//离线词典会在onFailure中回调成功查词结果
        // Passing false leaves DictFacade.failureCount unchanged. The local render then runs on
        // the main thread.
        AppExecutors.instance.runOnMainThread(() -> deliverExplain(false));
    }

    /**
     * reportFailedDownload only increments the shared DictFacade.failureCount. The entry is always
     * rendered locally with null ids and a fresh HtmlExplain, so no server data is used.
     */
    public void deliverExplain(boolean reportFailedDownload) {
        if(reportFailedDownload) {
            DictFacade.failureCount++;
        }

        HtmlExplain explain = new HtmlExplain();
        explain.html = JniApi.getHTMLExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), JniApi.ptr_Customize(), index, explain, explain.expSection, explain.olnData, JniApi.isCht, searchType, null, !DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true));
        // A render equal to this fixed string counts as failed; any other text, even empty, is
        // treated as success.
        boolean failed = explain.html.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}));


        // Without a listener the render still runs, but nothing is delivered and the error page is
        // never built.
        if (listener == null) {
            return;
        }
        if (!failed) {
            AppExecutors.instance.runOnMainThread(() -> listener.onResult(true, index, explain));
        } else {
            // Failure sets statusCode -1 and replaces the html with a built-in page. Its two links
            // change window.location to custom cmd scheme addresses that request a refresh or an
            // offline dictionary install.
            explain.statusCode = -1;

            explain.html = "<!doctype html><html><head>" + "\t<title>error</title>" + "\t<meta charset=\"utf-8\">" + "\t<meta name=\"viewport\" content=\"width=device-width, minimum-scale=1.0, initial-scale=1.0, user-scalable=no\">" + "\t<style type=\"text/css\">" + "\tbody{text-align: center; padding:170px 20px 0 20px; }" + "\tp{color:#484848; }" + "\ta{font-size:15px; color:#3c78e7; }" + "\t</style>" + "</head><body>" + "\t<p>获取单词内容失败，可能是网络异常或无法连接服务器。</p>" + "\t<a onclick='window.location=\"cmd://dict/refresh\"'>刷新页面</a> <br>" + "<p>您也可以下载离线词库。</p> " + "<a onclick='window.location=\"cmd://install_dict\"'>下载离线词库</a>" + "</body></html>";

            AppExecutors.instance.runOnMainThread(() -> listener.onResult(false, index, explain));
        }
    }

    @Override
    public void onResponse(u797 response) {//获取到网络的释义，丢到主线程去显示
        try {
            String json = response.OooOOo0().string();
            final HtmlExplain explain = buildExplain(index, json, searchType, ids);
            // Only statusCode 1 counts as a network result. Anything else falls back to the local
            // render through deliverExplain, without counting a failure.
            if (explain.statusCode == 1) {
                AppExecutors.instance.runOnMainThread(() -> listener.onResult(true, index, explain));
            } else {
                deliverExplain(false);
            }
        } catch (IOException e) {
            // If reading the response text throws, only the stack trace is printed and the
            // listener is never called.
            e.printStackTrace();
        }
    }
}
