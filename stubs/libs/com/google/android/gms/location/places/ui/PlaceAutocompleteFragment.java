// Stand-in for Google Places (play-services-places): the autocomplete search box as an android.app.Fragment.
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLngBounds;

/** Its view is a single EditText (hint "Search"); Done/Search or Enter sends the typed text as a Place. */
public class PlaceAutocompleteFragment extends Fragment {

    private final PlaceSearchBox box = new PlaceSearchBox();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return box.create(inflater.getContext());
    }

    @Override
    public void onDestroyView() {
        box.destroy();
        super.onDestroyView();
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        box.setListener(listener);
    }

    public void setHint(CharSequence hint) {
        box.setHint(hint);
    }

    public void setText(CharSequence text) {
        box.setText(text);
    }

    public void setBoundsBias(LatLngBounds bounds) {
        box.boundsBias = bounds;
    }
}
