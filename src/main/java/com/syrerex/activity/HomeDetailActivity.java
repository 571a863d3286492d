/*
 * Shows a list of leads for the logged-in user. onCreate binds the views, sets the title and, when
 * a stored user exists and the device is online, asks HomePresenter for home data keyed by that
 * user's id. The presenter reports back through the Homeview callbacks: progress calls toggle the
 * base class's progress display, and getSucessHome fills the RecyclerView with a BuyLeadAdapter.
 * The activity also serves as the adapter's click interface.
 */
package com.syrerex.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrerex.R;
import com.syrerex.adapter.BuyLeadAdapter;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.interfaces.Buyleaditemclickinterface;
import com.syrerex.model.HomeModel;
import com.syrerex.model.Past7Days;
import com.syrerex.model.User;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.HomePresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.views.Homeview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeDetailActivity extends MVPActivity<HomePresenter, Homeview> implements Homeview, Buyleaditemclickinterface {
    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Starts as an empty list so the field is never null before a response arrives; a successful
     * response replaces it with the server's list.
     */
    List<Past7Days> past7Days =new ArrayList<>();
    Context mcontext;
    @BindView(R.id.main_recycle)
    RecyclerView mainRecycle;
    BuyLeadAdapter buyLeadAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_detail_activity);
        // Binding must follow setContentView; any earlier and the required views could not be
        // found.
        ButterKnife.bind(this);
        mcontext=this;
        tvToolbarTitle.setText(R.string.hot_leads);

        // With no stored user, no request is made and the list stays empty, with no message shown.
        User user = SessionManager.getUserData();
        if (user!=null)
        {
            // The request body holds a single entry, mapping "user_id" to the stored user's id.
            HashMap<String,String> map=new HashMap<>();
            map.put("user_id",user.getUserId());
            // When offline, a toast is shown instead of a request, and nothing retries later.
            if (AppUtils.hasInternet(mcontext))
            {
                getPresenter().getHomeApi(map);
            }
            else
            {
                AppUtils.showToast(getActivity(),getResources().getString(R.string.no_internet_conncetivity));
            }

        }


        // The back icon's listener is set here by hand because the binding class does not attach
        // any click handlers for this screen.
        ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showProgress() {
        showProgress(true);
    }

    @Override
    public void hideProgress() {
        showProgress(false);
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getSucessHome(HomeModel homeModel) {
        // Only a result value of 1 fills the list; any other value leaves the screen unchanged
        // without notice.
        if (homeModel.getResult() == 1) {
            past7Days=homeModel.getHome().getPast7Days();

             // Passing this activity as the click interface routes the adapter's row taps to the
             // callback methods below.
             buyLeadAdapter = new BuyLeadAdapter(homeModel.getHome().getPast7Days(), mcontext,this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mcontext, RecyclerView.VERTICAL, false);
            mainRecycle.setLayoutManager(linearLayoutManager);
            mainRecycle.addItemDecoration(new DividerItemDecoration(mcontext, DividerItemDecoration.VERTICAL));
            mainRecycle.setItemAnimator(new DefaultItemAnimator());
            mainRecycle.setAdapter(buyLeadAdapter);

        }
    }

    @Override
    public void onClick(Object model ,int posistion) {

    }

    @Override
    public void onClickReminderButton(Object model, int posistion) {

    }

    @Override
    public void onClickRequirementButton(Object model, int posistion) {

    }

    @Override
    public void onClickPropertyBuy(Object model, int pos) {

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
}
