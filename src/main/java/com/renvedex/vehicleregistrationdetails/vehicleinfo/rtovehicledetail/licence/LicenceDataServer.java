/*
 * Each LicenceServer call sends one form-encoded POST with the licence number and date of birth,
 * then parses the JSON body into a single LicenseTable. Every outcome calls the listener once, so
 * setListener must run first. Any HTTP status other than 200 counts as "not found". Timeouts, I/O
 * errors, an empty body, malformed JSON or one missing key are all reported as SERVER_DOWN.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.licence;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database.LicenseTable;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Looks a driving licence up on the licence service (Constant.Licence()) with its number and the
 * holder's date of birth, on the calling thread. The listener gets the licence as one row, or a
 * message: LICENCE_NOT_EXIT when the service holds no such licence, SERVER_DOWN when it can't be
 * reached or answers garbage.
 */
public class LicenceDataServer {
    private LicenceCallBack listener;

    public void setListener(LicenceCallBack listener) {
        this.listener = listener;
    }

    public void LicenceServer(String number, String dob) {
        try {
            // The URL is fetched from Constant.Licence() on every call. A connect or read timeout
            // ends as a SocketTimeoutException, which is an IOException, so it reaches the catch
            // below.
            HttpURLConnection connection = (HttpURLConnection) new URL(Constant.Licence()).openConnection();
            connection.setConnectTimeout(Utils.SERVER_TIMEOUT);
            connection.setReadTimeout(Utils.SERVER_TIMEOUT);
            connection.setRequestMethod("POST");
            // Must be set before getOutputStream, which otherwise throws instead of opening the
            // request body.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            // Both values are URL-encoded so that spaces, '&' or '=' in the input can't break the
            // form. For example, "AB 12" is sent as "AB+12".
            String form = "dl_no=" + URLEncoder.encode(number, "UTF-8") + "&dob=" + URLEncoder.encode(dob, "UTF-8");
            // Closing the stream finishes the request body before getResponseCode sends the
            // request and waits for the answer.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                listener.getLicenceMessage(Utils.LICENCE_NOT_EXIT);
                return;
            }
            JSONObject obj;
            try (Scanner body = new Scanner(connection.getInputStream(), "UTF-8")) {
                // The "\\A" delimiter makes next() return the whole body as one token. An empty
                // body throws NoSuchElementException, which the catch turns into SERVER_DOWN.
                obj = new JSONObject(body.useDelimiter("\\A").next());
            }
            connection.disconnect();
            LicenseTable licence = new LicenseTable();
            // The licence number comes from the caller's input, not from the response.
            licence.setDlNo(number);
            // getString throws JSONException when a key is absent, so a single missing field
            // throws away the whole answer rather than leaving that one field empty.
            licence.setStatus(obj.getString("Current Status"));
            licence.setName(obj.getString("Holder's Name"));
            licence.setLastTransactionAt(obj.getString("Source Of Data"));
            licence.setDateOfIssue(obj.getString("From"));
            licence.setNonTransportTo(obj.getString("To"));
            licence.setOldNewDl(obj.getString("type0"));
            licence.setVehicleClass(obj.getString("type1"));
            ArrayList<LicenseTable> list = new ArrayList<>();
            list.add(licence);
            listener.getLicenceData(list);
        } catch (IOException | JSONException | NoSuchElementException e) {
            listener.getLicenceMessage(Utils.SERVER_DOWN);
        }
    }
}
