/*
 * Vehicle registration look-ups on stubs/server/data/vehicle.json. Two registries answer from
 * their own list of vehicles, each record joined with its model and its RTO office:
 * rto1 takes a form POST (challan, veh_no) and answers a flat record; rto2 takes a JSON POST
 * (registrationNo) and answers {statusCode, statusMessage, details}. A number a registry does not
 * hold gets 404, a request without a number 400.
 * rto1 with the RC/DL form's fields (eng_no, is_licence, veh_no) checks that the engine number
 * (whole or its last 5 characters) is the vehicle's, or that the licence (licence.json) is held
 * by the vehicle's owner, and answers {status: "Success" | "Failed", message}.
 */
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

final class VehicleService {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final String[] OWNERSHIP = {"FIRST", "SECOND", "THIRD", "FOURTH", "FIFTH"};

    private VehicleService() {
    }

    static void register() {
        LocalServer.add("/rto1", VehicleService::rto1);
        LocalServer.add("/rto2", VehicleService::rto2);
    }

    private static LocalServer.Response rto1(LocalServer.Request request) throws IOException {
        if (!"POST".equals(request.method)) {
            return error(405, "POST only");
        }
        String number = normalize(request.form().get("veh_no"));
        if (number.isEmpty()) {
            return error(400, "veh_no is required");
        }
        JsonObject data = LocalServer.data("vehicle.json").getAsJsonObject();
        JsonObject vehicle = find(data, "rto1", number);
        if (request.form().containsKey("eng_no") || request.form().containsKey("is_licence")) {
            return rcdl(request, number, vehicle);
        }
        if (vehicle == null) {
            return error(404, "No vehicle registered as " + number);
        }
        JsonObject model = data.getAsJsonObject("models").getAsJsonObject(text(vehicle, "model"));
        JsonObject out = new JsonObject();
        out.addProperty("veh_reg_no", number);
        out.addProperty("make", text(model, "maker"));
        out.addProperty("model", text(model, "model"));
        out.addProperty("engine_no", text(vehicle, "engine"));
        out.addProperty("vin", text(vehicle, "chassis"));
        out.addProperty("veh_reg_date", date(vehicle, "registered"));
        out.addProperty("veh_code", office(number));
        out.addProperty("owner_name", text(vehicle, "owner"));
        out.addProperty("fuel_type", text(model, "fuel"));
        if (vehicle.has("insurer")) {
            out.addProperty("insurance_upto", date(vehicle, "insuranceUpto"));
            out.addProperty("insurance_company", text(vehicle, "insurer"));
            out.addProperty("insurance_policy_no", text(vehicle, "policy"));
        }
        out.addProperty("rc_status_as_on", LocalDate.now().format(DATE));
        out.addProperty("gvw", text(model, "gvw"));
        out.addProperty("owner_serial_no", text(vehicle, "serial"));
        out.addProperty("cubic_capacity", text(model, "cc"));
        out.addProperty("priority", vehicle.has("priority") ? text(vehicle, "priority") : "NORMAL");
        out.addProperty("seat_capacity", text(model, "seats"));
        out.addProperty("veh_class", text(model, "vehicleClass"));
        out.addProperty("manf_month_year", monthYear(text(vehicle, "manufactured")));
        out.addProperty("vehicleVariant", text(model, "variant"));
        out.addProperty("vehicleMake", text(model, "brand"));
        out.addProperty("vehicleModel", text(model, "name"));
        return LocalServer.Response.json(200, out);
    }

