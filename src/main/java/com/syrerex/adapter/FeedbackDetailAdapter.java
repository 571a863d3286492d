/*
 * RecyclerView adapter over the caller's feedback list, one row per feedback. Each holder finds
 * its three text views once, when it is created. Each bind copies the title, description and
 * creation date of the feedback at that position. Rows have no click handling, and the row count
 * follows the list's size.
 */
package com.syrerex.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrerex.R;
import com.syrerex.model.FeedbackModel;

import java.util.ArrayList;

/**
 * Shows each feedback's title, description and date.
 */
public class FeedbackDetailAdapter extends RecyclerView.Adapter<FeedbackDetailAdapter.MyViewHolder> {
    ArrayList<FeedbackModel> listFeedback;
    Activity activity;

    public FeedbackDetailAdapter(ArrayList<FeedbackModel> listFeedback, Activity activity) {
        this.listFeedback = listFeedback;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row itself.
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.feedback_detail_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FeedbackModel feedback = listFeedback.get(position);
        holder.tvTitle.setText(feedback.getTitle());
        holder.tvDescription.setText(feedback.getDescription());
        // The creation date is shown exactly as the model holds it, with no formatting.
        holder.tvDate.setText(feedback.getCreatedAt());
    }

    @Override
    public int getItemCount() {
        return listFeedback.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDescription, tvDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_feedback_title);
            tvDescription = itemView.findViewById(R.id.tv_feedback_description);
            tvDate = itemView.findViewById(R.id.tv_feedback_date);
        }
    }
}
