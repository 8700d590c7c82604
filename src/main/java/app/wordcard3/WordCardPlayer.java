package app.wordcard3;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

import java.util.List;

import app.bridge.WordCardAudioPlayer;
import app.setup.DictApplication;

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

    /** Starts without any recorded position. */
    private void OooO0o0() {
        lastPosition = -1;
        pendingPosition = -1;
    }

    public native void OooO0oO(View view, Activity activity);

    /** Saves the word now playing for the list (mode, id), so the next load starts there. */
    public void OooO0o(int newPosition, long userId) {
        WordCardAudioPlayer current = OooO00o();
        if (current == null) {
            return;
        }
        lastPosition = index;
        DictApplication.prefs.edit().putInt(OooO0Oo(newPosition, userId), current.wordHash).apply();
    }

    /** The item at index, or null when the index is outside the list. */
    public WordCardAudioPlayer OooO00o() {
        if (items == null || index < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    /** Keeps index inside the list. */
    public void OooO0O0() {
        if (items == null || index < 0 || index >= items.size()) {
            index = 0;
        }
    }

    public static native void OooO(Activity activity, int itemCount);

    /** Word hash saved by OooO0o for the list (mode, id); -1 when none. */
    public static int OooO0OO(int index, long time) {
        return DictApplication.prefs.getInt(OooO0Oo(index, time), -1);
    }

    public static native void OooO0oo(Activity activity, int index, int index1, int itemCount);

    private static String OooO0Oo(int index, long time) {
        return "word_card_play_pos_" + index + "_" + time;
    }

}
