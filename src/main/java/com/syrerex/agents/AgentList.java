/*
 * Shows agents found by a place search and opens the details of a tapped agent. onCreateView binds
 * the views and wires the embedded autocomplete box to onPlaceSelected. onViewCreated also
 * launches a full-screen autocomplete screen, whose result comes back through onActivityResult
 * into the same onPlaceSelected. onPlaceSelected sends a LIST request with the place name to the
 * presenter. The AgentListView callback getSucessAgentList then refills agentListList and the
 * RecyclerView. agentListList is the state shared between the adapter and onClick: a tapped
 * position indexes into it to build the extras for the detail screen.
 */
package com.syrerex.agents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrerex.R;
import com.syrerex.activity.AddAgent;
import com.syrerex.activity.AgentListDetailActivity;
import com.syrerex.adapter.AgentListAdapter;
import com.syrerex.adapter.ReminderListAdapter;
import com.syrerex.baseclasses.MVPFragment;
import com.syrerex.model.AgentListModel;
import com.syrerex.model.Agents;
import com.syrerex.presenters.AddAgentList;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.FileLog;
import com.syrerex.views.AgentListView;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.location.places.ui.SupportPlaceAutocompleteFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As the ReminderListAdapter.Intefacemanageproperty listener, this fragment receives row taps in
 * onClick. As the PlaceSelectionListener, it receives picks and failures from the embedded
 * autocomplete box.
 */
public class AgentList extends MVPFragment<AddAgentList, AgentListView> implements PlaceSelectionListener, AgentListView, ReminderListAdapter.Intefacemanageproperty {
    /**
     * Backs the adapter; it is cleared and refilled on each successful result, so onClick
     * positions always refer to the latest list shown.
     */
    List<Agents> agentListList = new ArrayList<>();
    private Context mcontext;
    Agents agents;
    @BindView(R.id.txt_area)
    TextView txtArea;
    @BindView(R.id.txt_add_agent)
    TextView txtAddAgent;
    @BindView(R.id.list_recyclyview)
    RecyclerView listRecyclyview;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are valid only between
     * those two calls.
     */
    Unbinder unbinder;
    private static final String LOG_TAG = "main_response";

