/*
 * Intercepts WebView resource requests and serves dictionary assets. URLs containing the font
 * marker or a decoded image marker go to DictApi. Requests on a decoded scheme are resolved to a
 * file by trying the given path, the temp directory, the native dictionary library and a
 * scoped-storage copy. Such a file is then streamed back or handed to DictApi.getDicFileResponse.
 * A URL with a decoded login prefix goes to WxLoginHelper and finishes the activity, and anything
 * not served falls back to BaseWebViewClient.
 */
package com.altatro.dict.ui.widget.html;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.DictApi;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.util2.WxLoginHelper;

import java.io.File;
import java.io.FileInputStream;

import app.config.PrefKeys;
import app.config.StringTable;
import app.config.StringDecoder;

import s1.u37f;

import annotation.Nullable2;

/**
 * 能够加载字典资源文件的WebViewClient
 */
public abstract class DictResWebViewClient extends BaseWebViewClient {
    protected Fragment fragment;
    /**
     * Read by the font, image and login branches; the login branch calls finish on it, so it must
     * hold a live activity before such a URL is loaded.
     */
    protected FragmentActivity activity;

    @Override
    @Nullable2
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        final Uri url = request.getUrl();
        final String dataPath = url.toString();

        // Checked first, so a URL that also matches the image marker is served as a font.
        if (dataPath.contains(PrefKeys.fontResMarker)) {
            return DictApi.getInstance().getFontResponse(dataPath, activity);
        }

        if (dataPath
                .contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return DictApi.getInstance().getImageResponse(dataPath, activity);
        }

        if (url.getScheme().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            boolean result = true;
            // Resolution runs only when the decoded marker is absent or at index 0 and the URL is
            // not in LocalStorage.resFileSet; otherwise the request drops to the login check and
            // the default handler.
            if (dataPath.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) <= 0
                    && !LocalStorage.resFileSet.contains(dataPath)) {
                try {
                    final String path = url.getPath();
                    String findpath = path;
                    File file = new File(path);
                    String fileName = file.getName();
                    if (!file.exists()) {
                        // The text after the last decoded separator becomes the lookup name; if
                        // the separator starts at index 10 and is 3 characters long, fileName
                        // starts at index 13, and the candidate file moves to the temp directory.
                        int i = path.lastIndexOf(
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (i >= 0) {
                            fileName = path.substring(i
                                    + StringDecoder
                                    .decode(new byte[]{}, new byte[]{}).length());
                            file = new File(LocalStorage.getTempPath(), file.getName());
                            findpath = file.getPath();
                        }
                        if (!file.exists()) {
                            if (!TextUtils.isEmpty(findpath) && !TextUtils.isEmpty(findpath)) {
                                // Asks the native dictionary library for the resource by lookup
                                // name and target path; false means it does not have it.
                                final boolean found = JniApi
                                        .getDicResource(JniApi.ptr_DicLib(), fileName, findpath);
                                if (!found) {
                                    // 没有则下载
                                    String parent = file.getParent();
                                    // findpath is rebuilt from the part of the parent directory
                                    // after the decoded marker, or from the dictionary id URL when
                                    // the marker is absent; result stays true, so the prefix check
                                    // below decides how it is served.
                                    if (parent.contains(
                                            StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        parent = parent
                                                .substring(parent.indexOf(
                                                        StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder
                                                        .decode(new byte[]{}, new byte[]{}).length());
                                        findpath = String.format(StringTable.resFormatLocal, parent, fileName);
                                    } else {
                                        parent = JniApi.getDicIdsUrl(JniApi.ptr_DicLib());
                                        findpath = String.format(StringTable.resFormatDicIds, parent, fileName);
                                    }
                                }
                            } else {
                                result = false;
                            }
                        }
                    } else if (LocalStorage.scopedStorageEnabled
                            && !file.canRead()) {
                        // An existing but unreadable file under scoped storage is looked for in
                        // the temp directory; if absent there, it is found by name and copied in,
                        // and result becomes the copy's outcome, or false when no scoped entry
                        // exists.
                        file = new File(LocalStorage.getTempPath(), file.getName());
                        if (!file.exists()) {
                            final u37f fileItem = LocalStorage.findScopedFilePath(file.getName());
                            result = false;
                            if (fileItem != null) {
                                result = LocalStorage
                                        .copyScopedFile(fileItem,
                                                u37f.OooO0oo(file), true);
                            }
                        }
                    } else {
                        // Existing readable files are not intercepted; the default handler loads
                        // them.
                        result = false;
                    }

                    if (result) {
                        if (findpath
                                .startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                            return DictApi.getInstance()
                                    .getDicFileResponse(findpath, file.getPath());
                        // The stream is handed to the response and is not closed here.
                        final FileInputStream inputStream = new FileInputStream(file);
                        return new WebResourceResponse(
                                EuUtil.getMimeType(file.getName()),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                inputStream);
                    }
                } catch (Exception e) {
                    // 加载失败时交给默认处理
                }
                // Reached on any exception or a false result, so the login check below is skipped
                // for this request.
                return super.shouldInterceptRequest(view, request);
            }
        }

        if (dataPath.startsWith(
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WxLoginHelper.handleAuthUri(activity, dataPath);
            activity.finish();
            return null;
        }
        return super.shouldInterceptRequest(view, request);
    }
}
