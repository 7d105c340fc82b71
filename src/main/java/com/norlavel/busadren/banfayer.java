package com.norlavel.busadren;

public class banfayer {
    private String name;

    public banfayer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
