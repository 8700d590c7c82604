/*
 * Drives the app from launch to its main tabs under Robolectric and records each screen it
 * reaches. walk builds the splash activity, then uses waitForStart to pull the next started intent
 * from the application's shadow, and passes privacy consent when that screen comes before the main
 * tabs. capture turns each screen into a Screen holding its shown texts, the class names of its
 * visible fragments and a PNG file. idle moves the paused main looper's clock forward, which is
 * how posted and delayed work gets to run between steps. Other tests reuse walk, waitForStart,
 * idle and capture to reach a started program.
 */
package com.altatro.dict;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's host. Robolectric builds MainApplication from the real manifest and resources; this
 * runner launches the launcher screen, goes on as a user would (privacy consent, then the main tabs),
 * prints what each screen shows and saves a PNG of it under target/start/. It creates nothing the app
 * creates itself. Run it with {@code mvn -B -q -Pstart verify}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    /**
     * Prints each walked screen in order, splash first, through Screen.toString; the test passes
     * when walk finishes without throwing.
     */
    @Test
    public void start() throws Exception {
        for (Screen screen : walk()) {
            System.out.println(screen);
        }
    }

    /** A screen the user saw: the activity, the texts it showed and where its picture went. */
    public static final class Screen {
        /**
         * All fields are set once in the constructor, and the lists are stored as they are passed
         * in.
         */
        public final String name;
        public final Activity activity;
        public final List<String> texts;
        /**
         * Class names of the fragments that were visible when the screen was captured; empty for
         * an activity that is not a FragmentActivity.
         */
        public final List<String> pages;
        public final File picture;

        Screen(String name, Activity activity, List<String> texts, List<String> pages, File picture) {
            this.name = name;
            this.activity = activity;
            this.texts = texts;
            this.pages = pages;
            this.picture = picture;
        }

        @Override
        public String toString() {
            // The page list is printed only when it is non-empty, so a screen without fragments
            // prints as "== splash: <activity class>" with no brackets.
            return "== " + name + ": " + activity.getClass().getName() + (pages.isEmpty() ? "" : " " + pages)
                    + "\n   texts: " + texts + "\n   picture: " + picture;
        }
    }

    /** Starts the program and walks splash, privacy consent and each main tab. */
    public static List<Screen> walk() throws IOException {
        // waitForStart reads started intents from this application's shadow.
        Application app = RuntimeEnvironment.getApplication();
        List<Screen> screens = new ArrayList<>();
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // splash screen's own start logic begins here.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        screens.add(capture(screens.size(), "splash", splash));

        // Either screen may come next: privacy consent when it is shown, otherwise the main tabs
        // directly.
        Intent next = waitForStart(app, PrivacyActivity.class, MainTabActivity.class);
        // getComponent() is non-null here, because waitForStart only returns intents whose
        // component matched one of the asked classes.
        if (next != null && PrivacyActivity.class.getName().equals(next.getComponent().getClassName())) {
            Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, next).setup().get();
            screens.add(capture(screens.size(), "privacy consent", privacy));
            // After agreeing, only MainTabActivity is awaited.
            privacy.findViewById(R.id.agreeButton).performClick();
            next = waitForStart(app, MainTabActivity.class);
        }
        // null means neither screen was started within waitForStart's rounds, or the wait was
        // interrupted.
        if (next == null) {
            throw new AssertionError("the main screen was not started");
        }
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class, next).setup().get();
        // 200 ms of looper time lets the tab's posted and delayed work run before its texts and
        // picture are taken.
        idle(200);
        screens.add(capture(screens.size(), "main: dictionary tab", main));
        // The same MainTabActivity instance is captured after each tab switch, so every main
        // capture refers to one activity, and a caller taking the last Screen gets it back on its
        // dictionary tab.
        main.findViewById(R.id.tab_translate).performClick();
        idle(200);
        screens.add(capture(screens.size(), "main: translate tab", main));
        main.findViewById(R.id.tab_home).performClick();
        idle(200);
        screens.add(capture(screens.size(), "main: dictionary tab again", main));
        return screens;
    }

    /** Lets the main looper and the app's own background threads run until one of the screens starts. */
    static Intent waitForStart(Application app, Class<?>... screens) {
        // Up to 100 rounds, each advancing the looper by 100 ms and sleeping 20 ms of real time so
        // that threads outside the looper can post their work; that is at most 10 s of looper
        // time.
        for (int i = 0; i < 100; i++) {
            idle(100);
            Intent intent;
            // Every queued start is drained; intents for other screens are consumed and dropped,
            // so a later call will not see them.
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                for (Class<?> screen : screens) {
                    // Intents without a component, such as implicit ones, never match.
                    if (intent.getComponent() != null
                            && screen.getName().equals(intent.getComponent().getClassName())) {
                        return intent;
                    }
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it, and reports that no
                // screen started.
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    static void idle(long millis) {
        // idleFor moves the paused looper's clock forward and runs everything that falls due by
        // then, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Screen capture(int index, String name, Activity activity) throws IOException {
        // The decor view is the window's root, so the texts and the picture cover the whole
        // window, not only the content view.
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        File dir = new File("target/start");
        dir.mkdirs();
        // Each run of characters other than lower-case letters becomes one "-", so index 1 with
        // "privacy consent" gives 01-privacy-consent.png and "main: dictionary tab" becomes
        // main-dictionary-tab.
        File picture = new File(dir, String.format("%02d-%s.png", index, name.replaceAll("[^a-z]+", "-")));
        // A view that has not been laid out yet has a width or height of 0, and createBitmap
        // rejects zero sizes, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> pages = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only visible fragments are listed, so hidden tab pages are left out.
                if (fragment.isVisible()) {
                    pages.add(fragment.getClass().getName());
                }
            }
        }
        return new Screen(name, activity, texts, pages, picture);
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false for every descendant of a hidden view, so a hidden subtree is skipped
        // as a whole.
        if (!view.isShown()) {
            return;
        }
        // EditText and Button extend TextView, so typed text and button labels are collected too,
        // in depth-first order.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
