package com.fentavan.starter.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * One member of a saved team: each row holds a player and the title of the team.
 */
@Entity(tableName = "teams")
public class TeamsEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String player;

    private String teamName;

    public TeamsEntity(String player, String teamName) {
        this.player = player;
        this.teamName = teamName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlayer() {
        return player;
    }

    public String getTeamName() {
        return teamName;
    }
}
