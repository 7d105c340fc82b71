/*
 * Shows the channels of one category as rows with an image, a name, a star rating and a view
 * count, and opens the channel screen adasebam when a row is tapped. aciminsen uses it with the
 * list that DataReader.channels filters by category. Binding reads the ChannelModel at the row's
 * position, and Picasso fits the image from a fixed host folder into the row. The tap listener
 * sends the ID, name and image file name as text extras and then requests an interstitial.
 */
package com.norlavel.badesak;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlavel.busadren.ChannelModel;
import com.squareup.picasso.Picasso;
import com.termaintec.movfree20hd.R;
import com.termaintec.movfree20hd.adasebam;
import com.termaintec.movfree20hd.AdManager;

import java.util.ArrayList;

public class CategoryChannelAdapter extends RecyclerView.Adapter<CategoryChannelAdapter.ItemRowHolder> {
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView text;
        public TextView rating;
        /**
         * Bound to the view_counter view; it shows the counter text from the data file exactly as
         * given, with no number formatting.
         */
        public TextView ChannelCounter;
        public LinearLayout rootLayout;

        public ItemRowHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            text = view.findViewById(R.id.text);
            rating = view.findViewById(R.id.rating);
            ChannelCounter = view.findViewById(R.id.view_counter);
            rootLayout = view.findViewById(R.id.rootLayout);
        }
    }

    private ArrayList<ChannelModel> dataList;
    private Context mContext;

    public CategoryChannelAdapter(Context context, ArrayList<ChannelModel> arrayList) {
        dataList = arrayList;
        mContext = context;
    }

    public CategoryChannelAdapter.ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.denghone, viewGroup, false);
        return new ItemRowHolder(v);
    }

    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(CategoryChannelAdapter.ItemRowHolder holder, int position) {
        final ChannelModel singleItem = dataList.get(position);
        holder.text.setText(singleItem.getChannelName());
        // fit() scales the image to the image view's measured size, so the loading waits until the
        // view has been laid out.
        Picasso.with(mContext).load("https://media-host.example/merasa/images/" + singleItem.getImage()).placeholder(R.color.colorPrimary).fit().error(R.color.colorPrimary).into(holder.image);
        // Puts a star character before the rating, so "4.8" shows as "★4.8"; an empty rating shows
        // only the star.
        holder.rating.setText("\u2605" + singleItem.getChannelRating());
        holder.ChannelCounter.setText(singleItem.getChannelCounter());
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(CategoryChannelAdapter.this.mContext, adasebam.class);
                // Every extra is sent as text, and String.valueOf turns a null name or image into
                // "null". adasebam uses Id to find the qualities and Image to load the picture.
                intent.putExtra("Id", String.valueOf(singleItem.getId()));
                intent.putExtra("ChannelName", String.valueOf(singleItem.getChannelName()));
                intent.putExtra("Image", String.valueOf(singleItem.getImage()));
                CategoryChannelAdapter.this.mContext.startActivity(intent);
                AdManager.showInterstitial();
            }
        });
    }

    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return this.dataList != null ? this.dataList.size() : 0;
    }
}
