/*
 * Backs a RecyclerView of plain text rows: each row inflates list_activity_item and its one
 * TextView shows the string at the same position in the list. updateList puts a new string at
 * index 0 and announces one insertion at position 0, so only that row is added rather than every
 * row rebound. updateWholeList swaps the list and redraws all rows. The list is shared by
 * reference, so a caller that changes it directly must call a notify method itself.
 */
package com.fentavan.starter.views.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentavan.starter.R;

import java.util.ArrayList;

/**
 * Shows the items or members the user has typed, one per row. The list is held by reference and
 * shared with the caller.
 */
public class RecyclerViewListActivityAdapter extends RecyclerView.Adapter<RecyclerViewListActivityAdapter.MyViewHolder> {

    private ArrayList<String> mList;

    public RecyclerViewListActivityAdapter(ArrayList<String> mList) {
        this.mList = mList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_list_activity_item);
        }
    }

    /**
     * The newest item goes on top.
     */
    public void updateList(String data) {
        mList.add(0, data);
        notifyItemInserted(0);
    }

    public void updateWholeList(ArrayList<String> data) {
        // Swaps the reference, not the contents: later updateList calls add to the new list, and
        // the old list is no longer touched.
        mList = data;
        notifyDataSetChanged();
    }

    public ArrayList<String> getmList() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_activity_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.title.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
