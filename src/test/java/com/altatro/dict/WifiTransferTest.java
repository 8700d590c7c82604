package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.altatro.dict.activity.dict.WifiTransferActivity;

import app.util2.HttpServerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * WLAN transfer: the transfer screen starts the book server and shows its address; a browser
 * uploads a text file to it, the file lands in the books folder and the server's page lists it.
 * Nothing in the compiled program starts the screen yet (its launchers are called only from the
 * shelf, whose code is native), so the test opens it with the intent the launchers would send.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiTransferTest {

    @Test
    public void uploadsATextBookOverWlan() throws Exception {
        StartRunner.walk();
        ActivityController<WifiTransferActivity> screen = Robolectric.buildActivity(WifiTransferActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WifiTransferActivity.class)).setup();
        TextView address = screen.get().findViewById(R.id.copy_text);
        HttpServerManager server = HttpServerManager.getInstance();
        assertEquals(server.getServerUrl(screen.get()), address.getText().toString());

        String page = post(server.getServerStatus(), "story.txt", "Once upon a time there was a word.");
        File book = new File(LocalStorage.getLibraryPath(), "story.txt");
        assertEquals("Once upon a time there was a word.", new String(Files.readAllBytes(book.toPath()), StandardCharsets.UTF_8));
        assertTrue(page, page.contains("<li>story.txt</li>"));

        // A click copies the address (the clipboard's service name is a hidden string, so only the notice shows).
        address.performClick();
        assertEquals(screen.get().getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());

        int port = server.getServerStatus();
        screen.pause().stop().destroy();
        assertEquals(0, HttpServerManager.getServerPtr());
        try {
            post(port, "late.txt", "x");
            throw new AssertionError("the server still answers after the screen closed");
        } catch (java.io.IOException expected) {
        }
    }

    /** A post without a file (an empty file field) is refused and stores nothing. */
    @Test
    public void aPostWithoutAFileIsRefused() throws Exception {
        StartRunner.walk();
        ActivityController<WifiTransferActivity> screen = Robolectric.buildActivity(WifiTransferActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WifiTransferActivity.class)).setup();
        int before = new File(LocalStorage.getLibraryPath()).list().length;
        try {
            post(HttpServerManager.getInstance().getServerStatus(), "", "");
            throw new AssertionError("an upload without a file was accepted");
        } catch (java.io.IOException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("400"));
        }
        assertEquals(before, new File(LocalStorage.getLibraryPath()).list().length);
        screen.pause().stop().destroy();
    }

    /** A connection that sends nothing (a browser's pre-opened one) does not hold up an upload on another. */
    @Test
    public void anIdleConnectionDoesNotBlockAnUpload() throws Exception {
        StartRunner.walk();
        ActivityController<WifiTransferActivity> screen = Robolectric.buildActivity(WifiTransferActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WifiTransferActivity.class)).setup();
        int port = HttpServerManager.getInstance().getServerStatus();
        ExecutorService browser = Executors.newSingleThreadExecutor();
        try (Socket idle = new Socket("127.0.0.1", port)) {
            Future<String> upload = browser.submit(() -> post(port, "notes.txt", "A word a day."));
            String page = upload.get(10, TimeUnit.SECONDS);
            assertTrue(page, page.contains("<li>notes.txt</li>"));
        } finally {
            browser.shutdownNow();
        }
        screen.pause().stop().destroy();
    }

    /** A browser's upload form post of one file; the answered page. */
    static String post(int port, String name, String text) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/").openConnection();
        http.setDoOutput(true);
        http.setRequestMethod("POST");
        http.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
        String body = "--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
                + "\"\r\nContent-Type: text/plain\r\n\r\n" + text + "\r\n--XyZ--\r\n";
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
