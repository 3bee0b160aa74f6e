/*
 * Lists generic results with serials, newest first, in one of two display modes. In plain mode
 * each title shows the result text. After updateListAndChangeBackground has run once, iscolor
 * stays true, and every row, old and new, is read as an integer color and shown as a hex label on
 * that color. Both adders notify the whole data set, so all rows are rebound in the current mode.
 */
package com.fentavan.starter.views.adapters;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentavan.starter.R;
import com.fentavan.starter.views.classes.GenericResultModel;

import java.util.ArrayList;

public class ResultRecyclerViewAdapter extends RecyclerView.Adapter<ResultRecyclerViewAdapter.MyViewHolder> {

    public ResultRecyclerViewAdapter(ArrayList<GenericResultModel> mList) {
        this.mList = mList;
        // Starts in plain-text mode.
        iscolor = false;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView serial;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_list_item);
            serial = view.findViewById(R.id.tv_serial);
        }
    }

    private ArrayList<GenericResultModel> mList;
    /**
     * Set only by updateListAndChangeBackground and never reset here, so it applies to all later
     * binds.
     */
    private boolean iscolor;

    public void updateList(GenericResultModel data) {
        mList.add(0, data);
        // Whole-set notify rather than an item insert, so existing rows are rebound too.
        notifyDataSetChanged();
    }

    public void clearList() {
        mList.clear();
        notifyDataSetChanged();
    }

    public ArrayList<GenericResultModel> getmList() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.result_recycler_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (iscolor) {
            // Masks off the alpha byte and pads to six hex digits: the result "-16711936" is
            // 0xFF00FF00, which masks to 0x00FF00 and gives "#00FF00". Integer.parseInt throws
            // NumberFormatException if the result is not a decimal int.
            String hexColor = String.format("#%06X", (0xFFFFFF & Integer.parseInt(mList.get(position).getResult())));
            holder.title.setText(hexColor);
            // The unmasked value keeps its alpha byte, so 0xFF00FF00 paints an opaque green
            // background.
            holder.title.setBackgroundColor(Integer.parseInt(mList.get(position).getResult()));
            holder.title.setTextColor(Color.WHITE);
            holder.serial.setText(mList.get(position).getSerial());
        } else {
            holder.title.setText(mList.get(position).getResult());
            holder.serial.setText(mList.get(position).getSerial());
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Sets the flag before adding, so the rebind triggered by updateList already uses color mode.
     */
    public void updateListAndChangeBackground(GenericResultModel model) {
        iscolor = true;
        updateList(model);
    }
}
