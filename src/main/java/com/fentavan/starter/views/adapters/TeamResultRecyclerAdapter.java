/*
 * Shows teams with a name and members text per row, listed in the order they were added.
 * updateList appends, updateWholeList swaps in any List, and clearList empties the list in place.
 * Each change is followed by notifyDataSetChanged, so every row is rebound.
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

public class TeamResultRecyclerAdapter extends RecyclerView.Adapter<TeamResultRecyclerAdapter.MyViewHolder> {

    /**
     * Typed as List so updateWholeList can accept any List implementation.
     */
    private List<TeamModel> mList;
    public TeamResultRecyclerAdapter(ArrayList<TeamModel> mList) {
        this.mList = mList;
    }

    /**
     * Adds to the end so the newest team is the last row; notifyDataSetChanged rebinds all rows
     * rather than notifying one insert.
     */
    public void updateList(TeamModel data) {
        mList.add(data);
        notifyDataSetChanged();
    }

    /**
     * Takes the passed List itself, not a copy, so later updateList and clearList change that same
     * object.
     */
    public void updateWholeList(List<TeamModel> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public List<TeamModel> getmList() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_current_result_item,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int i) {
        viewHolder.title.setText(mList.get(i).getTeamName());
        // Logs the members text under the tag "showmes" each time a row is bound.
        Log.d("showmes",""+mList.get(i).getTeamMembers());
        viewHolder.members.setText(mList.get(i).getTeamMembers());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView title;
        public TextView members;
        public MyViewHolder(View view) {
            super(view);
            title=view.findViewById(R.id.tv_main_team_title);
            members=view.findViewById(R.id.tv_team_members);
        }
    }
    /**
     * Empties the shared list in place, then rebinds so the RecyclerView shows no rows.
     */
    public void clearList(){
        mList.clear();
        notifyDataSetChanged();
    }
}
