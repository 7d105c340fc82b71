/*
 * Holds one category as read from the data file: its numeric ID, display name and image file name,
 * all fixed at construction. The adapters read these values to fill rows and build intents.
 */
package com.norlavel.busadren;

public class CategoryModel {
    private int categoryId;
    private String categoryName;
    private String categoryImage;

    public CategoryModel(int categoryId, String categoryName, String categoryImage) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryImage = categoryImage;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }
}
