/*
 * Shows agents in a RecyclerView, one agent_list_adapter row per Agents entry with the user name
 * and email beside fixed labels. Tapping a row's main layout passes that agent and its adapter
 * position to the callback supplied at construction. The adapter keeps the caller's list itself
 * rather than a copy, so row count and contents follow that list whenever the RecyclerView asks.
 */
package com.syrerex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrerex.R;
import com.syrerex.model.Agents;

import java.util.List;

public class AgentListAdapter extends RecyclerView.Adapter<AgentListAdapter.MyViewHolder1>{
    /**
     * Typed as the interface nested in ReminderListAdapter, not the one declared below; each row
     * tap calls its onClick with the tapped Agents and the adapter position.
     */
    ReminderListAdapter.Intefacemanageproperty Intefacemanageproperty;
    List<Agents> agentsList;
    Context mcontext;

    public AgentListAdapter(List<Agents> agentsList,  Context context,ReminderListAdapter.Intefacemanageproperty intefacemanageproperty) {
        this.agentsList = agentsList;
        mcontext = context;
        Intefacemanageproperty = intefacemanageproperty;
    }

    public interface Intefacemanageproperty {
        void onClick(Object object, int ItemPosition);


    }

    @Override
    public MyViewHolder1 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.agent_list_adapter,parent,false);
        return new MyViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder1 holder, int position) {
        // All four texts are rewritten on every bind, so a recycled row never keeps the previous
        // agent's values; only the name and email vary per agent.
        holder.tv_email_title.setText("Email ID");
        holder.tv_userName.setText(agentsList.get(position).getUsername());
        holder.tv_userName_hint.setText("Agent Name ");
        holder.tv_email_id_value.setText(agentsList.get(position).getEmailId());
    }

    @Override
    public int getItemCount() {
        return agentsList.size();
    }

    public class MyViewHolder1 extends RecyclerView.ViewHolder {
        TextView tv_userName,tv_email_id_value,tv_email_title,tv_userName_hint;
        RelativeLayout main_relative;

        public MyViewHolder1(View itemView) {
            super(itemView);
            tv_userName = itemView.findViewById(R.id.tv_userName);
            tv_email_id_value = itemView.findViewById(R.id.tv_email_id_value);
            tv_email_title = itemView.findViewById(R.id.tv_email_title);
            tv_userName_hint = itemView.findViewById(R.id.tv_userName_hint);
            main_relative = itemView.findViewById(R.id.main_relative);
            main_relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind, so the
                    // callback gets the row's current place in agentsList.
                    Intefacemanageproperty.onClick(agentsList.get(getAdapterPosition()), getAdapterPosition());
                }
            });

        }
    }
}
