/*
 * Inflates the tab layout, binds its views with Butter Knife and fills a ViewPager with two
 * lead-list child pages. It then links the tab bar to the pager and sets the activity's title. The
 * bindings are released in onDestroyView.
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
 * The Leads page: the Buy ("2") and Sell ("1") lead lists as tabs.
 */
public class LeadListFragment extends Fragment {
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
        // The container is given only for layout parameters; the fragment manager attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.leadlist_fragment, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        getActivity().setTitle(R.string.toolbar_manage_leads);
        // The child fragment manager is used because the pages live inside this fragment and must
        // follow its lifecycle.
        LeadListAdapter adapter = new LeadListAdapter(getChildFragmentManager());
        // Tabs appear in the order pages are added, so the buy list is the first tab and the sell
        // list the second.
        adapter.addFragment(new BuyLeadFragment(), getString(R.string.tab_buy));
        adapter.addFragment(new SaleLeadFragment(), getString(R.string.tab_sell));
        leadListviewpager.setAdapter(adapter);
        // This creates one tab per adapter page, titled with the string passed to addFragment, and
        // keeps tab and page selection in step.
        leadTab.setupWithViewPager(leadListviewpager);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null until the next onCreateView.
        unbinder.unbind();
    }
}
