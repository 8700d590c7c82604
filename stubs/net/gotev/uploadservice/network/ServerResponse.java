// Stand-in for the Android Upload Service library 4.x (net.gotev, not served on Maven Central): the server's answer to an upload.
package net.gotev.uploadservice.network;

public class ServerResponse {
    public final int code;
    public final byte[] body;

    public ServerResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }

    public String getBodyString() {
        return new String(body, java.nio.charset.StandardCharsets.UTF_8);
    }
}
