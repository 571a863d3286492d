/*
 * Builds a two-tab page from the same leadlist_fragment layout and LeadListAdapter as the leads
 * page, but with two property-list fragments. Unlike that page, it does not set the activity
 * title. The Butter Knife binding lives from onCreateView to onDestroyView.
 */
package com.syrerex.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrerex.R;
import com.syrerex.adapter.LeadListAdapter;

/**
 * The Properties page: the property lists of requ_main_id "1" and "2" as tabs.
 */
public class ManageProperites extends Fragment {
    @BindView(R.id.lead_tab)
    TabLayout leadTab;
    @BindView(R.id.lead_view)
    View leadView;
    @BindView(R.id.lead_listviewpager)
    ViewPager leadListviewpager;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leadlist_fragment, container, false);
        // The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Nested pages use the child fragment manager so they are destroyed together with this
        // fragment.
        LeadListAdapter adapter = new LeadListAdapter(getChildFragmentManager());
        // Tab order follows add order. The first tab holds ManagePropertiesFragment and the second
        // ManagePropertiesFragmentForSale, titled by the tab_sell and tab_rent strings.
        adapter.addFragment(new ManagePropertiesFragment(), getString(R.string.tab_sell));
        adapter.addFragment(new ManagePropertiesFragmentForSale(), getString(R.string.tab_rent));
        leadListviewpager.setAdapter(adapter);
        // Tabs are created from the adapter's page titles and stay in step with the pager.
        leadTab.setupWithViewPager(leadListviewpager);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound fields are null from here on.
        unbinder.unbind();
    }
}
