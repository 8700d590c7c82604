/*
 * Wraps a native HTTP server that serves files from a configurable directory, through one lazily
 * created instance. The native handle is kept in a static pointer where 0 means no running server.
 * startServerForMode sets the directory, launches the server and then applies the media mode.
 * stopServer releases the handle, and getServerUrl combines the Wi-Fi address with the status
 * returned at start.
 */
package app.util2;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;
import app.setup.ChannelUtil;
import app.setup.DictApplication;

import java.io.File;

/**
 * Manages the embedded HTTP server.
 */
public class HttpServerManager {
    /**
     * Replaced by LocalStorage.getExtraLibraryPath through setDirPath whenever startServerForMode
     * launches the server.
     */
    private String dirPath = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private String fileName = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    private static HttpServerManager instance;

    /**
     * Creates the instance on the first call; later calls return the same object.
     */
    public static HttpServerManager getInstance() {
        if (instance == null) {
            synchronized (HttpServerManager.class) {
                if (instance == null) {
                    instance = new HttpServerManager();
                }
            }
        }
        return instance;
    }

    public static long getServerPtr() {
        return serverPtr;
    }

    /**
     * Static so the static start helpers can test it without the instance; it is reset to 0 only
     * by stopServer.
     */
    private static long serverPtr = 0;

    /**
     * Holds the value returned by JniApi.startHttpServer, which getServerUrl appends after the IP.
     */
    private int serverStatus = 0;

    private HttpServerManager() {
    }

    /**
     * WifiManager gives the IPv4 address with its first octet in the lowest byte, so 0x0101A8C0
     * formats as 192.168.1.1.
     */
    private String formatIp(int byte4) {
        return (byte4 & 0xff) + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + (byte4 >> 8 & 0xff)
                + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + (byte4 >> 16 & 0xff) + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                + (byte4 >> 24 & 0xff);
    }

    // ==================== Start / Stop ====================

    public static void startServerForMode(boolean mCheckPref, boolean mediaMode) {
        // When mCheckPref is false the stored preference is skipped and the server starts
        // unconditionally.
        if (!mCheckPref || DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false)) {
            if (0 == getServerPtr()) {
                getInstance().setDirPath(LocalStorage.getExtraLibraryPath()).launchServer();
            }
            // Checked again because native init can leave the pointer at 0, in which case media
            // mode is not set.
            if (0 != getServerPtr()) {
                JniApi.setHttpServerWifiMediaMode(getServerPtr(), mediaMode);
            }
        }
    }

    public static void startServer(boolean mCheckPref) {
        startServerForMode(mCheckPref, false);
    }

    // ==================== Getters ====================

    public String getServerUrl(Context mContext) {
        // Returns a fixed resource string when Wi-Fi is off or unavailable; otherwise the address
        // is looked up a second time to build the URL.
        if (TextUtils.isEmpty(getWifiIp(mContext))) {
            return mContext.getString(R.string.v3);
        } else {
            return getWifiIp(mContext) + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + getServerStatus();
        }
    }

    public File getRootFile() {
        return new File(dirPath, fileName);
    }

    public String getFileName() {
        return fileName;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getWifiIp(Context mContext) {
        String ip = "";
        try {
            WifiManager wifiMgr = (WifiManager) mContext.getApplicationContext().getSystemService(
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // A disabled or missing Wi-Fi service yields an empty string, which getServerUrl
            // treats as no address.
            if (wifiMgr == null || !wifiMgr.isWifiEnabled()) {
                return ip;
            }
            int byte4 = wifiMgr.getConnectionInfo().getIpAddress();
            return formatIp(byte4);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ip;
    }

    public int getServerStatus() {
        return serverStatus;
    }

    // ==================== Setters ====================

    public void setFileName(String filename) {
        fileName = filename;
    }

    public HttpServerManager setDirPath(String dirPath) {
        this.dirPath = dirPath;
        return this;
    }

    // ==================== Server lifecycle ====================

    public void stopServer() {
        // The stop notification is sent even when no server was running.
        if (0 != getServerPtr()) {
            JniApi.stopHttpServer(getServerPtr());
            serverPtr = 0;
        }
        EuUtil.notifyHttpServerStopped();
    }

    public void launchServer() {
        if (0 == getServerPtr()) {
            // Starts only when no handle exists; the port depends on the channel variant (26663 or
            // 16663), and the start notification is sent either way.
            serverPtr = JniApi.initHttpServer(JniApi.ptr_DicLib(), JniApi.ptr_Customize());
            if (ChannelUtil.isAnyVariantTwo(JniApi.getAppContext())) {
                serverStatus = JniApi.startHttpServer(getServerPtr(), 26663);
            } else {
                serverStatus = JniApi.startHttpServer(getServerPtr(), 16663);
            }
        }
        EuUtil.notifyHttpServerStarted();
    }

}
