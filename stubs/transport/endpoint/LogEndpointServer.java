// Stand-in for the remote log-batch endpoint that transport-runtime's CCT backend posts to: a small HTTP server on
// this machine. It keeps each batch it receives (gzip JSON, unpacked) and answers with its status and the wait until
// the next request. The transport.log.endpoint setting (a system property) points the uploader at its address.
package transport.endpoint;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

public final class LogEndpointServer implements AutoCloseable {
    public final List<String> batches = new CopyOnWriteArrayList<>();
    public volatile int status = 200;
    public volatile long nextRequestWaitMillis = 0;
    private final HttpServer server;

    public LogEndpointServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/log/batch", exchange -> {
            InputStream body = exchange.getRequestBody();
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = new GZIPInputStream(body);
            }
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            body.transferTo(received);
            batches.add(received.toString(StandardCharsets.UTF_8));
            byte[] answer = ("{\"nextRequestWaitMillis\":\"" + nextRequestWaitMillis + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    /** The value for the transport.log.endpoint setting. */
    public String endpoint() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/log/batch";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
