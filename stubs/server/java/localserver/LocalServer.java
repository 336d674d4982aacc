/*
 * Local replacement server for the app's remote services (stand-in, stubs/server). Each service
 * class registers its endpoints here and answers from a small data file in stubs/server/data.
 * The app reaches it through the native-lib stand-in, whose addresses start with RTO_SERVER_URL.
 * Start by hand: see README.md. Tests start it in-process with LocalServer.start().
 */
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalServer {
    /** One endpoint: gets the request, answers with a status and a body. */
    public interface Endpoint {
        Response handle(Request request) throws IOException;
    }

    public static final class Request {
        public final String method;
        public final Map<String, String> query;
        public final String body;
        /** The asking address (IP text). */
        public final String address;

        Request(String method, Map<String, String> query, String body, String address) {
            this.method = method;
            this.query = query;
            this.body = body;
            this.address = address;
        }

        /** Form fields of an application/x-www-form-urlencoded body. */
        public Map<String, String> form() {
            return parse(body);
        }

        public JsonElement json() {
            return JsonParser.parseString(body);
        }
    }

    public static final class Response {
        final int status;
        final String contentType;
        final String body;

        public Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int status, JsonElement body) {
            return new Response(status, "application/json", body.toString());
        }
    }

    private static final List<HttpServer> servers = new ArrayList<>();

    private LocalServer() {
    }

    /**
     * Starts the server once per process on the port of RTO_SERVER_URL (default 8089). When the
     * system property rto.server.keystore names a PKCS12 key store (password rto.server.password),
     * it also answers plain HTTP on port 80 and HTTPS on port 443 of the same address, for the fixed hosts in the app's
     * code that the hosts file given by jdk.net.hosts.file points at this machine.
     */
    public static synchronized void start() throws IOException {
        if (!servers.isEmpty()) {
            return;
        }
        String base = System.getenv().getOrDefault("RTO_SERVER_URL", "http://127.0.0.1:8089/");
        URI address = URI.create(base);
        servers.add(HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0));
        String keystore = System.getProperty("rto.server.keystore");
        if (keystore != null) {
            servers.add(HttpServer.create(new InetSocketAddress(address.getHost(), 80), 0));
            HttpsServer https = HttpsServer.create(new InetSocketAddress(address.getHost(), 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls(keystore, System.getProperty("rto.server.password", ""))));
            servers.add(https);
        }
        register();
        for (HttpServer server : servers) {
            server.start();
        }
    }

    private static SSLContext tls(String keystore, String password) throws IOException {
        try (InputStream in = Files.newInputStream(Paths.get(keystore))) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, password.toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, password.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Each service of the app adds its endpoints here. */
    private static void register() {
        VehicleService.register();
        BikeService.register();
        CarService.register();
        LicenceService.register();
        HomeService.register();
    }

    static void add(String path, Endpoint endpoint) {
        for (HttpServer server : servers) {
            server.createContext(path, exchange -> serve(exchange, endpoint));
        }
    }

    private static void serve(HttpExchange exchange, Endpoint endpoint) throws IOException {
        Response response;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(exchange.getRequestMethod(),
                    parse(exchange.getRequestURI().getRawQuery()), body,
                    exchange.getRemoteAddress().getAddress().getHostAddress());
            response = endpoint.handle(request);
        } catch (RuntimeException e) {
            response = new Response(400, "text/plain", String.valueOf(e.getMessage()));
        }
        byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parse(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    /** Reads a data file of stubs/server/data. */
    static JsonElement data(String name) throws IOException {
        Path path = Paths.get(System.getProperty("rto.server.data", "stubs/server/data"), name);
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        for (HttpServer server : servers) {
            System.out.println("Local replacement server listening on port " + server.getAddress().getPort());
        }
    }
}
