/*
 * Holds the fragments of a tabbed pager together with their tab titles, which are added in pairs
 * and served by position.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment>  FRGLIST = new ArrayList<>();
    /**
     * addFragment keeps this list the same length as FRGLIST, so each page's title shares its
     * index.
     */
    private final List<String> title = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return FRGLIST.get(position);
    }

    @Override
    public int getCount() {
        return FRGLIST.size();
    }

    /**
     * The order of these calls sets the tab order, and adding after the pager is attached needs
     * notifyDataSetChanged.
     */
    public void addFragment(Fragment fragment, String s) {
        FRGLIST.add(fragment);
        title.add(s);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every page as gone, so notifyDataSetChanged makes the pager rebuild
        // all its pages.
        return POSITION_NONE;
    }
}
