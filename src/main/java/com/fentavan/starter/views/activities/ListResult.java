/*
 * Shows one random result picked by the "randomizer" intent extra (list item, numbers, dice,
 * letters, yes/no, coin, color, PIN, password or a fetched quote) and keeps a numbered history of
 * earlier results in a RecyclerView. onCreate sets up the binding and the empty history adapter,
 * then calls at most one show method. That method draws the first result, plays a tone and
 * installs the shuffle button's click listener. Each click hides the button and runs a short
 * countdown through a Handler on the shared countdown counter. It then archives the shown result
 * (previousResultToSave) in the adapter under a number derived from count, and draws a new result.
 */
package com.fentavan.starter.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityListResultBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.utils.Utils;
import com.fentavan.starter.views.adapters.ResultRecyclerViewAdapter;
import com.fentavan.starter.views.classes.GenericResultModel;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Everything here runs on the main thread: onCreate, the click listeners, the Handler ticks
 * created inside them, and Volley's response callbacks. The shared fields are therefore only
 * touched from one thread, one countdown at a time.
 */
public class ListResult extends AppCompatActivity {
    /**
     * Used as the screen name in the analytics event sent from onCreate.
     */
    private static final String TAG = ListResult.class.getSimpleName();

    //region PRIVATE DATA MEMBERS
    private ActivityListResultBinding binding;
    /**
     * Holds the history list. It starts empty, and an entry is added only when a countdown ends
     * and a new result replaces the shown one.
     */
    private ResultRecyclerViewAdapter mAdapter;

    /**
     * The result currently on screen. Each successful shuffle first hands this value to the
     * adapter as a history entry and only then overwrites it with the new result, so the order of
     * those two steps decides what gets archived. Quote mode adds a history entry only once a
     * quote has been stored here.
     */
    private String previousResultToSave = "";
    /**
     * One tone player shared by every mode. It is created in onCreate, re-created wherever it is
     * found null before playing, and released in onDestroy.
     */
    MediaPlayer mp;
    /**
     * Drives the 3-2-1 text shown in tv321 during a shuffle. Each tick decrements it. When a
     * countdown finishes, the field is replaced with a new counter at 3 so the next click starts
     * over.
     */
    AtomicInteger countdown = new AtomicInteger(3);

    /**
     * Remaining pool for list and letter modes, taken from the "list" extra. With repeats off,
     * items are consumed from the front, so the list shrinks with every pick.
     */
    private ArrayList<String> arrayList;
    /**
     * Number of results shown so far, mirrored as text in btnCount. History labels are parsed back
     * from that text minus one, so the two must stay in step; failed shuffles decrement both.
     */
    private int count = 0;
    /**
     * Quote mode's request queue, stopped with the activity.
     */
    private RequestQueue queue;
    //endregion

    //region EVENT HANDLERS
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen. MainActivity is then started with CLEAR_TOP so
        // any activities above an existing MainActivity in the task are closed rather than a new
        // copy being stacked on top.
        super.onBackPressed();
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action-bar up arrow enabled in onCreate is handled here; every other item falls
        // through to the superclass.
        int id = item.getItemId();

        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // Same navigation as onBackPressed, but without the default back handling. It returns true
        // to mark the event as consumed.
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();

