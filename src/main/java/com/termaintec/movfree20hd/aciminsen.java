/*
 * Uses the same daftar layout as the start screen, so both screens have lists with the IDs
 * categories and channels. The title comes from the name extra, and the Id extra is passed as
 * given to DataReader.channels as the category filter.
 */
package com.termaintec.movfree20hd;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.norlavel.badesak.CategoryChannelAdapter;
import com.norlavel.badesak.CategoryNameAdapter;

// A category's screen: the categories to move to, and the channels of category "Id"
public class aciminsen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("name"));
        setContentView(R.layout.daftar);
        ((RecyclerView) findViewById(R.id.categories)).setAdapter(new CategoryNameAdapter(this, DataReader.categories(this)));
        ((RecyclerView) findViewById(R.id.channels)).setAdapter(new CategoryChannelAdapter(this, DataReader.channels(this, getIntent().getStringExtra("Id"))));
    }
}
