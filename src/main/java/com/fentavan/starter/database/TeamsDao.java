/*
 * Room access to the teams table: insertAll writes a list of rows in one call, getPlayers returns
 * the player column for one team name, and getTeamNames reads names.
 */
package com.fentavan.starter.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.fentavan.starter.entities.TeamsEntity;

import java.util.List;

@Dao
public interface TeamsDao {

    @Insert
    void insertAll(List<TeamsEntity> teams);

    /**
     * Matches teamName exactly; a name with no rows gives an empty list.
     */
    @Query("SELECT player FROM teams WHERE teamName = :teamName")
    List<String> getPlayers(String teamName);

    /**
     * Each saved team's title once.
     */
    @Query("SELECT DISTINCT teamName FROM teams")
    List<String> getTeamNames();
}