        return true;
    }
    //endregion

    //region LIFE CYCLES


    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so a quote request still pending when the
        // screen closes is not processed afterwards. The queue exists only in quote mode, hence
        // the null check.
        if(queue!=null)
            queue.stop();
        // Releasing frees the player's native resources. Every exception is only printed, so a
        // failing release never stops super.onDestroy from running.
        if(mp!=null){
            try{
                mp.release();
            }catch (NullPointerException e){
                e.printStackTrace();
            }catch (IllegalArgumentException e){
                e.printStackTrace();
            }catch (IllegalStateException e){
                e.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_list_result and sets it as the content view. Every show method reads
        // views through binding, so this must run before any of them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_result);

        //region INI ANALYTICS
        AnalyticsManager.getInstance()
                .sendAnalytics(TAG, "Activity opened");
        //endregion

        //REGION ACTION BAR
        if (null != getSupportActionBar()) {
            // Shows the up arrow; taps on it reach onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Result");
        }

        // History starts empty. The linear layout manager stacks entries vertically, and the
        // default animator animates each insert.
        mAdapter = new ResultRecyclerViewAdapter(new ArrayList<>());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.resultrecylerview.setLayoutManager(mLayoutManager);
        binding.resultrecylerview.setItemAnimator(new DefaultItemAnimator());
        binding.resultrecylerview.setAdapter(mAdapter);

        //region BANNER AD
        AdsManager.getInstance()
                .showBanner(binding.ad, binding.cvAdMainActivity);
        //endregion

        mp = MediaPlayer.create(this, R.raw.notificationtone);

        // Every branch compares the same extra against a different value, so at most one show
        // method runs and count becomes 1 for the first result. The extra must be present: equals
        // is called on the returned string, so a missing "randomizer" throws NullPointerException.
        // A value that matches no branch leaves the screen without a result and count at 0.
        if (getIntent().getStringExtra("randomizer").equals("list")) {
            showListResult();
            // count goes from 0 to 1 and btnCount shows "1". Later history labels are this number
            // minus one.
            binding.btnCount.setText(""+(++count));
        }

        if (getIntent().getStringExtra("randomizer").equals("numbers")) {
            showNumberResult();
            binding.btnCount.setText(""+(++count));
        }

        if (getIntent().getStringExtra("randomizer").equals("dice")) {
            showDiceResult();
            binding.btnCount.setText(""+(++count));
        }

        if (getIntent().getStringExtra("randomizer").equals("letters")) {
            showLetterResult();
            binding.btnCount.setText(""+(++count));
        }

        if (getIntent().getStringExtra("randomizer").equals("yesno")) {
            showYesNoResult();
            binding.btnCount.setText(""+(++count));
        }

        if (getIntent().getStringExtra("randomizer").equals("coin")) {
            showCoinResult();
            binding.btnCount.setText(""+(++count));
        }

        if (getIntent().getStringExtra("randomizer").equals("color")) {
            showColorResult();
            binding.btnCount.setText(""+(++count));
        }

        if (getIntent().getStringExtra("randomizer").equals("pin_security")) {
            showPinResult();
            binding.btnCount.setText(""+(++count));
        }

        if (getIntent().getStringExtra("randomizer").equals("password")) {
            showPasswordResult();
            binding.btnCount.setText(""+(++count));
        }

        if (getIntent().getStringExtra("randomizer").equals("quote")) {
            showQuoteResult();
            binding.btnCount.setText(""+(++count));
        }
    }

    /**
     * Unlike the other modes, the result arrives asynchronously: nothing is drawn here, and the
     * text is filled in by onResponse. The same request object is queued again for each later
     * shuffle.
     */
    private void showQuoteResult() {
        // Quotes are longer than the other results, so the text size is reduced to 18.
        binding.tvResultListResult.setTextSize(18);
        // The queue is kept in a field so onDestroy can stop it.
        queue = Volley.newRequestQueue(this);
        // The endpoint comes from the default shared preferences under "quote_url"; the built-in
        // address is used only when that key is unset.
        String quoteUrl = PreferenceManager.getDefaultSharedPreferences(this).getString("quote_url", "https://talaikis.com/api/quotes/random/");
        // GET with no body. Volley parses the reply into a JSONObject and calls exactly one of the
        // two listeners below on the main thread.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET,
                quoteUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The player may be null if MediaPlayer.create failed earlier, so it
                            // is created again before playing.
                            if(mp==null){
                                mp = MediaPlayer.create(ListResult.this, R.raw.notificationtone);
                            }
                            // A tone failure is only printed, so the quote is still shown.
                            try{
                                mp.start();}
                            catch (NullPointerException e){
                                e.printStackTrace();
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }catch (IllegalStateException e){
                                e.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // Views are restored here rather than at the end of the countdown, so
                            // the shuffle button stays hidden until a quote arrives or the request fails.
                            binding.ibShuffle.setVisibility(View.VISIBLE);
                            binding.tv321.setVisibility(View.INVISIBLE);
                            binding.tvResultListResult.setVisibility(View.VISIBLE);

                            // The reply must carry string fields "quote" and "author". If either
                            // is missing, getString throws JSONException, which is only printed;
                            // the old text stays, but the views have already been restored above.
                            String quote = response.getString("quote");
                            String name = response.getString("author");
                            // The quote goes on the first line and the author on the second. This
                            // combined string is what a later shuffle archives.
                            previousResultToSave = quote+"\n"+name;
                            binding.tvResultListResult.setText(previousResultToSave);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // Errors are logged, and the views come back so the user can shuffle again.
                Log.d("response", "onErrorResponse: "+error.getMessage());
                // Only the views come back; previousResultToSave keeps the last quote, so the next
                // shuffle archives that quote again if one was stored.
                binding.ibShuffle.setVisibility(View.VISIBLE);
                binding.tv321.setVisibility(View.INVISIBLE);
                binding.tvResultListResult.setVisibility(View.VISIBLE);
            }
        });

        // Without a network the request is never queued and a message replaces the result text.
        // previousResultToSave is left untouched, so no history entry is built from the message.
        if(Utils.isNetworkAvailable(this))
                                    queue.add(jsObjRequest);
        else
            binding.tvResultListResult.setText("Internet not available");

        // Quote shuffle: the countdown runs only when the network is available. Otherwise the
        // views are restored at once and the offline message is shown.
        binding.ibShuffle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Hiding the button for the whole countdown keeps a second click from starting
                // another countdown on the shared counter. tvResultListResult is GONE so tv321
                // takes its place.
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.tvResultListResult.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                // The network is checked at click time, not at countdown end, so the queued
                // request may still fail and reach onErrorResponse.
                if(Utils.isNetworkAvailable(ListResult.this)){
                // The Handler binds to the main looper because onClick runs there. The first tick
                // comes after 10 ms.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This check uses > 1. Tick 1 shows 3 (counter goes to 2, reposts), tick 2
                        // shows 2 (goes to 1, reposts), and tick 3 shows 1; getAndDecrement
                        // returns 1, so the else branch runs about 10 + 2×500 = 1010 ms after the
                        // click.
                        binding.tv321.setText(Integer.toString(countdown.get()));
                        if (countdown.getAndDecrement() > 1) {
                            // Reposting the same Runnable keeps one countdown object alive until
                            // the else branch ends it.
                            handler.postDelayed(this, 500);
                        } else {
                            if(mp==null){
                                mp = MediaPlayer.create(ListResult.this, R.raw.notificationtone);
                            }
                            try{
                                mp.start();}
                            catch (NullPointerException e){
                                e.printStackTrace();
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }catch (IllegalStateException e){
                                e.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // The counter was left at 0 by the last tick; a new one at 3 makes the
                            // next click count down from 3 again.
                            countdown = new AtomicInteger(3);
                            // History is added only after a quote has been stored. For example,
                            // with count at 1 the button becomes 2 and the previous quote is
                            // archived as entry "1".
                            if(previousResultToSave!=null && !previousResultToSave.equals("")) {
                                binding.btnCount.setText(""+(++count));
                                // The label is the btnCount text parsed back minus one, i.e. the
                                // value count had before the increment just above.
                                mAdapter.updateList(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1), previousResultToSave));
                            }
                            // The next quote is fetched only after the countdown. onResponse or
                            // onErrorResponse then restores the views.
                            queue.add(jsObjRequest);
                        }
                    }
                }, 10);
                }else{
                    // Offline at click time: the views are restored immediately, no history entry
                    // is made and count is unchanged.
                    binding.ibShuffle.setVisibility(View.VISIBLE);
                    binding.tv321.setVisibility(View.INVISIBLE);
                    binding.tvResultListResult.setVisibility(View.VISIBLE);

                    binding.tvResultListResult.setText("Internet not available");
                }
            }
        });



    }

    /**
     * Builds a password from the "strength" extra and redraws one of the same length on each
     * shuffle, archiving the previous password.
     */
    private void showPasswordResult() {
        // "strength" is parsed as an int. A missing or non-numeric extra throws before anything is
        // drawn. Zero or a negative value gives an empty password because the loop never runs.
        int quantityNeeded = Integer.parseInt(getIntent().getStringExtra("strength"));
        if(mp==null){
            mp = MediaPlayer.create(this, R.raw.notificationtone);
        }
        try{
            mp.start();}
        catch (NullPointerException e){
            e.printStackTrace();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }


        // SecureRandom is used for the draw here and in the shuffle listener, which reuses this
        // same instance.
        Random r = new SecureRandom();
        // 26 upper-case + 26 lower-case + 10 digits + 7 symbols = 69 characters. Each pick is
        // uniform via nextInt(69), so a 12-character password has 69^12 possibilities, about 73
        // bits.
        String symbols = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890!@#$%&*";
        StringBuilder result = new StringBuilder();
        // Characters are drawn independently, so the same one can appear more than once.
        for (int i = 0;i<quantityNeeded;i++)
            result.append(symbols.charAt(r.nextInt(symbols.length())));

        binding.tvResultListResult.setText(result.toString());
        previousResultToSave = result.toString();

        // Same click pattern as every non-quote mode: hide the button, count down, play the tone,
        // archive, draw.
        binding.ibShuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.tvResultListResult.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This check uses >= 1, so there are four ticks. They show 3, 2, 1 and
                        // then 0; getAndDecrement returns 3, 2, 1 (reposting each time) and then
                        // 0, so the else branch runs about 10 + 3×500 = 1510 ms after the click.
                        binding.tv321.setText(Integer.toString(countdown.get()));
                        if (countdown.getAndDecrement()>=1) {
                            handler.postDelayed(this, 500);
                        } else {
                            if(mp==null){
                                mp = MediaPlayer.create(ListResult.this, R.raw.notificationtone);
                            }
                            try{
                                mp.start();}
                            catch (NullPointerException e){
                                e.printStackTrace();
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }catch (IllegalStateException e){
                                e.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // The last tick left the counter at -1; it is replaced with a new
                            // counter at 3.
                            countdown = new AtomicInteger(3);
                            binding.ibShuffle.setVisibility(View.VISIBLE);
                            binding.tv321.setVisibility(View.INVISIBLE);
                            binding.tvResultListResult.setVisibility(View.VISIBLE);

                            // count is incremented first, and the old password is archived under
                            // count minus one. For example, count 3 becomes 4 and the old password
                            // becomes entry "3".
                            binding.btnCount.setText(""+(++count));
                            mAdapter.updateList(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1), previousResultToSave));

                            // The builder still holds the previous password, so it must be cleared
                            // before the new characters are appended.
                            result.setLength(0);
                            for (int i = 0;i<quantityNeeded;i++)
                                result.append(symbols.charAt(r.nextInt(symbols.length())));

                            // The new password becomes the value the next shuffle will archive.
                            previousResultToSave = result.toString();
                            binding.tvResultListResult.setText(previousResultToSave);

                        }
                    }
                }, 10);
            }
        });
    }

    /**
     * Builds a numeric PIN with as many digits as the "strength" extra says and redraws it on each
     * shuffle. It is kept as a string, so leading zeros survive, as in "0472".
     */
    private void showPinResult() {
        // Parsed the same way as in password mode: a missing or non-numeric extra throws, and zero
        // gives an empty PIN.
        int quantityNeeded = Integer.parseInt(getIntent().getStringExtra("strength"));
        if(mp==null){
            mp = MediaPlayer.create(this, R.raw.notificationtone);
        }
        try{
            mp.start();}
        catch (NullPointerException e){
            e.printStackTrace();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }

        Random r = new SecureRandom();
        StringBuilder result=new StringBuilder();
        // nextInt(10) yields 0 to 9, and append(int) adds it as one decimal digit, so the PIN
        // length equals quantityNeeded.
        for (int i = 0;i<quantityNeeded;i++)
            result.append(r.nextInt(10));

        binding.tvResultListResult.setText(result.toString());
        previousResultToSave = result.toString();

        binding.ibShuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.tvResultListResult.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Same four-tick countdown as password mode: 3, 2, 1, 0, then the else
                        // branch after about 1510 ms.
                        binding.tv321.setText(Integer.toString(countdown.get()));
                        if (countdown.getAndDecrement()>=1) {
                            handler.postDelayed(this, 500);
                        } else {
                            if(mp==null){
                                mp = MediaPlayer.create(ListResult.this, R.raw.notificationtone);
                            }
                            try{
                                mp.start();}
                            catch (NullPointerException e){
                                e.printStackTrace();
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }catch (IllegalStateException e){
                                e.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            countdown = new AtomicInteger(3);
                            binding.ibShuffle.setVisibility(View.VISIBLE);
                            binding.tv321.setVisibility(View.INVISIBLE);
                            binding.tvResultListResult.setVisibility(View.VISIBLE);

                            // The old PIN is archived under the count before this increment, and
                            // then a new PIN of the same length is drawn.
                            binding.btnCount.setText(""+(++count));
                            mAdapter.updateList(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1),previousResultToSave) );

                            // The builder captured from the enclosing method is reused and must be
                            // cleared first.
                            result.setLength(0);
                            for (int i = 0;i<quantityNeeded;i++)
                                result.append(r.nextInt(10));
                            previousResultToSave = result.toString();
                            binding.tvResultListResult.setText(previousResultToSave);

                        }
                    }
                }, 10);
            }
        });
    }

    /**
     * Draws a random opaque color and paints the scroll view's background with it, showing the hex
     * code as the result. Each shuffle archives the previous color through the adapter's
     * background-changing update.
     */
    private void showColorResult() {
        // A plain Random is enough here; the same instance is reused by the shuffle listener.
        Random rnd = new Random();
        if(mp==null){
            mp = MediaPlayer.create(this, R.raw.notificationtone);
        }
        try{
            mp.start();}
        catch (NullPointerException e){
            e.printStackTrace();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Alpha is fixed at 255 and each channel comes from nextInt(256), giving 256³ = 16,777,216
        // possible colors.
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        binding.listResultScrollView.setBackgroundColor(color);
        // The mask drops the alpha byte so the format prints exactly six hex digits. For example,
        // argb(255,18,52,86) = 0xFF123456 prints as "#123456".
        String hex = String.format("#%06X", (0xFFFFFF & color));
        binding.tvResultListResult.setText(hex);

        // What is saved is the decimal form of the packed int, not the hex text. With alpha 255
        // the top bit is set, so the value is negative; 0xFF123456 is saved as "-15584170".
        previousResultToSave = String.valueOf(color);

        binding.ibShuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.tvResultListResult.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Same four-tick countdown as the other modes, ending about 1510 ms after
                        // the click.
                        binding.tv321.setText(Integer.toString(countdown.get()));
                        if (countdown.getAndDecrement()>=1) {
                            handler.postDelayed(this, 500);
                        } else {
                            if(mp==null){
                                mp = MediaPlayer.create(ListResult.this, R.raw.notificationtone);
                            }
                            try{
                                mp.start();}
                            catch (NullPointerException e){
                                e.printStackTrace();
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }catch (IllegalStateException e){
                                e.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            countdown = new AtomicInteger(3);
                            binding.ibShuffle.setVisibility(View.VISIBLE);
                            binding.tv321.setVisibility(View.INVISIBLE);
                            binding.tvResultListResult.setVisibility(View.VISIBLE);

                            binding.btnCount.setText(""+(++count));
                            // Color entries go through updateListAndChangeBackground instead of
                            // updateList, passing that decimal color string as the entry's value.
                            mAdapter.updateListAndChangeBackground(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1),previousResultToSave));

                            // The new color replaces the background and text only after the old
                            // one has been archived above.
                            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                            Log.d("coloor", "\n" + color);
                            String hex = String.format("#%06X", (0xFFFFFF & color));
                            binding.tvResultListResult.setText(hex);
                            binding.listResultScrollView.setBackgroundColor(color);
                            previousResultToSave = String.valueOf(color);

                        }
                    }
                }, 10);
            }
        });
    }

    /**
     * Shows "Yes" or "No" and redraws it on each shuffle, archiving the previous answer.
     */
    private void showYesNoResult() {
        if(mp==null){
            mp = MediaPlayer.create(this, R.raw.notificationtone);
        }
        try{
            mp.start();}
        catch (NullPointerException e){
            e.printStackTrace();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }

        Random r = new Random();
        // nextInt(10) gives 0 to 9; the five even values 0, 2, 4, 6 and 8 mean "Yes", so both
        // answers are equally likely.
        int random = r.nextInt(10);
        if ((random % 2) == 0) {
            previousResultToSave = "Yes";
            binding.tvResultListResult.setText(previousResultToSave);

        } else {
            previousResultToSave = "No";
            binding.tvResultListResult.setText(previousResultToSave);

        }

        binding.ibShuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.tvResultListResult.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Same four-tick countdown: 3, 2, 1, 0, then the else branch.
                        binding.tv321.setText(Integer.toString(countdown.get()));
                        if (countdown.getAndDecrement()>=1) {
                            handler.postDelayed(this, 500);
                        } else {
                            if(mp==null){
                                mp = MediaPlayer.create(ListResult.this, R.raw.notificationtone);
                            }
                            try{
                                mp.start();}
                            catch (NullPointerException e){
                                e.printStackTrace();
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }catch (IllegalStateException e){
                                e.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            countdown = new AtomicInteger(3);
                            binding.ibShuffle.setVisibility(View.VISIBLE);
                            binding.tv321.setVisibility(View.INVISIBLE);
                            binding.tvResultListResult.setVisibility(View.VISIBLE);

                            binding.btnCount.setText(""+(++count));
                            // The old answer is archived before the new draw, so the entry always
                            // holds what was on screen.
                            mAdapter.updateList(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1), previousResultToSave));

                            // Same even/odd rule as the first draw, using the Random captured from
                            // the enclosing method.
                            if ((r.nextInt(10) % 2) == 0) {
                                previousResultToSave = "Yes";
                                binding.tvResultListResult.setText(previousResultToSave);

                            } else {
                                previousResultToSave = "No";
                                binding.tvResultListResult.setText(previousResultToSave);

                            }                        }
                    }
                }, 10);
            }
        });
    }

    /**
     * Shows "Head" or "Tail" with the same even/odd rule as yes/no mode and redraws on each
     * shuffle.
     */
    private void showCoinResult() {
        Random r = new Random();
        int random = r.nextInt(10);
        if(mp==null){
            mp = MediaPlayer.create(this, R.raw.notificationtone);
        }
        try{
            mp.start();}
        catch (NullPointerException e){
            e.printStackTrace();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        // An even value from 0 to 9 gives "Head"; five of the ten values are even.
        if ((random % 2) == 0) {
            previousResultToSave = "Head";
            binding.tvResultListResult.setText(previousResultToSave);

        } else {
            previousResultToSave = "Tail";
            binding.tvResultListResult.setText(previousResultToSave);
        }

        binding.ibShuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.tvResultListResult.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Same four-tick countdown as the other modes.
                        binding.tv321.setText(Integer.toString(countdown.get()));
                        if (countdown.getAndDecrement()>=1) {
                            handler.postDelayed(this, 500);
                        } else {
                            if(mp==null){
                                mp = MediaPlayer.create(ListResult.this, R.raw.notificationtone);
                            }
                            try{
                                mp.start();}
                            catch (NullPointerException e){
                                e.printStackTrace();
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }catch (IllegalStateException e){
                                e.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            countdown = new AtomicInteger(3);
                            binding.ibShuffle.setVisibility(View.VISIBLE);
                            binding.tv321.setVisibility(View.INVISIBLE);
                            binding.tvResultListResult.setVisibility(View.VISIBLE);

                            binding.btnCount.setText(""+(++count));
                            // The previous face is archived under the count before the increment,
                            // and then a new face is drawn.
                            mAdapter.updateList(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1), previousResultToSave));

                            if ((r.nextInt(10) % 2) == 0) {
                                previousResultToSave = "Head";
                                binding.tvResultListResult.setText(previousResultToSave);
                            } else {
                                previousResultToSave = "Tail";
                                binding.tvResultListResult.setText(previousResultToSave);

                            }
                        }
                    }
                }, 10);
            }
        });
    }

    /**
     * Rolls "numofdice" dice of the type named by "dicetype", either allowing repeats or keeping
     * every face unique across the whole time this screen is open.
     */
    private void showDiceResult() {

        // With repeats off, this records every face ever rolled here, including those from the
        // first roll and from every shuffle. It is never cleared, so faces run out over successive
        // shuffles.
        ArrayList<Integer> numArrayList = new ArrayList<>();
        boolean repeat = getIntent().getBooleanExtra("repeat", false);

        // Parsed as an int; a missing or non-numeric extra throws before any roll.
        int quantityNeeded = Integer.parseInt(getIntent().getStringExtra("numofdice"));
        int to = 0;
        // Switching on a null String throws NullPointerException. Any type other than D3 to D10
        // leaves to at 0, and r.nextInt(0) below then throws IllegalArgumentException.
        switch (getIntent().getStringExtra("dicetype")) {
            case "D3": to=3; break;
            case "D4": to=4; break;
            case "D5": to=5; break;
            case "D6": to=6; break;
            case "D7": to=7; break;
            case "D8": to=8; break;
            case "D9": to=9; break;
            case "D10": to=10; break;
        }
        // Faces are numbered from 1.
        int from = 1;
        if(mp==null){
            mp = MediaPlayer.create(this, R.raw.notificationtone);
        }
        try{
            mp.start();}
        catch (NullPointerException e){
            e.printStackTrace();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        Random r = new Random();
        // i drops only when a roll is accepted. With repeats off, duplicate faces are simply
        // rerolled, so the loop ends only once numofdice distinct faces exist; numofdice must not
        // exceed the face count.
        int i = quantityNeeded;
        final StringBuilder result=new StringBuilder();
        while (i != 0) {
            // nextInt(to) gives 0 to to-1, and +1 shifts that to 1 to to. For example, D6 gives 1
            // to 6.
            int n = r.nextInt(to) + from;

            if (repeat) {
                result.append(n);
                result.append(", ");
                --i;
            } else {
                if (!numArrayList.contains(n)) {
                    result.append(n);
                    result.append(", ");
                    numArrayList.add(n);
                    --i;
                }
            }
        }
        // Cuts the trailing ", ", so "3, 5, " becomes "3, 5". At least one die is needed; with
        // zero dice the builder is empty and substring(0, -2) throws.
        previousResultToSave = result.toString().substring(0, result.toString().length() - 2);
        binding.tvResultListResult.setText(previousResultToSave);

        // to is assigned inside the switch, so it is not effectively final; this copy is what the
        // anonymous classes capture.
        int finalTo = to;
        binding.ibShuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.tvResultListResult.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Same four-tick countdown as the other modes.
                        binding.tv321.setText(Integer.toString(countdown.get()));
                        if (countdown.getAndDecrement()>=1) {
                            handler.postDelayed(this, 500);
                        } else {
                            if(mp==null){
                                mp = MediaPlayer.create(ListResult.this, R.raw.notificationtone);
                            }
                            try{
                                mp.start();}
                            catch (NullPointerException e){
                                e.printStackTrace();
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }catch (IllegalStateException e){
                                e.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            countdown = new AtomicInteger(3);
                            binding.ibShuffle.setVisibility(View.VISIBLE);
                            binding.tv321.setVisibility(View.INVISIBLE);
                            binding.tvResultListResult.setVisibility(View.VISIBLE);

                            // count is incremented before the branch; the not-enough branch below
                            // undoes it.
                            binding.btnCount.setText(""+(++count));

                            if (repeat) {

                                // With repeats on, every shuffle is a fresh independent roll of
                                // the same number of dice.
                                int i = quantityNeeded;
                                result.setLength(0);
                                while (i != 0) {
                                    int n = r.nextInt(finalTo) + from;
                                    result.append(n).append(", ");
                                    --i;

                                }

                                // Archiving must come before previousResultToSave is reassigned;
                                // otherwise the history would hold the new roll instead of the
                                // shown one.
                                mAdapter.updateList(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1), previousResultToSave));
                                previousResultToSave = result.toString().substring(0,result.toString().length()-2);
                                binding.tvResultListResult.setText(previousResultToSave);

                            } else {

                                // Unused faces must cover the dice needed. For example, D6 with 2
                                // dice: after the first roll 6 - 2 = 4 ≥ 2, so it rolls; after the
                                // third roll all 6 are used, 0 < 2, so the toast appears instead.
                                if (finalTo -numArrayList.size()>= quantityNeeded) {
                                    int i = quantityNeeded;
                                    result.setLength(0);
                                    while (i != 0) {
                                        int n = r.nextInt(finalTo) + from;
                                        // Only unseen faces are accepted and recorded, so no face
                                        // repeats across rolls. The check above guarantees this
                                        // loop can finish.
                                        if (!numArrayList.contains(n)) {
                                            result.append(n).append(", ");
                                            numArrayList.add(n);
                                            --i;
                                        }
                                    }

                                    mAdapter.updateList(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1), previousResultToSave));
                                    previousResultToSave = result.toString().substring(0,result.toString().length()-2);
                                    binding.tvResultListResult.setText(previousResultToSave);

                                } else {
                                    // Undoes the increment so btnCount matches count. No history
                                    // entry is made, and the previous roll stays on screen.
                                    binding.btnCount.setText(""+(--count));
                                    Toast.makeText(ListResult.this, "Not enough items left", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }, 10);
            }
        });

    }

    /**
     * Draws "quantity" integers from the inclusive range "from" to "to", either with repeats or
     * keeping every value unique across all shuffles on this screen.
     */
    private void showNumberResult() {
        ArrayList<Integer> numArrayList = new ArrayList<>();
        boolean repeat = getIntent().getBooleanExtra("repeat", false);
        // All three values arrive as strings and are parsed; a missing or non-numeric extra throws
        // before any draw.
        int quantityNeeded = Integer.parseInt(getIntent().getStringExtra("quantity"));
        int to = Integer.parseInt(getIntent().getStringExtra("to"));
        int from = Integer.parseInt(getIntent().getStringExtra("from"));

        Random r = new Random();
        int i = quantityNeeded;
        final StringBuilder result=new StringBuilder();
        // With repeats off, only unseen values count, so the loop ends only when quantity distinct
        // values fit in the range.
        while (i != 0) {
            // The range is inclusive. For example, from 5 to 8 gives nextInt(4), which yields 0 to
            // 3, shifted to 5 to 8. If to is less than from, the bound is zero or negative and
            // nextInt throws.
            int n = r.nextInt(to + 1 - from) + from;

            if (repeat) {
                result.append(n);
                result.append(", ");
                --i;
            } else {
                if (!numArrayList.contains(n)) {
                    result.append(n);
                    result.append(", ");
                    numArrayList.add(n);
                    --i;
                }
            }
        }
        if(mp==null){
            mp = MediaPlayer.create(this, R.raw.notificationtone);
        }
        try{
            mp.start();}
        catch (NullPointerException e){
            e.printStackTrace();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Trims the trailing ", "; the quantity must be at least 1, or substring(0, -2) throws.
        previousResultToSave = result.toString().substring(0, result.toString().length() - 2);
        binding.tvResultListResult.setText(previousResultToSave);

        binding.ibShuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.tvResultListResult.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Same four-tick countdown as the other modes.
                        binding.tv321.setText(Integer.toString(countdown.get()));
                        if (countdown.getAndDecrement()>=1) {
                            handler.postDelayed(this, 500);
                        } else {
                            if(mp==null){
                                mp = MediaPlayer.create(ListResult.this, R.raw.notificationtone);
                            }
                            try{
                                mp.start();}
                            catch (NullPointerException e){
                                e.printStackTrace();
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }catch (IllegalStateException e){
                                e.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            countdown = new AtomicInteger(3);
                            binding.ibShuffle.setVisibility(View.VISIBLE);
                            binding.tv321.setVisibility(View.INVISIBLE);
                            binding.tvResultListResult.setVisibility(View.VISIBLE);

                            binding.btnCount.setText(""+(++count));

                            if (repeat) {

                                int i = quantityNeeded;
                                result.setLength(0);
                                while (i != 0) {
                                    int n = r.nextInt(to + 1 - from) + from;
                                    result.append(n).append(", ");
                                    --i;
                                }

                                // The old result is archived before previousResultToSave takes the
                                // new draw.
                                mAdapter.updateList(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1), previousResultToSave));

                                previousResultToSave = result.toString().substring(0,result.toString().length()-2);
                                binding.tvResultListResult.setText(previousResultToSave);

                            } else {

                                // This test equals "unused values ≥ quantity". For example, with
                                // range 1 to 10, 3 used and quantity 3: 10 - 3 + 1 = 8 > 3, so it
                                // draws. With 8 used: 2 + 1 = 3 > 3 is false, so the toast
                                // appears.
                                if (to - from + 1 - numArrayList.size() + 1 > quantityNeeded) {
                                    int i = quantityNeeded;
                                    result.setLength(0);
                                    while (i != 0) {
                                        int n = r.nextInt(to + 1 - from) + from;
                                        // Values already in numArrayList from any earlier draw are
                                        // skipped, so uniqueness holds across every shuffle, not
                                        // just within one.
                                        if (!numArrayList.contains(n)) {
                                            result.append(n).append(", ");
                                            numArrayList.add(n);
                                            --i;
                                        }
                                    }

                                    mAdapter.updateList(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1), previousResultToSave));

                                    previousResultToSave = result.toString().substring(0,result.toString().length()-2);
                                    binding.tvResultListResult.setText(previousResultToSave);

                                } else {
                                    // Undoes the increment; no history entry is made and the last
                                    // result stays shown.
                                    binding.btnCount.setText(""+(--count));
                                    Toast.makeText(ListResult.this, "Not enough items left", Toast.LENGTH_SHORT).show();
                                }
                                }
                            }
                        }

                }, 10);
            }
        });
    }

    /**
     * Picks one item from the "list" extra at a time, either removing each pick so items run out
     * or reshuffling the whole list before every pick.
     */
    private void showListResult() {
        boolean repeat = getIntent().getBooleanExtra("repeat", false);
        // Stored in the field so the click listener consumes the same list across shuffles.
        arrayList = getIntent().getStringArrayListExtra("list");
        // Only lists of three or more are shuffled here. One or two items keep their given order
        // for the first pick, though later repeat-mode picks always reshuffle.
        if (arrayList != null && arrayList.size() > 2) {
            Collections.shuffle(arrayList);
        }
        if(mp==null){
            mp = MediaPlayer.create(this, R.raw.notificationtone);
        }
        try{
            mp.start();}
        catch (NullPointerException e){
            e.printStackTrace();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        // The front item becomes the result. With repeats off it is removed so it cannot come
        // back. An empty list makes get(0) throw.
        if(arrayList!=null){
            binding.tvResultListResult.setText(arrayList.get(0));
            previousResultToSave = arrayList.get(0);
            if(!repeat)
                arrayList.remove(0);
        }

        binding.ibShuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.tvResultListResult.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Same four-tick countdown as the other modes.
                        binding.tv321.setText(Integer.toString(countdown.get()));
                        if (countdown.getAndDecrement()>=1) {
                            handler.postDelayed(this, 500);
                        } else {
                            if(mp==null){
                                mp = MediaPlayer.create(ListResult.this, R.raw.notificationtone);
                            }
                            try{
                                mp.start();}
                            catch (NullPointerException e){
                                e.printStackTrace();
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }catch (IllegalStateException e){
                                e.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            countdown = new AtomicInteger(3);
                            binding.ibShuffle.setVisibility(View.VISIBLE);
                            binding.tv321.setVisibility(View.INVISIBLE);
                            binding.tvResultListResult.setVisibility(View.VISIBLE);

                            binding.btnCount.setText(""+(++count));
                            // With repeats on the list never shrinks, so this holds whenever it
                            // started non-empty. With repeats off it fails once every item has
                            // been shown.
                            if (arrayList.size()>0) {

                                // Repeats off: the list is already in random order, so taking and
                                // removing the front item gives the next random pick. The inner
                                // size check always passes here.
                                if (repeat == false) {
                                    mAdapter.updateList(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1), previousResultToSave));

                                    if (arrayList.size()>0) {
                                        previousResultToSave = arrayList.get(0);
                                        binding.tvResultListResult.setText(previousResultToSave);
                                        arrayList.remove(0);
                                    }

                                } else {
                                    mAdapter.updateList(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1), previousResultToSave));

                                    // Repeats on: the whole list is reshuffled each time, so any
                                    // item, including the one just shown, can come up. This also
                                    // covers two-item lists skipped by the first shuffle.
                                    Collections.shuffle(arrayList);
                                    previousResultToSave = arrayList.get(0);
                                    binding.tvResultListResult.setText(previousResultToSave);
                                }
                            } else {
                                // Undoes the increment when nothing is left; no history entry is
                                // made.
                                binding.btnCount.setText(""+(--count));
                                Toast.makeText(ListResult.this, "Not enough items left.", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                }, 10);
            }
        });
    }

    /**
     * Picks "numofletters" items from the "list" extra each time, either with repeats (reshuffling
     * after every pick) or removing each picked item from the pool.
     */
    private void showLetterResult() {

        boolean repeat = getIntent().getBooleanExtra("repeat", false);
        int quantityNeeded = Integer.parseInt(getIntent().getStringExtra("numofletters"));
        // The letter pool is supplied by the caller as a string list and shares the field with
        // list mode.
        arrayList = getIntent().getStringArrayListExtra("list");

        if (arrayList != null && arrayList.size() > 2) {
            Collections.shuffle(arrayList);
        }

        int i = quantityNeeded;
        final StringBuilder result=new StringBuilder();

        // With repeats on, the front item is taken and then the list is reshuffled. With repeats
        // off, the front item is taken and removed, and i drops only while items remain, so the
        // loop needs numofletters ≤ list size.
        while (i != 0) {
            if (repeat) {
                result.append(arrayList.get(0));
                result.append(", ");
                --i;
                Collections.shuffle(arrayList);
            } else {
                if (arrayList.size()>0) {
                result.append(arrayList.get(0));
                result.append(", ");
                arrayList.remove(0);
                --i;
                }
            }
        }
        if(mp==null){
            mp = MediaPlayer.create(this, R.raw.notificationtone);
        }
        try{
            mp.start();}
        catch (NullPointerException e){
            e.printStackTrace();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Trims the trailing ", "; the quantity must be at least 1, or substring(0, -2) throws.
        previousResultToSave = result.toString().substring(0, result.length() - 2);
        binding.tvResultListResult.setText(previousResultToSave);

        binding.ibShuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.tvResultListResult.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Same four-tick countdown as the other modes.
                        binding.tv321.setText(Integer.toString(countdown.get()));
                        if (countdown.getAndDecrement()>=1) {
                            handler.postDelayed(this, 500);
                        } else {
                            if(mp==null){
                                mp = MediaPlayer.create(ListResult.this, R.raw.notificationtone);
                            }
                            try{
                                mp.start();}
                            catch (NullPointerException e){
                                e.printStackTrace();
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }catch (IllegalStateException e){
                                e.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            countdown = new AtomicInteger(3);
                            binding.ibShuffle.setVisibility(View.VISIBLE);
                            binding.tv321.setVisibility(View.INVISIBLE);
                            binding.tvResultListResult.setVisibility(View.VISIBLE);

                            binding.btnCount.setText(""+(++count));

                            // These locals shadow the outer i and builder, so each shuffle starts
                            // from a fresh count and an empty builder.
                            int i = quantityNeeded;
                            final StringBuilder result = new StringBuilder();
                            if (repeat) {
                                // Archived before the draw so the entry holds the letters that
                                // were on screen.
                                mAdapter.updateList(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1), previousResultToSave));

                                while (i != 0) {
                                    result.append(arrayList.get(0));
                                    result.append(", ");
                                    --i;
                                    Collections.shuffle(arrayList);
                                }

                                previousResultToSave = result.toString().substring(0, result.length() - 2);
                                binding.tvResultListResult.setText(previousResultToSave);
                            } else {
                                // With repeats off, a full set must still be available. For
                                // example, 26 items at 5 per pick leave 21, 16, 11, 6 and then 1,
                                // and the next shuffle finds 1 < 5 and shows the toast.
                                if (arrayList.size() >= quantityNeeded) {
                                    mAdapter.updateList(new GenericResultModel(""+(Integer.parseInt(binding.btnCount.getText().toString())-1), previousResultToSave));

                                    while (i != 0) {
                                        result.append(arrayList.get(0));
                                        result.append(", ");
                                        --i;
                                        arrayList.remove(0);
                                    }

                                    previousResultToSave = result.toString().substring(0, result.length() - 2);
                                    binding.tvResultListResult.setText(previousResultToSave);
                                } else {
                                    // Undoes the increment; the pool and the shown letters stay as
                                    // they were.
                                    binding.btnCount.setText(""+(--count));
                                    Toast.makeText(ListResult.this, "Not enough items left", Toast.LENGTH_SHORT).show();
                                }
                                }
                            }
                        }
                }, 10);
            }
        });
    }
}
