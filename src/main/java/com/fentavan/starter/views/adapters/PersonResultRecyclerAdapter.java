/*
 * Lists person results, newest first, with each row showing first name, last name, date of birth
 * and a serial. The adapter keeps the caller's list object. updateList puts an entry at index 0
 * and notifies just that insert, while updateWholeList swaps the list and rebinds everything.
 */
package com.fentavan.starter.views.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentavan.starter.R;
import com.fentavan.starter.views.classes.PersonModel;

import java.util.ArrayList;

public class PersonResultRecyclerAdapter extends RecyclerView.Adapter<PersonResultRecyclerAdapter.MyViewHolder> {

    public PersonResultRecyclerAdapter(ArrayList<PersonModel> mList) {
        this.mList = mList;
    }

    /**
     * Looks up the four TextViews once per inflated row, so binding only has to set text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView fname;
        public TextView lname;
        public TextView dob;
        public TextView serial;

        public MyViewHolder(View view) {
            super(view);
            fname = view.findViewById(R.id.tv_fname);
            lname = view.findViewById(R.id.tv_lname);
            dob = view.findViewById(R.id.tv_dateob);
            serial = view.findViewById(R.id.tv_count_person_result_history);
        }
    }

    /**
     * Declared after the holder class but set in the constructor; getItemCount and binding read
     * it, so it must not be null.
     */
    private ArrayList<PersonModel> mList;

    public void updateList(PersonModel data) {
        mList.add(0,data);
        notifyItemInserted(0);
    }

    /**
     * Keeps the passed list itself, not a copy.
     */
    public void updateWholeList(ArrayList<PersonModel> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public ArrayList<PersonModel> getmList() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.person_result_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each line reads mList at the given position, so the list must not change without a
        // notify, or the position may point at a different or missing entry.
        holder.fname.setText(mList.get(position).getFirstName());
        holder.lname.setText(mList.get(position).getLastName());
        holder.dob.setText(mList.get(position).getDob());
        holder.serial.setText(mList.get(position).getSerial());

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
