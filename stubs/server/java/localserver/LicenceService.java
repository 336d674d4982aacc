/*
 * Driving licence look-ups on stubs/server/data/licence.json. /licence takes a form POST
 * (dl_no, dob as dd-mm-yyyy) and answers the licence with its validity worked out from the issue
 * date and the holder's age: "Current Status", "Holder's Name", "Source Of Data", "From", "To",
 * type0 (licence type) and type1 (classes of vehicle). A number not held, or a date of birth that
 * is not the holder's, gets 500, which the app reports as "data not found"; no number gets 400.
 */
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class LicenceService {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter INPUT = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private LicenceService() {
    }

    static void register() {
        LocalServer.add("/licence", LicenceService::licence);
    }

    private static LocalServer.Response licence(LocalServer.Request request) throws IOException {
        if (!"POST".equals(request.method)) {
            return error(405, "POST only");
        }
        String number = normalize(request.form().get("dl_no"));
        if (number.isEmpty()) {
            return error(400, "dl_no is required");
        }
        JsonObject licence = find(number);
        if (licence == null) {
            return error(500, "No licence " + number);
        }
        LocalDate dob = LocalDate.parse(licence.get("dob").getAsString());
        String given = request.form().getOrDefault("dob", "").trim().replace('/', '-');
        if (!given.isEmpty() && !dob.equals(parse(given))) {
            return error(500, "Date of birth does not match licence " + number);
        }
        LocalDate issued = LocalDate.parse(licence.get("issued").getAsString());
        String type = licence.get("type").getAsString();
        LocalDate to = validTo(type, dob, issued);
        List<String> classes = new ArrayList<>();
        for (JsonElement c : licence.getAsJsonArray("classes")) {
            classes.add(c.getAsString());
        }
        JsonObject out = new JsonObject();
        out.addProperty("Current Status", to.isBefore(LocalDate.now()) ? "EXPIRED" : "ACTIVE");
        out.addProperty("Holder's Name", licence.get("name").getAsString());
        out.addProperty("Source Of Data", licence.get("source").getAsString());
        out.addProperty("From", issued.format(DATE));
        out.addProperty("To", to.format(DATE));
        out.addProperty("type0", type);
        out.addProperty("type1", String.join(", ", classes));
        return LocalServer.Response.json(200, out);
    }

    /** The licence held under a number, or null. */
    static JsonObject find(String number) throws IOException {
        for (JsonElement element : LocalServer.data("licence.json").getAsJsonObject().getAsJsonArray("licences")) {
            if (element.getAsJsonObject().get("number").getAsString().equals(number)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Transport licences run 5 years. Others: under 30 at issue till the 40th birthday, 30 to 50
     * for 10 years, 50 to 55 till the 60th birthday, older for 5 years.
     */
    private static LocalDate validTo(String type, LocalDate dob, LocalDate issued) {
        int age = Period.between(dob, issued).getYears();
        LocalDate end;
        if ("Transport".equals(type) || age >= 55) {
            end = issued.plusYears(5);
        } else if (age < 30) {
            end = dob.plusYears(40);
        } else if (age < 50) {
            end = issued.plusYears(10);
        } else {
            end = dob.plusYears(60);
        }
        return end.minusDays(1);
    }

    private static LocalDate parse(String date) {
        try {
            return LocalDate.parse(date, INPUT);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Upper case without spaces or dashes: "mh02 2011-0012345" is MH0220110012345. */
    static String normalize(String number) {
        return number == null ? "" : number.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
    }

    private static LocalServer.Response error(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", message);
        return LocalServer.Response.json(code, out);
    }
}
