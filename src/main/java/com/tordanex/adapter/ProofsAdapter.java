/*
 * Lists document proofs, each row with a title, an optional number and a Glide-loaded thumbnail,
 * plus a remove control. The list can be replaced with setItems, extended with addItems or
 * shortened with removeItem. Each of these calls notifies the whole list, so binding again
 * refreshes the positions held by ProofClickListener. A tap on the remove control only reports the
 * row position to the ProofsListener; the adapter does not remove anything by itself on a tap.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gosnatch.R;
import com.tordanex.binding.ProofItemBinding;
import com.tordanex.model.DocumentItem;
import com.tordanex.utils.CommonUtils;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ProofsAdapter extends RecyclerView.Adapter<ProofsAdapter.ProofViewHolder> {

    private Context context;
   public List<DocumentItem> items = new ArrayList<>();
    /**
     * Package-private so ProofClickListener can read it at tap time; while it is null, remove taps
     * are ignored.
     */
    ProofsListener listener;

    public ProofsAdapter(Context context) {
        this.context = context;
    }

    public void setListener(ProofsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ProofViewHolder holder, int position) {
        DocumentItem documentItem = getItem(position);
        // The listener captures the position of this bind, which the host can pass to removeItem.
        holder.binding.removeImage.setOnClickListener(new ProofClickListener(this , position));

        holder.binding.proofId.setText(CommonUtils.safeString(""+documentItem.title));
        // number must not be null; an empty number hides the proofName view instead of showing
        // blank text.
        if (!documentItem.number.isEmpty()){
            holder.binding.proofName.setVisibility(View.VISIBLE);
            holder.binding.proofName.setText(CommonUtils.safeString(""+documentItem.number));
        }else {
            holder.binding.proofName.setVisibility(View.GONE);
        }

        // StringUtils.isEmpty treats null and "" alike, so both fall through to the default-image
        // branch.
        if (!StringUtils.isEmpty(documentItem.photoPath)){
            // Documents picked on the device are loaded through a file URI
            if (documentItem.isNew){
                Glide.with(context).load("file://"+ documentItem.photoPath)
                        .apply(new RequestOptions()
                        .placeholder(R.mipmap.ic_default_document)
                        .error(R.mipmap.ic_default_document)).into(holder.binding.proofImage);
            }else {
                // Paths of documents not marked isNew go to Glide unchanged; both branches show
                // ic_default_document while loading and on error.
                Glide.with(context).load(documentItem.photoPath)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_default_document)
                                .error(R.mipmap.ic_default_document)).into(holder.binding.proofImage);
            }

        }else {
            // Clearing first cancels any Glide load still pending for this recycled view, so that
            // load cannot later replace the default image set on the next line.
            Glide.with(context).clear(holder.binding.proofImage);
            holder.binding.proofImage.setImageResource(R.mipmap.ic_default_document);
        }
    }

    public void setItems(List<DocumentItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public DocumentItem getItem(int position){
        return items.get(position);
    }

    /**
     * Appends after the current items, whereas setItems replaces them.
     */
    public void addItems(List<DocumentItem> items){
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    public void removeItem(int position){
        // remove(int) removes by index and throws IndexOutOfBoundsException for a position outside
        // 0 to size minus 1.
        this.items.remove(position);
        notifyDataSetChanged();
    }
    /**
     * Returns the live backing list, not a copy; changes made through it are not reported to the
     * RecyclerView.
     */
    public List<DocumentItem> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ProofViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_proof, parent, false);
        return new ProofViewHolder(itemView);
    }

    public interface ProofsListener{
        void onItemClick(int position);
    }

    public class ProofViewHolder extends RecyclerView.ViewHolder {
        ProofItemBinding binding;
        public ProofViewHolder(View itemView) {
            super(itemView);
            binding = (ProofItemBinding) DataBindingUtil.bind(itemView);
        }
    }
}
