package com.syrerex.adapter;

import android.support.v4.app.FragmentManager;

/**
 * The pages of a lead or property tab host with their tab titles, in the order they are added.
 */
public class LeadListAdapter extends ReminderListMainAdapter {

    public LeadListAdapter(FragmentManager manager) {
        super(manager);
    }
}
