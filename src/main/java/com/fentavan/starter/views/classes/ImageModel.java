package com.fentavan.starter.views.classes;

/**
 * One row of the image history: its number and the address of the image.
 */
public class ImageModel {

    private String serial;
    private String imageUrl;

    public ImageModel(String serial, String imageUrl) {
        this.serial = serial;
        this.imageUrl = imageUrl;
    }

    public String getSerial() {
        return serial;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
