/*
 * Reads the app's bundled JSON file and turns its arrays into the model lists the screens show.
 * Every public method calls read, which opens the file, parses all of it again and returns one
 * named top-level array, so each call costs a full parse. channels and qualities both read the
 * "channels" array; channels filters it by category, and qualities picks out the quality names of
 * one channel.
 */
package com.termaintec.movfree20hd;

import android.content.Context;

import com.norlavel.busadren.CategoryModel;
import com.norlavel.busadren.ChannelModel;
import com.norlavel.busadren.QualityModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

// Reads the categories, channels and stream qualities of res/raw/data.json
public class DataReader {
    private static JSONArray read(Context context, String name) {
        try (InputStream in = context.getResources().openRawResource(R.raw.data)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token.
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray(name);
        } catch (IOException | JSONException e) {
            // The error is wrapped as unchecked, so a missing array or a malformed file ends the
            // calling onCreate with an exception.
            throw new RuntimeException(e);
        }
    }

    public static ArrayList<CategoryModel> categories(Context context) {
        ArrayList<CategoryModel> list = new ArrayList<>();
        JSONArray array = read(context, "categories");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            // optInt gives 0 and optString gives "" for a missing field, so an entry with missing
            // fields still becomes a model.
            list.add(new CategoryModel(o.optInt("id"), o.optString("name"), o.optString("image")));
        }
        return list;
    }

    // all channels when categoryId is null
    public static ArrayList<ChannelModel> channels(Context context, String categoryId) {
        ArrayList<ChannelModel> list = new ArrayList<>();
        JSONArray array = read(context, "channels");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            // The filter compares text: a numeric category 2 in the file reads as "2", which
            // matches the ID a category screen receives.
            if (categoryId == null || categoryId.equals(o.optString("category"))) {
                list.add(new ChannelModel(o.optInt("id"), o.optString("name"), o.optString("image"),
                        o.optString("rating"), o.optString("counter")));
            }
        }
        return list;
    }

    public static ArrayList<QualityModel> qualities(Context context, String channelId) {
        ArrayList<QualityModel> list = new ArrayList<>();
        JSONArray array = read(context, "channels");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            // The channel's numeric id is read as text, so 21 reads as "21" and can match the Id
            // extra. Every matching channel adds its names, so channels that share an id would
            // have their lists merged.
            if (o.optString("id").equals(channelId)) {
                JSONArray names = o.optJSONArray("qualities");
                for (int j = 0; j < names.length(); j++) {
                    list.add(new QualityModel(names.optString(j)));
                }
            }
        }
        return list;
    }
}