    /**
     * Request code that onActivityResult matches to recognise the full-screen autocomplete result.
     */
    private static final int REQUEST_SELECT_PLACE = 1000;
    /**
     * South-west and north-east corners of a box used by both autocomplete UIs to bias results
     * toward places inside it; places outside are still allowed.
     */
    private static final LatLngBounds BOUNDS_MOUNTAIN_VIEW = new LatLngBounds(
            new LatLng(37.398160, -122.180831), new LatLng(37.430610, -121.972090));

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.agents, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Kept for building the adapter, layout manager and divider when results arrive.
        mcontext = getActivity();
        getActivity().setTitle(R.string.toolbar_agents);
        // The layout must host a SupportPlaceAutocompleteFragment under place_fragment among the
        // child fragments; otherwise the cast fails or the next line dereferences null.
        SupportPlaceAutocompleteFragment autocompleteFragment = (SupportPlaceAutocompleteFragment)
                getChildFragmentManager().findFragmentById(R.id.place_fragment);
        // Picks call onPlaceSelected(Place) and failures call onError(Status) on this fragment.
        autocompleteFragment.setOnPlaceSelectedListener(this);
        autocompleteFragment.setHint("Search Agent");
        autocompleteFragment.setBoundsBias(BOUNDS_MOUNTAIN_VIEW);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs every time the view is created, so the full-screen search opens again
        // on each view creation, for example after returning from the back stack.
        Intent intent = null;
        try {
            // Building throws when Play Services is missing or needs repair, which is caught
            // below.
            intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN).setBoundsBias(BOUNDS_MOUNTAIN_VIEW).build(getActivity());
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
        // intent stays null when Play Services could not build it
        if (intent != null) {
            // Launches the full-screen autocomplete activity for a result; onActivityResult searches
            // for the chosen place.
            startActivityForResult(intent, REQUEST_SELECT_PLACE);
        }
        // Opens the add-agent screen; the local intent shadows nothing outside this listener.
        txtAddAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddAgent.class);
                startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public AddAgentList createPresenter() {
        return new AddAgentList();
    }

    @NonNull
    @Override
    public AgentListView attachView() {
        return this;
    }


    /**
     * The inflated menu must already contain menu_search, since findItem returns null otherwise
     * and setVisible would throw.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.findItem(R.id.menu_search).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; calling it a second time throws from the binding's unbind.
        unbinder.unbind();
    }

    @Override
    public void showProgress() {
        // Both progress callbacks route to BaseFragment's single dialog.
        showProgress(true);
    }

    @Override
    public void hideProgress() {
        showProgress(false);
    }

    @Override
    public void onError(String error) {
        // Anchored to this page's view, which exists whether or not anything has focus.
        Snackbar.make(getView(), error, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void onPlaceSelected(Place place) {
        Log.i(LOG_TAG, "Place Selected: " + place.getName());
        FileLog.infoLog("nameis--------->>" + place.getName());
        // A place with an empty name sends no request and changes nothing on screen.
        if (!TextUtils.isEmpty(place.getName())) {
            // Connectivity is checked before building the request; when offline, only a toast is
            // shown and the list keeps its previous contents.
            if (AppUtils.hasInternet(getContext())) {
                // The request body is two string entries, for example method=LIST and
                // search_word=the place's display name.
                HashMap<String, String> params = new HashMap<>();
                params.put("method", "LIST");
                if (place != null) {
                    params.put("search_word", place.getName().toString());
                }
                getPresenter().getAgentListApi(params);
            } else {
                AppUtils.showToast(getContext(), getResources().getString(R.string.no_internet_conncetivity));
            }
        }
    }

    @Override
    public void onError(Status status) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The place chosen in the autocomplete screen is searched as if picked in the search box.
        if (requestCode == REQUEST_SELECT_PLACE) {
            if (resultCode == Activity.RESULT_OK) {
                // PlaceAutocomplete.getPlace reads the chosen place out of the result intent.
                onPlaceSelected(PlaceAutocomplete.getPlace(getContext(), data));
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                onError(PlaceAutocomplete.getStatus(getContext(), data));
            }
        }
        // super runs for every request code, so results meant for other requests still reach the
        // base handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getSucessAgentList(AgentListModel agentListModel) {
        // Only a result of 1 shows the list; any other value hides it and shows txtArea instead.
        if (agentListModel.getResult() == 1) {
            // Clearing before addAll keeps results from piling up across searches.
            agentListList.clear();
            agentListList.addAll(agentListModel.getAgents());
            // A new adapter is built for each result, with this fragment as its tap listener.
            AgentListAdapter agentListAdapter = new AgentListAdapter(agentListList, mcontext, this);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);
            listRecyclyview.setLayoutManager(mLayoutManager);
            listRecyclyview.addItemDecoration(new DividerItemDecoration(mcontext, LinearLayoutManager.VERTICAL));
            listRecyclyview.setItemAnimator(new DefaultItemAnimator());
            listRecyclyview.setAdapter(agentListAdapter);
            listRecyclyview.setVisibility(View.VISIBLE);
            txtArea.setVisibility(View.GONE);
        } else {
            listRecyclyview.setVisibility(View.GONE);
            txtArea.setVisibility(View.VISIBLE);
        }
    }

    /**
     * posistion must be a valid index into agentListList; the object argument is not read.
     */
    @Override
    public void onClick(Object object, int posistion) {
        Bundle bundle = new Bundle();
        // The detail screen receives the agent's fields as string extras under these keys.
        bundle.putString("address", agentListList.get(posistion).getAddress());
        bundle.putString("user_id", agentListList.get(posistion).getUserId());
        bundle.putString("email_id", agentListList.get(posistion).getEmailId());
        bundle.putString("mobile_no", agentListList.get(posistion).getMobileNo());
        bundle.putString("username", agentListList.get(posistion).getUsername());
        bundle.putString("city", agentListList.get(posistion).getCity());
        // The photo value travels under the key fileToUpload.
        bundle.putString("fileToUpload", agentListList.get(posistion).getPhoto());
        Intent intent = new Intent(getActivity(), AgentListDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
