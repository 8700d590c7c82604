/*
 * Builds a TextViewPreferenceCategory in the Robolectric application context. It checks that the
 * category uses the preference_category layout from the com.altatro.eshelper resources, and that
 * the view it builds shows the set title in android.R.id.title.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.altatro.eshelper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings screens show their category headers through the app's own preference_category layout. */
@RunWith(RobolectricTestRunner.class)
public class TextViewPreferenceCategoryTest {
    @Test
    public void categoryHeaderUsesAppLayoutAndShowsTitle() {
        Context context = RuntimeEnvironment.getApplication();
        TextViewPreferenceCategory category = new TextViewPreferenceCategory(context);
        assertEquals(R.layout.preference_category, category.getLayoutResource());

        category.setTitle("General");
        // getView with a null convertView builds a new view, and the throwaway FrameLayout serves
        // only as its parent.
        View view = category.getView(null, new FrameLayout(context));
        TextView title = view.findViewById(android.R.id.title);
        assertEquals("General", title.getText().toString());
    }
}
