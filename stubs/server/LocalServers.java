// Starts the local replacements of the app's remote servers on one port of this machine:
//   java -cp <classes>:<protobuf-javanano jar> server.LocalServers <port> <blocklist.txt> <release.json>
// and run the app (or its tests) with -Dserver.base.url=http://127.0.0.1:<port>.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Paths;

public final class LocalServers {
    private LocalServers() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext(VirusCheckServer.PATH, new VirusCheckServer(Paths.get(args[1])));
        server.createContext(UpdateServer.PATH, new UpdateServer(Paths.get(args[2])));
        server.start();
        System.out.println("virus check and update servers on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
