/*
 * Plays two short sounds through one shared SoundPool created on first use, each sound held by a
 * lazily built singleton that stores the id returned by load. Because loading finishes later,
 * restartPlayback cancels pending retries and calls playRepeatedly, which reposts itself through a
 * main-looper Handler every 50 ms while play returns 0. playSound plays the primary sound at 0.7
 * volume and may show a toast.
 */
package app.ui;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.altatro.dict.R;

public class SoundPlayer {

    private float volume = 1.0F;
    private static SoundPlayer primarySound, secondarySound;
    private static SoundPool soundPool;
    /**
     * Holds the id returned by SoundPool.load, which play takes as its first argument.
     */
    private int streamId;
    private final Handler handler = new Handler(Looper.getMainLooper()){ @Override public void handleMessage(Message msg) {
        if ( 1 == msg.what ) {
            playRepeatedly(msg.arg1, 50);
        }
    }};

    private SoundPlayer(int id){
        super();
        streamId = id;
    }

    private static void initSoundPool(){
        if ( null == soundPool )
        {
            // Allows up to ten sounds at once on the music stream.
            soundPool = new SoundPool( 10 , AudioManager.STREAM_MUSIC, 5);
        }
    }

    public static SoundPlayer getPrimarySound(final Context ctx){

        if ( null != primarySound ) return primarySound;
        initSoundPool();
        primarySound = new SoundPlayer( soundPool.load( ctx , R.raw.alert_sound , 1 ) );
        return primarySound;
    }

    public static SoundPlayer getSecondarySound(final Context ctx){

        if ( null != secondarySound ) return secondarySound;
        initSoundPool();
        secondarySound = new SoundPlayer( soundPool.load( ctx , R.raw.hint_sound , 1 ) );
        return secondarySound;
    }

    // play() returns 0 while the sound is not loaded yet, so retry a limited number of times
    private void playRepeatedly( final int times, final int delay) {
        try {
            final int streamid = soundPool.play(streamId, volume, volume, 1, 0, 1.0f);
            if (streamid == 0) {
                final Message msg = Message.obtain(  );
                msg.what = 1;
                msg.arg1 = times - 1;
                // With restartPlayback's count of 10 this gives the first attempt plus up to ten
                // retries, about 500 ms in all, before giving up silently.
                if (times > 0) {
                    handler.sendMessageDelayed( msg , delay );
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void playSound(final Context ctx, int messageResId){

        // The 0.7 volume stays on the shared singleton, so later restartPlayback calls on it also
        // use it; a messageResId of -1 skips the toast.
        getPrimarySound( ctx ).setVolume( 0.7F );
        getPrimarySound( ctx ).restartPlayback();
        if ( -1 != messageResId ) ToastUtil.showToastResource( ctx , messageResId , android.widget.Toast.LENGTH_SHORT );
    }

    public void restartPlayback(){
        handler.removeMessages( 1 );
        playRepeatedly( 10,  50 );
    }

    public void setVolume ( float volume ){
        this.volume = volume;
    }
}
