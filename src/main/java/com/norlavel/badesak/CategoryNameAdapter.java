/*
 * Lists category names only, as text rows, and opens the category screen aciminsen for the tapped
 * one. aciminsen uses it for its list of categories to move between, so a tap here starts a new
 * aciminsen on top of the current one, with that category's ID and name as extras. It shows the
 * same CategoryModel data that CategoryAdapter shows with images.
 */
package com.norlavel.badesak;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlavel.busadren.CategoryModel;
import com.termaintec.movfree20hd.R;
import com.termaintec.movfree20hd.aciminsen;
import com.termaintec.movfree20hd.AdManager;

import java.util.ArrayList;

public class CategoryNameAdapter extends RecyclerView.Adapter<CategoryNameAdapter.ItemRowHolder> {
    private Context mContext;
    private ArrayList<CategoryModel> dataList;

    public class ItemRowHolder extends RecyclerView.ViewHolder {
        public TextView text;
        private LinearLayout rootLayout;

        /**
         * The constructor is private, so only this adapter's onCreateViewHolder makes holders.
         */
        private ItemRowHolder(View view) {
            super(view);
            // Looks up cat_text rather than text, which the image rows use, so the amagretsa
            // layout must define that ID.
            text = view.findViewById(R.id.cat_text);
            rootLayout = view.findViewById(R.id.rootLayout);
        }
    }

    public CategoryNameAdapter(Context context, ArrayList<CategoryModel> arrayList) {
        this.dataList = arrayList;
        this.mContext = context;
    }

    public CategoryNameAdapter.ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.amagretsa, parent, false);
        return new ItemRowHolder(v);
    }

    public void onBindViewHolder(CategoryNameAdapter.ItemRowHolder holder, int position) {
        final CategoryModel singleItem = dataList.get(position);
        holder.text.setText(singleItem.getCategoryName());
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(CategoryNameAdapter.this.mContext, aciminsen.class);
                // These are the same extras CategoryAdapter sends, so aciminsen opens the same way
                // from either list.
                intent.putExtra("Id", String.valueOf(singleItem.getCategoryId()));
                intent.putExtra("name", singleItem.getCategoryName());
                CategoryNameAdapter.this.mContext.startActivity(intent);
                AdManager.showInterstitial();
            }
        });
    }

    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return this.dataList != null ? this.dataList.size() : 0;
    }
}
