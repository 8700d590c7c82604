package app.wordcard3;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

import java.util.List;

import app.bridge.WordCardAudioPlayer;

/**
 * WordCard 播放数据。
 * 说明: 主要逻辑由本地方法实现。
 */
public class WordCardPlayer {

    public List<WordCardAudioPlayer> items;
    public int index;
    public int position = 0;
    private WordCardPlayActivity activity;
    /**
     * Both start at -1, before any position has been recorded.
     */
    private int lastPosition = -1;
    private int pendingPosition = -1;
    Bitmap bitmap;

    // 初始化本类的本地方法实现
    static {
        // The static block runs before either constructor, so the natives are bound before any
        // native call.
        NativeUtil.classes2Ini0(1664);
    }

    /**
     * This form stores activity. The other form leaves activity null and first calls OooO0o0.
     */
    public WordCardPlayer(WordCardPlayActivity activity, List<WordCardAudioPlayer> items, int index) {
        this.activity = activity;
        this.items = items;
        this.index = index;
        OooO0O0();
    }

    public WordCardPlayer(List<WordCardAudioPlayer> items, int index) {
        this.items = items;
        this.index = index;
        OooO0o0();
        // OooO0o0 runs before OooO0O0; both constructors end with OooO0O0.
        OooO0O0();
    }

    private native void OooO0o0();

    public native void OooO0oO(View view, Activity activity);

    public native void OooO0o(int newPosition, long userId);

    public native WordCardAudioPlayer OooO00o();

    public native void OooO0O0();

    public static native void OooO(Activity activity, int itemCount);

    public static native int OooO0OO(int index, long time);

    public static native void OooO0oo(Activity activity, int index, int index1, int itemCount);

    private static native String OooO0Oo(int index, long time);

}
