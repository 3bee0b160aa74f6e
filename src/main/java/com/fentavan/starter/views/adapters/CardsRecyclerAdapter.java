/*
 * Shows a list of cards in a RecyclerView, with each row showing a suit image picked from the
 * card's deck name, the card name and a serial. Callers put new cards at the top with updateList
 * or swap the whole backing list with updateWholeList. Both notify the RecyclerView, which then
 * calls getItemCount, onCreateViewHolder and onBindViewHolder. The adapter keeps the caller's list
 * object itself, so changes made through getmList or by the caller reach the rows, but only after
 * a notify call.
 */
package com.fentavan.starter.views.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentavan.starter.R;
import com.fentavan.starter.views.classes.CardsModel;

import java.util.ArrayList;

public class CardsRecyclerAdapter extends RecyclerView.Adapter<CardsRecyclerAdapter.MyViewHolder> {

    /**
     * Backing list in display order, where index 0 is the top row.
     */
    private ArrayList<CardsModel> mList;
    private Context context;

    public CardsRecyclerAdapter(ArrayList<CardsModel> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    /**
     * Inserts at index 0 so the newest card is shown first, and notifyItemInserted(0) lets the
     * RecyclerView add just that row and shift the rest down by one.
     */
    public void updateList(CardsModel data) {
        mList.add(0, data);
        notifyItemInserted(0);
    }

    /**
     * Replaces the reference rather than copying it, so later updateList and clearList calls act
     * on the passed list, and every row is rebound.
     */
    public void updateWholeList(ArrayList<CardsModel> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public ArrayList<CardsModel> getmList() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cards_item, parent, false);

        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Exact, case-sensitive match on the deck name; when none of the four names matches, no
        // image is set in this call, so a recycled holder keeps the image it showed before.
        if (mList.get(position).getDeckName().equals("Spades")) {
            holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.spades));
        } else if (mList.get(position).getDeckName().equals("Hearts")) {
            holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.like));

        } else if (mList.get(position).getDeckName().equals("Diamonds")) {
            holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.diamond));

        } else if (mList.get(position).getDeckName().equals("Clubs")) {
            holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.clubs));

        }
        holder.textView.setText(mList.get(position).getCardName());
        holder.tvSerial.setText(mList.get(position).getSerial());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView textView;
        public TextView tvSerial;

        public MyViewHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.iv_deck_card_list_item);
            textView = view.findViewById(R.id.tv_card_list_item);
            tvSerial = view.findViewById(R.id.tvserial_cards);
        }

    }

    /**
     * Empties the list in place, which also empties any list the caller shares with the adapter;
     * no notify call is made here.
     */
    public void clearList() {
        mList.clear();
    }
}
