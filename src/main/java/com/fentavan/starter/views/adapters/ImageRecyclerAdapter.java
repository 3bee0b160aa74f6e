/*
 * Shows a list of images loaded from URLs, each with a serial, newest first. New items go to index
 * 0 through updateList, or updateWholeList swaps the whole list. The RecyclerView then binds each
 * visible row, and Glide loads the image for that row.
 */
package com.fentavan.starter.views.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fentavan.starter.R;
import com.fentavan.starter.views.classes.ImageModel;

import java.util.ArrayList;

public class ImageRecyclerAdapter extends RecyclerView.Adapter<ImageRecyclerAdapter.MyViewHolder> {


    /**
     * Same list object the caller passed in or set through updateWholeList; no copy is made.
     */
    private ArrayList<ImageModel> mList;
    private Context mContext;

    public ImageRecyclerAdapter(Context context, ArrayList<ImageModel> data) {
        mList = data;
        mContext = context;

    }

    /**
     * Index 0 puts the latest image at the top, and only that one insert is notified.
     */
    public void updateList(ImageModel data) {
        mList.add(0, data);
        notifyItemInserted(0);
    }

    public void updateWholeList(ArrayList<ImageModel> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public ArrayList<ImageModel> getmList() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_recycler_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // Glide loads the URL off the main thread and sets the ImageView when done; a new load
        // into the same view replaces one started for an earlier position of a recycled holder.
        Glide.with(mContext).load(mList.get(position).getImageUrl()).into(holder.imageView);
        holder.serial.setText(mList.get(position).getSerial());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        TextView serial;

        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_recycler_item);
            serial = view.findViewById(R.id.tv_serial_imageresult);
        }
    }

    /**
     * Clears the shared list in place without notifying the RecyclerView.
     */
    public void clearList() {
        mList.clear();
    }
}
