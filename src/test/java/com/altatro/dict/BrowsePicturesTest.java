/*
 * Drives the picture browser from a word's explanation page by calling the page's bridge directly,
 * then checks the pager, the decoded pixels and the caption. A second test checks how wiki image
 * addresses become full-size ones. The pictures are small one-colour PNG files written to a
 * temporary folder, so a single pixel tells which one is shown. The result page is reached by
 * typing a prefix into quick search and clicking the first suggestion.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.altatro.common.ui.BrowsePictureActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.model.WikiModel;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;
import com.altatro.dict.ui.widget.html.HtmlPageUtil;
import com.bm.library.PhotoView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/**
 * Browse pictures: on a word's explanation page the page script hands its pictures to the
 * app's bridge (showWikiImages); the app opens the picture browser, which shows each picture with
 * its caption. Robolectric runs no page script, so the test calls the bridge as the script would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the pictures' pixels are decoded and shown
public class BrowsePicturesTest {

    /**
     * JUnit creates this folder for each test and deletes it afterwards; the test pictures are
     * written into it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void picturesOfTheExplanationPageOpenInTheBrowser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two different colours let one pixel tell the two pictures apart.
        String red = picture("red.png", Color.RED);
        String blue = picture("blue.png", Color.BLUE);

        HtmlViewActivity page = openResultPage("kn");
        ExplainWebView web = (ExplainWebView) page.findViewById(R.id.explainWebView);
        // the explanation page's bridge object, which the client registers for the page script; its
        // name is hidden ("") like the web view's own plain bridge registered after it, so the shadow's
        // name map holds only that one: take the client's from the client
        Field field = ExplainWebViewClient.class.getDeclaredField("mHtmlPageUtil");
        // The field is private, so reflection is needed to reach the client's own bridge object.
        field.setAccessible(true);
        HtmlPageUtil bridge = (HtmlPageUtil) field.get(web.client);
        // the page's pictures as its script lists them; the field names are hidden strings ("")
        JSONArray pictures = new JSONArray()
                .put(new JSONObject().put("", red))
                .put(new JSONObject().put("", blue));
        // The pictures go in as the JSON text the script would pass, with the blue picture's
        // address as the second argument.
        bridge.showWikiImages(pictures.toString(), blue);

        Intent intent = StartRunner.waitForStart(app, BrowsePictureActivity.class);
        assertNotNull("the bridge opens the picture browser", intent);
        BrowsePictureActivity browser = Robolectric.buildActivity(BrowsePictureActivity.class, intent).setup().get();
        ViewPager pager = browser.findViewById(R.id.picture_pager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        // Each listed picture becomes one pager page, two here.
        assertEquals(2, pager.getAdapter().getCount());

        View shown = pager.getChildAt(0);
        PhotoView photo = shown.findViewById(R.id.photo_view);
        // The picture may be set after setup returns, so the test waits for a drawable before it
        // reads pixels.
        LookupWordTest.waitFor(() -> photo.getDrawable() != null);
        Bitmap bmp = bitmapOf(photo.getDrawable());
        // The middle pixel, (20, 15) for an unscaled 40×30 picture, shows that the first page
        // holds the red file.
        assertEquals(Color.RED, bmp.getPixel(bmp.getWidth() / 2, bmp.getHeight() / 2));
        TextView caption = shown.findViewById(R.id.caption);
        assertEquals(View.VISIBLE, caption.getVisibility());
        StartRunner.capture(21, "browse pictures", browser);

        photo.performClick();
        assertTrue("tapping the picture closes the browser", browser.isFinishing());
    }

    @Test
    public void wikiThumbnailsOpenAtFullSize() throws Exception {
        // A thumbnail address loses its thumb segment and the trailing size-prefixed name:
        // .../thumb/a/ab/Cat_01.jpg/60px-Cat_01.jpg becomes .../a/ab/Cat_01.jpg.
        assertEquals("https://upload.wikimedia.org/wikipedia/commons/a/ab/Cat_01.jpg",
                WikiModel.getOriginImageUrl("https://upload.wikimedia.org/wikipedia/commons/thumb/a/ab/Cat_01.jpg/60px-Cat_01.jpg"));
        // A bare file name becomes a Special:FilePath address with its spaces turned into
        // underscores, so "Grey cat.jpg" becomes Grey_cat.jpg.
        assertEquals("https://zh.wikipedia.org/wiki/Special:FilePath/Grey_cat.jpg",
                WikiModel.getOriginImageUrl("Grey cat.jpg"));
        // A local file address is neither a thumbnail nor a bare name, and it comes back
        // unchanged.
        assertEquals("file:///sdcard/a.png", WikiModel.getOriginImageUrl("file:///sdcard/a.png"));
    }

    /**
     * Opens quick search, types the prefix, waits for suggestions and clicks the first one. The
     * result page's recorded intent is then built into an activity, because Robolectric does not
     * launch it.
     */
    private static HtmlViewActivity openResultPage(String typed) throws Exception {
        QuickSearchActivity search = LookupWordTest.openSearch();
        ((SearchEditText) search.findViewById(R.id.text_search)).setText(typed);
        ListView list = search.findViewById(R.id.list);
        LookupWordTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        shadowOf(list).performItemClick(0);
        Intent pageIntent = StartRunner.waitForStart(RuntimeEnvironment.getApplication(), HtmlViewActivity.class);
        assertNotNull(pageIntent);
        return Robolectric.buildActivity(HtmlViewActivity.class, pageIntent).setup().get();
    }

    private String picture(String name, int color) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(color);
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the colour is kept exactly.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + file.getAbsolutePath();
    }

    /**
     * A BitmapDrawable gives its bitmap directly; any other drawable is drawn into a new bitmap of
     * its intrinsic size.
     */
    private static Bitmap bitmapOf(Drawable d) {
        if (d instanceof BitmapDrawable) {
            return ((BitmapDrawable) d).getBitmap();
        }
        // Math.max(1, ...) covers drawables that report no intrinsic size (-1) or zero, since
        // createBitmap rejects a side that is zero or negative.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, bmp.getWidth(), bmp.getHeight());
        d.draw(new android.graphics.Canvas(bmp));
        return bmp;
    }
}
