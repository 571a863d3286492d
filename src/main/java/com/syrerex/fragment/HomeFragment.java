/*
 * Shows the home dashboard: the signed-in user's city and name, lead and property totals, and a
 * list of the past seven days' leads. Once the views are bound, callApiForHomeView reads the
 * session user and asks HomePresenter for the data. The Homeview callbacks below take the result:
 * getSucessHome fills past7Days and the RecyclerView. Row taps come back through the
 * Buyleaditemclickinterface methods, which use the tapped position as an index into past7Days and
 * open an editor or detail screen with bundle extras. Pull-to-refresh sets isRefreshShow, which
 * mutes progress and error feedback, then reloads after a delay.
 */
package com.syrerex.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrerex.R;
import com.syrerex.activity.AddLeadActivity;
import com.syrerex.activity.AddNotes;
import com.syrerex.activity.AddPropertyActivity;
import com.syrerex.activity.AddReminderActivity;
import com.syrerex.activity.AddRequirement;
import com.syrerex.activity.HomeDetailActivity;
import com.syrerex.activity.LeadListDetailActivity;
import com.syrerex.adapter.BuyLeadAdapter;
import com.syrerex.baseclasses.MVPFragment;
import com.syrerex.interfaces.Buyleaditemclickinterface;
import com.syrerex.model.BuyLeadModel;
import com.syrerex.model.HomeModel;
import com.syrerex.model.Past7Days;
import com.syrerex.model.User;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.HomePresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.FileLog;
import com.syrerex.views.Homeview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as both the MVP view of HomePresenter and the click listener of BuyLeadAdapter, and also
 * handles pull-to-refresh and app bar offset changes.
 */
