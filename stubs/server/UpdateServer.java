// Local replacement of the vendor's update server (GET /update/check?versionCode=n): it answers with the release
// described in a local JSON file ({"versionCode": n, "versionName": s, "url": s}) when that release is newer than the
// version it is given, else with {}.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UpdateServer implements HttpHandler {
    public static final String PATH = "/update/check";
    private static final Pattern VERSION_CODE = Pattern.compile("\"versionCode\"\\s*:\\s*(\\d+)");
    private static final Pattern QUERY_VERSION = Pattern.compile("(?:^|&)versionCode=(\\d+)");

    private final String release;
    private final long releaseCode;

    public UpdateServer(Path releaseJson) throws IOException {
        release = new String(Files.readAllBytes(releaseJson), StandardCharsets.UTF_8);
        Matcher m = VERSION_CODE.matcher(release);
        if (!m.find()) {
            throw new IOException("no versionCode in " + releaseJson);
        }
        releaseCode = Long.parseLong(m.group(1));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        Matcher m = QUERY_VERSION.matcher(query == null ? "" : query);
        if (!m.find()) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        byte[] reply = (Long.parseLong(m.group(1)) < releaseCode ? release : "{}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
