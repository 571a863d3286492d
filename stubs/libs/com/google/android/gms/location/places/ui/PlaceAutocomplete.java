// Stand-in for Google Places (play-services-places): the autocomplete intent and its result readers.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * There is no autocomplete activity in this stand-in. build() returns an Intent for
 * {@link #ACTION_AUTOCOMPLETE} and, as the real one does without Play Services, throws
 * GooglePlayServicesNotAvailableException when no activity on the device answers it. Results are
 * read from extras: getPlace() from the EXTRA_PLACE_* keys, getStatus() from EXTRA_STATUS_*.
 */
public class PlaceAutocomplete {

    public static final int MODE_FULLSCREEN = 1;
    public static final int MODE_OVERLAY = 2;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;

    public static final String ACTION_AUTOCOMPLETE = "com.google.android.gms.location.places.ui.PICK_PLACE";
    public static final String EXTRA_MODE = "mode";
    public static final String EXTRA_PLACE_ID = "place_id";
    public static final String EXTRA_PLACE_NAME = "place_name";
    public static final String EXTRA_PLACE_ADDRESS = "place_address";
    public static final String EXTRA_STATUS_CODE = "status_code";
    public static final String EXTRA_STATUS_MESSAGE = "status_message";

    /** The Place in the result extras, or null when there is none. Name falls back to the address and back. */
    public static Place getPlace(Context context, Intent data) {
        if (data == null) {
            return null;
        }
        String name = data.getStringExtra(EXTRA_PLACE_NAME);
        String address = data.getStringExtra(EXTRA_PLACE_ADDRESS);
        if (name == null && address == null) {
            return null;
        }
        String id = data.getStringExtra(EXTRA_PLACE_ID);
        return new Place(id, name != null ? name : address, address != null ? address : name, null);
    }

    /** The error Status in the result extras; an internal-error status when none is given. */
    public static Status getStatus(Context context, Intent data) {
        if (data == null || !data.hasExtra(EXTRA_STATUS_CODE)) {
            return Status.RESULT_INTERNAL_ERROR;
        }
        return new Status(data.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.INTERNAL_ERROR), data.getStringExtra(EXTRA_STATUS_MESSAGE));
    }

    public static class IntentBuilder {
        private final Intent intent = new Intent(ACTION_AUTOCOMPLETE);

        public IntentBuilder(int mode) {
            intent.putExtra(EXTRA_MODE, mode);
        }

        /** Accepted and ignored: nothing here ranks places by location. */
        public IntentBuilder setBoundsBias(LatLngBounds bounds) {
            return this;
        }

        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            if (activity == null || intent.resolveActivity(activity.getPackageManager()) == null) {
                throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
            }
            return new Intent(intent);
        }
    }
}
