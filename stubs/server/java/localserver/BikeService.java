/*
 * Bike catalogue of the local replacement server (stand-in, stubs/server): brands, a brand's bikes,
 * a bike's overview and variant table, its prices in a city and its specifications, answered from
 * stubs/server/data/bike.json. Prices are worked out per city from the ex-showroom price there:
 * RTO tax at the city's rate, insurance, the city's other charges, accessories and an EMI.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BikeService {

    private BikeService() {
    }

    static void register() {
        LocalServer.add("/bike/brands", request -> ok(brands()));
        LocalServer.add("/bike/models", request -> {
            JsonObject data = data();
            JsonObject brand = brand(data, required(request, "brandSlug"));
            if (brand == null) {
                return error(404, "No bike brand " + request.query.get("brandSlug"));
            }
            return ok(models(data, brand));
        });
        LocalServer.add("/bike/overview", request -> answer(request, "modelSlug", BikeService::overview));
        LocalServer.add("/bike/price", request -> answer(request, "modelSlug", BikeService::price));
        LocalServer.add("/bike/specs", request -> answer(request, "modelLink", BikeService::specs));
    }

    /** What one bike endpoint answers for a bike sold in a city. */
    private interface BikeAnswer {
        JsonObject build(JsonObject data, JsonObject brand, JsonObject bike, JsonObject city);
    }

    /** Looks the bike up by brandSlug and the given model parameter and the city by cityId (0: the default city). */
    private static LocalServer.Response answer(LocalServer.Request request, String modelParam, BikeAnswer answer) throws IOException {
        JsonObject data = data();
        JsonObject brand = brand(data, required(request, "brandSlug"));
        JsonObject bike = brand == null ? null : find(brand.getAsJsonArray("bikes"), required(request, modelParam));
        if (bike == null) {
            return error(404, "No bike " + request.query.get("brandSlug") + "/" + request.query.get(modelParam));
        }
        int cityId = Integer.parseInt(request.query.getOrDefault("cityId", "0"));
        JsonObject city = city(data, cityId == 0 ? data.get("defaultCityId").getAsInt() : cityId);
        if (city == null) {
            return error(404, "No prices for city " + cityId);
        }
        return ok(answer.build(data, brand, bike, city));
    }

    private static JsonArray brands() throws IOException {
        JsonArray list = new JsonArray();
        for (JsonElement element : data().getAsJsonArray("brands")) {
            JsonObject brand = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("name", brand.get("name").getAsString());
            item.addProperty("slug", brand.get("slug").getAsString());
            item.addProperty("image", brand.get("image").getAsString());
            list.add(item);
        }
        return list;
    }

    /** The brand's bikes with their ex-showroom price range in the default city. */
    private static JsonObject models(JsonObject data, JsonObject brand) {
        JsonObject city = city(data, data.get("defaultCityId").getAsInt());
        JsonArray models = new JsonArray();
        for (JsonElement element : brand.getAsJsonArray("bikes")) {
            JsonObject bike = element.getAsJsonObject();
            JsonObject model = new JsonObject();
            model.addProperty("brandName", brand.get("name").getAsString());
            model.addProperty("brandSlug", brand.get("slug").getAsString());
            model.addProperty("name", bike.get("name").getAsString());
            model.addProperty("slug", bike.get("slug").getAsString());
            model.addProperty("image", bike.get("image").getAsString());
            model.addProperty("status", bike.get("status").getAsString());
            model.addProperty("modelUrl", brand.get("slug").getAsString() + "/" + bike.get("slug").getAsString());
            model.addProperty("fuelType", fuelTypes(bike));
            model.addProperty("minPrice", indian(exShowroom(bike, city, true)));
            model.addProperty("maxPrice", indian(exShowroom(bike, city, false)));
            models.add(model);
        }
        JsonObject answer = new JsonObject();
        answer.add("carModels", models);
        return answer;
    }

    /** Overview of the bike in the city, its variant table (one table per fuel type), key specs and the base EMI. */
    private static JsonObject overview(JsonObject data, JsonObject brand, JsonObject bike, JsonObject city) {
        JsonObject base = cheapest(bike, city);
        long emi = emi(data, onRoad(base, city, false));
        JsonObject overview = new JsonObject();
        overview.addProperty("brandName", brand.get("name").getAsString());
        overview.addProperty("brandSlug", brand.get("slug").getAsString());
        overview.addProperty("modelSlug", bike.get("slug").getAsString());
        overview.addProperty("name", brand.get("name").getAsString() + " " + bike.get("name").getAsString());
        overview.addProperty("image", bike.get("image").getAsString());
        overview.addProperty("priceRange", priceRange(bike, city));
        overview.addProperty("variantSlug", base.get("slug").getAsString());
        overview.addProperty("rating", bike.get("rating").getAsString());
        overview.addProperty("ratingDesc", bike.get("ratingDesc").getAsString());
        overview.addProperty("price_city_name", city.get("name").getAsString());
        overview.addProperty("fuelType", fuelTypes(bike));
        JsonObject finance = new JsonObject();
        finance.addProperty("ctaText", "EMI from \u20B9 " + indian(emi) + "/month");
        overview.add("financeDto", finance);
        JsonObject cta = new JsonObject();
        cta.addProperty("title", data.get("rateCta").getAsString());
        overview.add("ctaDto", cta);

        JsonArray tables = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> group : byFuel(bike).entrySet()) {
            JsonArray items = new JsonArray();
            for (JsonObject variant : group.getValue()) {
                JsonObject item = new JsonObject();
                item.addProperty("title", variant.get("name").getAsString());
                item.addProperty("subText", variant.get("subText").getAsString());
                item.addProperty("price", "\u20B9 " + indian(price(variant, city)));
                item.addProperty("fuelType", group.getKey());
                item.addProperty("variantSlug", variant.get("slug").getAsString());
                item.addProperty("modelSlug", bike.get("slug").getAsString());
                items.add(item);
            }
            JsonObject child = new JsonObject();
            child.addProperty("title", group.getKey());
            child.add("items", items);
            JsonArray childs = new JsonArray();
            childs.add(child);
            JsonArray heading = new JsonArray();
            heading.add(title("Variant"));
            heading.add(title("Ex-showroom price"));
            JsonObject table = new JsonObject();
            table.addProperty("title", group.getKey());
            table.add("heading", heading);
            table.add("childs", childs);
            tables.add(table);
        }

        JsonObject overviewGroup = overviewGroup(bike);
        JsonArray list = new JsonArray();
        for (JsonElement line : overviewGroup.getAsJsonArray("featureList")) {
            JsonObject entry = new JsonObject();
            entry.addProperty("iconname", line.getAsJsonObject().get("name").getAsString());
            entry.addProperty("iconvalue", line.getAsJsonObject().get("value").getAsString());
            list.add(entry);
        }
        JsonObject quick = new JsonObject();
        quick.addProperty("title", overviewGroup.get("name").getAsString());
        quick.addProperty("textTitle", bike.get("name").getAsString());
        quick.addProperty("text", bike.get("name").getAsString() + " is sold in " + bike.getAsJsonArray("variants").size() + " variants.");
        quick.addProperty("url", brand.get("slug").getAsString() + "/" + bike.get("slug").getAsString());
        quick.add("list", list);

        JsonObject emiObject = new JsonObject();
        emiObject.addProperty("emi", emi);
        emiObject.addProperty("months", data.getAsJsonObject("finance").get("months").getAsInt());
        emiObject.addProperty("interestRate", data.getAsJsonObject("finance").get("interestRate").getAsDouble());
        emiObject.addProperty("displayValue", "\u20B9 " + indian(emi));
        emiObject.addProperty("minInterest", (int) Math.floor(data.getAsJsonObject("finance").get("interestRate").getAsDouble()));
        emiObject.addProperty("carVariantId", base.get("slug").getAsString());
        emiObject.addProperty("checkAsterisk", true);

        JsonObject answer = new JsonObject();
        answer.add("overview", overview);
        answer.add("variantTable", tables);
        answer.add("quickOverview", quick);
        answer.add("emi", emiObject);
        return answer;
    }

    /** The on-road price make-up of every variant in the city, one section per fuel type. */
    private static JsonObject price(JsonObject data, JsonObject brand, JsonObject bike, JsonObject city) {
        JsonArray sections = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> group : byFuel(bike).entrySet()) {
            JsonArray variants = new JsonArray();
            for (JsonObject variant : group.getValue()) {
                long ex = price(variant, city);
                JsonObject entry = new JsonObject();
                entry.addProperty("name", variant.get("name").getAsString());
                entry.addProperty("exShowRoom", indian(ex));
                entry.addProperty("rto", indian(rto(ex, city)));
                entry.addProperty("insurance", indian(variant.get("insurance").getAsLong()));
                entry.addProperty("ORPWithoutOptionAccessories", indian(onRoad(variant, city, false)));
                entry.add("others", total(city.get("otherCharges").getAsLong()));
                entry.add("optionalAccessories", total(variant.get("accessories").getAsLong()));
                entry.addProperty("onRoadPriceInIndianFormat", indian(onRoad(variant, city, true)));
                entry.addProperty("emi", indian(emi(data, onRoad(variant, city, false))));
                variants.add(entry);
            }
            JsonObject byFuel = new JsonObject();
            byFuel.add("", variants);
            JsonObject section = new JsonObject();
            section.addProperty("name", brand.get("name").getAsString() + " " + bike.get("name").getAsString());
            section.addProperty("fuelType", group.getKey());
            section.addProperty("modelSlug", bike.get("slug").getAsString());
            section.add("variantDetailByFuel", byFuel);
            sections.add(section);
        }
        JsonObject cityObject = new JsonObject();
        cityObject.addProperty("cityId", city.get("id").getAsInt());
        cityObject.addProperty("cityName", city.get("name").getAsString());
        JsonObject answer = new JsonObject();
        answer.add("city", cityObject);
        answer.add("priceDetailSection", sections);
        return answer;
    }

    /** The bike's summary in the city with its specification and feature groups. */
    private static JsonObject specs(JsonObject data, JsonObject brand, JsonObject bike, JsonObject city) {
        JsonObject detail = new JsonObject();
        detail.addProperty("model", brand.get("name").getAsString() + " " + bike.get("name").getAsString());
        detail.addProperty("image", bike.get("image").getAsString());
        detail.addProperty("priceRange", priceRange(bike, city));
        detail.addProperty("avgRating", bike.get("rating").getAsString());
        detail.addProperty("price_city_name", city.get("name").getAsString());
        JsonObject groups = new JsonObject();
        groups.add("specifications", slugged(bike.getAsJsonArray("specifications")));
        groups.add("features", slugged(bike.getAsJsonArray("features")));
        JsonObject answer = new JsonObject();
        answer.add("bikeDetail", detail);
        answer.add("featureGroups", groups);
        return answer;
    }

    private static JsonArray slugged(JsonArray groups) {
        JsonArray list = new JsonArray();
        for (JsonElement element : groups) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            group.addProperty("slug", group.get("name").getAsString().toLowerCase().replaceAll("[^a-z0-9]+", "-"));
            list.add(group);
        }
        return list;
    }

    private static JsonObject overviewGroup(JsonObject bike) {
        for (JsonElement element : bike.getAsJsonArray("specifications")) {
            if (element.getAsJsonObject().get("name").getAsString().contains("Overview")) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("bike.json: " + bike.get("slug").getAsString() + " has no overview specifications");
    }

    /** Variants grouped by fuel type, in the order the fuel types first appear. */
    private static Map<String, List<JsonObject>> byFuel(JsonObject bike) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonElement element : bike.getAsJsonArray("variants")) {
            JsonObject variant = element.getAsJsonObject();
            groups.computeIfAbsent(variant.get("fuelType").getAsString(), key -> new ArrayList<>()).add(variant);
        }
        return groups;
    }

    private static String fuelTypes(JsonObject bike) {
        return String.join("/", byFuel(bike).keySet());
    }

    private static long price(JsonObject variant, JsonObject city) {
        return variant.getAsJsonObject("prices").get(city.get("id").getAsString()).getAsLong();
    }

    private static JsonObject cheapest(JsonObject bike, JsonObject city) {
        JsonObject best = null;
        for (JsonElement element : bike.getAsJsonArray("variants")) {
            JsonObject variant = element.getAsJsonObject();
            if (best == null || price(variant, city) < price(best, city)) {
                best = variant;
            }
        }
        return best;
    }

    private static long exShowroom(JsonObject bike, JsonObject city, boolean lowest) {
        long result = lowest ? Long.MAX_VALUE : 0;
        for (JsonElement element : bike.getAsJsonArray("variants")) {
            long price = price(element.getAsJsonObject(), city);
            result = lowest ? Math.min(result, price) : Math.max(result, price);
        }
        return result;
    }

    private static String priceRange(JsonObject bike, JsonObject city) {
        long low = exShowroom(bike, city, true);
        long high = exShowroom(bike, city, false);
        return low == high ? "\u20B9 " + indian(low) : "\u20B9 " + indian(low) + " - \u20B9 " + indian(high);
    }

    private static long rto(long exShowroom, JsonObject city) {
        return Math.round(exShowroom * city.get("rtoPercent").getAsDouble() / 100);
    }

    private static long onRoad(JsonObject variant, JsonObject city, boolean withAccessories) {
        long ex = price(variant, city);
        long total = ex + rto(ex, city) + variant.get("insurance").getAsLong() + city.get("otherCharges").getAsLong();
        return withAccessories ? total + variant.get("accessories").getAsLong() : total;
    }

    /** Monthly instalment of a loan of the whole amount at the data file's rate and term. */
    private static long emi(JsonObject data, long amount) {
        JsonObject finance = data.getAsJsonObject("finance");
        double rate = finance.get("interestRate").getAsDouble() / 1200;
        int months = finance.get("months").getAsInt();
        double factor = Math.pow(1 + rate, months);
        return Math.round(amount * rate * factor / (factor - 1));
    }

    /** A charge as the app reads it: its formatted total, empty when there is none. */
    private static JsonObject total(long amount) {
        JsonObject total = new JsonObject();
        total.addProperty("total", amount == 0 ? "" : indian(amount));
        return total;
    }

    /** Indian digit grouping: 123456 gives "1,23,456". */
    private static String indian(long amount) {
        String digits = Long.toString(amount);
        if (digits.length() <= 3) {
            return digits;
        }
        StringBuilder head = new StringBuilder(digits.substring(0, digits.length() - 3));
        for (int i = head.length() - 2; i > 0; i -= 2) {
            head.insert(i, ',');
        }
        return head + "," + digits.substring(digits.length() - 3);
    }

    private static JsonObject title(String text) {
        JsonObject heading = new JsonObject();
        heading.addProperty("title", text);
        return heading;
    }

    private static JsonObject brand(JsonObject data, String slug) {
        return find(data.getAsJsonArray("brands"), slug);
    }

    private static JsonObject find(JsonArray list, String slug) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("slug").getAsString().equals(slug)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject city(JsonObject data, int id) {
        for (JsonElement element : data.getAsJsonArray("cities")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String required(LocalServer.Request request, String name) {
        String value = request.query.get(name);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("missing " + name);
        }
        return value;
    }

    private static JsonObject data() throws IOException {
        return LocalServer.data("bike.json").getAsJsonObject();
    }

    private static LocalServer.Response ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("statusCode", 200);
        body.add("data", data);
        return LocalServer.Response.json(200, body);
    }

    private static LocalServer.Response error(int status, String text) {
        JsonObject body = new JsonObject();
        body.addProperty("status", false);
        body.addProperty("statusCode", status);
        body.addProperty("statusText", text);
        return LocalServer.Response.json(status, body);
    }
}