public class HomeFragment extends MVPFragment<HomePresenter, Homeview> implements Homeview, Buyleaditemclickinterface, SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.tv_propertycount)
    TextView tvPropertycount;
    @BindView(R.id.tv_leads_count)
    TextView tvLeadsCount;
    @BindView(R.id.linear_home_leads)
    LinearLayout linearHomeLeads;
    @BindView(R.id.linear_home_property)
    LinearLayout linearHomeProperty;
    @BindView(R.id.linear_home_notes)
    LinearLayout linearHomeNotes;
    @BindView(R.id.main_recycle_home)
    RecyclerView mainRecycle;
    @BindView(R.id.tvCatViewAll)
    TextView tvCatViewAll;
    @BindView(R.id.relative_home)
    RelativeLayout relativeHome;
    @BindView(R.id.tv_addLeads)
    TextView tvAddLeads;
    @BindView(R.id.image_addleads)
    ImageView imageAddleads;
    @BindView(R.id.tv_AddProperty)
    TextView tvAddProperty;
    @BindView(R.id.imageAddProperty)
    ImageView imageAddProperty;
    @BindView(R.id.tv_AddReminder)
    TextView tvAddReminder;
    @BindView(R.id.imageAddReminder)
    ImageView imageAddReminder;
    @BindView(R.id.tv_AddNotes)
    TextView tvAddNotes;
    @BindView(R.id.imageAddNotes)
    ImageView imageAddNotes;
    @BindView(R.id.home_category_textview)
    TextView homeCategoryTextview;
    @BindView(R.id.home_category)
    LinearLayout homeCategory;
    @BindView(R.id.txt)
    TextView txt;
    @BindView(R.id.text_city)
    TextView textCity;
    @BindView(R.id.vpHeader)
    ViewPager vpHeader;
    @BindView(R.id.viewPagerCountDots)
    LinearLayout viewPagerCountDots;
    @BindView(R.id.cl_home)
    CoordinatorLayout clHome;
    @BindView(R.id.bottom)
    CardView bottom;

    @BindView(R.id.tv_addreminderbuy)
    TextView tvAddreminderbuy;

    /**
     * Rebuilt on every successful load that returns rows, then set on mainRecycle.
     */
    BuyLeadAdapter buyLeadAdapter;
    ArrayList<BuyLeadModel> buyLeadModelArrayList;
    @BindView(R.id.tv_editreq)
    TextView tvEditreq;
    @BindView(R.id.linear_twobtnleadlist)
    LinearLayout linearTwobtnleadlist;
    @BindView(R.id.search_item)
    FloatingActionButton searchItem;
    /**
     * Holds the ButterKnife binding made in onCreateView. onDestroyView releases it, and after
     * that the bound view fields are cleared, so delayed work must check them before use.
     */
    Unbinder unbinder;
    @BindView(R.id.text_username)
    TextView textUsername;
    @BindView(R.id.linear_property)
    LinearLayout linearProperty;
    @BindView(R.id.linear_reminder)
    LinearLayout linearReminder;
    @BindView(R.id.linear_home_reminder)
    LinearLayout linearHomeReminder;
    @BindView(R.id.home_linear)
    LinearLayout homeLinear;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.anim_toolbar)
    Toolbar animToolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.swr_home)
    SwipeRefreshLayout swrHome;


    /**
     * Taken from getActivity() in onCreateView and reused for intents, the adapter and the
     * connectivity check.
     */
    private Context mcontext;
    /**
     * Rows of the last successful load, in the order the adapter shows them. Every row click
     * callback indexes this list by adapter position. It starts empty, so no row can be tapped
     * before a load succeeds.
     */
    List<Past7Days> past7Days = new ArrayList<>();
    /**
     * Also cleared at the start of getSucessHome, even when the result code is not 1.
     */
    boolean isRefreshShow = false;

    public HomeFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        // Must run before any bound field is read; callApiForHomeView in onViewCreated depends on
        // textCity and textUsername being bound.
        unbinder = ButterKnife.bind(this, view);
        mcontext = getActivity();

        getActivity().setTitle(R.string.toolbar_home);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs here rather than in onCreateView so the bind and the view setup are complete before
        // the labels are written.
        callApiForHomeView();
        swrHome.setOnRefreshListener(this);
    }

    /**
     * With no session user nothing happens: no request is sent, no toast appears and the labels
     * keep their layout text. Otherwise the city and name are shown at once, before any network
     * result.
     */
    private void callApiForHomeView() {
        User user = SessionManager.getUserData();
        if (user != null) {

            textCity.setText(user.getCity());
            textUsername.setText(user.getUsername());

            HashMap<String, String> hashMap = new HashMap<>();
            // The home request carries only the user id, under the key user_id.
            hashMap.put("user_id", user.getUserId());
            if (AppUtils.hasInternet(mcontext)) {
                // The Homeview callbacks on this fragment receive the outcome.
                getPresenter().getHomeApi(hashMap);
            } else {
                // A refresh that finds no connection ends here.
                isRefreshShow = false;
                AppUtils.showToast(getActivity(), getResources().getString(R.string.no_internet_conncetivity));
            }
        }
    }

    @NonNull
    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @NonNull
    @Override
    public Homeview attachView() {
        return this;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released here, in step with the view's lifetime, because a fragment can outlive its
        // view.
        unbinder.unbind();
    }

    @Override
    public void onClickReminderButton(Object object, int posistion) {

        if ("".equals(past7Days.get(posistion).getReminder().getEmpty_reminder())) {
            Bundle bundle = new Bundle();
            bundle.putString("lead_id", past7Days.get(posistion).getLeadId());
            bundle.putString("lead_name", past7Days.get(posistion).getLeadName());

            Intent intent = new Intent(getActivity(), AddReminderActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), AddReminderActivity.class);
            intent.putExtra("reminder_id", past7Days.get(posistion).getReminder().getReminderId());
            startActivity(intent);
        }
    }

    @Override
    public void onClickRequirementButton(Object object, int posistion) {
        if ("".equals(past7Days.get(posistion).getEmpty_property())) {
            Bundle bundle = new Bundle();
            bundle.putString("lead_id", past7Days.get(posistion).getLeadId());

            bundle.putString("Addproperty", "Addproperty");
            Intent intent = new Intent(getActivity(), AddPropertyActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), AddPropertyActivity.class);
            Bundle bundle = new Bundle();

            bundle.putString("property_id", past7Days.get(posistion).getProperties().getPropertyId());
            intent.putExtras(bundle);

            startActivity(intent);
        }
    }

    @Override
    public void onClick(Object object, int posistion) {
        Intent intent = new Intent(getActivity(), LeadListDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("lead_id", past7Days.get(posistion).getLeadId());
        bundle.putString("lead_name", past7Days.get(posistion).getLeadName());
        bundle.putString("mobile_no", past7Days.get(posistion).getMobileNo());
        bundle.putString("email_id", past7Days.get(posistion).getEmailId());
        bundle.putString("priority", past7Days.get(posistion).getPriority());
        bundle.putString("requ_main_id", past7Days.get(posistion).getReqMainId());
        bundle.putString("manage_home", "manage_home");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onClickPropertyBuy(Object object, int posistion) {
        if ("".equals(past7Days.get(posistion).getEmpty_requirement())) {
            Bundle bundle = new Bundle();
            bundle.putString("lead_id", past7Days.get(posistion).getLeadId());
            bundle.putString("AddRequiement", "AddRequiement");
            Intent intent = new Intent(getActivity(), AddRequirement.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), AddRequirement.class);
            Bundle bundle = new Bundle();
            bundle.putString("requ_id", past7Days.get(posistion).getReruirements().getRequ_id());
            FileLog.infoLog("requ_id-----buy_lead_fragment--home fragment-->>" + past7Days.get(posistion).getReruirements().getRequ_id());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @OnClick({R.id.linear_reminder, R.id.linear_property, R.id.linear_home_reminder, R.id.linear_home_leads, R.id.linear_home_property, R.id.linear_home_notes, R.id.tvCatViewAll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_reminder: {
                LeadListFragment leadListFragment = new LeadListFragment();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.frame, leadListFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            }

            case R.id.linear_home_leads: {
                Intent intent = new Intent(mcontext, AddLeadActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.linear_home_property: {
                Intent intent = new Intent(mcontext, AddPropertyActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.linear_home_reminder: {
                Intent intent = new Intent(mcontext, AddReminderActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.linear_home_notes: {
                Intent intent = new Intent(mcontext, AddNotes.class);
                startActivity(intent);
                break;
            }

            case R.id.tvCatViewAll: {
                if (past7Days.size() >= 0) {
                    Intent intent = new Intent(mcontext, HomeDetailActivity.class);
                    startActivity(intent);
                }
                break;
            }

            case R.id.linear_property: {
                ManageProperites managePropertiesFragment = new ManageProperites();
                FragmentManager fragmentManagerManageProperties = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransactionManageProperties = fragmentManagerManageProperties.beginTransaction();
                fragmentTransactionManageProperties.replace(R.id.frame, managePropertiesFragment);
                fragmentTransactionManageProperties.commitAllowingStateLoss();

                break;
            }

            default:
                break;
        }
    }

    @Override
    public void showProgress() {
        // While a pull-to-refresh is under way, the swipe spinner is the only feedback, so the
        // base class's progress indicator stays hidden.
        if (!isRefreshShow) {
            showProgress(true);
        }
    }

    @Override
    public void hideProgress() {
        // Guarded the same way as showProgress, so that show and hide calls stay paired within a
        // single load.
        if (!isRefreshShow) {
            showProgress(false);
        }
    }

    @Override
    public void onError(String error) {
        if (!isRefreshShow) {
            // The snackbar is anchored to this page's view.
            Snackbar.make(getView(), error, Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }
        // A failed refresh ends here, so later loads show progress and errors again.
        isRefreshShow = false;
    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getSucessHome(HomeModel homeModel) {
        // Cleared first so that a refresh ends whatever the result code. A result other than 1
        // leaves the screen unchanged.
        isRefreshShow = false;
        if (homeModel.getResult() == 1) {
            if (swrHome.isRefreshing()) {
                swrHome.setRefreshing(false);
            }
            // Replaced before the adapter is built, so that click positions index the same rows
            // the list shows. An empty result also replaces it, leaving no rows to tap.
            past7Days = homeModel.getHome().getPast7Days();
            if (homeModel.getHome().getPast7Days().size() != 0) {
                // A new adapter, layout manager and animator are set on each successful load
                // rather than updating the old adapter.
                buyLeadAdapter = new BuyLeadAdapter(homeModel.getHome().getPast7Days(), mcontext, this);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);
                mainRecycle.setLayoutManager(mLayoutManager);
                mainRecycle.setHasFixedSize(true);
                mainRecycle.addItemDecoration(new DividerItemDecoration(mcontext, DividerItemDecoration.VERTICAL));
                mainRecycle.setItemAnimator(new DefaultItemAnimator());
                mainRecycle.setAdapter(buyLeadAdapter);
                txt.setVisibility(View.GONE);
                homeLinear.setVisibility(View.VISIBLE);
            } else {

                // With zero rows, the message takes the place of the list container. The totals
                // below are still written in either case.
                txt.setVisibility(View.VISIBLE);
                txt.setText("No Data Found");
                homeLinear.setVisibility(View.GONE);
            }
            // The totals come from a separate part of the response from the list, so they update
            // even when the list is empty.
            tvPropertycount.setText(String.valueOf(homeModel.getTotalResult().getTotalProperty()));
            tvLeadsCount.setText(String.valueOf(homeModel.getTotalResult().getTotalLead()));
        }
    }

    private void setCollapsingToolbarData() {
        animToolbar.setTitle("");
        collapsingToolbar.setTitleEnabled(false);
        setNestedScrolling(collapsingToolbar);
        collapsingToolbar.setScrimAnimationDuration(1000);
        nestedScrollView.setFillViewport(true);
        nestedScrollView.setCameraDistance(3);
    }

    @Override
    public void onRefresh() {
        // Set before the reload so that showProgress, hideProgress and onError stay silent while
        // the pull-to-refresh spinner is the visible feedback. getSucessHome, onError or the
        // no-connection branch clears it again.
        isRefreshShow = true;
        swrHome.setNestedScrollingEnabled(true);
        swrHome.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW);
        // Waits 3000 ms, then stops the spinner and sends the request. The request itself
        // therefore runs with neither the spinner nor the progress indicator showing. For example,
        // a pull at 0 s stops the spinner at 3 s and starts the load then.
        swrHome.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view may have been destroyed during the delay; then there is nothing to reload.
                if (swrHome == null) {
                    return;
                }
                swrHome.setRefreshing(false);
                callApiForHomeView();
            }
        }, 3000);

        // The app bar listener is registered only when a refresh happens. Before the first pull,
        // the swipe gesture is not gated by the app bar offset.
        appbar.addOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Offset 0 means the app bar is fully expanded. Any negative offset disables the swipe, so
        // a downward drag scrolls the bar back open instead of starting a refresh.
        swrHome.setEnabled(verticalOffset == 0);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides the activity's edit-profile and search items while the home page is shown.
        menu.findItem(R.id.menu_edit_profile).setVisible(false);
        menu.findItem(R.id.menu_search).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
