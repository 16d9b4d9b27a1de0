// Stand-in for the connectivity probe's server (the address AnalyticsManager checks before a remote-config fetch): a
// small local HTTP server that answers every request with 200 and a short page (probe.html beside this file).
package app.firebase.probe;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ProbeServer {
    private final HttpServer server;

    public ProbeServer(Path page) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(page);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The value for the connectivity.probe setting. */
    public String address() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
