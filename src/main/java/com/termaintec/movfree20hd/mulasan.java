/*
 * Loads both lists from DataReader when the screen is created and sets them into the daftar
 * layout, which aciminsen also uses. Passing null as the category makes DataReader.channels return
 * every channel, and taps in either list open the next screens.
 */
package com.termaintec.movfree20hd;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.norlavel.badesak.CategoryAdapter;
import com.norlavel.badesak.ChannelAdapter;

// The start screen: the categories with their images and all channels
public class mulasan extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daftar);
        ((RecyclerView) findViewById(R.id.categories)).setAdapter(new CategoryAdapter(this, DataReader.categories(this)));
        ((RecyclerView) findViewById(R.id.channels)).setAdapter(new ChannelAdapter(this, DataReader.channels(this, null)));
    }
}