    private static LocalServer.Response rcdl(LocalServer.Request request, String number, JsonObject vehicle) throws IOException {
        String engine = normalize(request.form().get("eng_no"));
        String licenceNo = LicenceService.normalize(request.form().get("is_licence"));
        JsonObject licence = licenceNo.isEmpty() ? null : LicenceService.find(licenceNo);
        boolean matches = false;
        String message = "No vehicle registered as " + number;
        if (vehicle != null) {
            String held = text(vehicle, "engine");
            boolean engineMatches = !engine.isEmpty() && (engine.equals(held) || (engine.length() == 5 && held.endsWith(engine)));
            boolean licenceMatches = licence != null && text(licence, "name").equalsIgnoreCase(text(vehicle, "owner"));
            matches = engineMatches || licenceMatches;
            message = matches ? (engineMatches ? "Engine number" : "Licence " + licenceNo) + " matches " + number
                    : "The details given do not match " + number;
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", matches ? "Success" : "Failed");
        out.addProperty("message", message);
        return LocalServer.Response.json(200, out);
    }

    private static LocalServer.Response rto2(LocalServer.Request request) throws IOException {
        if (!"POST".equals(request.method)) {
            return status(405, "POST only");
        }
        JsonElement body = request.json();
        JsonElement given = body.isJsonObject() ? body.getAsJsonObject().get("registrationNo") : null;
        String number = normalize(given == null || given.isJsonNull() ? null : given.getAsString());
        if (number.isEmpty()) {
            return status(400, "registrationNo is required");
        }
        JsonObject data = LocalServer.data("vehicle.json").getAsJsonObject();
        JsonObject vehicle = find(data, "rto2", number);
        if (vehicle == null) {
            return status(404, "No record found for " + number);
        }
        JsonObject model = data.getAsJsonObject("models").getAsJsonObject(text(vehicle, "model"));
        JsonElement office = data.getAsJsonObject("offices").get(office(number));
        int serial = vehicle.get("serial").getAsInt();

        JsonObject info = new JsonObject();
        info.addProperty("id", text(vehicle, "model"));
        info.addProperty("brandId", slug(text(model, "brand")));
        info.addProperty("modelName", text(model, "name"));
        info.addProperty("modelSlug", slug(text(model, "brand") + " " + text(model, "name")));
        info.addProperty("exShowroomPrice", text(model, "price"));
        info.addProperty("imageUrl", "");

        JsonObject details = new JsonObject();
        details.addProperty("registrationAuthority", office == null ? office(number) : office.getAsString());
        details.addProperty("registrationNo", number);
        details.addProperty("registrationDate", date(vehicle, "registered"));
        details.addProperty("chassisNo", mask(text(vehicle, "chassis")));
        details.addProperty("engineNo", mask(text(vehicle, "engine")));
        details.addProperty("ownerName", text(vehicle, "owner"));
        details.addProperty("vehicleClass", text(model, "vehicleClass"));
        details.addProperty("fuelType", text(model, "fuel"));
        details.addProperty("makerModel", text(model, "maker") + " / " + text(model, "model"));
        details.addProperty("fuelNorms", text(model, "norms"));
        details.add("vehicleInfo", info);
        details.addProperty("vehicleType", text(model, "vehicleClass").contains("2W") ? "Two Wheeler" : "Four Wheeler");
        details.addProperty("insuranceCompany", vehicle.has("insurer") ? text(vehicle, "insurer") : "NA");
        details.addProperty("pucUpto", date(vehicle, "pucUpto"));
        details.addProperty("roadTaxPaidUpto", date(vehicle, "taxUpto"));
        details.addProperty("fitnessUpto", date(vehicle, "fitnessUpto"));
        details.addProperty("insuranceUpto", vehicle.has("insurer") ? date(vehicle, "insuranceUpto") : "NA");
        details.addProperty("vehicleColor", text(vehicle, "color"));
        details.addProperty("seatCapacity", text(model, "seats"));
        details.addProperty("unloadWeight", text(model, "unladen"));
        details.addProperty("bodyTypeDesc", text(model, "body"));
        details.addProperty("manufactureMonthYear", monthYear(text(vehicle, "manufactured")));
        boolean fit = !LocalDate.parse(text(vehicle, "fitnessUpto")).isBefore(LocalDate.now());
        details.addProperty("rcStatus", fit ? "ACTIVE" : "FITNESS EXPIRED");
        details.addProperty("ownership", String.valueOf(serial));
        details.addProperty("ownershipDesc", (serial <= OWNERSHIP.length ? OWNERSHIP[serial - 1] : serial + "TH") + " OWNER");

        JsonObject out = new JsonObject();
        out.addProperty("statusCode", 200);
        out.addProperty("statusMessage", "Success");
        out.add("details", details);
        return LocalServer.Response.json(200, out);
    }

    private static JsonObject find(JsonObject data, String registry, String number) {
        for (JsonElement element : data.getAsJsonArray(registry)) {
            if (normalize(text(element.getAsJsonObject(), "number")).equals(number)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Upper case without spaces or dashes: "mh 02-ab 1234" is MH02AB1234. */
    private static String normalize(String number) {
        return number == null ? "" : number.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
    }

    /** The RTO office code that starts a number: state letters and district digits (MH02). */
    private static String office(String number) {
        return number.replaceFirst("^([A-Z]+[0-9]+).*$", "$1");
    }

    private static String mask(String value) {
        return value.length() <= 5 ? value : "X".repeat(value.length() - 5) + value.substring(value.length() - 5);
    }

    private static String slug(String value) {
        return value.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    private static String date(JsonObject record, String key) {
        return LocalDate.parse(text(record, key)).format(DATE);
    }

    /** "2019-05" is "05/2019". */
    private static String monthYear(String yearMonth) {
        return yearMonth.substring(5) + "/" + yearMonth.substring(0, 4);
    }

    private static String text(JsonObject record, String key) {
        return record.get(key).getAsString();
    }

    private static LocalServer.Response error(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", message);
        return LocalServer.Response.json(code, out);
    }

    private static LocalServer.Response status(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("statusCode", code);
        out.addProperty("statusMessage", message);
        return LocalServer.Response.json(code, out);
    }
}
