package com.tordanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.binding.ProofItemBinding;
import com.tordanex.model.DocumentItem;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists documents. items is public and getItems returns the same list, so outside changes need
 * their own notify call.
 */
public class ProofsAdapter extends RecyclerView.Adapter<ProofsAdapter.ProofViewHolder> {

    private Context context;
   public List<DocumentItem> items = new ArrayList<>();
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
        // Only the action button gets a listener; the rest of the row has none.
        holder.binding.actionButton.setOnClickListener(new ProofClickListener(this , position));

        // The "" concatenation means safeString always gets a non-null string, so a null title
        // shows as "null".
        holder.binding.titleText.setText(CommonUtils.safeString(""+documentItem.title));
        // description must be non-null here. An empty one hides the view rather than leaving a
        // blank line.
        if (!documentItem.description.isEmpty()){
            holder.binding.descriptionText.setVisibility(View.VISIBLE);
            holder.binding.descriptionText.setText(CommonUtils.safeString(""+documentItem.description));
        }else {
            holder.binding.descriptionText.setVisibility(View.GONE);
        }

        if (!l.a.a.a.a_2.a(documentItem.imagePath)){
            // Documents picked on the device are loaded through a file URI
            if (documentItem.isLocal){
                d.d.a.c_2.b(context).a("file://"+ documentItem.imagePath)
                        .a(new d.d.a.f.f_2()
                        .b(R.mipmap.ic_default_document)
                        .a(R.mipmap.ic_default_document)).a(holder.binding.documentImage);
            }else {
                d.d.a.c_2.b(context).a(documentItem.imagePath)
                        .a(new d.d.a.f.f_2()
                                .b(R.mipmap.ic_default_document)
                                .a(R.mipmap.ic_default_document)).a(holder.binding.documentImage);
            }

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
     * Appends to the current items without clearing them.
     */
    public void addItems(List<DocumentItem> items){
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    /**
     * A full notify rebinds every row, so each click listener picks up its shifted position. An
     * out-of-range position throws IndexOutOfBoundsException.
     */
    public void removeItem(int position){
        this.items.remove(position);
        notifyDataSetChanged();
    }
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
            binding = (ProofItemBinding) androidx.databinding.f_2.a(itemView);
        }
    }
}
