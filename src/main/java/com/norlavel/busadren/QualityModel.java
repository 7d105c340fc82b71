/*
 * Holds the name of one stream quality, such as "360p".
 */
package com.norlavel.busadren;

public class QualityModel {
    private String name;

    public QualityModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
