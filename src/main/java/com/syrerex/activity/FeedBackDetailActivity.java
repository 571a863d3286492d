/*
 * Shows a paged, pull-to-refresh list of feedback entries and a button that opens another screen
 * to add one. Once the view is bound, the list, adapter and refresh listener are set up and page 1
 * is requested through the presenter, which reports back through the FeedbackView callbacks below.
 * Each successful page is appended to listFeedback, which the adapter displays. The fields page,
 * totalFeedback and isShowReferesh carry the paging and refresh state shared by the scroll
 * listener, the refresh listener and those callbacks.
 */
package com.syrerex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrerex.R;
import com.syrerex.adapter.FeedbackDetailAdapter;
import com.syrerex.baseclasses.MVPFragment;
import com.syrerex.connection.RestConstant;
import com.syrerex.fragment.FeedBackfragment;
import com.syrerex.interfaces.OnLoadMoreListener;
import com.syrerex.interfaces.RecyclerViewLoadMoreScroll;
import com.syrerex.model.FeedbackModel;
import com.syrerex.model.ModelFeedbacks;
import com.syrerex.presenters.PresenterFeedback;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.DividerItemColorDecoration;
import com.syrerex.views.FeedbackView;

import java.util.ArrayList;
import java.util.HashMap;

public class FeedBackDetailActivity extends MVPFragment<PresenterFeedback, FeedbackView> implements FeedbackView {
    @BindView(R.id.feedback_recierview)
    RecyclerView feedbackRecierview;
    @BindView(R.id.fabAddFeedback)
    FloatingActionButton fabAddFeedback;
    Unbinder unbinder;
    View view;
    FeedbackDetailAdapter mAdapter;
    @BindView(R.id.srlFeedback)
    SwipeRefreshLayout srlFeedback;
    /**
     * Shared by the adapter and the callbacks: pages are appended here and a refresh empties it in
     * place, so the field is never reassigned.
     */
    ArrayList<FeedbackModel> listFeedback = new ArrayList<>();
    private Context mcontext;
    private RecyclerViewLoadMoreScroll scrollListener;
    @BindView(R.id.rlLoadmore)
    RelativeLayout rlLoadmore;
    /**
     * Server-reported total from the latest response; load-more asks for another page only while
     * this exceeds the items held, and while it is still 0 before the first reply, load-more does
     * nothing.
     */
    int totalFeedback = 0;
    int page = 1;
    /**
     * True while a swipe refresh owns the request, so the general progress indicator is suppressed
     * and only the swipe spinner shows; cleared on success, on error or when there is no
     * connection.
     */
    boolean isShowReferesh = false;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        view = inflater.inflate(R.layout.feedback_detail_activity, container, false);
        // Fills the @BindView fields; the returned Unbinder is kept so onDestroyView can clear
        // them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLayOutManager();
        // Runs while listFeedback is still empty, so this call creates the adapter that later
        // responses only notify.
        setAdpter();
        swipeRefeshLayout();
        callFeedbackApis();
    }

    private void callFeedbackApis() {
        HashMap<String, String> map = new HashMap<>();
        // Page numbers start at 1 and the limit is the shared page size; the method entry names
        // the list call.
        map.put("page",String.valueOf(page));
        map.put("limit",String.valueOf(RestConstant.PER_PAGE_LIMIT));
        map.put(RestConstant.method, RestConstant.LISTMETHOD);
        callApiFeedbackList(map);
    }

    private void callApiFeedbackList(HashMap<String, String> map) {
        // Without a connection the request is skipped and only a toast is shown, so the progress
        // callbacks never fire for this call; a refresh that reaches it ends here.
        if (hasInternet()) {
            // The presenter reports the outcome through this class's FeedbackView callbacks.
            getPresenter().onGetListOfFeedback(map);
        } else {
            AppUtils.showToast(getActivity(),
                    getActivity().getResources().getString(R.string.no_internet_connection));
            isShowReferesh = false;
            srlFeedback.setRefreshing(false);
        }
    }

    private void setLayOutManager() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        feedbackRecierview.setLayoutManager(mLayoutManager);
        feedbackRecierview.setItemAnimator(new DefaultItemAnimator());
        feedbackRecierview.setLayoutManager(mLayoutManager);
        feedbackRecierview.addItemDecoration(new DividerItemColorDecoration(getActivity(),
                getActivity().getResources().getColor(R.color.colorgrayborder)));
        // The cast holds because mLayoutManager was just built as a LinearLayoutManager.
        scrollListener = new RecyclerViewLoadMoreScroll((LinearLayoutManager) mLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with totalFeedback 25 and 10 items held, page goes from 1 to 2, the
                // footer shows and page 2 is requested; once 25 are held nothing more is asked
                // for.
                if(totalFeedback>listFeedback.size())
                {
                    page=page+1;
                    hideshowLoadmore(true);
                    callFeedbackApis();
                }
            }
        });
        feedbackRecierview.addOnScrollListener(scrollListener);

    }

    private void hideshowLoadmore(boolean isShow) {
        if (isShow) {
            rlLoadmore.setVisibility(View.VISIBLE);

        } else {
            rlLoadmore.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the adapter on the first call, when the list is still empty, and otherwise only
     * notifies it; hiding the footer here is how a successful page removes the load-more row.
     */
    private void setAdpter() {
        hideshowLoadmore(false);
        if (listFeedback.size() == 0) {
            mAdapter = new FeedbackDetailAdapter(listFeedback, getActivity());
            feedbackRecierview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void swipeRefeshLayout() {
        srlFeedback.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts paging: the list is cleared in place, the adapter told, and the
                // page reset to 1 before the request.
                listFeedback.clear();
                mAdapter.notifyDataSetChanged();
                page=1;
                isShowReferesh= true;
                srlFeedback.setRefreshing(true);
                callFeedbackApis();
            }
        });
    }

    @NonNull
    @Override
    public PresenterFeedback createPresenter() {
        return new PresenterFeedback();
    }

    @NonNull
    @Override
    public FeedbackView attachView() {
        return this;
    }

    @Override
    public void showProgress() {
        // During a swipe refresh the swipe spinner is already visible, so the inherited progress
        // display is skipped; hideProgress applies the same check.
        if(!isShowReferesh)
        {
            showProgress(true);
        }
    }

    @Override
    public void hideProgress() {
        if(!isShowReferesh) {
            showProgress(false);
        }
    }

    @Override
    public void onError(String error) {
        AppUtils.showToast(getActivity(), error);
        // Ends any refresh so the spinner stops and later progress calls use the normal indicator
        // again.
        isShowReferesh = false;
        srlFeedback.setRefreshing(false);
    }

    @Override
    public void validationError(int validError) {
        // validError is a string resource id, resolved to text before it is shown.
        AppUtils.showToast(getActivity(), getActivity().getResources().getString(validError));
    }

    @Override
    public void onFeedbackValidationSuccess() {

    }

    @Override
    public void onFeedbackSuccess(Object feedbacks) {
        // The flag is read before it is cleared, so only a refresh-driven request stops the swipe
        // spinner.
        if(isShowReferesh)
        {
            srlFeedback.setRefreshing(false);
        }
        isShowReferesh=false;
        // The presenter passes the response as Object; any type other than ModelFeedbacks throws
        // ClassCastException here.
        ModelFeedbacks feedbackM = (ModelFeedbacks) feedbacks;
        // The total is stored before the items are appended, so the next load-more check uses the
        // latest count.
        totalFeedback=feedbackM.getTotal_feedback();
        handlerReponseGetFeedback(feedbackM);
    }


    private void handlerReponseGetFeedback(ModelFeedbacks feedbacks) {
        // The server message is shown for every response, but only result 1 appends the items and
        // refreshes the list; any other result leaves the list as it was.
        AppUtils.showToast(getActivity(), feedbacks.getMessage());
        if(feedbacks.getResult()==1) {
            listFeedback.addAll(feedbacks.getListFeedbacks());
            setAdpter();
        }
    }

    @Override
    public void onAddFeedbakcSuccess(Object feedbacks) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind would throw, since the binding rejects it
        // once its target is cleared.
        unbinder.unbind();
    }

    @OnClick(R.id.fabAddFeedback)
    public void onClick() {
        Intent intent = new Intent(getActivity(), FeedBackfragment.class);
        startActivity(intent);
    }
}
