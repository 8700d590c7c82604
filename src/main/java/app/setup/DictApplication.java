/*
 * Sets up process-wide static state in onCreate: the instance and application context, a
 * LenientPreferences wrapper around the default shared preferences, AppConfig.dictHost, and a
 * lifecycle listener that counts resumed activities and remembers the last one resumed. The
 * listener forwards every callback to an optional delegate before doing its own bookkeeping. The
 * static helpers for the image loader, the install broadcast and the Umeng and share SDKs are not
 * called from onCreate, yet they depend on it having run: sendInstallBroadcastOnce reads prefs,
 * for example. initShareSdk chooses each platform's variant name through ChannelUtil marker checks
 * and fetches the keys through JniApi.
 */
package app.setup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.altatro.R;
import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.model.HomepageConfigModel;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import app.config.AppConfig;
import app.crypto.CipherHelper;

import diskcache.DiskNameGenerator;

import imageloader.ImageCacheManager;
import imageloader.ImageLoaderConfig;

import memcache.SizeLimitedMemoryCache;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * 主应用Application类
 * 负责应用初始化、生命周期管理和全局状态维护
 */
public class DictApplication extends Application {
    /**
     * The reference is weak so that a finished activity can still be garbage-collected. It is set
     * on every resume but cleared only in some channel builds, so it may point to a paused
     * activity.
     */
    private static WeakReference<Activity> currentActivityRef;
    /**
     * This delegate is optional, and every forward checks it for null before calling it.
     */
    private Application.ActivityLifecycleCallbacks lifecycleDelegate;
    
    // 静态应用实例
    public static Application instance;
    public static Context appContext;
    /**
     * prefs stays null until onCreate assigns it.
     */
    public static SharedPreferences prefs;
    
    // 应用前台状态计数器
    public static final AtomicInteger resumedActivityCount = new AtomicInteger(0);

    // 全局状态标志
    public static boolean isInitialized = false;
    public static boolean isPrivacyShown = false;
    
    // 配置和状态
    public static boolean isNightMode = true;
    public static boolean isNightModeSafe = false;
    public static boolean isTestMode = false;
    public static HomepageConfigModel homepageConfig;
    
    /**
     * 判断应用是否在前台
     * @return true表示应用在前台，false表示在后台
     */
    public static boolean isAppInForeground() {
        // A value above zero means at least one resume has not yet been matched by a pause, for
        // example resume A (1), pause A (0), resume B (1).
        return resumedActivityCount.get() > 0;
    }

    /**
     * 获取当前活动的Activity
     * @return 当前活动的Activity实例
     */
    public static Activity getCurrentActivity() {
        // The field is copied into a local first, so a concurrent clear between the null check and
        // get() cannot cause a NullPointerException. The result is null when nothing is tracked or
        // the activity has been collected.
        Reference<Activity> ref = currentActivityRef;
        return ref != null ? ref.get() : null;
    }


    /**
     * 初始化图片加载器
     * @param context 上下文
     */
    protected static void initImageLoader(Context context) {
        // Both memory limits are 2 MiB (2*1024*1024 = 2,097,152 bytes) and the disk cache is 10
        // MiB (10,485,760 bytes), and only one size of each image is kept in memory.
        ImageLoaderConfig config = new ImageLoaderConfig.ImageLoaderConfigBuilder(context)
            .denyCacheImageMultipleSizesInMemory()
            .memoryCache(new SizeLimitedMemoryCache(2 * 1024 * 1024))
            .memoryCacheSize(2 * 1024 * 1024)
            .diskCacheSize(10 * 1024 * 1024)
            .diskCacheFileNameGenerator(new DiskNameGenerator(context))
            .build();
        
        ImageCacheManager.getInstance().init(config);
        try {
            // Glide's ViewTarget gets a dedicated view tag id, and any exception here is ignored
            // so that image loader setup still completes.
            ViewTarget.setTagId(R.id.view_tag);
        } catch (Exception e) {}
    }

