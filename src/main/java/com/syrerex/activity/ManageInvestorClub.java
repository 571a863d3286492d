/*
 * Shows the investor club screen as a fragment: a tab strip over a three-page ViewPager, plus a
 * floating action menu whose buttons open the add-requirement and add-property activities.
 * onCreateView inflates the layout, binds the views through ButterKnife, builds the pager adapter
 * in setupViewPager and only then links the tabs to the pager and attaches the tab listener. When
 * a tab is selected, the listener fetches the matching page fragment from the adapter and asks it
 * to load its data. The binder kept in unbinder must be released in onDestroyView.
 */
package com.syrerex.activity;

import android.content.Context;
import android.content.Intent;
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrerex.R;
import com.syrerex.adapter.LeadListAdapter;
import com.syrerex.fragment.InverstorClubListingBuyFragment;
import com.syrerex.fragment.InverstorClubListingSaleFragment;
import com.syrerex.fragment.InvesrtorClubBuy;
import com.syrerex.prefernce.SessionManager;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class ManageInvestorClub extends Fragment {


    @BindView(R.id.lead_tab)
    TabLayout leadTab;
    @BindView(R.id.lead_view)
    View leadView;
    @BindView(R.id.lead_listviewpager)
    ViewPager leadListviewpager;
    @BindView(R.id.floating_addproperty)
    FloatingActionButton floatingAddproperty;
    @BindView(R.id.floating_addrequierment)
    FloatingActionButton floatingAddrequierment;
    @BindView(R.id.floating_action_menu)
    FloatingActionMenu floatingActionMenu;
    /**
     * Set to the hosting activity in onCreateView; used as the Context for the launch Intents and
     * for the third page's data call.
     */
    private Context mcontext;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_manageinventor_club, container, false);
        // Binding must happen before any bound field is touched below; the returned Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        mcontext = getActivity();
        getActivity().setTitle(R.string.toolbar_investror_club);
        leadTab.setSelectedTabIndicatorHeight(0);
        // With three pages, a limit of 3 keeps every page alive while swiping, so none is
        // destroyed and recreated.
        leadListviewpager.setOffscreenPageLimit(3);
        setupViewPager(leadListviewpager);
        // Must follow setupViewPager, since the tabs are built from the adapter's pages and
        // titles.
        leadTab.setupWithViewPager(leadListviewpager);
        // Added after the tabs are linked, so it reacts to tab changes made from here on.
        callOnTabChageListner();
        return view;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The order of these addFragment calls fixes tab positions 0, 1 and 2, which onTabSelected
     * casts against; reordering them without updating the switch breaks those casts.
     */
    private void setupViewPager(ViewPager viewPager) {
        LeadListAdapter adapter = new LeadListAdapter(getChildFragmentManager());
        SessionManager.getFiledData();
        adapter.addFragment(new InverstorClubListingSaleFragment(), "FOR RENT");
        adapter.addFragment(new InverstorClubListingBuyFragment(), "FOR SALE");
        adapter.addFragment(new InvesrtorClubBuy(), "Buy");
        viewPager.setAdapter(adapter);
    }

    private void callOnTabChageListner() {
        leadTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                switch (position) {
                    case 0:
                        // instantiateItem gets the page fragment for this position from the
                        // adapter, and the cast must match the type added at that index in
                        // setupViewPager.
                        InverstorClubListingSaleFragment inverstorClubListingSaleFragment = (InverstorClubListingSaleFragment) leadListviewpager.getAdapter()
                                .instantiateItem(leadListviewpager, tab.getPosition());
                        // The first tab, "FOR RENT", asks for type "2" (Rent), and the second,
                        // "FOR SALE", asks for "1" (Sell); keep these pairs together when
                        // renaming tabs.
                        inverstorClubListingSaleFragment.callPropertyApi("2");
                        break;
                    case 1:
                        InverstorClubListingBuyFragment inverstorClubListingBuyFragment = (InverstorClubListingBuyFragment) leadListviewpager.getAdapter()
                                .instantiateItem(leadListviewpager, tab.getPosition());
                        inverstorClubListingBuyFragment.callPropertyApi("1");
                        break;
                    case 2:
                        InvesrtorClubBuy invesrtorClubBuy = (InvesrtorClubBuy) leadListviewpager.getAdapter()
                                .instantiateItem(leadListviewpager, tab.getPosition());
                        // Unlike the other two pages, this one takes the Context rather than a
                        // type code.
                        invesrtorClubBuy.callPropertyApi(mcontext);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Bound to all three views, but only the two buttons have cases; a tap on the menu itself
     * reaches the switch and does nothing here.
     */
    @OnClick({R.id.floating_addrequierment, R.id.floating_addproperty, R.id.floating_action_menu})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.floating_addrequierment:

                intent = new Intent(mcontext, AddRequirementForInvestorClubActivity.class);
                startActivity(intent);
                break;
            case R.id.floating_addproperty:

                intent = new Intent(mcontext, AddPropertyForInvestorClubActivity.class);
                startActivity(intent);
                break;
        }
    }


}
