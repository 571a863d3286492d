/*
 * View contract on top of BaseView with two success callbacks, one for a NotesModel and one for a
 * LeadModel.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.LeadModel;
import com.syrerex.model.NotesModel;

public interface AddNotesView extends BaseView {
    void getSucessOfNotes(NotesModel notesModel);

    void getSucessLead(LeadModel leadModel);
}
