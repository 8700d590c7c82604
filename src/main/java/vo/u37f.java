package vo;

import android.view.View;

/**
 * A view owner that finds its child views through a cache (short name).
 */
public interface u37f extends u528 {

    <T extends View> T findViewByIdCached(u528 owner, int id, Class<T> viewClass);
}
