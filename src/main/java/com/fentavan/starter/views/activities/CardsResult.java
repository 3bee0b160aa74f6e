/*
 * Shows one random card drawn from the deck or decks named by the "type" extra, and keeps a
 * scrolling history of earlier draws. produceResult draws the card, updates the image and text,
 * and stores the draw in previousDeck and previousCard. The shuffle button runs a Handler
 * countdown of 3, 2, 1, 0 and then plays a tone. It pushes the stored draw into the history list
 * with its round number, and only after that produces the next draw. count numbers the rounds and
 * is mirrored in btnCount, from which the history label is derived.
 */
package com.fentavan.starter.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityCardsResultBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.views.adapters.CardsRecyclerAdapter;
import com.fentavan.starter.views.classes.CardsModel;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class CardsResult extends AppCompatActivity {

    private static final String TAG = "CardsResult";

    private ActivityCardsResultBinding binding;

    private String type; //All Decks or the specific deck
    private CardsRecyclerAdapter mAdapter;
    /**
     * The 13 ranks of one suit. Each draw picks a rank independently, so the same card can come up
     * in consecutive rounds.
     */
    String [] deckCards = {"A","2","3","4","5","6","7","8","9","10","J","Q","K"};
    /**
     * These two fields hold the draw currently on screen. The shuffle handler copies them into the
     * history before produceResult overwrites them.
     */
    String previousDeck = "";
    String previousCard = "";
    /**
     * Shared between the button handler and the runnable it posts. It is replaced with a new
     * instance after each countdown, not reset in place.
     */
    AtomicInteger countdown = new AtomicInteger(3);
    private int count = 0;
    MediaPlayer mp;

    @Override
    protected void onDestroy() {

        // mp is created in onCreate before any shuffle can run, so it is set here.
        mp.release();

        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, this also restarts MainActivity. CLEAR_TOP drops any
        // activities above an existing MainActivity instance, so back goes home instead of
        // returning to the loading or selection screens.
        super.onBackPressed();

        Intent intent = new Intent(this,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow follows the same path as back, returning to MainActivity rather than to
            // the deck picker.
            Intent intent = new Intent(this,MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set layout and initialize components

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cards_result);
        AnalyticsManager.getInstance().sendAnalytics(TAG, "Activity opened");

        // The first draw is round 1. Pre-increment makes count 1 before it is shown.
        binding.btnCount.setText("" + ++count);

        //Initialize the list of previous results
        mAdapter = new CardsRecyclerAdapter(new ArrayList<>(), CardsResult.this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.resultrecylerview.setLayoutManager(mLayoutManager);
        binding.resultrecylerview.setItemAnimator(new DefaultItemAnimator());
        binding.resultrecylerview.setAdapter(mAdapter);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Cards Result");
        }


        //set add view
        AdsManager.getInstance().showBanner(binding.adView1, binding.cvAdMainActivity);

        //get intent extras
        type = getIntent().getStringExtra("type");
        //initialize sound
        mp = MediaPlayer.create(this, R.raw.notificationtone);

        //produce the first result
        produceResult();

        binding.ibShuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays hidden during the countdown so a second runnable cannot start
                // and share countdown.
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.linearResult.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                final Handler handler = new Handler();
                // The first tick runs after 10 ms and later ticks run every 500 ms. With countdown
                // at 3, the label shows 3, 2, 1 and then 0. getAndDecrement returns 0 on the last
                // tick, so the else branch runs about 1.5 s after the click.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tv321.setText(Integer.toString(countdown.get()));
                        if (countdown.getAndDecrement() >= 1) {
                            // Reposting the same Runnable keeps one chain of ticks running on the
                            // main thread's Handler.
                            handler.postDelayed(this, 500);
                        } else {

                            //sound
                            if (mp == null) {
                                mp = MediaPlayer.create(CardsResult.this, R.raw.notificationtone);
                            }
                            try {
                                mp.start();
                            } catch (NullPointerException ex) { //null pointer; if for some reason onDestroy was destroyed the object
                                ex.printStackTrace();
                            } catch (IllegalArgumentException exc) {
                                exc.printStackTrace();
                            } catch (IllegalStateException excep) {
                                excep.printStackTrace();
                            } catch (Exception exce) {
                                exce.printStackTrace();
                            }
                            //end of sound

                            // The last tick left countdown at -1; a fresh 3 readies the next
                            // shuffle.
                            countdown = new AtomicInteger(3);

                            binding.ibShuffle.setVisibility(View.VISIBLE);
                            binding.tv321.setVisibility(View.INVISIBLE);
                            binding.linearResult.setVisibility(View.VISIBLE);

                            // If count was 1, the button now shows 2, and the history entry below
                            // is labelled 2 − 1 = 1, the round of the draw still held in
                            // previousDeck and previousCard.
                            binding.btnCount.setText("" + ++count);

                            //add adapter the result of last time
                            mAdapter.updateList(new CardsModel("" + (Integer.parseInt(binding.btnCount.getText().toString()) - 1), previousDeck, previousCard));
                            binding.resultrecylerview.smoothScrollToPosition(0);

                            //produce next result
                            produceResult();

                        }
                    }
                }, 10);
            }
        });

    }

    /**Produce the result*/

    void produceResult() {

        // A new Random is created on every draw. No seed is kept between rounds.
        Random r = new Random();

        /**All decks*/
        if (type.equals("All Decks")) {
            // nextInt(4) gives 0–3; adding 1 maps it to 1–4, one value per suit. Each suit has a
            // 1-in-4 chance.
            int num = r.nextInt(4) + 1;

            if (num == 1) { //spades
                binding.ivDeckCard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.spades));
                previousDeck = "Spades";
                // nextInt(13) gives an index 0–12. For example, 9 selects "10" and 12 selects "K".
                previousCard = deckCards[r.nextInt(deckCards.length)];
                binding.tvResultListResult.setText(previousCard);

            }
            else if (num == 2) { //diamonds
                binding.ivDeckCard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.diamond));
                previousDeck = "Diamonds";
                previousCard = deckCards[r.nextInt(deckCards.length)];
                binding.tvResultListResult.setText(previousCard);

            }
            else if (num == 3) { //hearts
                binding.ivDeckCard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.like));
                previousDeck = "Hearts";
                previousCard = deckCards[r.nextInt(deckCards.length)];
                binding.tvResultListResult.setText(previousCard);

            }
            else if (num == 4) { //clubs
                binding.ivDeckCard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.clubs));
                previousDeck = "Clubs";
                previousCard = deckCards[r.nextInt(deckCards.length)];
                binding.tvResultListResult.setText(previousCard);
            }

        }
        /**spades*/
        else if (type.equals("Spades")) {
            binding.ivDeckCard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.spades));
            previousDeck = "Spades";
            previousCard = deckCards[r.nextInt(deckCards.length)];
            binding.tvResultListResult.setText(previousCard);

        }
        else if (type.equals("Hearts")) { //hearts
            binding.ivDeckCard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.like));
            previousDeck = "Hearts";
            previousCard = deckCards[r.nextInt(deckCards.length)];
            binding.tvResultListResult.setText(previousCard);

        }
        else if (type.equals("Diamonds")) { //diamonds
            binding.ivDeckCard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.diamond));
            previousDeck = "Diamonds";
            previousCard = deckCards[r.nextInt(deckCards.length)];
            binding.tvResultListResult.setText(previousCard);

        }
        else if (type.equals("Clubs")) { //clubs
            binding.ivDeckCard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.clubs));
            previousDeck = "Clubs";
            previousCard = deckCards[r.nextInt(deckCards.length)];
            binding.tvResultListResult.setText(previousCard);
        }

    }



}
