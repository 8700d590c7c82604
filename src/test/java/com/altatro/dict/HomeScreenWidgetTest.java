/*
 * Places a dictionary widget through the shadow AppWidgetManager, which has DictWidgetProvider
 * fill the widget_dict layout, then reads the resulting view. The hint must equal the hint format
 * string filled with the widget's app name, and tapping the hint, the camera button and the
 * open-app button must each start its own screen.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.dashboard.DictWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Home-screen widgets: the launcher places the dictionary widget and the system asks it to
 * update; the widget shows its search hint and each of its parts opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenWidgetTest {

    @Test
    public void dictionaryWidgetShowsItsHintAndOpensItsScreens() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // createWidget returns the new widget's id, and getViewFor gives the view built from the
        // provider's remote views.
        int id = shadowOf(manager).createWidget(DictWidgetProvider.class, R.layout.widget_dict);
        View widget = shadowOf(manager).getViewFor(id);

        TextView hint = widget.findViewById(R.id.search_hint_text);
        assertEquals(String.format(app.getString(R.string.dict_widget_hint_format), app.getString(R.string.widget_app_name)),
                hint.getText().toString());
        assertEquals(QuickSearchActivity.class.getName(), tap(app, hint).getComponent().getClassName());
        assertEquals(CameraCaptureActivity.class.getName(), tap(app, widget.findViewById(R.id.camera_button)).getComponent().getClassName());
        assertEquals(MainTabActivity.class.getName(), tap(app, widget.findViewById(R.id.open_app_button)).getComponent().getClassName());
    }

    /**
     * Clicks the view, lets pending work run through StartRunner.idle, and returns the next
     * activity the application started; if none started, the result is null and the caller's
     * getComponent fails.
     */
    private static Intent tap(Application app, View view) {
        view.performClick();
        StartRunner.idle(50);
        return shadowOf(app).getNextStartedActivity();
    }
}
