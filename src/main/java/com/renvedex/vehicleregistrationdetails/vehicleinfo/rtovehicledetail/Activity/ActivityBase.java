/*
 * Hosts the state/city and "celeb" screens as fragments swapped in one container, and turns the
 * back key into navigation between them. onCreate always starts on a list fragment, setFragment
 * records whichever fragment it shows, and onBackPressed reads that record. From a city list it
 * returns to the state list, from a celeb info page to the celeb list, and otherwise it closes the
 * activity. The two public lists start empty on each creation.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.fragment.FragmentCeleb;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.fragment.FragmentCelebInfo;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter.FragmentCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.fragment.FragmentState;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelCelebInfo;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelCity;

import java.util.ArrayList;
import java.util.List;

public class ActivityBase extends AppCompatActivity {

    /**
     * Set only by setFragment, so it names the last fragment shown, not whatever the
     * FragmentManager restores after recreation.
     */
    private Fragment currentFragment;
    public List<ModelCity> list;
    public List<ModelCelebInfo> list_info;
    private String title = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is inflated into a window that already hides the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        list = new ArrayList<>();
        list_info = new ArrayList<>();


        setContentView(R.layout.activity_base);


        // The starting screen depends on title; any value other than "celeb" opens the state list.
        if (title.equals("celeb")) {
            setFragment(new FragmentCeleb(), "city");
        } else {
            setFragment(new FragmentState(), "State");
        }
    }

    /**
     * A null fragment is ignored and leaves currentFragment unchanged. The commit runs
     * asynchronously and adds nothing to the back stack, so back presses are left to
     * onBackPressed.
     */
    public void setFragment(Fragment fragment, String tag) {
        if (fragment != null) {
            currentFragment = fragment;
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.container, fragment, tag);
            ft.commit();
        }
    }

    /**
     * Builds a new fragment instead of popping a back stack, so the list screen it goes back to
     * starts fresh.
     */
    @Override
    public void onBackPressed() {
        if (currentFragment instanceof FragmentCity) {
            setFragment(new FragmentState(), "State");
        } else if (currentFragment instanceof FragmentCelebInfo) {
            setFragment(new FragmentCeleb(), "celeb");
        } else {
            finish();
        }
    }

}
