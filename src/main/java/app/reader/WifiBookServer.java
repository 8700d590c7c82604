/*
 * Servers are kept per handle in a static map that only the synchronized start and stop touch.
 * Each server accepts connections on a daemon thread and serves every connection on its own daemon
 * thread: it reads the request line and headers, stores the parts of a POST, then answers with the
 * current file page and closes the connection.
 */
package app.reader;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The WLAN transfer server (JniApi.startHttpServer delegates here): a small HTTP server on the
 * device. GET answers a page with the books of the folder and an upload form; a POST of
 * multipart/form-data stores each uploaded file in the folder.
 */
public final class WifiBookServer {
    private static final Map<Long, WifiBookServer> servers = new HashMap<>();

    private final ServerSocket socket;
    private final File dir;

    private WifiBookServer(ServerSocket socket, File dir) {
        this.socket = socket;
        this.dir = dir;
    }

    /** Starts the server of a handle on a port (0: any) over a folder; the port it listens on, or -1 (also without a folder). */
    public static synchronized int start(long handle, int port, String dirPath) {
        // Starting a handle again first closes the server it already has, even when the new start
        // then fails.
        stop(handle);
        if (dirPath == null || dirPath.isEmpty()) {
            return -1;
        }
        try {
            File dir = new File(dirPath);
            dir.mkdirs();
            WifiBookServer server = new WifiBookServer(new ServerSocket(port), dir);
            servers.put(handle, server);
            Thread thread = new Thread(server::serve, "wifi-transfer");
            thread.setDaemon(true);
            thread.start();
            // For port 0 this is the port the system picked.
            return server.socket.getLocalPort();
        } catch (IOException e) {
            // Also the result when the port cannot be bound; in that case nothing is put in the
            // map.
            return -1;
        }
    }

    public static synchronized void stop(long handle) {
        WifiBookServer server = servers.remove(handle);
        if (server != null) {
            try {
                // Closing the socket makes a blocked accept throw and ends the serve loop.
                server.socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void serve() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread worker = new Thread(() -> serveClient(client), "wifi-transfer-client");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                // a closed server
            }
        }
    }

    private void serveClient(Socket client) {
        // The client socket closes after one answer, matching the Connection: close header.
        try (Socket c = client) {
            handle(new BufferedInputStream(c.getInputStream()), c.getOutputStream());
        } catch (IOException e) {
            // a dropped client
        }
    }

    private void handle(InputStream in, OutputStream out) throws IOException {
        String requestLine = readLine(in);
        if (requestLine == null) {
            return;
        }
        Map<String, String> headers = new HashMap<>();
        for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                // Header names are lowercased so that the content-length and content-type lookups
                // match any case; a line whose colon is missing or comes first is skipped.
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        int status = 200;
        if (requestLine.startsWith("POST")) {
            // Reads exactly Content-Length bytes; without that header the body is empty and
            // nothing is stored.
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            String type = headers.getOrDefault("content-type", "");
            int b = type.indexOf("boundary=");
            // Answers 400 when no boundary is given or no file was stored. Example: for
            // boundary="abc" the nine characters of boundary= are skipped and the quotes dropped,
            // leaving abc.
            status = b < 0 || storeParts(body, type.substring(b + 9).replace("\"", "")) == 0 ? 400 : 200;
        }
        // The page is sent for GET and POST alike, even with a 400 status.
        byte[] page = page().getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Bad Request") + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: "
                + page.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(page);
        out.flush();
    }

    /** Stores each file part of a multipart body in the folder; the number stored. */
    private int storeParts(byte[] body, String boundary) throws IOException {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int stored = 0;
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            // Skips the delimiter and the CRLF after it to reach the part headers.
            int headStart = pos + delimiter.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delimiter, headStart);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            int f = head.indexOf("filename=\"");
            if (f >= 0) {
                // getName keeps only the last path segment of the given file name.
                String name = new File(head.substring(f + 10, head.indexOf('"', f + 10))).getName();
                if (!name.isEmpty()) {
                    try (FileOutputStream file = new FileOutputStream(new File(dir, name))) {
                        // Content runs from after the blank line to just before the CRLF ahead of
                        // the next delimiter. Example: headEnd 100 and next 150 give 44 bytes from
                        // offset 104.
                        file.write(body, headEnd + 4, next - 2 - (headEnd + 4));
                    }
                    stored++;
                }
            }
            // The closing delimiter has no further delimiter after it, so the next pass breaks.
            pos = next;
        }
        return stored;
    }

    private String page() {
        StringBuilder html = new StringBuilder("<html><body><ul>");
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    // Ampersands are escaped before < so that the &lt; just written is not escaped
                    // again.
                    html.append("<li>").append(file.getName().replace("&", "&amp;").replace("<", "&lt;")).append("</li>");
                }
            }
        }
        return html.append("</ul><form method=\"post\" enctype=\"multipart/form-data\"><input type=\"file\" name=\"file\">")
                .append("<input type=\"submit\"></form></body></html>").toString();
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        // Null only at end of stream with nothing read; a blank line gives an empty string, which
        // ends the header loop.
        return c == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8.name());
    }
}
