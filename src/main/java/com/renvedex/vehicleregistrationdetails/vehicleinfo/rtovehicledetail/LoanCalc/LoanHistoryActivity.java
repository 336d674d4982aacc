/*
 * Shows saved loan calculations from the ModelLoan table in a list, and lets the user delete every
 * row or a single row, or export one row as an A4 PDF to share. list() is the reload path. It
 * refills the shared list of string maps, switches between the empty-state panel and the
 * RecyclerView, and gives the view a new adapter. Both delete handlers call it after their SQL
 * runs. The adapter calls back through MileageClickInterface with one row's map, reaching
 * deletemileage or sharepdf. onBackPressed sets isBack, and an interstitial close or error then
 * finishes the screen.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.LoanCalc;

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
import android.webkit.WebView;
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
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.LoanHistoryAdapter;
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

public class LoanHistoryActivity extends AppCompatActivity implements GoogleAdListener, MileageClickInterface {


    @BindView(R.id.iv_back)
    AppCompatImageView ibback;
    @BindView(R.id.iv_delete)
    AppCompatImageView ivdelete;
    @BindView(R.id.history_rv)
    RecyclerView historyrv;
    /**
     * Database helper created in onCreate. list() and both delete handlers use it, so it must be
     * set before the first list() call.
     */
    GenDBHelper gen;
    @BindView(R.id.ad_view_container)
    LinearLayout adviewcon;
    String FILE;
    @BindView(R.id.linear_empty_data)
    LinearLayout linearempty;
    @BindView(R.id.tv_empty_data)
    TextView tvemtpty;
    @BindView(R.id.tv_empty_button)
    TextView tvemptybutton;
    @BindView(R.id.iv_empty)
    ImageView ivempty;
    @BindView(R.id.share_pdf)
    WebView sharepdf;

    /**
     * Holds the delete dialog shown most recently. Its button handlers dismiss it through this
     * field, which is assigned right after the listeners are attached and before any click can
     * reach them.
     */
    AlertDialog alertDialog;

    LoanHistoryAdapter loanHistoryAdapter;
    /**
     * Backing rows shared with the adapter. list() clears it and refills it in place, so the same
     * object survives reloads. Each map is keyed by ModelLoan column name.
     */
    ArrayList<HashMap<String, String>> list = new ArrayList<>();
    /**
     * Set only by onBackPressed, so that an ad closing or failing finishes the activity. It is
     * reset after finish so later ad callbacks don't finish it again.
     */
    boolean isBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_loan_history);
            ButterKnife.bind(this);
            gen = new GenDBHelper(LoanHistoryActivity.this);
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId34(this),
                    Utils.getInterstitialAdBanner(this), Utils.getIntertitial34Status(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this),
                    Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
            AdManager.loadGoogleNativeAd100dp(this, adviewcon);
            // loanHistoryAdapter is still null here, so list() skips its adapter-replacement
            // branch. It only fills list and sets visibility, and the adapter created below then
            // wraps the filled list.
            list();
            tvemptybutton.setText("CalCulate Loan");

            ibback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            ivempty.setImageResource(R.drawable.ic_loan_history);
            tvemtpty.setText("We did not found the loan calculation history");
            // This activity is passed for both the second and third arguments. It implements
            // MileageClickInterface, whose deletemileage and sharepdf methods receive a row's map.
            loanHistoryAdapter = new LoanHistoryAdapter(list, LoanHistoryActivity.this, LoanHistoryActivity.this);
            historyrv.setLayoutManager(new LinearLayoutManager(LoanHistoryActivity.this, LinearLayoutManager.VERTICAL, false));
            historyrv.setAdapter(loanHistoryAdapter);

            tvemptybutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });


            ivdelete.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View view) {

                    // The layout is inflated with no parent, and the builder below hosts it as the
                    // dialog's content.
                    View dialogView = LayoutInflater.from(LoanHistoryActivity.this).inflate(R.layout.dialog_alert, null);

                    // Initialize AlertDialog Builder with dialogView
                    AlertDialog.Builder builder = new AlertDialog.Builder(LoanHistoryActivity.this);
                    builder.setView(dialogView);

                    // Find views by id
                    TextView tvtitle = dialogView.findViewById(R.id.dialog_title);
                    TextView tvsubtitle = dialogView.findViewById(R.id.dialog_msg);
                    TextView tvok = dialogView.findViewById(R.id.tv_positive);
                    TextView tvcancel = dialogView.findViewById(R.id.tv_negative);

                    // Set texts to text views
                    tvtitle.setText("Delete");
                    tvsubtitle.setText("Are You Sure Want to Delete?");
                    tvcancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();
                        }
                    });
                    tvok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removes every ModelLoan row with no filter. list() then finds a
                            // count of 0 and shows the empty-state panel.
                            gen.ExecuteSql("delete from ModelLoan");
                            list();
                            alertDialog.dismiss();
                        }
                    });
                    // Create AlertDialog
                    alertDialog = builder.create();
                    alertDialog.show();
                }
            });

        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first launch both interstitial loads
        // happen twice, each time with the id and status pairs given here.
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId33(this),
                Utils.getInterstitialAdBanner(this), Utils.getIntertitial33Status(this));
        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this),
                Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnAdClose() {
        // A close after a back press ends the screen. Closes of ads shown for other reasons leave
        // it open.
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // isBack is set before the interstitial is requested, so whichever of OnAdClose or
        // OnAdError the ad manager calls, that callback finishes the activity.
        isBack = true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial32Status(this));
    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {

    }

    @Override
    public void OnAdError(int errorCode) {
        // An ad that fails while backing out ends the screen just as a close does.
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    @Override
    public void OnBannerAdClick() {

    }


    /**
     * Reloads all ModelLoan rows into list as maps, one per row. It shows the empty panel when the
     * count is 0 or less and the RecyclerView otherwise. If an adapter already exists, it installs
     * a fresh one over the same list object. For example, after the last row is deleted, the count
     * is 0, the panel becomes visible and list stays empty.
     */
    public void list() {
        Cursor c = null;
        try {
            // Clearing first stops rows from piling up over repeated reloads.
            list.clear();
            c = gen.getCursor("Select * from ModelLoan");
            Log.d("list", String.valueOf(c.getCount()));
            if (c.getCount() <= 0) {
                linearempty.setVisibility(View.VISIBLE);
                historyrv.setVisibility(View.GONE);
            } else {
                linearempty.setVisibility(View.GONE);
                historyrv.setVisibility(View.VISIBLE);
            }
            if (c.moveToFirst()) {
                // The loop runs getCount() times from the first row and advances once per pass.
                // With 3 rows it reads rows 0, 1 and 2.
                for (int i = 0; i < c.getCount(); i++) {
                    HashMap<String, String> data = new HashMap<>();
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column.
                    // That exception reaches the catch below, leaving list holding only the rows
                    // read so far.
                    data.put("lid", c.getString(c.getColumnIndexOrThrow("lid")));
                    data.put("title", c.getString(c.getColumnIndexOrThrow("title")));
                    // Only loan_amount gets the ₹ prefix. A null column value becomes the text
                    // "₹null".
                    data.put("loan_amount", "₹" + c.getString(c.getColumnIndexOrThrow("loan_amount")));
                    data.put("interest_rate", c.getString(c.getColumnIndexOrThrow("interest_rate")));
                    data.put("loan_term", c.getString(c.getColumnIndexOrThrow("loan_term")));
                    data.put("loan_term_type", c.getString(c.getColumnIndexOrThrow("loan_term_type")));
                    data.put("monthly_payment", c.getString(c.getColumnIndexOrThrow("monthly_payment")));
                    data.put("principal_paid", c.getString(c.getColumnIndexOrThrow("principal_paid")));
                    data.put("interest_paid", c.getString(c.getColumnIndexOrThrow("interest_paid")));
                    data.put("total_amount_paid", c.getString(c.getColumnIndexOrThrow("total_amount_paid")));
                    list.add(data);
                    c.moveToNext();
                }
                c.close();
            }
            if (loanHistoryAdapter != null) {
                loanHistoryAdapter = new LoanHistoryAdapter(list, LoanHistoryActivity.this, LoanHistoryActivity.this);
                historyrv.setLayoutManager(new LinearLayoutManager(LoanHistoryActivity.this, LinearLayoutManager.VERTICAL, false));
                historyrv.setAdapter(loanHistoryAdapter);
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            // Closes the cursor on paths where the close inside the loop branch was not reached,
            // such as an empty result or an exception.
            if (c != null) {
                c.close();
            }
        }
    }

    @Override
    public void deletemileage(HashMap<String, String> hmlist) {

        View dialogView = LayoutInflater.from(LoanHistoryActivity.this).inflate(R.layout.dialog_alert, null);

        // Initialize AlertDialog Builder with dialogView
        AlertDialog.Builder builder = new AlertDialog.Builder(LoanHistoryActivity.this);
        builder.setView(dialogView);

        // Find views by id
        TextView tvtitle = dialogView.findViewById(R.id.dialog_title);
        TextView tvsubtitle = dialogView.findViewById(R.id.dialog_msg);
        TextView tvok = dialogView.findViewById(R.id.tv_positive);
        TextView tvcancel = dialogView.findViewById(R.id.tv_negative);

        // Set texts to text views
        tvtitle.setText("Delete");
        tvsubtitle.setText("Are You Sure Want to Delete this History " + hmlist.get("title") + "?");
        tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        tvok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String lid = hmlist.get("lid");
                // Escape quotes so the id cannot break out of the SQL literal
                String safeLid = lid == null ? null : lid.replace("'", "''");
                // With lid O'B, safeLid is O''B and the literal becomes 'O''B'. If lid is null,
                // the string concatenation yields lid='null'.
                gen.ExecuteSql("delete from ModelLoan where lid='" + safeLid + "' ");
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


            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "PlusPdf");
            if (!directory.exists()) {
                // mkdir creates only this last folder, and its result is not checked. If the
                // folder can't be made, FileOutputStream throws, the outer catch logs it and
                // nothing is shared.
                directory.mkdir();
            }
            Date currentDate = new Date();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String formattedDate = dateFormat.format(currentDate);
            File filepdf = new File(directory, hmlist.get("title") + "_" + formattedDate + ".pdf");
            // The file is created here, before any PDF content exists, so it exists even if the
            // build below fails.
            FileOutputStream fos = new FileOutputStream(filepdf);

            try {
                Document document = new Document();

                // Add meta info
                document.addAuthor("Sample Studio");
                document.addCreationDate();
                document.addProducer();
                document.addCreator("www.samplestudio.example");
                document.addTitle(hmlist.get("title"));

                // Set page size
                document.setPageSize(PageSize.A4);


                // Attach a writer to the output file

                PdfWriter.getInstance(document, fos);

                // open() comes after PdfWriter.getInstance so that content goes to fos.
                // addTitlePage adds all content and also closes the document.
                document.open();// Opening document
                addTitlePage(document, hmlist);
            } catch (Exception e) {
                // A failure while building the PDF is only logged, and the share below still runs
                // with whatever the file holds.
                Log.d("listsize", e.getMessage());

            }


            Intent sharinglolan = new Intent(Intent.ACTION_SEND);
            // The authority is the package name plus ".provider". FileProvider throws
            // IllegalArgumentException when no matching provider covers the file's path, and that
            // exception lands in the outer catch.
            Uri uriExport = FileProvider.getUriForFile(LoanHistoryActivity.this, getApplicationContext().getPackageName() + ".provider", filepdf);
            sharinglolan.setDataAndType(uriExport, "application/pdf");
            sharinglolan.putExtra(Intent.EXTRA_STREAM, uriExport);
            // The read grant lets the receiving app open the content URI.
            sharinglolan.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(sharinglolan, "Share image using"));

        } catch (Exception e) {
            Log.d("Psdloan", e.getMessage());
        }
    }

    /**
     * Builds a one-column table holding a logo cell, an app-name cell, an empty spacer, a "Loan
     * Calculator" header and five detail rows. It adds three blank lines and then the table, and
     * finishes by closing the document, so the caller must add nothing after it.
     */
    public void addTitlePage(Document document, HashMap<String, String> hmlist) {
        try {
            Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 15, Font.BOLD);
            Font Font1 = new Font(Font.FontFamily.TIMES_ROMAN, 18, Font.BOLD);
            Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
            Font small = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL);

            PdfPTable headtb = new PdfPTable(1);


            try {
                // If the asset can't be read, the IOException is logged, and the table lacks the
                // logo and name cells while the rest still renders.
                InputStream ims = getAssets().open("pdf_logo.png");
                Bitmap bitmap = BitmapFactory.decodeStream(ims);
                ims.close();

                // The decoded bitmap is re-encoded to PNG bytes, which Image.getInstance takes.
                ByteArrayOutputStream blob = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100 /* Ignored for PNGs */, blob);
                byte[] bitmapdata = blob.toByteArray();


                Image image = null;
                image = Image.getInstance(bitmapdata);
                // Fixes the logo at 60 by 60 points whatever the source size.
                image.scaleAbsolute(60f, 60f);//image width,height
                PdfPCell cellimg = new PdfPCell(new Phrase("RTO APP"));

                cellimg.setHorizontalAlignment(Element.ALIGN_CENTER);
                cellimg.addElement(image);
                cellimg.setBorder(Rectangle.NO_BORDER);
                headtb.addCell(cellimg);
                PdfPCell cellhead = new PdfPCell(new Phrase("RTO APP", Font1));
                cellhead.setBorder(Rectangle.NO_BORDER);
                cellhead.setPadding(4f);
                cellhead.setHorizontalAlignment(Element.ALIGN_CENTER);
                headtb.addCell(cellhead);


            } catch (IOException ex) {
                Log.d("listlogo", ex.getMessage());
            }


            PdfPCell emptycell = new PdfPCell(new Phrase(""));

            headtb.addCell(emptycell);


            // These newlines go into the document body ahead of the table, because the table is
            // added last. They push the whole table down the page.
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);


            document.add(Chunk.NEWLINE);

            PdfPCell cellchart = new PdfPCell(new Phrase("Loan Calculator", catFont));
            cellchart.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellchart.setPadding(5f);
            headtb.addCell(cellchart);


            // The "Loan Amount" row reads principal_paid. loan_amount, the field list() prefixes
            // with ₹, does not appear in the PDF.
            PdfPCell cellfuel = new PdfPCell(new Phrase(" Loan Amount: " + hmlist.get("principal_paid"), small));
            headtb.addCell(cellfuel);

            PdfPCell cellkm = new PdfPCell(new Phrase("Total Interest Paid: " + hmlist.get("interest_paid"), small));
            headtb.addCell(cellkm);


            PdfPCell cellmileage = new PdfPCell(new Phrase("Monthly Installment: " + hmlist.get("monthly_payment"), small));
            headtb.addCell(cellmileage);

            // Joins the term value and its type with a space. For example, the values 5 and Years
            // give "Loan Term: 5 Years".
            PdfPCell cellcost = new PdfPCell(new Phrase("Loan Term: " + hmlist.get("loan_term") + " " + hmlist.get("loan_term_type"), small));
            headtb.addCell(cellcost);


            PdfPCell cellhistory = new PdfPCell(new Phrase("Total Amount Paid: " + hmlist.get("total_amount_paid"), small));
            headtb.addCell(cellhistory);
            document.add(headtb);
            // Closing the document writes out the finished PDF. By default the iText writer also
            // closes fos.
            document.close();
        } catch (Exception ex) {
            Log.d("listsizepdf", ex.getMessage());
        }


    }

}
