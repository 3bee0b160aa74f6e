/*
 * Splits the player names passed in the launching Intent into a requested number of teams and
 * shows them. The upper list shows the current draw, and the lower list shows the draw before it.
 * showTeamResult shuffles the names, deals them round-robin, plays a tone and fills the upper
 * list. The shuffle button runs an on-screen countdown, moves mPreviousList into the lower list
 * and calls showTeamResult again. One MediaPlayer serves both paths and is released in onDestroy.
 */
package com.fentavan.starter.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityTeamResultBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.views.adapters.TeamPreviousRecyclerAdapter;
import com.fentavan.starter.views.adapters.TeamResultRecyclerAdapter;
import com.fentavan.starter.views.classes.TeamModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class TeamResultActivity extends AppCompatActivity {
    private static final String TAG = TeamResultActivity.class.getSimpleName();
    private TeamResultRecyclerAdapter mTopAdapter;
    private TeamPreviousRecyclerAdapter mPreviousResultAdapter;

    /**
     * Rows of the draw being built; it is swapped for a new list after each draw.
     */
    private List<TeamModel> tempList = new ArrayList<>();
    private int count = 0;
    /**
     * Countdown value shown in tv321. The tick callback resets it to 3 after each completed
     * countdown, so the next shuffle starts from 3 again.
     */
    AtomicInteger countdown = new AtomicInteger(3);
    /**
     * Teams of the most recent draw, moved into the lower list when the next shuffle finishes.
     */
    private List<TeamModel> mPreviousList;
    private MediaPlayer mp;
    private ActivityTeamResultBinding binding;

    @Override
    protected void onDestroy() {

        mp.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP returns to an existing MainActivity by closing the screens above it instead of
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar Up arrow takes the same route as Back: it reopens MainActivity with
            // the same flags and finishes this screen.
            case android.R.id.home:Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_result);


        AnalyticsManager.getInstance().sendAnalytics(TAG, "Activity opened");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Teams");
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mPreviousList = new ArrayList<>();

        mp = MediaPlayer.create(this, R.raw.notificationtone);

        AdsManager.getInstance().showBanner(binding.ad, binding.cvAdMainActivity);

        mTopAdapter = new TeamResultRecyclerAdapter(new ArrayList<TeamModel>());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());

        binding.resultrecylerviewcurrentresult.setLayoutManager(layoutManager);
        binding.resultrecylerviewcurrentresult.setItemAnimator(new DefaultItemAnimator());
        binding.resultrecylerviewcurrentresult.setAdapter(mTopAdapter);

        mPreviousResultAdapter = new TeamPreviousRecyclerAdapter(new ArrayList<TeamModel>());

        LinearLayoutManager previousLayoutManager = new LinearLayoutManager(getApplicationContext());

        binding.resultrecylerview.setLayoutManager(previousLayoutManager);
        binding.resultrecylerview.setItemAnimator(new DefaultItemAnimator());
        binding.resultrecylerview.setAdapter(mPreviousResultAdapter);

        // The first draw runs as soon as the screen opens, so the upper list is filled without
        // pressing shuffle.
        showTeamResult();

        binding.ibShuffle.setOnClickListener(view -> {
            // Hides the teams and the shuffle button during the countdown, so no second countdown
            // can start in parallel.
            binding.resultrecylerviewcurrentresult.setVisibility(View.GONE);
            binding.ibShuffle.setVisibility(View.INVISIBLE);
            binding.tv321.setVisibility(View.VISIBLE);
            int delay = 10;
            Handler handler = new Handler();
            // Counts down 3..0 before reshuffling the teams
            handler.postDelayed(new Runnable() {
                public void run() {

                    // Shows countdown, then decrements it. Starting at 3, the label reads 3, 2,
                    // 1, 0 at 500 ms steps. The else branch runs on the tick that shows 0, because
                    // getAndDecrement returns 0 there.
                    binding.tv321.setText(Integer.toString(countdown.get()));

                    if (countdown.getAndDecrement() >= 1)
                        handler.postDelayed(this, 500);
                    else {
                        if (mp == null) {
                            mp = MediaPlayer.create(TeamResultActivity.this, R.raw.notificationtone);
                        }
                        try {
                            mp.start();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reset before the next click, because the ticks above drove the counter
                        // below zero.
                        countdown = new AtomicInteger(3);
                        binding.ibShuffle.setVisibility(View.VISIBLE);
                        binding.tv321.setVisibility(View.INVISIBLE);
                        binding.resultrecylerviewcurrentresult.setVisibility(View.VISIBLE);
                        // Must run before showTeamResult, which replaces mPreviousList with the
                        // new draw; this way the lower list shows the teams that were on screen
                        // before this shuffle.
                        mPreviousResultAdapter.updateWholeList(mPreviousList);
                        showTeamResult();

                    }
                }
            }, delay);
        });


    }

    private void showTeamResult() {

        String teamName = getIntent().getStringExtra("teamName");

        ArrayList<String> list = getIntent().getStringArrayListExtra("list");
        // The team count arrives as a string extra, which Teams fills from its quantity label, so
        // it is parsed here.
        int numberofTeams = Integer.parseInt(getIntent().getStringExtra("numofteams"));

        if (list != null && list.size() > 2)
            Collections.shuffle(list);
        List<List<String>> teams = new ArrayList<>();
        for (int i = 0; i < numberofTeams; i++) {
            teams.add(new ArrayList<>());
        }

        // Deal the shuffled members round-robin into the teams
        int memberLength = list.size();
        int teamLength = teams.size();
        int teamNo = 0;
        // With five names and two teams, team 1 gets names 0, 2 and 4, and team 2 gets names 1 and
        // 3.
        for (int i = 0; i != memberLength; i++) {
            // Wraps back to the first team once every team has received one name in this round.
            if (teamNo == teamLength)
                teamNo = 0;


            String member = list.get(i);
            teams.get(teamNo).add(member);
            teamNo++;
        }
        for (int i = 0; i < numberofTeams; i++) {
            Log.d("showteamresult", "TeamHistory " + (i + 1) + " : " + teams.get(i) + " ");
            // Trims the leading and trailing bracket from List.toString, so [A, B] becomes the row
            // text A, B; an empty team yields an empty string.
            TeamModel teamModel = new TeamModel("Team "+ (i + 1), teams.get(i).toString().substring(1,teams.get(i).toString().length()-1));
            tempList.add(teamModel);
            binding.resultrecylerview.smoothScrollToPosition(0);

        }
        // The tone plays on every draw, including the first one from onCreate; any exception from
        // start is printed and the draw continues.
        if (mp == null) {
            mp = MediaPlayer.create(this, R.raw.notificationtone);
        }
        try {
            mp.start();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTopAdapter.updateWholeList(tempList);
        // The finished list becomes the previous draw, and a fresh tempList keeps the next call's
        // additions out of it.
        mPreviousList = tempList;
        tempList = new ArrayList<>();
    }
}
