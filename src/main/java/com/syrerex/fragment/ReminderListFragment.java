/*
 * Hosts two reminder pages in a ViewPager with a tab bar. onCreateView binds the views, builds the
 * pager's adapter and only then links the tabs to the pager. onDestroyView releases the bound
 * fields through the unbinder.
 */
package com.syrerex.fragment;

import android.content.Context;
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
import com.syrerex.adapter.ReminderListMainAdapter;

public class ReminderListFragment extends  Fragment {
    Unbinder unbinder;
    @BindView(R.id.rem_tab)
    TabLayout remTab;
    @BindView(R.id.rem_view)
    View remView;
    @BindView(R.id.rem_listviewpager)
    ViewPager remListviewpager;
    private Context mcontext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reminderlist_activity, container, false);
        unbinder = ButterKnife.bind(this, view);
        mcontext = getActivity();
        getActivity().setTitle(R.string.toolbar_manage_reminders);
        // A height of 0 hides the underline beneath the selected tab.
        remTab.setSelectedTabIndicatorHeight(0);
        remListviewpager.setOffscreenPageLimit(0);
        setupViewPager(remListviewpager);
        // Runs after setupViewPager, so the pager already has its adapter when the tabs are filled
        // in from it.
        remTab.setupWithViewPager(remListviewpager);


        return view;
    }

    private void setupViewPager(ViewPager viewPage)
    {
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        ReminderListMainAdapter adapter = new ReminderListMainAdapter(getChildFragmentManager());
        // Page order sets tab order: index 0 is the Upcomming page, which loads with flag "1", and
        // index 1 is the Completed page, which loads with flag "2".
        adapter.addFragment(new ReminderUpcomingFragment(), "Upcomming", "1");
        adapter.addFragment(new ReminderFragment(), "Completed", "2");
        viewPage.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
