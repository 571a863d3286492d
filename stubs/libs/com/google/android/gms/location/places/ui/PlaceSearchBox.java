// Stand-in for Google Places (play-services-places): the search field shared by both autocomplete fragments.
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLngBounds;

/** Holds the settings until the EditText exists; on Done/Search/Go/Enter the typed text becomes a Place. */
final class PlaceSearchBox {

    private PlaceSelectionListener listener;
    private CharSequence hint = "Search";
    private CharSequence text;
    private EditText editText;
    LatLngBounds boundsBias; // kept only; typed text is not checked against it

    EditText create(Context context) {
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setHint(hint);
        if (text != null) {
            editText.setText(text);
        }
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
                if (enter && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                if (enter || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO) {
                    select(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        return editText;
    }

    void destroy() {
        if (editText != null) {
            text = editText.getText().toString();
            editText = null;
        }
    }

    private void select(String typed) {
        if (typed.isEmpty() || listener == null) {
            return;
        }
        // Google Places returns a looked-up place with its own ID and coordinates. Here the typed
        // text becomes the ID, name and address, and getLatLng() gives null.
        listener.onPlaceSelected(new Place(typed, typed, typed, null));
    }

    void setListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    void setText(CharSequence text) {
        this.text = text;
        if (editText != null) {
            editText.setText(text);
        }
    }
}
