/*
 * Holds three strings that the constructor sets once and that only getters read back; no method
 * changes them afterwards, so an instance keeps the values it was built with.
 */
package com.fentavan.starter.views.classes;

/**
 * One drawn card: its history number, suit name and rank.
 */
public class CardsModel {

    private String serial;
    private String deckName;
    private String cardName;

    public CardsModel(String serial, String deckName, String cardName) {
        this.serial = serial;
        this.deckName = deckName;
        this.cardName = cardName;
    }

    public String getSerial() {
        return serial;
    }

    public String getDeckName() {
        return deckName;
    }

    public String getCardName() {
        return cardName;
    }
}
