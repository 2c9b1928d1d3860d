/*
 * Shows saved payment cards in a RecyclerView, each row with a brand, a masked number, a
 * default-card check mark and a brand icon. Callers fill the list with setItems, mark the default
 * card with selectItem, and get row taps through a CardsListener passed to setListener.
 * CardClickListener and CardSecondaryClickListener read the listener field when a tap happens.
 * Every change to items ends in notifyDataSetChanged, so all rows are bound again and the
 * positions held by the click listeners stay in step with the list.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.api.model.CardListResponse;
import com.tordanex.binding.CardBindingBase;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.CardViewHolder> {
    /**
     * Public and mutable; a caller that edits it directly must also call a notify method so the
     * RecyclerView redraws.
     */
    public List<CardListResponse.Card> items = new ArrayList<>();
    private Context context;
    /**
     * Package-private so the click listener classes in this package can read it at tap time; while
     * it is null, taps are ignored.
     */
    CardsListener listener;


    public CardsAdapter(Context context) {
        this.context = context;
    }

    public void setListener(CardsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        CardListResponse.Card card = items.get(position);
        holder.binding.tvTitle.setText(CommonUtils.safeString(card.brand));
        // The fixed mask is placed in front of whatever cardNumber holds; the value itself is not
        // masked or trimmed here.
        holder.binding.tvAction.setText(" xxxx xxxx xxxx " + card.cardNumber);
        holder.binding.imgClose.setVisibility(View.GONE);
        // An isDefault of 1 shows the check image; any other value hides the image, so the uncheck
        // drawable set in that branch is not seen.
        if (card.isDefault == 1) {
            holder.binding.imgBack.setVisibility(View.VISIBLE);
            holder.binding.imgBack.setImageResource(R.drawable.check);
        } else {
            holder.binding.imgBack.setVisibility(View.GONE);
            holder.binding.imgBack.setImageResource(R.drawable.uncheck);
        }
        // Brands are matched ignoring case, so "VISA" and "visa" both get the Visa icon; an empty
        // or unrecognised brand gets the generic credit_card icon.
        if (!CommonUtils.safeString(card.brand).isEmpty()) {
            if (card.brand.equalsIgnoreCase("Visa")) {
                holder.binding.imgIcon.setImageResource(R.mipmap.card_visa);
            } else if (card.brand.equalsIgnoreCase("MasterCard")) {
                holder.binding.imgIcon.setImageResource(R.mipmap.card_mastercard);
            } else if (card.brand.equalsIgnoreCase("American Express")) {
                holder.binding.imgIcon.setImageResource(R.mipmap.card_amex);
            } else {
                holder.binding.imgIcon.setImageResource(R.mipmap.credit_card);
            }
        } else {
            holder.binding.imgIcon.setImageResource(R.mipmap.credit_card);
        }



        // Both listeners capture the position of this bind; they stay correct because every list
        // change binds all rows again.
        holder.binding.rootLayout.setOnClickListener(new CardClickListener(this, position));
        holder.binding.imgClose.setOnClickListener(new CardSecondaryClickListener(this, position));


    }

    /**
     * Replaces the whole list: clearItems empties it and notifies once, then the new cards are
     * copied in and a second notify follows. A null list makes addAll throw.
     */
    public void setItems(List<CardListResponse.Card> items) {
        clearItems();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    // Marks only the card at the given position as the default one
    public void selectItem(int position) {
        // Example with three cards and position 1: isDefault becomes 0, 1, 0. A position outside
        // the list clears the flag on every card, so no card is left as default.
        for (int i = 0; i < this.items.size(); i++) {
            if (position == i) {
                this.items.get(i).isDefault = 1;
            } else {
                this.items.get(i).isDefault = 0;
            }
        }
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_save_card,
                parent, false);
        return new CardViewHolder(itemView);
    }

    /**
     * Callback contract for the host; each position is the adapter index the tapped row was bound
     * at.
     */
    public interface CardsListener {
        void onItemClick(int position);

        void onSecondaryClick(int position);
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {

        CardBindingBase binding;

        public CardViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated item_save_card view; the cast needs that layout's generated
            // binding to be a CardBindingBase.
            binding = (CardBindingBase) DataBindingUtil.bind(itemView);
        }
    }
}
