/*
 * Shows saved mileage calculations from the ModelMileage table as a list. It lets the user delete
 * every row, or one row, after a confirmation dialog, and exports one row as a PDF that is offered
 * through a share chooser. list() reads all rows into the shared list of string maps, adds the
 * rupee sign to money columns and shows or hides the empty-state panel. onCreate calls it before
 * the adapter exists, and later calls rebuild the adapter over the same list. The adapter calls
 * back into deletemileage and sharepdf through the click interface, and sharepdf relies on
 * addTitlePage to add the content and close the document.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MilageCal;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.MileageHistoryAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.MileageClickInterface;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class MileageHistoryActivity extends AppCompatActivity implements GoogleAdListener, MileageClickInterface {
    /**
     * Stays null until the end of onCreate, so list() rebuilds the adapter only on calls made
     * after setup.
     */
    MileageHistoryAdapter mileageHistoryAdapter;
    /**
     * Holds the confirmation dialog shown most recently; both dialogs' cancel and confirm handlers
     * dismiss through this field rather than a local reference.
     */
    AlertDialog alertDialog;
    /**
     * Checked by the ad close and ad error callbacks, which finish the activity and clear the flag
     * when it is set.
     */
    boolean isBack = false;
    @BindView(R.id.iv_back)
    ImageView ivback;
    @BindView(R.id.iv_delete)
    AppCompatImageView ivdetele;
    @BindView(R.id.history_rv)
    RecyclerView historyrv;
    @BindView(R.id.linear_empty_data)
    LinearLayout liemptydata;
    @BindView(R.id.tv_empty_button)
    TextView tvempty;
    GenDBHelper gen;
    @BindView(R.id.ad_view_container)
    LinearLayout adview100;
    @BindView(R.id.tv_empty_data)
    TextView tvemtpty;
    @BindView(R.id.iv_empty)
    ImageView ivempty;
    GenDBHelper genDBHelper;
    /**
     * One map per ModelMileage row, with keys mid, fuel_rate, total_fuel_price, travel_km,
     * total_fuel, mileage, per_km_rate and vehicle; list() clears and refills this same object,
     * and the adapter is handed this reference.
     */
    ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only logged with its message, and the activity stays open
        // with whatever was set up before the failure.
        try {

            setContentView(R.layout.activity_mileage_history);
            // Interstitials are requested before the views are bound, and the same requests repeat
            // in onResume each time the screen comes back to the front.
            AdManager.loadGoogleInterstitialAds(this,
                    Utils.getAdmobInterstitialId31(this),
                    Utils.getInterstitialAdBanner(this),
                    Utils.getIntertitial31tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this,
                    Utils.getAdmobInterstitialBackId2(this),
                    Utils.getAdmobBannerId2(this),
                    Utils.getBackInterstial(this)
            );

            // Binding has to come before any use of the annotated view fields, starting with
            // ivempty and the ad container just below.
            ButterKnife.bind(this);
            genDBHelper = new GenDBHelper(this);
            ivempty.setImageResource(R.drawable.ic_mileage_history);

            AdManager.loadGoogleNativeAd100dp(this, adview100);
            ivdetele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LayoutInflater inflater = LayoutInflater.from(MileageHistoryActivity.this);
                    View view = inflater.inflate(R.layout.dialog_alert, null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(MileageHistoryActivity.this);
                    builder.setView(view);
                    TextView dialog_title = view.findViewById(R.id.dialog_title);
                    TextView dialog_msg = view.findViewById(R.id.dialog_msg);
                    TextView tv_positive = view.findViewById(R.id.tv_positive);
                    TextView tv_negative = view.findViewById(R.id.tv_negative);
                    // The dialog is inflated again on every tap; confirming removes every row in
                    // ModelMileage, and the following list() call then finds zero rows and shows
                    // the empty panel.
                    dialog_title.setText("Delete");
                    dialog_msg.setText("Are You Sure Want to Delete?");
                    tv_negative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                    tv_positive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            genDBHelper.ExecuteSql("delete from ModelMileage");
                            list();
                            alertDialog.dismiss();
                        }
                    });

                    alertDialog = builder.create();
                    alertDialog.show();

                }
            });

            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            // At this point the adapter is still null, so list() only fills the list and sets the
            // empty panel; the adapter created below wraps the list that is already filled.
            list();
            tvempty.setText("Calculate Mileage");
            tvemtpty.setText("We did not found the Mileage calculation history");
            tvempty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The empty-state button just closes this screen.
                    finish();
                }
            });


            historyrv.setVisibility(View.VISIBLE);
            mileageHistoryAdapter = new MileageHistoryAdapter(list, this, this);
            historyrv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            historyrv.setAdapter(mileageHistoryAdapter);
        } catch (Exception e) {
            Log.d("listjson", e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.loadGoogleInterstitialAds(this,
                Utils.getAdmobInterstitialId31(this),
                Utils.getInterstitialAdBanner(this),
                Utils.getIntertitial31tatus(this));
        AdManager.backLoadGoogleInterstitialAds(this,
                Utils.getAdmobInterstitialBackId2(this),
                Utils.getAdmobBannerId2(this),
                Utils.getBackInterstial(this)
        );
    }

    @Override
    public void OnAdError(int errorCode) {
        // Error and close are handled the same way, so a pending back exit completes whether the
        // ad failed to show or was dismissed.
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    @Override
    public void OnAdClose() {
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {
        // Opens the configured callback URL in a Chrome custom tab when the interstitial itself is
        // tapped.
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));

    }

    @Override
    public void OnOpenAdClick() {

    }

    /**
     * Reloads every ModelMileage row into the shared list and sets the empty panel from the row
     * count, so zero rows shows the panel and leaves the list empty. The loop runs getCount()
     * times after moveToFirst and advances once per row. Exceptions are swallowed, so a missing
     * column stops the reload with only the rows read before it in the list, and the adapter is
     * not rebuilt.
     */
    public void list() {
        try {
            list.clear();
            // Selects all columns, and each value below is read by column name rather than by
            // position.
            Cursor cursor = genDBHelper.getCursor("Select * from ModelMileage");
            try {
                Log.d("list", String.valueOf(cursor.getCount()));
                if (cursor.getCount() <= 0) {
                    liemptydata.setVisibility(View.VISIBLE);
                } else {
                    liemptydata.setVisibility(View.GONE);
                }
                if (cursor.moveToFirst()) {
                    for (int i = 0; i < cursor.getCount(); i++) {
                        HashMap<String, String> hmlist = new HashMap<>();
                        hmlist.put("mid", cursor.getString(cursor.getColumnIndexOrThrow("mid")));
                        // Money fields get the rupee prefix here, so a stored fuel_rate of 100 is
                        // both shown and exported as ₹100; travel_km and mileage are kept exactly
                        // as stored.
                        hmlist.put("fuel_rate", "₹" + cursor.getString(cursor.getColumnIndexOrThrow("fuel_rate")));
                        hmlist.put("total_fuel_price", "₹" + cursor.getString(cursor.getColumnIndexOrThrow("total_fuel_price")));
                        hmlist.put("travel_km", cursor.getString(cursor.getColumnIndexOrThrow("travel_km")));
                        // The stored text already ends in its unit, for example "5.00L".
                        hmlist.put("total_fuel", cursor.getString(cursor.getColumnIndexOrThrow("total_fuel")));
                        hmlist.put("mileage", cursor.getString(cursor.getColumnIndexOrThrow("mileage")));
                        hmlist.put("per_km_rate", "₹" + cursor.getString(cursor.getColumnIndexOrThrow("per_km_rate")));
                        // The title column goes under the key vehicle, which the single-row delete
                        // message, the PDF file name and the PDF title all read.
                        hmlist.put("vehicle", cursor.getString(cursor.getColumnIndexOrThrow("title")));
                        list.add(hmlist);
                        cursor.moveToNext();
                    }
                }
            } finally {
                // Closes the cursor even when a column lookup throws partway through the loop.
                cursor.close();
            }
            // After the first load, a new adapter and layout manager are attached on every reload
            // so the RecyclerView shows the refilled list; the call from onCreate skips this
            // block.
            if (mileageHistoryAdapter != null) {
                mileageHistoryAdapter = new MileageHistoryAdapter(list, this, this);
                historyrv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                historyrv.setAdapter(mileageHistoryAdapter);

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void deletemileage(HashMap<String, String> hmlist) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_alert, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        TextView dialog_title = view.findViewById(R.id.dialog_title);
        TextView dialog_msg = view.findViewById(R.id.dialog_msg);
        TextView tv_positive = view.findViewById(R.id.tv_positive);
        TextView tv_negative = view.findViewById(R.id.tv_negative);
        dialog_title.setText("Delete");
        dialog_msg.setText("Are You Sure Want to Delete this History " + hmlist.get("vehicle") + "?");
        tv_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single quotes are doubled so the id cannot break out of the SQL literal
                String mid = String.valueOf(hmlist.get("mid")).replace("'", "''");
                genDBHelper.ExecuteSql("delete from ModelMileage where mid='" + mid + "' ");
                // The reload rebuilds the adapter, so the deleted row disappears and the empty
                // panel appears if it was the last row.
                list();
                alertDialog.dismiss();
            }
        });

        alertDialog = builder.create();
        alertDialog.show();

    }

    @Override
    public void sharepdf(HashMap<String, String> hmlist) {
        try {
            File folder = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS), "PlusPdf");
            // The result of mkdir is not checked; if the folder cannot be created, opening the
            // output stream throws and the outer catch only logs it.
            if (!folder.exists())
                folder.mkdir();

            final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String pdfname = hmlist.get("vehicle") + "_" + timeStamp + ".pdf";

            File file = new File(folder, pdfname);
            FileOutputStream output = new FileOutputStream(file);
            // A failure while building the PDF is logged, the stream is still closed in finally,
            // and control goes on to the share step with whatever was written.
            try {
                Document document = new Document();
                document.addAuthor("Sample Apps");
                document.addCreationDate();
                document.addProducer();
                document.addCreator("www.sampleapps.example");
                document.addTitle(hmlist.get("vehicle"));
                document.setPageSize(PageSize.A4);
                // The writer has to be attached before open(); addTitlePage closes the document,
                // which finishes the PDF before finally closes the stream.
                PdfWriter.getInstance(document, output);
                document.open();
                addTitlePage(document, hmlist);
            } catch (Exception e) {
                Log.d("listsize", e.getMessage());
            } finally {
                output.close();
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The authority is the package name plus .provider, which has to match a FileProvider
            // declared by the app; the read flag lets the receiving app open the URI.
            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
            shareIntent.setDataAndType(uri, "application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share image using"));
        } catch (Exception e) {
            Log.d("Psdloan", e.getMessage());
        }
    }

    /**
     * Builds a one-column table: a logo cell and a title cell when the asset loads, then an empty
     * cell, a section heading and one cell per stored value. Three blank lines go into the
     * document before the table is added, and the document is closed at the end. Any other
     * exception is logged and leaves the document open.
     */
    public void addTitlePage(Document document, HashMap<String, String> hmlist) {
        try {
            Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 15, Font.BOLD);
            Font titleFont = new Font(Font.FontFamily.TIMES_ROMAN, 18, Font.BOLD);
            Font senderFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
            Font textFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL);

            // With one column, each addCell call becomes its own full-width row.
            PdfPTable table3 = new PdfPTable(1);

            try {
                InputStream ims = getAssets().open("pdf_logo.png");

                Bitmap bmp = BitmapFactory.decodeStream(ims);
                ims.close();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The decoded bitmap is encoded again as PNG bytes because the PDF image is built
                // from a byte array.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);

                Image myImg = Image.getInstance(stream.toByteArray());
                // The logo is scaled to 60 by 60 points whatever the size of the source image.
                myImg.scaleAbsolute(60, 60);
                PdfPCell pdfOCell3 =
                        new PdfPCell(new Phrase("RTO APP"));
                pdfOCell3.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfOCell3.addElement(myImg);
                pdfOCell3.setBorder(0);
                table3.addCell(pdfOCell3);
                PdfPCell cellh4 =
                        new PdfPCell(new Phrase("RTO APP", titleFont));
                cellh4.setBorder(0);
                cellh4.setPadding(4);
                cellh4.setHorizontalAlignment(Element.ALIGN_CENTER);
                table3.addCell(cellh4);

            } catch (IOException ex) {
                // A missing or unreadable logo asset drops both the logo and title cells but still
                // builds the rest of the page.
                Log.d("listlogo", ex.getMessage());
            }
            PdfPCell pdfOCell11 =
                    new PdfPCell(new Phrase(""));
            table3.addCell(pdfOCell11);
            // These newlines are added straight to the document, so they come before the table,
            // which is added only near the end.
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            PdfPCell heding =
                    new PdfPCell(new Phrase("Mileage Calculator", catFont));
            heding.setHorizontalAlignment(Element.ALIGN_CENTER);
            heding.setPadding(5f);
            table3.addCell(heding);
            PdfPCell cellh8 =
                    new PdfPCell(new Phrase(" Fuel Rate Per Liter: " + hmlist.get("fuel_rate"), textFont));
            table3.addCell(cellh8);
            PdfPCell cellh9 =
                    new PdfPCell(new Phrase("Total Fuel Filled Amount: " + hmlist.get("total_fuel_price"), textFont));
            table3.addCell(cellh9);
            PdfPCell cellh10 =
                    new PdfPCell(new Phrase("Total Travel Km: " + hmlist.get("travel_km"), textFont));
            table3.addCell(cellh10);
            PdfPCell cellh12 =
                    new PdfPCell(new Phrase("Mileage Per Liter: " + hmlist.get("mileage"), textFont));
            table3.addCell(cellh12);
            PdfPCell cellh11 =
                    new PdfPCell(new Phrase("1 Km(per KM Cost): " + hmlist.get("per_km_rate"), textFont));
            table3.addCell(cellh11);


            document.add(table3);
            // Closing here completes the PDF output; sharepdf closes the underlying file stream
            // afterwards.
            document.close();
        } catch (Exception e) {
            Log.d("listsizepdf", e.getMessage());
        }
    }


}
