package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.altatro.dict.util.ShareChooserReceiver;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ui.ShareHelper;

/**
 * Share: sharing a word's page to "more" opens Android's share sheet (a chooser) holding the
 * word's text with its link, and tells ShareChooserReceiver which app the user picked; the receiver
 * takes that broadcast. The intent's action, type and extra keys are hidden strings (they give "").
 */
@RunWith(RobolectricTestRunner.class)
public class ShareWordTest {

    @Test
    public void shareWordOpensChooserAndReceiverTakesChoice() throws Exception {
        List<StartRunner.Screen> screens = StartRunner.walk();
        Activity main = screens.get(screens.size() - 1).activity;
        while (shadowOf(main).getNextStartedActivity() != null) { }

        new ShareHelper(main).shareWithFields(SHARE_MEDIA.MORE, "apple", "apple: n. a round fruit",
                "apple: n. a round fruit", "https://dict.example/w/apple", null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent text = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("apple: n. a round fruit https://dict.example/w/apple", text.getStringExtra(""));

        Intent chosen = new Intent(ShareChooserReceiver.SHARE_CHOOSER_ACTION)
                .putExtra("", new ComponentName("com.example.mail", "com.example.mail.Compose"));
        new ShareChooserReceiver().onReceive(main, chosen);
    }
}
