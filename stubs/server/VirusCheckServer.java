// Local replacement of the vendor's virus-check server (POST /cm/check-virus, protobuf-nano CheckVirus messages): it
// answers with the sent apps whose package name or signature is on a local list of known bad ones.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.protobuf.nano.MessageNano;
import nano.CheckVirus;

public final class VirusCheckServer implements HttpHandler {
    public static final String PATH = "/cm/check-virus";

    private final Set<String> blocklist = new HashSet<>();

    /** {@code blocklist}: one bad package name or signature per line; blank lines are ignored. */
    public VirusCheckServer(Path blocklist) throws IOException {
        for (String line : Files.readAllLines(blocklist)) {
            if (!line.trim().isEmpty()) {
                this.blocklist.add(line.trim());
            }
        }
    }

    /** The sent apps whose package name or signature is on the list, in the order sent. */
    public CheckVirus.CheckVirusResponse check(CheckVirus.CheckVirusRequest request) {
        List<CheckVirus.AppInfo> risks = new ArrayList<>();
        for (CheckVirus.AppInfo app : request.apps) {
            if (blocklist.contains(app.packageName) || blocklist.contains(app.signature)) {
                risks.add(app);
            }
        }
        CheckVirus.CheckVirusResponse response = new CheckVirus.CheckVirusResponse();
        response.risks = risks.toArray(new CheckVirus.AppInfo[0]);
        return response;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] reply;
        try {
            CheckVirus.CheckVirusRequest request =
                    MessageNano.mergeFrom(new CheckVirus.CheckVirusRequest(), exchange.getRequestBody().readAllBytes());
            reply = MessageNano.toByteArray(check(request));
        } catch (IOException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
