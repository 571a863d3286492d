/*
 * Shows seller leads in RecyclerView rows and remembers, by position, which of three priority
 * labels the user tapped. onBindViewHolder fills the texts and redraws the labels from the
 * priorities map. Each holder's onClick records a priority tap in that map before recoloring, so
 * the choice survives scrolling and view recycling. Reminder and requirement taps hand the seller
 * at the tapped position to the Buyleaditemclickinterface callbacks, and the call icon opens the
 * dialer.
 */
package com.syrerex.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrerex.R;
import com.syrerex.interfaces.Buyleaditemclickinterface;
import com.syrerex.model.SellerLeadModel;

import java.util.ArrayList;

public class SellerLeadAdapter extends RecyclerView.Adapter<SellerLeadAdapter.MyViewHolder> {
    Context context;
    /**
     * Held by reference, not copied; the positions used in binding, in priorities and in callbacks
     * all index this list.
     */
    ArrayList<SellerLeadModel> sellerLeadModelArrayList;
    Buyleaditemclickinterface buyleaditemclickinterface;
    /** The priority label id each seller was given, by position; 0 while none is chosen. */
    SparseIntArray priorities = new SparseIntArray();

    public SellerLeadAdapter(ArrayList<SellerLeadModel> sellerLeadModelArrayList, Context context, Buyleaditemclickinterface buyleaditemclickinterface) {
        this.sellerLeadModelArrayList = sellerLeadModelArrayList;
        this.context = context;
        this.buyleaditemclickinterface = buyleaditemclickinterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; parent supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.sellerlead_raw, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Binds the four text fields and draws the priority chosen for this seller, if any, as selected,
     * so a holder recycled for another seller does not keep the previous highlight.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.seller_name.setText(sellerLeadModelArrayList.get(position).getName());
        holder.seller_time.setText(sellerLeadModelArrayList.get(position).getTime());
        holder.seller_address.setText(sellerLeadModelArrayList.get(position).getAddress());
        holder.seller_budget.setText(sellerLeadModelArrayList.get(position).getBudget());
        // SparseIntArray.get returns 0 for a position never tapped, which is not a valid resource
        // id, so all three labels get drawable_rounded. Example: after a tap on medium at position
        // 2, get(2) is R.id.tv_mediumseller and only the medium label gets the green fill.
        holder.seller_high.setBackgroundResource(priorities.get(position) == R.id.tv_highseller ? R.drawable.drawable_bottomlinegreenfill : R.drawable.drawable_rounded);
        holder.seller_medium.setBackgroundResource(priorities.get(position) == R.id.tv_mediumseller ? R.drawable.drawable_bottomlinegreenfill : R.drawable.drawable_rounded);
        holder.seller_low.setBackgroundResource(priorities.get(position) == R.id.tv_lowseller ? R.drawable.drawable_bottomlinegreenfill : R.drawable.drawable_rounded);
    }

    @Override
    public int getItemCount() {
        return sellerLeadModelArrayList.size();
    }

    /**
     * The six tap targets share this holder's onClick, which tells them apart by view id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView seller_name, seller_time, seller_address, seller_budget, seller_high, seller_medium, seller_low;
        LinearLayout seller_linearreminder, seller_lineareq;
        ImageView iv_sellercall;

        public MyViewHolder(View itemView) {
            super(itemView);
            seller_name = (TextView) itemView.findViewById(R.id.tv_sellername);
            seller_time = (TextView) itemView.findViewById(R.id.tv_sellertime);
            seller_address = (TextView) itemView.findViewById(R.id.tv_selleraddress);
            seller_budget = (TextView) itemView.findViewById(R.id.tv_sellerbudget);
            seller_linearreminder = (LinearLayout) itemView.findViewById(R.id.linear_reminderseller);
            seller_lineareq = (LinearLayout) itemView.findViewById(R.id.linear_editreqseller);
            seller_high = (TextView) itemView.findViewById(R.id.tv_highseller);
            seller_medium = (TextView) itemView.findViewById(R.id.tv_mediumseller);
            seller_low = (TextView) itemView.findViewById(R.id.tv_lowseller);
            iv_sellercall = (ImageView) itemView.findViewById(R.id.iv_callleadlistseller);

            seller_linearreminder.setOnClickListener(this);
            seller_lineareq.setOnClickListener(this);
            seller_high.setOnClickListener(this);
            seller_medium.setOnClickListener(this);
            seller_low.setOnClickListener(this);
            iv_sellercall.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() may be NO_POSITION (-1) during pending layout updates; such a tap
            // is ignored, as indexing the list with it would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            switch (view.getId()) {
                case R.id.iv_callleadlistseller:
                    // The intent carries no tel: data, so the dialer opens with no number filled
                    // in; ACTION_DIAL needs no call permission.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    context.startActivity(intent);
                    break;
                case R.id.tv_highseller:
                    // The map is written before recoloring, so any later bind of this position, in
                    // this holder or another, shows the same choice. Keys are positions, so if the
                    // list is reordered, a choice stays with the index rather than with the
                    // seller.
                    priorities.put(getAdapterPosition(), view.getId());
                    settThreeButtonColor(seller_high, seller_medium, seller_low);
                    break;
                case R.id.tv_mediumseller:
                    priorities.put(getAdapterPosition(), view.getId());
                    settThreeButtonColor(seller_medium, seller_high, seller_low);
                    break;
                case R.id.tv_lowseller:
                    priorities.put(getAdapterPosition(), view.getId());
                    settThreeButtonColor(seller_low, seller_high, seller_medium);
                    break;
                case R.id.linear_reminderseller:
                    // The callbacks receive the SellerLeadModel at the tapped position together
                    // with that position.
                    buyleaditemclickinterface.onClickReminderButton(sellerLeadModelArrayList.get(getAdapterPosition()), getAdapterPosition());
                    break;
                case R.id.linear_editreqseller:
                    buyleaditemclickinterface.onClickRequirementButton(sellerLeadModelArrayList.get(getAdapterPosition()), getAdapterPosition());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Changes only backgrounds and leaves text colors alone. It uses the same drawables as
     * onBindViewHolder, so a later bind draws the same result.
     */
    private void settThreeButtonColor(TextView btnPress, TextView unPress1, TextView unPress2) {
        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress1.setBackgroundResource(R.drawable.drawable_rounded);
        unPress2.setBackgroundResource(R.drawable.drawable_rounded);
    }
}
