/*
 * The launch and home screen's services. The remote config (config.example, POST or GET of
 * /json/androidapp/rtolemb/v15json.json) answers stubs/server/data/config.json. On home.json:
 * the city list (files.example /json/androidapp/city.json, [{"City": ...}] by name), the IP
 * look-up (ip-api.com /json/?fields=...: the city of the asking address's network, or status
 * "fail" for an address in no listed network) and /fuel?city=NAME: the city's prices as
 * [{"key", "price", "diff"}], diff being the change since yesterday; without a city, the asking
 * address's city. An unknown city gets 404.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class HomeService {
    private HomeService() {
    }

    static void register() {
        LocalServer.add("/json/androidapp/rtolemb/v15json.json", HomeService::config);
        LocalServer.add("/json/androidapp/city.json", HomeService::cities);
        LocalServer.add("/json/", HomeService::ipLookup);
        LocalServer.add("/fuel", HomeService::fuel);
    }

    private static LocalServer.Response config(LocalServer.Request request) throws IOException {
        if (!"POST".equals(request.method) && !"GET".equals(request.method)) {
            return error(405, "GET or POST only");
        }
        return LocalServer.Response.json(200, LocalServer.data("config.json"));
    }

    private static LocalServer.Response cities(LocalServer.Request request) throws IOException {
        List<String> names = new ArrayList<>();
        for (JsonElement city : home().getAsJsonArray("cities")) {
            names.add(city.getAsJsonObject().get("City").getAsString());
        }
        names.sort(Comparator.naturalOrder());
        JsonArray out = new JsonArray();
        for (String name : names) {
            JsonObject row = new JsonObject();
            row.addProperty("City", name);
            out.add(row);
        }
        return LocalServer.Response.json(200, out);
    }

    /** ip-api's answer for the asking address, with only the fields asked for (all when none). */
    private static LocalServer.Response ipLookup(LocalServer.Request request) throws IOException {
        String city = cityOf(request.address);
        JsonObject all = new JsonObject();
        all.addProperty("status", city == null ? "fail" : "success");
        if (city == null) {
            all.addProperty("message", "reserved range");
        } else {
            all.addProperty("country", "India");
            all.addProperty("city", city);
        }
        all.addProperty("query", request.address);
        String fields = request.query.getOrDefault("fields", "");
        if (fields.isEmpty()) {
            return LocalServer.Response.json(200, all);
        }
        JsonObject out = new JsonObject();
        for (String field : fields.split(",")) {
            if (all.has(field.trim())) {
                out.add(field.trim(), all.get(field.trim()));
            }
        }
        return LocalServer.Response.json(200, out);
    }

    private static LocalServer.Response fuel(LocalServer.Request request) throws IOException {
        String name = request.query.getOrDefault("city", "").trim();
        if (name.isEmpty()) {
            name = cityOf(request.address);
        }
        JsonObject city = name == null ? null : find(name);
        if (city == null) {
            return error(404, "No fuel prices for " + name);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> fuel : city.getAsJsonObject("prices").entrySet()) {
            JsonObject price = fuel.getValue().getAsJsonObject();
            BigDecimal today = price.get("today").getAsBigDecimal().setScale(2);
            BigDecimal diff = today.subtract(price.get("yesterday").getAsBigDecimal()).setScale(2);
            JsonObject row = new JsonObject();
            row.addProperty("key", fuel.getKey());
            row.addProperty("price", today.toPlainString());
            row.addProperty("diff", (diff.signum() > 0 ? "+" : "") + diff.toPlainString());
            out.add(row);
        }
        return LocalServer.Response.json(200, out);
    }

    /** The city listed under a name, any case, or null. */
    private static JsonObject find(String name) throws IOException {
        for (JsonElement city : home().getAsJsonArray("cities")) {
            if (city.getAsJsonObject().get("City").getAsString().equalsIgnoreCase(name)) {
                return city.getAsJsonObject();
            }
        }
        return null;
    }

    /** The city of the first listed network (a.b.c.d/n) holding the IPv4 address, or null. */
    static String cityOf(String address) throws IOException {
        byte[] ip = InetAddress.getByName(address).getAddress();
        if (ip.length != 4) {
            return null;
        }
        for (JsonElement element : home().getAsJsonArray("locations")) {
            String[] network = element.getAsJsonObject().get("network").getAsString().split("/");
            int bits = Integer.parseInt(network[1]);
            int mask = bits == 0 ? 0 : -1 << (32 - bits);
            if ((toInt(ip) & mask) == (toInt(InetAddress.getByName(network[0]).getAddress()) & mask)) {
                return element.getAsJsonObject().get("city").getAsString();
            }
        }
        return null;
    }

    private static int toInt(byte[] ip) {
        return (ip[0] & 0xff) << 24 | (ip[1] & 0xff) << 16 | (ip[2] & 0xff) << 8 | (ip[3] & 0xff);
    }

    private static JsonObject home() throws IOException {
        return LocalServer.data("home.json").getAsJsonObject();
    }

    private static LocalServer.Response error(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", message);
        return LocalServer.Response.json(code, out);
    }
}
