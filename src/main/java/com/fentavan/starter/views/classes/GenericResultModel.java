package com.fentavan.starter.views.classes;

/**
 * One history row of a text result: its number and the result text.
 */
public class GenericResultModel {

    private String serial;
    private String result;

    public GenericResultModel(String serial, String result) {
        this.serial = serial;
        this.result = result;
    }

    public String getSerial() {
        return serial;
    }

    public String getResult() {
        return result;
    }
}
