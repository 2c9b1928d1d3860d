/*
 * Shows saved cards on the item_save_card layout, each row with a brand, a masked number, a check
 * or uncheck image for the default card and a brand icon. Unlike CardsAdapter, it does not change
 * the visibility of imgBack or imgClose, and it has no selectItem. Row taps and close taps reach
 * the SaveCardsListener through SaveCardClickListener and SaveCardSecondaryClickListener with the
 * bound position. setItems and clearItems notify the whole list, so those positions stay current.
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

public class SaveCardsAdapter extends RecyclerView.Adapter<SaveCardsAdapter.SaveCardViewHolder> {
    public List<CardListResponse.Card> items = new ArrayList<>();
    Context context;
    /**
     * Package-private so the two click listener classes can read it at tap time; while it is null,
     * taps are ignored.
     */
    SaveCardsListener listener;

    public SaveCardsAdapter(Context context) {
        this.context = context;
    }

    public void setListener(SaveCardsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(SaveCardViewHolder holder, int position) {
        CardListResponse.Card card = items.get(position);
        holder.binding.tvTitle.setText(CommonUtils.safeString(card.brand));
        // The fixed mask is placed in front of whatever cardNumber holds; the value itself is not
        // masked here.
        holder.binding.tvAction.setText(" xxxx xxxx xxxx " + card.cardNumber);
        // An isDefault of 1 shows the check drawable and any other value shows uncheck; the image
        // stays in place either way.
        if (card.isDefault == 1) {
            holder.binding.imgBack.setImageResource(R.drawable.check);
        } else {
            holder.binding.imgBack.setImageResource(R.drawable.uncheck);
        }
         // Matching ignores case, so "mastercard" also gets the MasterCard icon; an empty or other
         // brand gets credit_card.
         if (!CommonUtils.safeString(card.brand).isEmpty()){
             if (card.brand.equalsIgnoreCase("Visa")){
                 holder.binding.imgIcon.setImageResource(R.mipmap.card_visa);
             }else if (card.brand.equalsIgnoreCase("MasterCard")){
                 holder.binding.imgIcon.setImageResource(R.mipmap.card_mastercard);
             }else if (card.brand.equalsIgnoreCase("American Express")){
                 holder.binding.imgIcon.setImageResource(R.mipmap.card_amex);
             }else {
                 holder.binding.imgIcon.setImageResource(R.mipmap.credit_card);
             }
         }else {
             holder.binding.imgIcon.setImageResource(R.mipmap.credit_card);
         }



        holder.binding.rootLayout.setOnClickListener(new SaveCardClickListener(this , position));
        // The close control reports onSecondaryClick, which lets the host tell it apart from a tap
        // on the whole row.
        holder.binding.imgClose.setOnClickListener(new SaveCardSecondaryClickListener(this , position));

    }

    /**
     * clearItems notifies once, then the new cards are copied in and a second notify follows; a
     * null list makes addAll throw.
     */
    public void setItems(List<CardListResponse.Card> items) {
        clearItems();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    public void clearItems(){
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SaveCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_save_card,
                parent, false);
        return new SaveCardViewHolder(itemView);
    }

    public interface SaveCardsListener{
        void onItemClick(int position);
        void onSecondaryClick(int position);
    }

    public class SaveCardViewHolder extends RecyclerView.ViewHolder{

        CardBindingBase binding;

        public SaveCardViewHolder(View itemView) {
            super(itemView);
            binding = (CardBindingBase) DataBindingUtil.bind(itemView);
        }
    }
}
