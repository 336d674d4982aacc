/*
 * Car information service of the local replacement server: brands, a brand's models, a model's
 * overview with its variants, its on-road prices in a city and its specifications, all worked out
 * from stubs/server/data/car.json. An unknown brand, model, variant or city is answered with status
 * 500 and a plain-text message.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class CarService {

    /** Asked-for data the file does not hold. */
    private static final class NotFound extends Exception {
        NotFound(String message) {
            super(message);
        }
    }

    private CarService() {
    }

    static void register() {
        LocalServer.add("/car/brands", request -> answer(request, CarService::brands));
        LocalServer.add("/car/models", request -> answer(request, CarService::models));
        LocalServer.add("/car/overview", request -> answer(request, CarService::overview));
        LocalServer.add("/car/price", request -> answer(request, CarService::price));
        LocalServer.add("/car/model/pwamodelspecs", request -> answer(request, CarService::specs));
    }

    private interface Handler {
        JsonElement data(JsonObject file, LocalServer.Request request) throws NotFound;
    }

    private static LocalServer.Response answer(LocalServer.Request request, Handler handler) throws IOException {
        JsonObject file = LocalServer.data("car.json").getAsJsonObject();
        try {
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("statusCode", 200);
            body.addProperty("statusText", "OK");
            body.add("data", handler.data(file, request));
            return LocalServer.Response.json(200, body);
        } catch (NotFound e) {
            return new LocalServer.Response(500, "text/plain", e.getMessage());
        }
    }

    private static JsonElement brands(JsonObject file, LocalServer.Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : file.getAsJsonArray("brands")) {
            JsonObject brand = element.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("name", text(brand, "name"));
            out.addProperty("slug", text(brand, "slug"));
            out.addProperty("image", "");
            list.add(out);
        }
        return list;
    }

    private static JsonElement models(JsonObject file, LocalServer.Request request) throws NotFound {
        JsonObject brand = brand(file, request.query.get("brandSlug"));
        city(file, request);
        JsonArray list = new JsonArray();
        for (JsonElement element : brand.getAsJsonArray("models")) {
            JsonObject model = element.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("brandName", text(brand, "name"));
            out.addProperty("brandSlug", text(brand, "slug"));
            out.addProperty("name", text(model, "name"));
            out.addProperty("slug", text(model, "slug"));
            out.addProperty("priceRange", priceRange(model));
            out.addProperty("image", "");
            out.addProperty("status", text(model, "status"));
            out.addProperty("modelUrl", modelUrl(brand, model));
            JsonObject dcbdto = new JsonObject();
            dcbdto.addProperty("modelSlug", text(model, "slug"));
            out.add("dcbdto", dcbdto);
            list.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("carModels", list);
        return data;
    }

    private static JsonElement overview(JsonObject file, LocalServer.Request request) throws NotFound {
        JsonObject brand = brand(file, request.query.get("brandSlug"));
        JsonObject model = model(brand, request.query.get("modelSlug"));
        JsonObject city = city(file, request);
        JsonArray variants = model.getAsJsonArray("variants");
        JsonObject base = variants.get(0).getAsJsonObject();
        String fullName = text(brand, "name") + " " + text(model, "name");

        JsonObject overView = new JsonObject();
        overView.addProperty("image", "");
        overView.addProperty("webp", "");
        overView.addProperty("brandName", text(brand, "name"));
        overView.addProperty("name", fullName);
        overView.addProperty("priceRange", priceRange(model));
        overView.addProperty("id", String.valueOf(model.get("id").getAsInt()));
        overView.addProperty("logo", false);
        overView.addProperty("text", fullName + " price in " + text(city, "name"));
        overView.addProperty("rating", model.get("rating").getAsDouble());
        overView.addProperty("noOfViewer", 0);
        overView.addProperty("modelUrl", modelUrl(brand, model));
        overView.addProperty("generateORPLead", 0);
        overView.addProperty("modelStatus", text(model, "status"));
        overView.addProperty("isSponsored", false);
        overView.addProperty("cityName", text(city, "name"));
        overView.addProperty("modelName", fullName);
        overView.addProperty("modelSlug", text(model, "slug"));
        overView.addProperty("priority", 0);
        overView.addProperty("slideNo", 0);
        overView.addProperty("engine", engine(variants));
        overView.addProperty("mileage", text(base, "mileage"));
        overView.addProperty("likeDislike", false);
        overView.addProperty("defaultKey", false);
        overView.addProperty("brandSlug", text(brand, "slug"));
        overView.addProperty("brandId", brand.get("id").getAsInt());
        overView.addProperty("maxPrice", lakh(maxExShowroom(variants)));
        overView.addProperty("fuelType", String.join("/", distinct(variants, "fuel")));
        overView.addProperty("bodyType", text(model, "bodyType"));
        overView.addProperty("isFtc", false);
        overView.addProperty("variant", text(base, "name"));
        overView.addProperty("variantSlug", text(base, "slug"));
        overView.addProperty("modelShortName", text(model, "name"));
        overView.addProperty("centralId", model.get("id").getAsInt());
        overView.addProperty("commentCount", 0);
        overView.addProperty("transmissionType", String.join("/", distinct(variants, "transmission")));
        overView.addProperty("brandLogo", "");
        overView.addProperty("carDekhoLogo", "");
        overView.addProperty("title360", fullName + " 360 view");
        overView.addProperty("translatedModelName", fullName);
        overView.add("dcbDto", dealerCallback(brand, model, city));
        overView.add("financeDto", finance(brand, model, city, base));
        JsonObject cta = new JsonObject();
        cta.addProperty("title", "Check on-road price");
        cta.addProperty("text", "Get on-road price of " + fullName + " in " + text(city, "name"));
        cta.addProperty("url", modelUrl(brand, model) + "/price-in-city");
        cta.addProperty("defaultKey", false);
        cta.addProperty("brandId", brand.get("id").getAsInt());
        cta.addProperty("keyFeatureAvailable", true);
        cta.addProperty("showRs", true);
        cta.addProperty("rightFlag", false);
        overView.add("ctaDto", cta);

        JsonObject variantTable = new JsonObject();
        variantTable.addProperty("title", fullName + " variants");
        JsonArray heading = new JsonArray();
        for (String title : new String[]{"Variant", "On-road price"}) {
            JsonObject column = new JsonObject();
            column.addProperty("title", title);
            heading.add(column);
        }
        variantTable.add("heading", heading);
        JsonArray childs = new JsonArray();
        for (String fuel : distinct(variants, "fuel")) {
            JsonArray items = new JsonArray();
            for (JsonElement element : variants) {
                JsonObject variant = element.getAsJsonObject();
                if (!fuel.equals(text(variant, "fuel"))) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("name", text(model, "name") + " " + text(variant, "name"));
                item.addProperty("slug", text(variant, "slug"));
                item.addProperty("price", "\u20B9 " + lakh(onRoad(variant, city)) + " Lakh");
                item.addProperty("subText", engine(variant) + ", " + text(variant, "transmission") + ", "
                        + fuel + ", " + text(variant, "mileage"));
                items.add(item);
            }
            JsonObject child = new JsonObject();
            child.addProperty("title", fuel);
            child.add("items", items);
            childs.add(child);
        }
        variantTable.add("childs", childs);
        variantTable.addProperty("defaultKey", false);
        variantTable.addProperty("textPrefix", "");

        LocalDate today = LocalDate.now();
        LocalDate monthEnd = today.with(TemporalAdjusters.lastDayOfMonth());
        JsonObject offer = new JsonObject();
        offer.addProperty("description", text(model, "offer"));
        offer.addProperty("isDCB", 1);
        offer.addProperty("expiryDate", monthEnd.toString());
        offer.addProperty("modelImage", "");
        offer.addProperty("carModelName", fullName);
        offer.addProperty("modelUrl", modelUrl(brand, model));
        offer.addProperty("daysLeft", (int) ChronoUnit.DAYS.between(today, monthEnd));
        offer.addProperty("remainingOffer", text(model, "offer").isEmpty() ? 0 : 1);
        offer.addProperty("offerUrl", modelUrl(brand, model) + "/offers");
        JsonObject offerDcb = dealerCallback(brand, model, city);
        offerDcb.addProperty("displayCtaText", "View offers");
        offer.add("dcbDTO", offerDcb);
        offer.addProperty("totalOfferCount", text(model, "offer").isEmpty() ? 0 : 1);
        offer.addProperty("offerValidity", "Valid till " + monthEnd);
        offer.addProperty("defaultKey", false);
        offer.addProperty("brandSlug", text(brand, "slug"));
        offer.addProperty("isDealerConnect", false);
        offer.addProperty("showBottomOfferValidity", true);

        JsonObject data = new JsonObject();
        data.add("overView", overView);
        data.add("variantTable", variantTable);
        data.add("offerSideBar", offer);
        data.addProperty("pageHeading", fullName);
        return data;
    }

    private static JsonElement price(JsonObject file, LocalServer.Request request) throws NotFound {
        JsonObject brand = brand(file, request.query.get("brandSlug"));
        JsonObject model = model(brand, request.query.get("modelSlug"));
        JsonObject city = city(file, request);
        Map<String, JsonArray> byFuel = new LinkedHashMap<>();
        for (JsonElement element : model.getAsJsonArray("variants")) {
            JsonObject variant = element.getAsJsonObject();
            String fuel = text(variant, "fuel");
            long exShowroom = variant.get("exShowroom").getAsLong();
            long rto = Math.round(exShowroom * rtoPercent(city, fuel) / 100);
            long insurance = Math.round(exShowroom * city.get("insurancePercent").getAsDouble() / 100);
            long others = city.get("otherCharges").getAsLong();
            long accessories = variant.get("accessories").getAsLong();
            long onRoad = exShowroom + rto + insurance + others;

            JsonObject row = new JsonObject();
            row.addProperty("variantId", text(model, "name") + " " + text(variant, "name"));
            row.addProperty("variantSlug", text(variant, "slug"));
            row.addProperty("variantFuelType", fuel);
            row.addProperty("exShowRoom", rupees(exShowroom));
            row.addProperty("rto", rupees(rto));
            row.addProperty("insurance", rupees(insurance));
            JsonObject otherCharges = new JsonObject();
            otherCharges.addProperty("totalOtherChargesInRsFormat", rupees(others));
            row.add("others", otherCharges);
            JsonObject optional = new JsonObject();
            optional.addProperty("totalAccessoriesInRs", rupees(accessories));
            row.add("optionalAccessories", optional);
            row.addProperty("ORPWithoutOptionAccessories", rupees(onRoad));
            row.addProperty("onRoadPriceInIndianFormat", rupees(onRoad + accessories));
            row.addProperty("emi", "\u20B9 " + rupees(emi(onRoad)) + "/month");
            byFuel.computeIfAbsent("Electric".equals(fuel) ? "Electric(Battery)" : fuel, key -> new JsonArray()).add(row);
        }
        JsonObject variantDetailByFuel = new JsonObject();
        byFuel.forEach(variantDetailByFuel::add);
        JsonObject section = new JsonObject();
        section.addProperty("name", text(brand, "name") + " " + text(model, "name"));
        JsonObject dcbDto = new JsonObject();
        dcbDto.addProperty("modelSlug", text(model, "slug"));
        section.add("dcbDto", dcbDto);
        section.add("variantDetailByFuel", variantDetailByFuel);
        JsonArray sections = new JsonArray();
        sections.add(section);

        JsonObject cityOut = new JsonObject();
        cityOut.addProperty("cityName", text(city, "name"));
        JsonObject data = new JsonObject();
        data.add("city", cityOut);
        data.add("priceDetailSection", sections);
        return data;
    }

    private static JsonElement specs(JsonObject file, LocalServer.Request request) throws NotFound {
        JsonObject brand = brand(file, request.query.get("brandSlug"));
        JsonObject model = model(brand, request.query.get("modelSlug"));
        JsonObject city = city(file, request);
        JsonObject variant = variant(model, request.query.get("variantSlug"));

        JsonArray overviewItems = new JsonArray();
        overviewItems.add(line("Engine", engine(variant)));
        overviewItems.add(line("Fuel Type", text(variant, "fuel")));
        overviewItems.add(line("Transmission", text(variant, "transmission")));
        overviewItems.add(line("Mileage", text(variant, "mileage")));
        overviewItems.add(line("Seating Capacity", String.valueOf(model.get("seating").getAsInt())));
        overviewItems.add(line("Body Type", text(model, "bodyType")));
        overviewItems.add(line("Ex-showroom Price", "\u20B9 " + rupees(variant.get("exShowroom").getAsLong())));
        JsonArray featureItems = new JsonArray();
        for (Map.Entry<String, JsonElement> feature : model.getAsJsonObject("features").entrySet()) {
            featureItems.add(line(feature.getKey(), feature.getValue().getAsBoolean() ? "Yes" : "No"));
        }
        String variantName = text(model, "name") + " " + text(variant, "name");
        JsonArray specification = new JsonArray();
        specification.add(group(variantName + " Specifications Overview", overviewItems));
        specification.add(group(variantName + " Top Features", featureItems));
        JsonObject specs = new JsonObject();
        specs.add("specification", specification);

        JsonObject overView = new JsonObject();
        overView.addProperty("image", "");
        overView.addProperty("name", text(brand, "name") + " " + variantName);
        overView.addProperty("priceRange", priceRange(model));
        overView.addProperty("rating", model.get("rating").getAsDouble());
        overView.addProperty("cityName", text(city, "name"));
        JsonObject data = new JsonObject();
        data.add("specs", specs);
        data.add("overView", overView);
        return data;
    }

    private static JsonObject brand(JsonObject file, String slug) throws NotFound {
        for (JsonElement element : file.getAsJsonArray("brands")) {
            if (element.getAsJsonObject().get("slug").getAsString().equals(slug)) {
                return element.getAsJsonObject();
            }
        }
        throw new NotFound("Unknown brand: " + slug);
    }

    private static JsonObject model(JsonObject brand, String slug) throws NotFound {
        for (JsonElement element : brand.getAsJsonArray("models")) {
            if (element.getAsJsonObject().get("slug").getAsString().equals(slug)) {
                return element.getAsJsonObject();
            }
        }
        throw new NotFound("Unknown model: " + slug);
    }

    /** The variant with the given slug; with none given, the model's base variant. */
    private static JsonObject variant(JsonObject model, String slug) throws NotFound {
        JsonArray variants = model.getAsJsonArray("variants");
        if (slug == null || slug.isEmpty()) {
            return variants.get(0).getAsJsonObject();
        }
        for (JsonElement element : variants) {
            if (element.getAsJsonObject().get("slug").getAsString().equals(slug)) {
                return element.getAsJsonObject();
            }
        }
        throw new NotFound("Unknown variant: " + slug);
    }

    /** The city of the cityId parameter; 0 or none (no city chosen yet) is the default city. */
    private static JsonObject city(JsonObject file, LocalServer.Request request) throws NotFound {
        String param = request.query.get("cityId");
        int id = param == null || param.isEmpty() ? 0 : Integer.parseInt(param);
        if (id == 0) {
            id = file.get("defaultCityId").getAsInt();
        }
        for (JsonElement element : file.getAsJsonArray("cities")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new NotFound("Unknown city: " + id);
    }

    private static JsonObject dealerCallback(JsonObject brand, JsonObject model, JsonObject city) {
        String fullName = text(brand, "name") + " " + text(model, "name");
        JsonObject dcb = new JsonObject();
        dcb.addProperty("brandName", text(brand, "name"));
        dcb.addProperty("modelName", text(model, "name"));
        dcb.addProperty("modelId", model.get("id").getAsInt());
        dcb.addProperty("modelUrl", modelUrl(brand, model));
        dcb.addProperty("modelPriceURL", modelUrl(brand, model) + "/price-in-city");
        dcb.addProperty("priceRnge", priceRange(model));
        dcb.addProperty("bodyType", text(model, "bodyType"));
        dcb.addProperty("leadButton", 1);
        dcb.addProperty("ctaText", "Get offers");
        dcb.addProperty("modelSlug", text(model, "slug"));
        dcb.addProperty("dcbFormHeading", "Get offers on " + fullName);
        dcb.addProperty("modelDisplayName", fullName);
        dcb.addProperty("cityId", String.valueOf(city.get("id").getAsInt()));
        dcb.addProperty("orpTitle", "On-road price in " + text(city, "name"));
        dcb.addProperty("verificationBytruecaller", false);
        dcb.addProperty("showDirectDealerCall", false);
        JsonObject apiOptions = new JsonObject();
        apiOptions.addProperty("secondaryCTA", false);
        dcb.add("apiOptions", apiOptions);
        dcb.addProperty("dcCtaText", "Contact dealer");
        dcb.addProperty("generateORPLead", 0);
        return dcb;
    }

    private static JsonObject finance(JsonObject brand, JsonObject model, JsonObject city, JsonObject base) {
        JsonObject finance = new JsonObject();
        finance.addProperty("modelLoanUrl", modelUrl(brand, model) + "/car-loan");
        finance.addProperty("modelName", text(model, "name"));
        finance.addProperty("modelSlug", text(model, "slug"));
        finance.addProperty("generateORPLead", 0);
        finance.addProperty("brandName", text(brand, "name"));
        finance.addProperty("modelId", String.valueOf(model.get("id").getAsInt()));
        finance.addProperty("innerCtaText", "Check eligibility");
        finance.addProperty("priceRnge", priceRange(model));
        finance.addProperty("bodyType", text(model, "bodyType"));
        finance.addProperty("ctaText", "Get loan offers");
        finance.addProperty("formTitle", "Car loan for " + text(model, "name"));
        finance.addProperty("carVariantId", text(base, "slug"));
        finance.add("purpose", new JsonArray());
        finance.add("profession", new JsonArray());
        finance.addProperty("dealerTitle", "Dealers in " + text(city, "name"));
        finance.addProperty("cityId", String.valueOf(city.get("id").getAsInt()));
        finance.addProperty("applicableForloEMI", false);
        finance.addProperty("showThankYouScreen", false);
        finance.addProperty("termsAndConditionKey", "");
        finance.addProperty("displayCtaText", "Get loan offers");
        finance.addProperty("displayInnerCtaText", "Check eligibility");
        return finance;
    }

    private static JsonObject line(String text, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("text", text);
        item.addProperty("value", value);
        return item;
    }

    private static JsonObject group(String title, JsonArray items) {
        JsonObject group = new JsonObject();
        group.addProperty("title", title);
        group.add("items", items);
        return group;
    }

    private static String text(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    private static String modelUrl(JsonObject brand, JsonObject model) {
        return "/" + text(brand, "slug") + "/" + text(model, "slug");
    }

    private static Set<String> distinct(JsonArray variants, String key) {
        Set<String> values = new LinkedHashSet<>();
        for (JsonElement element : variants) {
            values.add(text(element.getAsJsonObject(), key));
        }
        return values;
    }

    private static String engine(JsonObject variant) {
        int cc = variant.get("engineCc").getAsInt();
        return cc == 0 ? "Electric motor" : cc + " cc";
    }

    /** The engine sizes of a model's variants: one size, a range, or the electric motor. */
    private static String engine(JsonArray variants) {
        int min = Integer.MAX_VALUE;
        int max = 0;
        for (JsonElement element : variants) {
            int cc = element.getAsJsonObject().get("engineCc").getAsInt();
            if (cc > 0) {
                min = Math.min(min, cc);
                max = Math.max(max, cc);
            }
        }
        if (max == 0) {
            return "Electric motor";
        }
        return min == max ? min + " cc" : min + " - " + max + " cc";
    }

    private static long maxExShowroom(JsonArray variants) {
        long max = 0;
        for (JsonElement element : variants) {
            max = Math.max(max, element.getAsJsonObject().get("exShowroom").getAsLong());
        }
        return max;
    }

    /** Ex-showroom range of the model's variants in lakh, e.g. "₹ 5.99 - 7.89 Lakh". */
    private static String priceRange(JsonObject model) {
        long min = Long.MAX_VALUE;
        JsonArray variants = model.getAsJsonArray("variants");
        for (JsonElement element : variants) {
            min = Math.min(min, element.getAsJsonObject().get("exShowroom").getAsLong());
        }
        long max = maxExShowroom(variants);
        return "\u20B9 " + (min == max ? lakh(min) : lakh(min) + " - " + lakh(max)) + " Lakh";
    }

    private static double rtoPercent(JsonObject city, String fuel) {
        return city.getAsJsonObject("rtoPercent").get(fuel).getAsDouble();
    }

    private static long onRoad(JsonObject variant, JsonObject city) {
        long exShowroom = variant.get("exShowroom").getAsLong();
        return exShowroom + Math.round(exShowroom * rtoPercent(city, text(variant, "fuel")) / 100)
                + Math.round(exShowroom * city.get("insurancePercent").getAsDouble() / 100)
                + city.get("otherCharges").getAsLong();
    }

    /** Monthly instalment on 80% of the price, at 9% a year over 5 years. */
    private static long emi(long price) {
        double principal = price * 0.8;
        double rate = 0.09 / 12;
        double growth = Math.pow(1 + rate, 60);
        return Math.round(principal * rate * growth / (growth - 1));
    }

    private static String lakh(long rupees) {
        return String.format(Locale.US, "%.2f", rupees / 100000.0);
    }

    /** Indian digit grouping: 1234567 gives "12,34,567". */
    private static String rupees(long amount) {
        String digits = Long.toString(amount);
        if (digits.length() <= 3) {
            return digits;
        }
        String head = digits.substring(0, digits.length() - 3);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < head.length(); i++) {
            if (i > 0 && (head.length() - i) % 2 == 0) {
                out.append(',');
            }
            out.append(head.charAt(i));
        }
        return out.append(',').append(digits.substring(digits.length() - 3)).toString();
    }
}