    /**
     * 首次调用时发送广播，并记录标志位避免重复发送
     */
    protected static void sendInstallBroadcastOnce(Context context) {
        // This needs prefs from onCreate. The flag is read under one decoded key and written under
        // a separately decoded key, and it is stored with apply(), which persists asynchronously,
        // before the broadcast goes out.
        String key = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        if (!prefs.getBoolean(key, false)) {
            prefs.edit().putBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true).apply();
            // The broadcast intent itself is built by EuUtil.
            context.sendBroadcast(EuUtil.getBroadcastIntent(context));
        }
    }

    /**
     * 空实现
     */
    public static void initPlaceholder() {}

    /**
     * 初始化各平台分享SDK
     * 包括微信、QQ、微博等社交平台的配置
     * @param context 上下文
     * @param umengKeyId 友盟Key资源ID
     * @param umengSecretId 友盟Secret资源ID
     */
    public static void initShareSdk(Context context, int umengKeyId, int umengSecretId) {
        // 初始化友盟统计SDK
        UMConfigure.init(context, context.getString(umengKeyId), EuUtil.getChannel(context),
                1, context.getString(umengSecretId));

        // 确定当前渠道
        String currentChannel = CipherHelper.decrypt(new byte[]{}, new byte[]{});  
        // currentChannel starts from one decoded default and is replaced only in marker-3 builds,
        // and it later becomes the WeChat fallback variant.
        if (ChannelUtil.hasMarkerString3(context)) {
            currentChannel = CipherHelper.decrypt(new byte[]{}, new byte[]{});            
        }

        // 文件提供者路径
        String fileProvider = context.getPackageName() + CipherHelper.decrypt(new byte[]{}, new byte[]{});
        
        // 新浪微博配置
        String weiboKey = JniApi.getApiKey(context.getString(R.string.api_key_group), currentChannel);
        // Every platform below fetches its key the same way, from the api_key_group resource plus
        // a variant name, and Weibo uses currentChannel as its variant.
        String weiboSecret = JniApi.getApiSecret(context.getString(R.string.api_key_group), currentChannel);
        PlatformConfig.setSinaWeibo(weiboKey, weiboSecret, context.getString(R.string.sina_redirect_url));
        // All four platforms receive the same provider authority, which is the package name
        // followed by a decoded suffix.
        PlatformConfig.setSinaFileProvider(fileProvider);

        // QQ平台配置
        String qqKey, qqSecret;
        // For QQ, marker 3 takes priority over marker 5, and a build with neither uses a default
        // decoded variant.
        if (ChannelUtil.hasMarkerString3(context)) {
            qqKey = JniApi.getApiKey(context.getString(R.string.api_key_group), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            qqSecret = JniApi.getApiSecret(context.getString(R.string.api_key_group), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else if (ChannelUtil.hasMarkerString5(context)) {
            qqKey = JniApi.getApiKey(context.getString(R.string.api_key_group), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            qqSecret = JniApi.getApiSecret(context.getString(R.string.api_key_group), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            qqKey = JniApi.getApiKey(context.getString(R.string.api_key_group), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            qqSecret = JniApi.getApiSecret(context.getString(R.string.api_key_group), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        Tencent.setIsPermissionGranted(true);
        PlatformConfig.setQQZone(qqKey, qqSecret);
        PlatformConfig.setQQFileProvider(fileProvider);

        // 微信平台配置
        String wechatVariant = currentChannel;
        // The first matching marker in the order 2, 4, 1, 3, 5 decides the WeChat variant, so a
        // build flagged with both markers 1 and 3 uses marker 1's variant, and with no marker the
        // variant stays currentChannel.
        if (ChannelUtil.hasMarkerString2(context)) {
            wechatVariant = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelUtil.hasMarkerString4(context)) {
            wechatVariant = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelUtil.hasMarkerString1(context)) {
            wechatVariant = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelUtil.hasMarkerString3(context)) {
            wechatVariant = CipherHelper.decrypt(new byte[]{}, new byte[]{});  
        } else if (ChannelUtil.hasMarkerString5(context)) {
            wechatVariant = CipherHelper.decrypt(new byte[]{}, new byte[]{}); 
        }
        // Builds that use alternate keys append a decoded suffix to whichever variant was chosen,
        // and that suffixed value also feeds the DingTalk variant.
        if (EuUtil.useAlternateApiKeys(context)) {
            wechatVariant = wechatVariant + CipherHelper.decrypt(new byte[]{}, new byte[]{}); 
        }
        String wxKey, wxSecret;
        // Main-package builds ignore wechatVariant and use one fixed decoded variant for the
        // WeChat key and secret.
        if (ChannelUtil.isMainPackage(context)) {
            wxKey = JniApi.getApiKey(context.getString(R.string.api_key_group), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            wxSecret = JniApi.getApiSecret(context.getString(R.string.api_key_group), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            wxKey = JniApi.getApiKey(context.getString(R.string.api_key_group), wechatVariant);
            wxSecret = JniApi.getApiSecret(context.getString(R.string.api_key_group), wechatVariant);
        }
        PlatformConfig.setWeixin(wxKey, wxSecret);
        PlatformConfig.setWXFileProvider(fileProvider);

        // 钉钉平台配置
        String dingVariant = wechatVariant.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // DingTalk derives its variant from wechatVariant even in main-package builds, by
        // replacing a decoded substring, and registers only a key, with no secret.
        PlatformConfig.setDing(JniApi.getApiKey(context.getString(R.string.api_key_group), dingVariant));
        PlatformConfig.setDingFileProvider(fileProvider);

        // 设置友盟统计场景类型
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    /**
     * 应用创建时调用
     * 初始化静态变量、偏好设置和生命周期回调
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化全局应用实例
        instance = this;
        appContext = getApplicationContext();
        
        // 初始化共享偏好设置
        prefs = new LenientPreferences(PreferenceManager.getDefaultSharedPreferences(this));
        // The statics are assigned before the lifecycle dispatcher is registered, so callbacks and
        // later helpers find prefs and appContext already set.
        AppConfig.dictHost = getString(R.string.dict_host);
        
        // 注册生命周期回调
        registerLifecycleDispatcher();
    }
    
    /**
     * 注册Activity生命周期分发器
     * 用于跟踪应用前后台状态和当前活动Activity
     */
    private void registerLifecycleDispatcher() {
        // One anonymous callback serves all activities, and each method forwards to
        // lifecycleDelegate first, so the delegate sees an event before the count and the
        // reference change.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            
            @Override
            public void onActivityPaused(Activity activity) {
                // 分发到自定义生命周期回调
                if (lifecycleDelegate != null) {
                    lifecycleDelegate.onActivityPaused(activity);
                }

                // 特殊渠道处理 - 清除当前活动引用
                boolean shouldClearRef = ChannelUtil.isAnyVariant(activity) ||
                        (ChannelUtil.hasMarkerString4(activity) &&
                         currentActivityRef != null &&
                         currentActivityRef.get() == activity);
                
                // In isAnyVariant builds the reference is cleared on every pause, even when it
                // points to another activity. In marker-4 builds it is cleared only when the
                // pausing activity is the tracked one, and otherwise it survives the pause.
                if (shouldClearRef) {
                    currentActivityRef = null;
                }
                
                // 减少前台Activity计数
                resumedActivityCount.decrementAndGet();
            }
            
            // Each resume increments the count and replaces the tracked activity unconditionally,
            // so the most recently resumed activity becomes the current one.
            @Override
            public void onActivityResumed(Activity activity) {
                // 分发到自定义生命周期回调
                if (lifecycleDelegate != null) {
                    lifecycleDelegate.onActivityResumed(activity);
                }

                // 增加前台Activity计数
                resumedActivityCount.incrementAndGet();
                // 更新当前活动引用
                currentActivityRef = new WeakReference<>(activity);
            }
            
            @Override
            public void onActivityStopped(Activity activity) {
                // 分发到自定义生命周期回调
                if (lifecycleDelegate != null) {
                    lifecycleDelegate.onActivityStopped(activity);
                }

                // 特殊渠道处理 - 清除当前活动引用
                if (ChannelUtil.hasMarkerString4(activity) &&
                    currentActivityRef != null &&
                    currentActivityRef.get() == activity) {
                    // Stopping clears the reference only in marker-4 builds and only for the
                    // tracked activity, and it never changes the resumed count.
                    currentActivityRef = null;
                }
            }
            
            // 以下为生命周期方法的转发
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The remaining callbacks only forward to the delegate and keep no state of their
                // own.
                if (lifecycleDelegate != null) {
                    lifecycleDelegate.onActivityCreated(activity, savedInstanceState);
                }
            }
            
            @Override
            public void onActivityDestroyed(Activity activity) {
                if (lifecycleDelegate != null) {
                    lifecycleDelegate.onActivityDestroyed(activity);
                }
            }
            
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                if (lifecycleDelegate != null) {
                    lifecycleDelegate.onActivitySaveInstanceState(activity, outState);
                }
            }
            
            @Override
            public void onActivityStarted(Activity activity) {
                if (lifecycleDelegate != null) {
                    lifecycleDelegate.onActivityStarted(activity);
                }
            }
        });
    }
    
    /**
     * 预初始化友盟统计SDK
     * @param context 上下文
     * @param umengKeyId 友盟Key资源ID
     * @param channelId 未使用
     */
    public void preInitUmeng(Context context, int umengKeyId, int channelId) {
        // Pre-init runs only after the privacy agreement. Any Throwable, including errors, is
        // printed and swallowed, and channelId is never read.
        try {
            // 检查用户是否已同意隐私政策
            if (PrivacyActivity.isPrivacyAgreed(this)) {
                UMConfigure.preInit(context, context.getString(umengKeyId), EuUtil.getChannel(context));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    
    /**
     * 设置自定义生命周期回调
     * @param callbacks 自定义生命周期回调接口
     */
    public void setLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        // This replaces any earlier delegate, and passing null stops forwarding. Events that
        // arrived before the call are not replayed.
        this.lifecycleDelegate = callbacks;
    }

    /**
     * 配置发生变化时调用
     * 主要用于检测夜间模式变化
     * @param newConfig 新的配置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // isNightMode starts as true and is refreshed from EuUtil only here, not in onCreate.
        super.onConfigurationChanged(newConfig);
        // 更新夜间模式状态
        isNightMode = EuUtil.isNightMode(this);
    }
}
