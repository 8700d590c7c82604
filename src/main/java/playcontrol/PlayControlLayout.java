package playcontrol;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout of the play controls; it reports the area it takes on screen to its {@link Owner}.
 */
public class PlayControlLayout extends FrameLayout {

    /** Screen that places content around the controls. */
    public interface Owner {
        void o00000oO(Rect controlsArea);
    }

    public PlayControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
