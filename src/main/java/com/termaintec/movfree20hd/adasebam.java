/*
 * Fills the channel screen from three intent extras that the channel adapters set. ChannelName
 * becomes the title, and Image is the file name added to the fixed host folder for Picasso. Id
 * picks the channel's qualities from DataReader, and these go to a QualityAdapter so that one
 * quality can be checked at a time.
 */
package com.termaintec.movfree20hd;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.norlavel.badesak.QualityAdapter;
import com.squareup.picasso.Picasso;

// A channel's screen: its image and the stream qualities of channel "Id"
public class adasebam extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("ChannelName"));
        setContentView(R.layout.saluran);
        Picasso.with(this).load("https://media-host.example/merasa/images/" + getIntent().getStringExtra("Image")).placeholder(R.color.colorPrimary).error(R.color.colorPrimary).into((ImageView) findViewById(R.id.image));
        ((RecyclerView) findViewById(R.id.qualities)).setAdapter(new QualityAdapter(DataReader.qualities(this, getIntent().getStringExtra("Id")), this));
    }
}
