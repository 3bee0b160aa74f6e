/*
 * Collects team member names into a list and saves them as a named team. Each add press appends
 * the text field's contents to the adapter and clears the field. The next button turns every
 * collected name into a TeamsEntity that carries the team title. It hands the whole batch to the
 * database on a background thread, then closes the screen. The adapter's list is the only store of
 * the names until that save.
 */
package com.fentavan.starter.views.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.fentavan.starter.R;
import com.fentavan.starter.database.AppDatabase;
import com.fentavan.starter.databinding.ActivityCreateTeamBinding;
import com.fentavan.starter.entities.TeamsEntity;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.views.adapters.RecyclerViewListActivityAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreateTeamActivity extends AppCompatActivity {

    private static final String TAG = "CreateTeamActivity";

    ActivityCreateTeamBinding binding;

    RecyclerViewListActivityAdapter mAdapter;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set layout and initialize components
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_team);

        AnalyticsManager.getInstance().sendAnalytics(TAG, "Activity opened");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Create Team");
        }

        //set add view
        AdsManager.getInstance().showBanner(binding.adView1);


        mAdapter = new RecyclerViewListActivityAdapter(new ArrayList<>());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerviewListactivity.setLayoutManager(mLayoutManager);
        binding.recyclerviewListactivity.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerviewListactivity.setAdapter(mAdapter);


        //add a team member
        //Adds a new word every time the add button is pressed
        binding.btnAddNewListitem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty field only shows a toast. Any non-empty text is accepted, including
                // text made only of spaces.
                if(binding.etListAddItem.getText().length() != 0){
                    // The adapter owns the list of names. getmList reads it back when the team is
                    // saved.
                    mAdapter.updateList(binding.etListAddItem.getText().toString());
                    binding.etListAddItem.setText("");
                    // Scrolling to position 0 keeps the start of the list in view after each
                    // addition.
                    binding.recyclerviewListactivity.smoothScrollToPosition(0);
                }else{
                    Toast.makeText(CreateTeamActivity.this, "Enter an item first", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //go to next activity
        binding.btnNextAcitivityList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //get words from recyclerview and save it to the teamsentity list
                ArrayList<String> list = mAdapter.getmList();
                // With no members, or with an empty title, the click does nothing, and no message
                // is shown.
                if (list.size() > 0) {
                    //Make sure that the user insets name for his team:
                    if(!binding.etTeamTitle.getText().toString().equals("")) {

                        List<TeamsEntity> teams = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {

                            // The title is read from the field for each member, so every entity in
                            // the batch carries the same team name.
                            TeamsEntity teamsEntity = new TeamsEntity(list.get(i), binding.etTeamTitle.getText().toString());
                            teams.add(teamsEntity);
                        }

                        // The insert runs off the main thread. The whole batch is written in one
                        // insertAll call.
                        new Thread(() -> {
                            AppDatabase db = AppDatabase.getAppDatabase();
                            // If no database instance is returned, the batch is dropped silently.
                            if (db != null)
                                db.teamsDao().insertAll(teams);
                        }).start();

                        // The screen closes right after the thread starts, without waiting for the
                        // insert. A screen that reads teams as soon as this one closes may not yet
                        // see the new rows.
                        finish();
                    }

                }

            }
        });

    }

}
