/*
 * Shows categories as rows of an image and a name, and opens the category screen aciminsen for the
 * tapped row. The holder finds the row's views once. onBindViewHolder fills them from the
 * CategoryModel at that position and sets a click listener that sends the category's ID and name
 * as intent extras. Picasso loads each image from a fixed host folder by the model's file name,
 * and shows the primary colour while loading and on failure.
 */
package com.norlavel.badesak;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlavel.busadren.CategoryModel;
import com.squareup.picasso.Picasso;
import com.termaintec.movfree20hd.R;
import com.termaintec.movfree20hd.aciminsen;
import com.termaintec.movfree20hd.AdManager;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ItemRowHolder> {

    public class ItemRowHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView text;
        public LinearLayout rootLayout;

        public ItemRowHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            text = view.findViewById(R.id.text);
            rootLayout = view.findViewById(R.id.rootLayout);
        }
    }

    /**
     * The list is kept by reference, so later changes to it show only after the adapter is
     * notified.
     */
    private ArrayList<CategoryModel> dataList;
    private Context mContext;

    public CategoryAdapter(Context context, ArrayList<CategoryModel> arrayList) {
        this.dataList = arrayList;
        this.mContext = context;
    }

    @Override
        public CategoryAdapter.ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.banjisire, parent, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        final CategoryModel singleItem = dataList.get(position);
        holder.text.setText(singleItem.getCategoryName());
        Picasso.with(mContext).load("https://media-host.example/merasa/images/" + singleItem.getCategoryImage()).placeholder(R.color.colorPrimary).error(R.color.colorPrimary).into(holder.image);
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(CategoryAdapter.this.mContext, aciminsen.class);
                // The int ID is sent as text, so 2 becomes "2", because aciminsen passes it to
                // DataReader.channels, which compares it as text with each channel's category.
                intent.putExtra("Id", String.valueOf(singleItem.getCategoryId()));
                intent.putExtra("name", singleItem.getCategoryName());
                CategoryAdapter.this.mContext.startActivity(intent);
                // The ad is requested after the next screen is started, on every tap.
                AdManager.showInterstitial();
            }
        });
    }
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return this.dataList != null ? this.dataList.size() : 0;
    }
}
