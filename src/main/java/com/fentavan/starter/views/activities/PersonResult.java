/*
 * Shows one randomly generated person (first name, last name and date of birth) for the country in
 * the "country" intent extra, and lets the user reshuffle after an on-screen countdown. onCreate
 * sets up the layout, the sound player, an empty result list and the banner, then calls
 * showPersonResult. showPersonResult shows the first person and installs the shuffle click
 * handler. For "India" the names come from arrays in Utils; for six other countries they come from
 * a JSON asset read by loadJSONFromAsset. Each finished shuffle adds the person that was on screen
 * to the list before making the next one, so the list holds earlier results and count numbers
 * every person made.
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
import android.view.MenuItem;
import android.view.View;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityPersonResultBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.utils.Utils;
import com.fentavan.starter.views.adapters.PersonResultRecyclerAdapter;
import com.fentavan.starter.views.classes.PersonModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonResult extends AppCompatActivity {

    private ActivityPersonResultBinding binding;
    private static final String TAG = PersonResult.class.getSimpleName();
    private PersonResultRecyclerAdapter mAdapter;
    private ArrayList<String> arrayList;
    /**
     * The person now on screen. It reaches the adapter only when the next shuffle finishes, so the
     * shown person is not in the list until it is replaced.
     */
    private PersonModel previousModelToSave;
    private String previousResultToSave = "";
    /**
     * Value shown in tv321 on each tick. It starts at 3, drops by one per tick, and is replaced
     * with a fresh 3 when a shuffle ends, so every shuffle counts down from 3.
     */
    AtomicInteger countdown = new AtomicInteger(3);
    /**
     * Made in onCreate, made again lazily wherever it is found null before start, and released in
     * onDestroy.
     */
    MediaPlayer mp;
    /**
     * Persons made so far in this activity. It is pre-incremented before each person, so the first
     * is 1. The value is written to btnCount and then read back from there as the PersonModel's
     * fourth argument.
     */
    private int count = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // FLAG_ACTIVITY_CLEAR_TOP makes an already running MainActivity in the task come to the
        // front with the activities above it cleared, instead of a second copy being stacked.
        Intent backIntent = new Intent(PersonResult.this, MainActivity.class);
        backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(backIntent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home: {
                // The Up button leads to the same navigation as the back key: MainActivity with
                // the stack above it cleared, then this activity finishes.
                Intent backIntent = new Intent(PersonResult.this, MainActivity.class);
                backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(backIntent);
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources; mp must not be started after this.
        mp.release();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_result);
        AnalyticsManager.getInstance().sendAnalytics(TAG, "Activity opened");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Result");
        }

        // MediaPlayer.create returns null when creation fails, which is why every later start
        // first checks mp for null.
        mp = MediaPlayer.create(this, R.raw.notificationtone);
        // The list starts empty; entries arrive only through updateList when a shuffle ends.
        mAdapter = new PersonResultRecyclerAdapter(new ArrayList<>());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.resultrecylerview.setLayoutManager(mLayoutManager);
        binding.resultrecylerview.setItemAnimator(new DefaultItemAnimator());
        binding.resultrecylerview.setAdapter(mAdapter);
        AdsManager.getInstance().showBanner(binding.ad,binding.cvAdMainActivity);

        // Must come after the binding and mp are set up, since it writes to the views and plays mp
        // straight away.
        showPersonResult();
    }
    /**
     * A day of the given month (1 to 12): 1 to 30, but no more than the month holds in that year.
     */
    private static int randomDay(Random random, int year, int month) {
        // The month is turned into Calendar's 0-based index before asking for the month's length.
        // In a non-leap year, month 2 gives a maximum of 28, min(30, 28) = 28, and nextInt(28) + 1
        // gives 1 to 28. A 31-day month is capped to 30, so day 31 never comes out.
        return random.nextInt(Math.min(30, new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH))) + 1;
    }

    /**
     * Expects the "country" extra to be set. Any value other than the seven checked leaves the
     * fields as the layout has them and gives the shuffle button no listener.
     */
    private void showPersonResult(){
        // One Random is shared by the first pick and by every later shuffle through the lambdas
        // below.
        Random random = new Random();
        if (getIntent().getStringExtra("country").equals("India")) {
            int firstNameIndex = random.nextInt(Utils.IndianFirstNames.length);
            int lastNameIndex = random.nextInt(Utils.IndianLastNames.length);
            // nextInt(42) gives 0 to 41, so the age is 18 to 59.
            int age = random.nextInt(42) + 18;
            String firstname = Utils.IndianFirstNames[firstNameIndex];
            String lastname = Utils.IndianLastNames[lastNameIndex];
            // The month is 1 to 12, and the day fits that month in the birth year.
            int randomMonth = random.nextInt(12) + 1;
            // The birth year is the current year minus the age, so the date of birth agrees with
            // the chosen age to within the year.
            int randomDay = randomDay(random, Calendar.getInstance().get(Calendar.YEAR) - age, randomMonth);
            // No zero padding: day 7 of month 3 gives "7/3/" followed by the year.
            String dateOfBirth = randomDay + "/" + randomMonth + "/" + (Calendar.getInstance().get(Calendar.YEAR) - age);
            // count is raised and shown first, and the model on the next line reads it back
            // through parseInt, so the model's number always matches the label.
            binding.btnCount.setText("" + ++count);
            previousModelToSave = new PersonModel(firstname, lastname,
                    dateOfBirth, "" + Integer.parseInt(binding.btnCount.getText().toString()));
            if (mp == null) {
                mp = MediaPlayer.create(this, R.raw.notificationtone);
            }
            // Playback errors are only printed, so the person is still shown when the sound fails.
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

            binding.tvFirstRealName.setText(firstname);
            binding.tvLastRealName.setText(lastname);
            binding.tvDobreal.setText(dateOfBirth);

            // Hiding the button while the countdown runs keeps a second click from starting a
            // second countdown that would share the same countdown field.
            binding.ibShuffle.setOnClickListener(view -> {
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.rlFirstName.setVisibility(View.GONE);
                binding.rlLastName.setVisibility(View.GONE);
                binding.rlDOB.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                final Handler handler = new Handler();

                // Trace: after 10 ms the first tick shows "3"; getAndDecrement returns 3 (≥ 1), so
                // it reposts in 500 ms. It then shows "2" and "1" the same way. On the fourth tick
                // it shows "0" and getAndDecrement returns 0, so the else branch runs after 10 + 3
                // × 500 = 1510 ms.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        binding.tv321.setText(Integer.toString(countdown.get()));

                        if (countdown.getAndDecrement() >= 1)
                            handler.postDelayed(this, 500);
                        else {
                            if (mp == null) {
                                mp = MediaPlayer.create(PersonResult.this, R.raw.notificationtone);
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

                            // The field is left at -1 after the last tick, so it must be reset
                            // before the next shuffle.
                            countdown = new AtomicInteger(3);

                            binding.ibShuffle.setVisibility(View.VISIBLE);
                            binding.tv321.setVisibility(View.INVISIBLE);
                            binding.rlFirstName.setVisibility(View.VISIBLE);
                            binding.rlDOB.setVisibility(View.VISIBLE);
                            binding.rlLastName.setVisibility(View.VISIBLE);
                            // Raised before the new model is built, so the new person's number is
                            // one more than the one just added to the list.
                            binding.btnCount.setText("" + ++count);
                            // The outgoing person is added before a new one overwrites
                            // previousModelToSave; swapping these steps would add the new person
                            // and lose the old one.
                            mAdapter.updateList(previousModelToSave);
                            binding.resultrecylerview.smoothScrollToPosition(0);

                            // Same generation steps as the first pick: Utils arrays, age 18 to 59,
                            // and a day that fits the month.
                            int firstNameIndex = random.nextInt(Utils.IndianFirstNames.length);
                            int lastNameIndex = random.nextInt(Utils.IndianLastNames.length);
                            int age = random.nextInt(42) + 18;
                            String firstname = Utils.IndianFirstNames[firstNameIndex];
                            String lastname = Utils.IndianLastNames[lastNameIndex];
                            int randomMonth = random.nextInt(12) + 1;
                            int randomDay = randomDay(random, Calendar.getInstance().get(Calendar.YEAR) - age, randomMonth);
                            String dateOfBirth = randomDay + "/" + randomMonth + "/" + (Calendar.getInstance().get(Calendar.YEAR) - age);
                            previousModelToSave = new PersonModel(firstname, lastname,
                                    dateOfBirth, "" + Integer.parseInt(binding.btnCount.getText().toString()));

                            binding.tvFirstRealName.setText(firstname);
                            binding.tvLastRealName.setText(lastname);
                            binding.tvDobreal.setText(dateOfBirth);

                        }
                    }
                }, 10);
            });


        } else if (getIntent().getStringExtra("country").equals("USA") || getIntent().getStringExtra("country").equals("Germany")
                || getIntent().getStringExtra("country").equals("Russia") || getIntent().getStringExtra("country").equals("UK")
                || getIntent().getStringExtra("country").equals("China") || getIntent().getStringExtra("country").equals("Saudi Arabia")) {
            // The JSON path. Any JSONException here skips the rest of this block, so the fields
            // keep their layout text and count is not raised.
            try {
                JSONObject obj = new JSONObject(loadJSONFromAsset());

                JSONArray firstNames = obj.getJSONArray("names");
                // Both arrays are the same "names" array; first and last name are two independent
                // picks from it, so both may come from the same entry.
                JSONArray lastNames = obj.getJSONArray("names");

                // Each element must be a JSON object with a "firstname" key; a missing key makes
                // get throw JSONException, which the catch below prints.
                JSONObject firstNameEntry = (JSONObject) firstNames.get(random.nextInt(firstNames.length()));
                String firstname = firstNameEntry.get("firstname").toString();
                JSONObject lastNameEntry = (JSONObject) lastNames.get(random.nextInt(lastNames.length()));
                String lastname = lastNameEntry.get("firstname").toString();


                int age = random.nextInt(42) + 18;
                int randomMonth = random.nextInt(12) + 1;
                int randomDay = randomDay(random, Calendar.getInstance().get(Calendar.YEAR) - age, randomMonth);
                String dateOfBirth = randomDay + "/" + randomMonth + "/" + (Calendar.getInstance().get(Calendar.YEAR) - age);
                // Only reached once both names parsed, so a failed parse produces no number.
                binding.btnCount.setText("" + ++count);
                previousModelToSave = new PersonModel(firstname, lastname,
                        dateOfBirth, "" + Integer.parseInt(binding.btnCount.getText().toString()));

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

                binding.tvFirstRealName.setText(firstname);
                binding.tvLastRealName.setText(lastname);
                binding.tvDobreal.setText(dateOfBirth);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Installed outside the try, so the shuffle button works even when the first parse
            // failed.
            binding.ibShuffle.setOnClickListener(view -> {
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.rlFirstName.setVisibility(View.GONE);
                binding.rlLastName.setVisibility(View.GONE);
                binding.rlDOB.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        binding.tv321.setText(Integer.toString(countdown.get()));

                        // Same countdown as the India branch: shows 3, 2, 1 and then 0, with the
                        // else branch running about 1510 ms after the click.
                        if (countdown.getAndDecrement() >= 1)
                            handler.postDelayed(this, 500);
                        else {
                            if (mp == null) {
                                mp = MediaPlayer.create(PersonResult.this, R.raw.notificationtone);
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

                            // Reset from -1 so the next click counts from 3 again.
                            countdown = new AtomicInteger(3);

                            binding.ibShuffle.setVisibility(View.VISIBLE);
                            binding.tv321.setVisibility(View.INVISIBLE);
                            binding.rlFirstName.setVisibility(View.VISIBLE);
                            binding.rlDOB.setVisibility(View.VISIBLE);
                            binding.rlLastName.setVisibility(View.VISIBLE);
                            binding.btnCount.setText("" + ++count);
                            // The outgoing person is stored before the asset is parsed again
                            // below.
                            mAdapter.updateList(previousModelToSave);
                            binding.resultrecylerview.smoothScrollToPosition(0);
                            try {
                                // The asset is read and parsed again on every shuffle instead of
                                // being kept from the first pick.
                                JSONObject obj = new JSONObject(loadJSONFromAsset());
                                JSONArray firstNames = obj.getJSONArray("names");
                                JSONArray lastNames = obj.getJSONArray("names");

                                JSONObject firstNameEntry = (JSONObject) firstNames.get(random.nextInt(firstNames.length()));
                                String firstname = firstNameEntry.get("firstname").toString();
                                JSONObject lastNameEntry = (JSONObject) lastNames.get(random.nextInt(lastNames.length()));
                                String lastname = lastNameEntry.get("firstname").toString();

                                int age = random.nextInt(42) + 18;
                                int randomMonth = random.nextInt(12) + 1;
                                int randomDay = randomDay(random, Calendar.getInstance().get(Calendar.YEAR) - age, randomMonth);
                                // Day, month and year are built as in the first pick, with the day
                                // fitted to the month in the birth year.
                                String dateOfBirth = randomDay + "/" + randomMonth + "/" + (Calendar.getInstance().get(Calendar.YEAR) - age);

                                previousModelToSave = new PersonModel(firstname, lastname,
                                        dateOfBirth, "" + Integer.parseInt(binding.btnCount.getText().toString()));

                                binding.tvFirstRealName.setText(firstname);
                                binding.tvLastRealName.setText(lastname);
                                binding.tvDobreal.setText(dateOfBirth);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }, 10);
            });
        }
    }

    /**
     * Opens the asset named by the "country" extra, reads it into one byte array and decodes it as
     * UTF-8. It returns null when the read throws IOException.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = null;
            if (getIntent().getStringExtra("country").equals("USA")) {
                is = getAssets().open("usa_first_names.json");

            } else if (getIntent().getStringExtra("country").equals("Germany")) {
                is = getAssets().open("german_names.json");

            } else if (getIntent().getStringExtra("country").equals("Russia")) {
                is = getAssets().open("russian_names.json");

            } else if (getIntent().getStringExtra("country").equals("UK")) {
                is = getAssets().open("uk_names.json");

            } else if (getIntent().getStringExtra("country").equals("China")) {
                is = getAssets().open("chinese_names.json");

            } else if (getIntent().getStringExtra("country").equals("Saudi Arabia")) {
                is = getAssets().open("saudi_arabia_names.json");

            }

            // The buffer is sized from available(), then filled by a single read call.
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
