/*
 * Holds one channel as read from the data file, with every value fixed at construction. Rating and
 * counter are kept as text and shown as given; the numeric ID is turned into text when it is
 * passed between screens.
 */
package com.norlavel.busadren;

public class ChannelModel {
    private int id;
    private String channelName;
    private String image;
    private String channelRating;
    private String channelCounter;

    public ChannelModel(int id, String channelName, String image, String channelRating, String channelCounter) {
        this.id = id;
        this.channelName = channelName;
        this.image = image;
        this.channelRating = channelRating;
        this.channelCounter = channelCounter;
    }

    public int getId() {
        return id;
    }

    public String getChannelName() {
        return channelName;
    }

    // the image's file name on the image host
    public String getImage() {
        return image;
    }

    public String getChannelRating() {
        return channelRating;
    }

    public String getChannelCounter() {
        return channelCounter;
    }
}
