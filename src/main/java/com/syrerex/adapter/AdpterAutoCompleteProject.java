/*
 * Ties AutoCompleteNameAdapter to projects: the project name is what is shown, matched against the
 * typed text and put in the field on a pick.
 */
package com.syrerex.adapter;

import android.content.Context;

import com.syrerex.model.ProjectFieldList;

import java.util.List;

/**
 * Project suggestions by name.
 */
public class AdpterAutoCompleteProject extends AutoCompleteNameAdapter<ProjectFieldList> {

    public AdpterAutoCompleteProject(Context context, int layout, int textViewId, List<ProjectFieldList> list) {
        super(context, layout, textViewId, list);
    }

    @Override
    String name(ProjectFieldList item) {
        return item.getProjectName();
    }
}
