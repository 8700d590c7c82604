/*
 * Drives a repeat-playback button on an ImageView by posting messages to itself instead of running
 * a timer. In single mode a tap posts one MSG_TICK, which calls listener.onTick. In auto mode a
 * tap marks the handler active and posts MSG_TICK; each tickCount call then posts the next tick
 * after 500 ms until the AUTO_REPEAT_COUNT limit is reached, and then posts MSG_RESET. syncMode
 * takes the mode from AUTO_REPEAT_ENABLED, and the icon shows stop, auto or once from the active
 * flag and the mode.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.ImageView;

import com.altatro.dict.R;
import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.utils.EuUtil;

import app.config.PrefKeys;
import app.setup.DictApplication;

import java.lang.ref.WeakReference;

//发消息模拟定时器，省去定时器开销
public class ToggleImageHandler extends Handler {
    public ToggleListener listener;
    /**
     * Weak so the handler, which may hold queued messages, does not keep the view alive; each use
     * checks for null.
     */
    WeakReference<ImageView> imageRef;
    /**
     * Set only by onTap in auto mode, and cleared by MSG_RESET, reset and stop.
     */
    boolean active;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_IDLE = 2;
    public final static int MSG_TICK = 1;
    public final static int MSG_RESET = 2;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    int mode;
    /**
     * Taken from AUTO_REPEAT_COUNT when auto repeat is enabled, else 0; 0 means tickCount never
     * ends a run by itself.
     */
    int maxCount;
    int count;
    int initialMode = MODE_ONE;
    public interface ToggleListener{
        void onTick();
        void onModeChanged();
    }

    Runnable longClickAction;

    public ToggleImageHandler(ImageView image, ToggleListener l){
        this(image, l, MODE_ONE, null);
    }

    public ToggleImageHandler(ImageView image, ToggleListener l, int initialMode, final Runnable longClickAction){
        // The no-argument Handler constructor binds to the calling thread's Looper, so
        // construction needs a thread that has one.
        super();
        imageRef = new WeakReference<>(image);
        listener = l;
        this.initialMode = initialMode;
        this.longClickAction = longClickAction;
        loadMode();
        bindClickListeners();
    }

    private void loadMode(){
        if ( DictApplication.prefs.getBoolean(PrefKeys.AUTO_REPEAT_ENABLED, false) ){
            mode = MODE_TWO;
        }else{
            mode = MODE_ONE;
        }
    }

    private void bindClickListeners(){
        ImageView v = imageRef.get();
        if( null == v ) return;
        updateIcon();
        v.setOnClickListener(view -> {
            resetCount();
            syncMode();
            boolean isScreenOn = DictApplication.prefs.getBoolean(PrefKeys.AUTO_REPEAT_ENABLED, false);
            // With auto repeat disabled, a tap on a running button only stops it. Otherwise the
            // tap starts, stops or plays once, and the icon is redrawn only for STATE_ACTIVE or
            // STATE_IDLE.
            if( !isScreenOn && isActive() ){
                sendEmptyMessage(MSG_RESET);
            }else{
                int result = onTap();
                switch ( result ) {
                    case ToggleImageHandler.STATE_ACTIVE:
                    case ToggleImageHandler.STATE_IDLE:
                        updateIcon();
                        break;
                }
            }
        });
        v.setOnLongClickListener(view -> {
            // With initialMode MODE_TWO a long press only runs longClickAction. Otherwise it plays
            // in the mode opposite to the preference; with the preference off that is auto repeat
            // with no count limit, since resetCount sets maxCount to 0. The press is always
            // consumed.
            if( initialMode == MODE_TWO ){
                if( null != longClickAction ){
                    longClickAction.run();
                    return true;
                }
            }else{
                boolean isScreenOn = DictApplication.prefs.getBoolean(PrefKeys.AUTO_REPEAT_ENABLED, false);
                if( !isScreenOn || !isActive() ){
                    resetCount();
                    setMode( isScreenOn ? MODE_ONE : MODE_TWO );
                    onTap();
                    return true;
                }
            }
            return true;
        });
    }

    private boolean isInReciteActivity(){
        final ImageView imageView = imageRef.get();
        if( null == imageView ){
            return false;
        }
        return imageView.getContext() instanceof ReciteLearningActivity;
    }

    private void resetCount(){
        maxCount = DictApplication.prefs.getBoolean(PrefKeys.AUTO_REPEAT_ENABLED, false) ?
                DictApplication.prefs.getInt(PrefKeys.AUTO_REPEAT_COUNT, 0) : 0;
        count = 0;
    }

    private void updateIcon(){
        ImageView v = imageRef.get();
        if( null == v ) return;
        setIcon(v, EuUtil.getAttrColor(v.getContext(), R.attr.iconTintColor),
                active ? R.drawable.ic_repeat_stop : (mode == MODE_TWO ? R.drawable.ic_repeat_auto : R.drawable.ic_repeat_once));
    }

    private void applyIconSize(ImageView v, int dp) {
        int sizePx = EuUtil.dp2px(v.getContext(), dp);
        Drawable drawable = v.getDrawable();
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable});
        layerDrawable.setLayerSize(0, sizePx, sizePx);
        layerDrawable.setLayerGravity(0, Gravity.CENTER);
        v.setScaleType(ImageView.ScaleType.CENTER);
        v.setImageDrawable(layerDrawable);
    }

    private void setIcon(ImageView v, int tintColor, int resId){
        v.setImageResource(resId);
        // Inside ReciteLearningActivity the icon is wrapped in a centred 22 dp LayerDrawable, and
        // the tint below applies to that wrapper.
        if ( isInReciteActivity() ) applyIconSize( v, 22 );
        EuUtil.tintDrawable( v.getDrawable(), tintColor );
    }

    //当播放模式改变后，同步状态
    public void syncMode(){
        int currentMode = DictApplication.prefs.getBoolean(PrefKeys.AUTO_REPEAT_ENABLED, false) ? MODE_TWO : MODE_ONE;
        if( mode == currentMode ){
            return;
        }
        setMode(currentMode);
    }

    public boolean isActive(){
        return active;
    }

    /**
     * 模式二：未激活时开始播放并返回1，已激活时发送reset消息并返回2；模式一：播放一次并返回0
     */
    public int onTap(){
        if( mode == MODE_TWO ){
            if( !active ){
                //发送播放消息
                sendEmptyMessage(MSG_TICK);
                active = true;
                return STATE_ACTIVE;
            }else{
                sendEmptyMessage(MSG_RESET);
                return STATE_IDLE;
            }
        }else if( mode == MODE_ONE ){
            sendEmptyMessage(MSG_TICK);
        }
        return 0;
    }

    public void bindView(ImageView view){
        imageRef = new WeakReference<>(view);
        bindClickListeners();
    }

    public void reset(){
        // Queued ticks and resets are dropped first, so none from the old run can act on the new
        // one; onTap then restarts in the freshly synced mode.
        this.removeMessages(MSG_TICK);
        this.removeMessages(MSG_RESET);
        active = false;
        resetCount();
        syncMode();
        onTap();
        updateIcon();
    }

    public boolean isAutoRunning(){
        return mode == MODE_TWO && active;
    }

    /**
     * Same teardown as reset, but the button is left idle instead of replaying.
     */
    public void stop(){
        this.removeMessages(MSG_TICK);
        this.removeMessages(MSG_RESET);
        active = false;
        count = 0;
        syncMode();
        updateIcon();
    }

    public void retryIfActive() {
        if( isActive() ){
            // Only posts MSG_RESET, which ends the current run.
            sendEmptyMessage(MSG_RESET);
        }
    }

    public void tickCount(){
        if( mode == MODE_TWO && active ){
            // With a limit of 3, once three ticks have been delivered count is 3, so this call
            // shows the auto icon and posts MSG_RESET instead of another tick.
            if( maxCount > 0 && count >= maxCount ){
                //切换图标
                ImageView v = imageRef.get();
                if( null != v ){
                    setIcon(v, EuUtil.getAttrColor(v.getContext(), R.attr.iconTintColor), R.drawable.ic_repeat_auto);
                }
                sendEmptyMessage(MSG_RESET);
            }else{
                sendEmptyMessageDelayed(MSG_TICK, 500);
            }
        }
    }

    public void setMode(final int mode) {
        this.mode = mode;
    }

    public void switchMode() {
        // When no auto run is going, this realigns the mode with the preference and calls
        // onModeChanged if the handler is active or the mode disagreed.
        if ( isAutoRunning() ) return;
        boolean isScreenOn = DictApplication.prefs.getBoolean(PrefKeys.AUTO_REPEAT_ENABLED, false);
        if ( active || ( !isScreenOn && mode != MODE_ONE ) || ( isScreenOn && mode != MODE_TWO ) ) {
            mode = isScreenOn ? MODE_TWO : MODE_ONE;
            updateIcon();
            if ( null != listener ) listener.onModeChanged();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what){
            case MSG_TICK:
                // A tick still queued after an auto run ended is ignored, and count grows only
                // when a listener received the tick.
                if( (mode == MODE_TWO && active) || mode == MODE_ONE ){
                    if( null != listener ){
                        listener.onTick();
                        count++;
                    }
                }
                break;
            case MSG_RESET:
                active = false;
                count = 0;
                updateIcon();
                break;
        }
    }
}
