/*
 * Watches each global layout of a root view and treats the gap between the root view's height and
 * the bottom of the visible window frame as the keyboard height, less the navigation bar when
 * ReciteLearningActivity.hasNavigationBar is set. The constructor registers the detector itself,
 * so creating one starts the checks. Only crossings of the threshold flip the visible flag and
 * reach listeners, and the last shown height is kept statically.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.utils.EuUtil;

import app.device.DeviceUtil;

import java.util.LinkedList;
import java.util.List;

public class KeyboardVisibilityDetector implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Computed once per instance from DeviceUtil.screenHeight; on a 2000 px screen it is 500, so a
     * 600 px gap counts as a keyboard and 400 px does not.
     */
    private int threshold = DeviceUtil.screenHeight / 4;
    private final View    rootView;
    /**
     * Passing true lets a caller that knows the keyboard is already open skip a shown event on the
     * first layout.
     */
    private boolean       keyboardVisible;

    public KeyboardVisibilityDetector( final View  view){
        this( view, false);
    }

    public KeyboardVisibilityDetector( final View rootView, final boolean keyboardVisible){
        super();
        this.rootView = rootView;
        this.keyboardVisible = keyboardVisible;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public interface KeyboardListener {
        public void onShown( final int keyboardHeight);
        public void onHidden();
    }
    private final List<KeyboardListener> listeners = new LinkedList<>();

    /**
     * Static, so it holds the height from whichever detector last reported a shown keyboard, and
     * it keeps that value after the keyboard hides.
     */
    private static int lastKeyboardHeight = 0;
    public static int getLastKeyboardHeight() {
        return lastKeyboardHeight;
    }

    private void notifyHidden(){
        for (final KeyboardListener listener : listeners) {
            if ( null != listener ) listener.onHidden();
        }
    }

    private void notifyShown( final int height ){
        lastKeyboardHeight = height;
        for (final KeyboardListener listener : listeners) {
            if ( null != listener ) listener.onShown( height );
        }
    }

    public void addListener( final KeyboardListener listener){
        listeners.add(listener);
    }

    public boolean isKeyboardVisible(){
        return keyboardVisible;
    }

    public void removeListener( final KeyboardListener listener){
        listeners.remove(listener);
    }

    @Override
    public void onGlobalLayout(){
        final Rect rawRect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rawRect);
        int keyboardHeight = rootView.getRootView().getHeight() - rawRect.bottom;
        //在有些设备中，通过view.getRootView().getHeight()得到的实际屏幕高度减去rawRect.bottom的值包含了底部的NavigationBar的高度
        if ( ReciteLearningActivity.hasNavigationBar ) {
            keyboardHeight -= EuUtil.getNavigationBarHeight( rootView.getContext() );
        }

        // Repeated layouts in an unchanged state notify nobody, and a height exactly equal to the
        // threshold changes nothing in either direction.
        if ( ( !keyboardVisible ) && ( keyboardHeight > threshold ) ) {
            keyboardVisible = true;
            notifyShown( keyboardHeight );
        }
        else if ( ( keyboardVisible )&&( keyboardHeight < threshold ) ) {
            keyboardVisible = false;
            notifyHidden();
        }

        return ;
    }
}
