package com.fentavan.starter.views.classes;

/**
 * One dealt team: its title and its members joined into one line.
 */
public class TeamModel {

    private String teamName;
    private String teamMembers;

    public TeamModel(String teamName, String teamMembers) {
        this.teamName = teamName;
        this.teamMembers = teamMembers;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamMembers() {
        return teamMembers;
    }
}
