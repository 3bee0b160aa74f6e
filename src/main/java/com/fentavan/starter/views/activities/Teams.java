/*
 * Lets the user load a saved team's players and send them to be split into a chosen number of
 * teams. The load dialog fills its radio buttons from the database on a worker thread and shows
 * itself only once they are added. Picking one loads that team's players on another worker thread
 * and puts them in mArrayList, the list view and the size label. The plus and minus buttons keep
 * the team count between 1 and 10. The create button checks that count against the loaded size
 * before starting LoadingAnimation with extras whose keys match those
 * TeamResultActivity.showTeamResult reads.
 */
package com.fentavan.starter.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.fentavan.starter.R;
import com.fentavan.starter.database.AppDatabase;
import com.fentavan.starter.databinding.ActivityTeamsBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.views.adapters.RecyclerViewListActivityAdapter;

import java.util.ArrayList;
import java.util.List;

public class Teams extends AppCompatActivity {

    private static final String TAG = Teams.class.getSimpleName();
    private ActivityTeamsBinding binding;
    /**
     * Name of the team picked in the load dialog, forwarded as the teamName extra.
     */
    private String teamName;
    private RecyclerViewListActivityAdapter mAdapter;
    /**
     * Players of the loaded team; null or empty means nothing is loaded yet, which blocks team
     * creation.
     */
    private ArrayList<String> mArrayList;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up simply closes this screen, unlike TeamResultActivity, which relaunches
                // MainActivity.
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teams);

        AdsManager.getInstance().showBanner(binding.adView1,binding.cvAdMainActivity);

        AnalyticsManager.getInstance().sendAnalytics(TAG, "Activity opened");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Teams");
        }

        mAdapter = new RecyclerViewListActivityAdapter(new ArrayList<>());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());

        binding.recyclerViewTeamlist.setLayoutManager(layoutManager);
        binding.recyclerViewTeamlist.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewTeamlist.setAdapter(mAdapter);

        binding.imgBtnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is stored only as the label text and re-read on each tap; values stop
                // at 1 here and at 10 in the plus handler.
                int quantity = Integer.valueOf(binding.tvQuantity.getText().toString());

                if (quantity > 1) {
                    quantity--;
                    binding.tvQuantity.setText(String.valueOf(quantity));
                }

            }
        });

        binding.imgBtnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int quantity = Integer.valueOf(binding.tvQuantity.getText().toString());

                if (quantity < 10) {
                    quantity++;
                    binding.tvQuantity.setText(String.valueOf(quantity));
                }
            }
        });

        binding.btnCreateTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checked first, so the size label and the count are compared only once a team has
                // been loaded.
                if (mArrayList == null || mArrayList.size() == 0) {
                    Toast.makeText(Teams.this, "Load a team first", Toast.LENGTH_SHORT).show();
                } else {
                    // An empty size label makes the tap do nothing, without a message.
                    if (binding.tvTeamSize.getText().toString().equals("")) {

                    } else {
                        // Allows as many teams as players but not more: with 3 players, a count of
                        // 3 passes and a count of 4 shows the toast.
                        if (Integer.valueOf(binding.tvQuantity.getText().toString()) <= Integer.valueOf(binding.tvTeamSize.getText().toString()))

                        {
                            Intent loadingAnimation = new Intent(Teams.this, LoadingAnimation.class);
                            loadingAnimation.putExtra("randomizer", "team");
                            loadingAnimation.putExtra("teamName", teamName);
                            // Sent as a string because showTeamResult reads it with getStringExtra
                            // and parses it.
                            loadingAnimation.putExtra("numofteams", binding.tvQuantity.getText().toString());
                            loadingAnimation.putStringArrayListExtra("list", mArrayList);
                            startActivity(loadingAnimation);
                        }

                        else
                            {
                                Toast.makeText(Teams.this, "Team number should be less than the total players", Toast.LENGTH_SHORT).show();
                            }
                    }
                }
            }
        });

        binding.tvCreateTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Teams.this, CreateTeamActivity.class));
            }
        });

        binding.btnLoadTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A new dialog is built on each tap, so radio buttons from an earlier opening
                // never pile up.
                final Dialog dialog = new Dialog(Teams.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.radio_btn_dialog);
                RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
                Button buttonOK = dialog.findViewById(R.id.btn_done_dialog);

                buttonOK.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        int selectedId = radioGroup.getCheckedRadioButtonId();
                        // getCheckedRadioButtonId returns -1 when no button is checked.
                        if(selectedId==-1)
                            Toast.makeText(Teams.this, "Select a team. If you don't have one, create first", Toast.LENGTH_SHORT).show();

                        else
                            {
                                    // Looks up the checked button through its position in the
                                    // group and uses its label as the team name for both the
                                    // heading and the DAO query.
                                    View radioButton = radioGroup.findViewById(selectedId);
                                    int idx = radioGroup.indexOfChild(radioButton);
                                    RadioButton r = (RadioButton) radioGroup.getChildAt(idx);
                                    String selectedtext =  r.getText().toString();
                               binding.tvTeamName.setText(selectedtext);
                               Teams.this.teamName = selectedtext;



                                // The player query runs off the UI thread, and runOnUiThread
                                // applies the result, since views may only be changed on the UI
                                // thread.
                                new Thread(() -> {
                                    List<String> playerList =  AppDatabase.getAppDatabase().teamsDao().getPlayers(selectedtext);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mArrayList = (ArrayList) playerList;
                                            ArrayList<String> players = (ArrayList) playerList;
                                            mAdapter.updateWholeList(players);
                                            // This label is what the create button compares the
                                            // team count against.
                                            binding.tvTeamSize.setText(String.valueOf(players.size()));
                                            // The dialog closes only once the players are shown.
                                            dialog.dismiss();
                                        }
                                    });
                                }).start();
                            }
                    }
                });

                // Team names load in the background each time the dialog opens.
                new Thread(() -> {
                    List<String> teamNames = AppDatabase.getAppDatabase().teamsDao().getTeamNames();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            for(int i=0; i<teamNames.size();i++)
                            {
                                RadioButton button = new RadioButton(Teams.this);
                                button.setText(teamNames.get(i));
                                radioGroup.addView(button);
                            }

                            // Shown only after all names are added, so the user never sees a
                            // half-filled group.
                            dialog.show();
                        }
                    });
                }).start();



            }

        });

    }
}
