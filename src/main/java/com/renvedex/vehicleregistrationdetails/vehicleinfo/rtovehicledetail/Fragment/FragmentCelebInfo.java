/*
 * Displays one celebrity's vehicle registration details beside the celebrity's photo and name, all
 * three passed in as fragment arguments. The registration string is split into a prefix and a
 * four-character suffix. Details stored in PrefManager under that suffix are reused when their
 * prefix matches. Otherwise getRc fetches them with Retrofit and RxJava, stores them and fills the
 * text views through setText. init must run before either path, since it binds the views and
 * creates the progress dialog that getRc shows.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.fragment;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity.ActivityBase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.api_service.ApiManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.api_service.ServiceFuel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelRacCeleb;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelRcCelebInfo;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FragmentCelebInfo extends Fragment {

    private View view;
    private ProgressDialog progressDialog;
    public static final String title = "celeb_info";
    private ImageView img_celeb;
    private TextView tv_celeb_name,
            tv_name,
            tv_vh_no,
            tv_mk_model,
            tv_rgs_date,
            tv_f_type,
            tv_vh_class,
            tv_rgs_auto,
            tv_ch_no,
            tv_eg_no;

    private MaterialRippleLayout rip_back;
    private ActivityBase activity;
    private ProgressBar progress;

    /**
     * Split point of rc: length_rc is its length and last_rc is length_rc - 4, so rc.substring(0,
     * last_rc) is the prefix and rc.substring(last_rc, length_rc) the four-character suffix.
     */
    private int last_rc = 0;
    private int length_rc = 0;
    private String url = "";
    private String rc = "";
    private String name = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The caller must supply a bundle holding rc, url and name; rc is dereferenced right away
        // by the split below.
        rc = getArguments().getString("rc");
        url = getArguments().getString("url");
        name = getArguments().getString("name");

        length_rc = rc.length();
        // Example: rc "XY01AB1234" has length 10, so last_rc is 6, giving prefix "XY01AB" and
        // suffix "1234". An rc shorter than four characters makes last_rc negative, and the
        // substring calls in onViewCreated throw.
        last_rc = length_rc - 4;
        activity = (ActivityBase) getActivity();
        view = inflater.inflate(R.layout.fragment_celeb_info, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        // The image load starts before the stored-details check, so the photo loads whether the
        // details come from storage or the network.
        setImage(url,img_celeb,progress);
        tv_celeb_name.setText(name);
        // Stored details are keyed by the four-character suffix alone, so two numbers ending in
        // the same four characters share one entry. Only the first stored entry is shown, and only
        // when its prefix matches; otherwise the details are fetched again.
        if (PrefManager.getCelebRC(activity, rc.substring(last_rc, length_rc)).size() == 0
                || !rc.substring(0, last_rc).equals(PrefManager.getCelebRC(activity, rc.substring(last_rc, length_rc)).get(0).getRegPrefix()))
            getRc(rc.substring(0, last_rc), rc.substring(last_rc, length_rc));
        else
            setText(PrefManager.getCelebRC(activity, rc.substring(last_rc, length_rc)).get(0));
    }

    /**
     * Must run before setText or getRc, which use the views and the dialog assigned here.
     */
    public void init() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);

        progress = (ProgressBar) view.findViewById(R.id.progress);
        rip_back = view.findViewById(R.id.rip_back);
        img_celeb = view.findViewById(R.id.img_celeb);
        tv_celeb_name = view.findViewById(R.id.tv_celeb_name);
        tv_name = view.findViewById(R.id.tv_name);
        tv_vh_no = view.findViewById(R.id.tv_vh_no);
        tv_mk_model = view.findViewById(R.id.tv_mk_model);
        tv_rgs_date = view.findViewById(R.id.tv_rgs_date);
        tv_f_type = view.findViewById(R.id.tv_f_type);
        tv_vh_class = view.findViewById(R.id.tv_vh_class);
        tv_rgs_auto = view.findViewById(R.id.tv_rgs_auto);
        tv_eg_no = view.findViewById(R.id.tv_eg_no);
        tv_ch_no = view.findViewById(R.id.tv_ch_no);
        rip_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new FragmentCeleb is created each time, so its list is rebuilt from resources
                // and its heading reread from preferences.
                activity.setFragment(new FragmentCeleb(), FragmentCeleb.title);
            }
        });
    }
    /**
     * The vehicle number is shown as prefix followed by suffix, the same two parts used for the
     * request and as the storage key.
     */
    public void setText(ModelRcCelebInfo modelRc) {
        tv_name.setText(modelRc.getOwnerName());
        tv_vh_no.setText(modelRc.getRegPrefix() + modelRc.getRegSuffix());
        tv_mk_model.setText(modelRc.getMakerModel());
        tv_rgs_date.setText(modelRc.getRegDate());
        tv_f_type.setText(modelRc.getFuelType());
        tv_vh_class.setText(modelRc.getVehicleClass());
        tv_rgs_auto.setText(modelRc.getRegAuthority());
        tv_eg_no.setText(modelRc.getEngineNo());
        tv_ch_no.setText(modelRc.getChassisNo());
    }
    public void getRc(final String pref, final String suf) {
        // Shown before subscribing; both onError and onComplete dismiss it, so it closes on
        // success or failure.
        progressDialog.show();

        // The request runs on the io scheduler and results arrive on the main thread, which the
        // view updates in onNext require.
        ApiManager.getRetrofitInstance().create(ServiceFuel.class)
                .fetchRAC(pref, suf)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ModelRacCeleb>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ModelRacCeleb modelRc) {
                        // The single record is wrapped in a one-element list, the shape that
                        // onViewCreated reads back with get(0).
                        ArrayList<ModelRcCelebInfo> list = new ArrayList<>();
                        list.add(modelRc.getRc());
                        // Stored under the suffix before display, so a later visit with the same
                        // prefix and suffix is served from preferences.
                        PrefManager.saveCelebRC(activity, list, suf);
                        setText(modelRc.getRc());
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                        // The throwable itself is dropped after the dialog closes, and the detail
                        // views stay unfilled.
                        Toast.makeText(getActivity(), "Something went wrong : ", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        progressDialog.dismiss();
                    }
                });

    }
    /**
     * Returning false from both listener methods lets Glide still apply the result to the
     * ImageView. The progress bar is hidden whether loading succeeds or fails.
     */
    public void setImage(final String url, ImageView imgFirst, final ProgressBar pg) {
        // Passing the activity scopes the load to that activity's lifecycle, so Glide pauses or
        // clears it as the activity stops or is destroyed.
        Glide.with(activity).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                pg.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                pg.setVisibility(View.GONE);
                return false;
            }
        }).into(imgFirst);
    }
}
