/*
 * Drives the real screens through Flow: each test first saves a team on the create screen, then
 * opens the teams screen, loads that team from its dialog and presses the create button. It then
 * checks either the dealt result screen or the toast that blocks it. Database reads go through the
 * app's singleton database on a worker thread. createTeam also waits until rows appear, because
 * the app writes them off the test's thread. load expects exactly one saved name, so each test
 * saves a single team.
 */
package com.fentavan.starter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fentavan.starter.database.AppDatabase;
import com.fentavan.starter.databinding.ActivityCreateTeamBinding;
import com.fentavan.starter.databinding.ActivityTeamResultBinding;
import com.fentavan.starter.databinding.ActivityTeamsBinding;
import com.fentavan.starter.views.activities.CreateTeamActivity;
import com.fentavan.starter.views.activities.TeamResultActivity;
import com.fentavan.starter.views.activities.Teams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Teams saved in CreateTeamActivity, then loaded in Teams and dealt into teams.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

    /**
     * Exactly five names, since checkDeal hard-codes a split of three and two.
     */
    private static final List<String> MEMBERS = Arrays.asList("Asha", "Ben", "Chen", "Dara", "Emil");

    @Test
    public void createdTeamIsStoredOneRowPerMember() throws Exception {
        createTeam("Red", MEMBERS);
        // Five rows were written, yet "Red" must appear once, so the name query has to collapse
        // repeated names.
        assertEquals(Arrays.asList("Red"), query(() -> AppDatabase.getAppDatabase().teamsDao().getTeamNames()));
        // Compared as sets, so the order in which rows come back does not matter.
        assertEquals(new HashSet<>(MEMBERS),
                new HashSet<>(query(() -> AppDatabase.getAppDatabase().teamsDao().getPlayers("Red"))));
    }

    @Test
    public void savedTeamIsDealtRoundRobinIntoTheChosenNumberOfTeams() throws Exception {
        createTeam("Blue", MEMBERS);
        Teams teams = Flow.open(Teams.class);
        ActivityTeamsBinding input = Flow.binding(teams);
        load(input, "Blue");
        // After loading, the size shows the team's five players while the number of teams stays at
        // its default of two.
        assertEquals("5", input.tvTeamSize.getText().toString());

        assertEquals("2", input.tvQuantity.getText().toString());
        input.btnCreateTeams.performClick();
        // The click is expected to lead to TeamResultActivity, reached through throughLoading.
        ActivityTeamResultBinding result = Flow.binding(Flow.throughLoading(teams, TeamResultActivity.class));
        List<String> dealt = checkDeal(result.resultrecylerviewcurrentresult);

        Flow.shuffle(result.ibShuffle);
        checkDeal(result.resultrecylerviewcurrentresult);
        // The second list must still hold the deal recorded before shuffling, while the first
        // shows the new, equally valid deal.
        assertEquals(dealt, checkDeal(result.resultrecylerview));
    }

    @Test
    public void teamsAreMadeOnlyFromALoadedTeamWithAtLeastAsManyPlayers() throws Exception {
        createTeam("Duo", MEMBERS.subList(0, 2));
        Teams teams = Flow.open(Teams.class);
        ActivityTeamsBinding input = Flow.binding(teams);
        // Pressed before any team is loaded, so only the toast may result.
        input.btnCreateTeams.performClick();
        assertEquals("Load a team first", ShadowToast.getTextOfLatestToast());

        load(input, "Duo");
        // Raises the number of teams from 2 to 3, more than the two loaded players, which the next
        // click must refuse.
        input.imgBtnPlus.performClick();
        assertEquals("3", input.tvQuantity.getText().toString());
        input.btnCreateTeams.performClick();
        assertEquals("Team number should be less than the total players", ShadowToast.getTextOfLatestToast());
        // Confirms the refused click started no activity.
        assertNull(shadowOf(teams).getNextStartedActivity());
    }

    /** Picks the one saved team in Teams' dialog and waits for its players. */
    private static void load(ActivityTeamsBinding input, String name) throws Exception {
        input.btnLoadTeam.performClick();
        // The dialog shows only after the names are read, which may happen off the main thread, so
        // it is polled for.
        Flow.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup names = dialog.findViewById(R.id.radio_group);
        assertEquals(1, names.getChildCount());
        assertEquals(name, ((RadioButton) names.getChildAt(0)).getText().toString());
        // A name must be selected before done is pressed, and the test waits for the dialog to
        // close because the players load after that.
        names.getChildAt(0).performClick();
        dialog.findViewById(R.id.btn_done_dialog).performClick();
        Flow.waitFor(() -> !dialog.isShowing());
    }

    /** Five players dealt in turn into two teams: three and two, each player once. */
    private static List<String> checkDeal(RecyclerView list) {
        List<String> teams = new ArrayList<>();
        List<String> players = new ArrayList<>();
        // Two teams were asked for, so the adapter must have exactly two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            View row = Flow.row(list, i);
            assertEquals("Team " + (i + 1), ((TextView) row.findViewById(R.id.tv_main_team_title)).getText().toString());
            String members = ((TextView) row.findViewById(R.id.tv_team_members)).getText().toString();
            teams.add(members);
            // Splitting on ", " assumes member names contain no comma followed by a space, which
            // holds for MEMBERS.
            players.addAll(Arrays.asList(members.split(", ")));
        }
        // Dealing in turn puts players 1, 3 and 5 in the first team and 2 and 4 in the second.
        assertEquals(3, teams.get(0).split(", ").length);
        assertEquals(2, teams.get(1).split(", ").length);
        assertEquals(new HashSet<>(MEMBERS), new HashSet<>(players));
        // The set check proves all five are present, and a count of five then proves none appears
        // twice.
        assertEquals(5, players.size());
        return teams;
    }

    private static void createTeam(String title, List<String> members) throws Exception {
        Teams teams = Flow.open(Teams.class);
        ((ActivityTeamsBinding) Flow.binding(teams)).tvCreateTeam.performClick();
        CreateTeamActivity create = Flow.open(CreateTeamActivity.class, Flow.started(teams, CreateTeamActivity.class));
        ActivityCreateTeamBinding input = Flow.binding(create);
        for (String member : members) {
            input.etListAddItem.setText(member);
            input.btnAddNewListitem.performClick();
        }
        // With members added but no title, this click must not finish the activity.
        input.btnNextAcitivityList.performClick();
        assertFalse("saved without a title", create.isFinishing());
        input.etTeamTitle.setText(title);
        input.btnNextAcitivityList.performClick();
        assertTrue(create.isFinishing());
        // the rows are written on the app's own thread
        Flow.waitFor(() -> !query(() -> AppDatabase.getAppDatabase().teamsDao().getTeamNames()).isEmpty());
    }

    /** Room refuses queries on the main thread, as the test's own thread is. */
    private static <T> T query(Callable<T> query) {
        // A fresh executor per call, shut down in finally, so no worker thread outlives the query.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(query).get();
        } catch (Exception e) {
            // Any failure, including the ExecutionException wrapping the query's own error, fails
            // the test with its cause attached.
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }
}
