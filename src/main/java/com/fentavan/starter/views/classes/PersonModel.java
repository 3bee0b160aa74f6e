/*
 * Holds four strings that the constructor sets once and that only getters read back, so an
 * instance never changes. The constructor takes names and date of birth first and the serial last.
 */
package com.fentavan.starter.views.classes;

/**
 * One generated person: names, date of birth and history number.
 */
public class PersonModel {

    private String firstName;
    private String lastName;
    private String dob;
    private String serial;

    public PersonModel(String firstName, String lastName, String dob, String serial) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
        this.serial = serial;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDob() {
        return dob;
    }

    public String getSerial() {
        return serial;
    }
}
