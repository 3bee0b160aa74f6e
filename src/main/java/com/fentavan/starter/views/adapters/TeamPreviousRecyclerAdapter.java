/*
 * Shows teams in the order they were added, with each row showing a team name and its members
 * text. updateList appends to the end and updateWholeList swaps in any List; both rebind every
 * row. Rows inflate the team_current_result_item layout, the same one TeamResultRecyclerAdapter
 * uses.
 */
package com.fentavan.starter.views.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentavan.starter.R;
import com.fentavan.starter.views.classes.TeamModel;

import java.util.ArrayList;
import java.util.List;

public class TeamPreviousRecyclerAdapter extends RecyclerView.Adapter<TeamPreviousRecyclerAdapter.MyViewHolder> {

    /**
     * Typed as List so updateWholeList can take any List, though the constructor takes an
     * ArrayList.
     */
    private List<TeamModel> mList;

    public TeamPreviousRecyclerAdapter(ArrayList<TeamModel> mList) {
        this.mList = mList;
    }

    /**
     * Appends at the end, unlike the card, image, person and result adapters, which insert at
     * index 0.
     */
    public void updateList(TeamModel data) {
        mList.add(data);
        notifyDataSetChanged();
    }

    public void updateWholeList(List<TeamModel> data) {
        // Keeps the passed List itself, so later updateList and clearList calls change that same
        // object.
        mList = data;
        notifyDataSetChanged();
    }

    public List<TeamModel> getmList() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_current_result_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int i) {
        viewHolder.title.setText(mList.get(i).getTeamName());
        // Logs the members text under the tag "showmes" on every bind.
        Log.d("showmes", "" + mList.get(i).getTeamMembers());
        viewHolder.members.setText(mList.get(i).getTeamMembers());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView members;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_main_team_title);
            members = view.findViewById(R.id.tv_team_members);
        }
    }

    /**
     * Clears in place, so a list shared with the caller is emptied too, then rebinds all rows.
     */
    public void clearList() {
        mList.clear();
        notifyDataSetChanged();
    }
}
