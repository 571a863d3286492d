/*
 * Shows a fixed, locally built list of seller leads with no network request. onCreateView binds
 * the recycler view, builds the two sample rows and the adapter, and sets up a vertical layout
 * with dividers. The reminder button opens AddLeadActivity and the requirement button opens
 * AddPropertyActivity, and neither passes anything from the tapped row. Row taps and the property
 * button do nothing.
 */
package com.syrerex.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrerex.R;
import com.syrerex.activity.AddLeadActivity;
import com.syrerex.activity.AddPropertyActivity;
import com.syrerex.adapter.SellerLeadAdapter;
import com.syrerex.interfaces.Buyleaditemclickinterface;
import com.syrerex.model.SellerLeadModel;

import java.util.ArrayList;

public class SellerLeadFragment extends Fragment implements Buyleaditemclickinterface {
    @BindView(R.id.rv_sellerlead)
    RecyclerView rvSellerlead;
    Context context;
    Unbinder unbinder;
    SellerLeadAdapter sellerLeadAdapter;
    ArrayList<SellerLeadModel> sellerLeadModelArrayList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sellerlead_fragment, container, false);
        // Must run before the recycler view is used below, since it is the binding that fills
        // rvSellerlead.
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();
        sellerLeadModelArrayList = fill_with_data();
        sellerLeadAdapter = new SellerLeadAdapter(sellerLeadModelArrayList, context, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvSellerlead.setLayoutManager(mLayoutManager);
        rvSellerlead.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        rvSellerlead.setItemAnimator(new DefaultItemAnimator());
        rvSellerlead.setAdapter(sellerLeadAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rvSellerlead so the destroyed view is not kept by the fragment.
        unbinder.unbind();
    }

    /**
     * Returns a new list on each call holding the same two hard-coded entries, each with all three
     * boolean flags false.
     */
    public ArrayList<SellerLeadModel> fill_with_data() {

        ArrayList<SellerLeadModel> data = new ArrayList<>();

        data.add(new SellerLeadModel("Selller1", "2 hr ago", "For Rent 2BHK Flat nr", "Rs.500-1000", false, false, false));
        data.add(new SellerLeadModel("Selller2", "2 hr ago", "For Rent 2BHK Flat nr", "Rs.500-1000",false, false, false));
        return data;

    }



    @Override
    public void onClickReminderButton(Object object, int posistion) {
        Intent intent = new Intent(getActivity(), AddLeadActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClickRequirementButton(Object object, int posistion) {
        Intent intent = new Intent(getActivity(), AddPropertyActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClick(Object object, int posistion) {

    }

    @Override
    public void onClickPropertyBuy(Object object, int posistion) {

    }
}
