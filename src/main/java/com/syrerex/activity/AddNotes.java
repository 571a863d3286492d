/*
 * Shows a form for adding a note to a lead, either a lead fixed by the intent extras or one the
 * user picks from a spinner filled by a lead request. onCreate binds the views, installs empty
 * adapters and the pick listener, then getIntentData chooses the mode. A lead_id extra locks the
 * lead spinner and hides the reminder spinner, while having no extras at all starts the lead
 * request, whose answer arrives in getSucessLead. Picking a lead records its position and
 * reminder, which validationAddNotes later reads to build the request for addNotesApi, and a
 * result of 1 in getSucessOfNotes closes the screen.
 */
package com.syrerex.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.adapter.AddRemiderAdapter;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.model.LeadModel;
import com.syrerex.model.Leads;
import com.syrerex.model.NotesModel;
import com.syrerex.model.Reminder;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.AddNotesPresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.FileLog;
import com.syrerex.views.AddNotesView;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AddNotes extends MVPActivity<AddNotesPresenter, AddNotesView>implements AddNotesView {

    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_notitletitle)
    TextView tvNotitletitle;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.tv_sitevisit)
    TextView tvSitevisit;
    @BindView(R.id.tv_discussion)
    TextView tvDiscussion;
    @BindView(R.id.linear_threebtnnotes)
    LinearLayout linearThreebtnnotes;
    @BindView(R.id.spLeads)
    BetterSpinner spLeads;
    @BindView(R.id.tv_notetitle)
    TextView tvNotetitle;
    @BindView(R.id.et_note)
    EditText etNote;
    @BindView(R.id.spremindernote)
    BetterSpinner spremindernote;
    @BindView(R.id.tv_submitproperty)
    TextView tvSubmitproperty;
    private List<Leads> list = new ArrayList<>();
    /**
     * Stays at -1 until a lead is chosen from the spinner; the submit path without a lead id asks
     * for a lead until then, and indexes list with it after.
     */
    private int currposition = -1;
    Context mcontext;
    // activity type sent as activity_lead_id: "1" call, "2" site visit, "3" discussion
    String activity_lead_id = "";
    private ArrayList<String> noteslist = new ArrayList<>();
    AddRemiderAdapter addRemiderAdapter;
    /**
     * Reminder of the lead last picked; only the picked-lead path of validationAddNotes sends its
     * id, as reminder_id.
     */
    private Reminder selreminder = null;
    /**
     * A non-null lead_id selects the fixed-lead path of validationAddNotes; formattedDate is
     * written by parseDateToddMMyyyy and read back in onClickLeadItem.
     */
    String lead_id, lead_name, formattedDate;

    AdapterView.OnItemClickListener onClickLeadItem = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position is used directly as an index into list, the same list the lead adapter was
            // built over.
            currposition = position;
            setDataInSpinnerText(spLeads, list.get(position).getLeadName());
            selreminder = list.get(position).getReminder();
            if (selreminder != null) {
                String leadname = list.get(position).getLeadName();
                String date_str = list.get(position).getReminder().getDate();
                if (date_str != null) {
                    // The return value is ignored; the next line reads the result from the
                    // formattedDate field instead.
                    parseDateToddMMyyyy(date_str);
                }
                // When the reminder date is null, formattedDate keeps its earlier value, so the
                // text shows whatever the last parse left there.
                String finalstring = leadname + " " + formattedDate;
                FileLog.infoLog("finalstring--------->>" + finalstring);
                setDataInSpinnerText(spremindernote, finalstring);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_notes);
        // Must run before any bound field is touched, since those fields stay null until
        // ButterKnife.bind fills them.
        ButterKnife.bind(this);
        mcontext = this;
        tvToolbarTitle.setText(R.string.add_notes);
        setSpinnerLead();
        setReminder();
        spLeads.setOnItemClickListener(onClickLeadItem);
        // Runs last, so the lead spinner already has its adapter and listener when the fixed-lead
        // mode disables it or the lead request starts.
        getIntentData();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // If extras are present but hold no lead_id, both branches are skipped: no lead is fixed,
        // no lead request is sent, and the spinner keeps its empty list.
        if (bundle != null) {
            if (bundle.containsKey("lead_id")) {
                lead_id = bundle.getString("lead_id");
                lead_name = bundle.getString("lead_name");
                spremindernote.setVisibility(View.GONE);
                spLeads.setText(lead_name);
                spLeads.setEnabled(false);
                spLeads.setClickable(false);
            }
        } else {
            if (AppUtils.hasInternet(getApplicationContext())) {
                HashMap<String, String> hashMap = new HashMap<>();
                // The request carries only the signed-in user's id, taken from SessionManager.
                hashMap.put("user_id", SessionManager.getUserData().getUserId());
                getPresenter().getleadApi(hashMap);
            } else {
                AppUtils.showToast(this, getResources().getString(R.string.no_internet_conncetivity));
            }

        }
    }


    @NonNull
    @Override
    public AddNotesPresenter createPresenter() {
        return new AddNotesPresenter();
    }

    @NonNull
    @Override
    public AddNotesView attachView() {
        return this;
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
        Snackbar.make(findViewById(android.R.id.content), error, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }


    @Override
    public void validationError(int valid_error) {

    }

    @Override
    public void getSucessOfNotes(NotesModel notesModel) {
        // Any other result leaves the screen open and shows no message.
        if (notesModel.getResult() == 1) {
            finish();
        }
    }

    @Override
    public void getSucessLead(LeadModel leadModel) {
        if (leadModel.getResult() == 1) {
            // Clearing before addAll keeps a repeated response from duplicating entries; a fresh
            // adapter is then set over the refilled list.
            list.clear();
            list.addAll(leadModel.getLeads());
            addRemiderAdapter = new AddRemiderAdapter(this, list);
            spLeads.setAdapter(addRemiderAdapter);
        } else {
            AppUtils.showToast(this, leadModel.getMessage());
        }
    }

    private void setSpinnerLead() {
        // list is still empty when onCreate calls this, so at that point an adapter over the empty
        // list is always installed, and getSucessLead replaces it later.
        if (list.size() == 0) {
            addRemiderAdapter = new AddRemiderAdapter(getActivity(), list);
            spLeads.setAdapter(addRemiderAdapter);
        }
    }

    private void setReminder() {
        // noteslist backs this adapter, so the reminder spinner's drop-down lists whatever that
        // list holds.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, noteslist);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spremindernote.setAdapter(spinnerArrayAdapter);
    }

    private void setDataInSpinnerText(BetterSpinner sp, String text) {
        sp.setText(text);
    }


    @OnClick({R.id.tv_submitproperty, R.id.ivToolbarLeft, R.id.tv_call, R.id.tv_sitevisit, R.id.tv_discussion})
    public void onClick(View view) {
        // Each type button writes its code to activity_lead_id and highlights itself; a later
        // press overwrites the code, so only the last one pressed is sent.
        switch (view.getId()) {
            case R.id.tv_call:
                activity_lead_id = "1";
                settThreeButtonColor(tvCall, tvSitevisit, tvDiscussion);
                break;
            case R.id.tv_sitevisit:
                activity_lead_id = "2";
                settThreeButtonColor(tvSitevisit, tvCall, tvDiscussion);
                break;
            case R.id.tv_discussion:
                activity_lead_id = "3";
                settThreeButtonColor(tvDiscussion, tvCall, tvSitevisit);
                break;
            case R.id.tv_submitproperty:
                // The boolean returned by validationAddNotes is discarded here, so a missing lead
                // is reported by the Snackbar alone.
                validationAddNotes();
                break;
            case R.id.ivToolbarLeft:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * There are two request shapes. A fixed lead sends its intent lead_id and no reminder_id. A
     * picked lead sends the list entry's id and the reminder's id when one exists. The return
     * value is false only when no lead was picked.
     */
    private boolean validationAddNotes() {
        if (lead_id != null) {
            // Puts the intent's lead name back on the locked spinner before sending.
            spLeads.setText(lead_name);
            if (AppUtils.hasInternet(mcontext)) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("method", "ADD");
                if (lead_id != null) {
                    hashMap.put("lead_id", lead_id);
                }
                // In both request paths, location is the signed-in user's city from
                // SessionManager.
                hashMap.put("location", SessionManager.getUserData().getCity());
                // activity_lead_id starts as "" and is never null, so it is sent empty when
                // no type button was pressed.
                if (activity_lead_id != null) {
                    hashMap.put("activity_lead_id", activity_lead_id);
                }
                // trim() never returns null, so notes is always put, as an empty string when the
                // field is blank.
                if (etNote.getText().toString().trim() != null) {
                    hashMap.put("notes", etNote.getText().toString().trim());
                }

                getPresenter().addNotesApi(hashMap);
            } else {
                AppUtils.showToast(this, getResources().getString(R.string.no_internet_conncetivity));

            }
        } else {

            // Text without a selection (currposition still -1) is refused as well.
            if (spLeads.getText().toString().isEmpty() || currposition == -1) {
                Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.select_lead), Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();

                return false;
            }


            if (AppUtils.hasInternet(mcontext)) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("method", "ADD");
                // currposition was set by onClickLeadItem, as the check above ensures.
                if (list.get(currposition).getLeadId() != null) {
                    hashMap.put("lead_id", list.get(currposition).getLeadId());
                }
                if (etNote.getText().toString().trim() != null) {
                    hashMap.put("notes", etNote.getText().toString().trim());
                }
                hashMap.put("location", SessionManager.getUserData().getCity());
                hashMap.put("activity_lead_id", activity_lead_id);
                // reminder_id is added only when the picked lead carried a reminder, so leads
                // without one send no such key.
                if (selreminder != null) {
                    hashMap.put("reminder_id", selreminder.getReminderId());
                }

                // The reply arrives later in getSucessOfNotes; the true returned below is also
                // returned when the offline toast was shown instead of a request.
                getPresenter().addNotesApi(hashMap);

            } else {
                AppUtils.showToast(this, getResources().getString(R.string.no_internet_conncetivity));
            }
        }

        return true;
    }

    private void settThreeButtonColor(TextView btnPress, TextView unPress1, TextView unPress2) {
        // The first argument gets the filled background and the other two the plain square one, so
        // after any press exactly one of the three type buttons looks selected.
        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);
        unPress2.setBackgroundResource(R.drawable.drawable_squre);
    }


    /**
     * Parses a yyyy-MM-dd string and reformats it as day, short month name, a space and comma,
     * then the year and a trailing space; for example, day 5 of month 3 becomes "5 Mar ," followed
     * by the year. Month names follow the default locale. The result is also stored in
     * formattedDate, which keeps its previous value, possibly null, on a ParseException, and that
     * value is what gets returned.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "d MMM ,yyyy ";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;

        try {
            date = inputFormat.parse(time);
            formattedDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        FileLog.infoLog("str print-->>" + formattedDate);
        return formattedDate;
    }

}
