package com.termaintec.movfree20hd;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.norlavel.badesak.bantuasade;
import com.norlavel.badesak.salamesare;

// The start screen: the categories with their images and all channels
public class mulasan extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daftar);
        ((RecyclerView) findViewById(R.id.categories)).setAdapter(new salamesare(this, bacaan.categories(this)));
        ((RecyclerView) findViewById(R.id.channels)).setAdapter(new bantuasade(this, bacaan.channels(this, null)));
    }
}
