/*
 * Fetches and shows random images for the category named in the launching intent, keeping older
 * images in a history list. One JSON request is built in onCreate and added to the queue at start
 * and again at the end of every shuffle countdown. Its reply plays a tone, loads the returned
 * address into the image view and restores the shuffle button. The error listener also restores
 * the views, so the user can retry. Leaving by back or up returns to MainActivity, and onDestroy
 * stops the queue and releases the player.
 */
package com.fentavan.starter.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityImageResultBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.utils.Utils;
import com.fentavan.starter.views.adapters.ImageRecyclerAdapter;
import com.fentavan.starter.views.classes.ImageModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shows a random image of the category given in the "category" extra, fetched from the image
 * service. Each shuffle runs a countdown, moves the shown image into the history list and fetches
 * another.
 */
public class ImageResult extends AppCompatActivity {

    private static final String TAG = ImageResult.class.getSimpleName();

    private ActivityImageResultBinding binding;
    private ImageRecyclerAdapter mAdapter;
    private RequestQueue queue;
    /**
     * One request object is reused for every fetch, because the address never changes while the
     * screen is open.
     */
    private JsonObjectRequest jsObjRequest;
    /**
     * Address of the image on screen; empty until the first reply.
     */
    private String previousUrl = "";
    /**
     * Next value the countdown shows; it runs 3, 2, 1 and is reset to 3 when a countdown ends.
     */
    AtomicInteger countdown = new AtomicInteger(3);
    /**
     * Number of the image currently shown; history entries are labelled with the number of the
     * image they replaced.
     */
    private int count = 0;
    MediaPlayer mp;

    @Override
    public void onBackPressed() {
        // Finishes through the default back handling, then starts MainActivity as well.
        super.onBackPressed();
        Intent i = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes the screens stacked above an existing MainActivity, so back and up
        // both land on the launcher.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than the up arrow keep their default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue prevents replies from arriving and touching views after the screen is
        // gone.
        if (queue != null)
            queue.stop();
        if (mp != null) {
            try {
                // Frees the player's native resources; any exception is only logged so that
                // super.onDestroy still runs.
                mp.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_result);

        AnalyticsManager.getInstance().sendAnalytics(TAG, "Activity opened");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Image Result");
        }

        mAdapter = new ImageRecyclerAdapter(this, new ArrayList<>());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.resultrecylerview.setLayoutManager(mLayoutManager);
        binding.resultrecylerview.setItemAnimator(new DefaultItemAnimator());
        binding.resultrecylerview.setAdapter(mAdapter);

        AdsManager.getInstance().showBanner(binding.adView1, binding.cvAdMainActivity);

        mp = MediaPlayer.create(this, R.raw.notificationtone);

        // The service address comes from the "image_url" preference, falling back to a string
        // resource. The category is URL-encoded so names with spaces or symbols form a valid
        // query.
        String url = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("image_url", getString(R.string.image_service_url))
                + "?category=" + Uri.encode(getIntent().getStringExtra("category"));
        queue = Volley.newRequestQueue(this);
        jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The reply hides the countdown and shows the image and the shuffle button
                        // again.
                        playTone();
                        binding.ibShuffle.setVisibility(View.VISIBLE);
                        binding.tv321.setVisibility(View.INVISIBLE);
                        binding.ivResultImage.setVisibility(View.VISIBLE);
                        try {
                            // Reads the "url" field; if it is missing, the JSONException leaves
                            // previousUrl and the shown image as they were.
                            previousUrl = response.getString("url");
                            Glide.with(ImageResult.this).load(previousUrl).into(binding.ivResultImage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("response", "onErrorResponse: " + error.getMessage());
                // Restores the same views as a success does, so a failed fetch does not leave the
                // shuffle button hidden.
                binding.ibShuffle.setVisibility(View.VISIBLE);
                binding.tv321.setVisibility(View.INVISIBLE);
                binding.ivResultImage.setVisibility(View.VISIBLE);
            }
        });

        // Offline at start, only a message is shown and no request is queued.
        if (Utils.isNetworkAvailable(this))
            queue.add(jsObjRequest);
        else
            binding.tvResultImage.setText("Internet not available");
        // The first image is number 1, counted even when no request was sent.
        binding.btnCount.setText("" + (++count));

        binding.ibShuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline, no countdown starts and the current image stays in place.
                if (!Utils.isNetworkAvailable(ImageResult.this)) {
                    binding.tvResultImage.setText("Internet not available");
                    return;
                }
                // Hiding the button stops a second tap during a countdown, which would share the
                // same countdown counter.
                binding.ibShuffle.setVisibility(View.INVISIBLE);
                binding.ivResultImage.setVisibility(View.GONE);
                binding.tv321.setVisibility(View.VISIBLE);

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Trace: the shown value is 3, getAndDecrement returns 3, so it reposts
                        // after 500 ms; then it shows 2 and reposts, then shows 1. The 1 fails the
                        // test, so the fetch follows about one second after the tap.
                        binding.tv321.setText(Integer.toString(countdown.get()));
                        if (countdown.getAndDecrement() > 1) {
                            handler.postDelayed(this, 500);
                        } else {
                            countdown = new AtomicInteger(3);
                            // The image on screen goes to the top of the history before the next
                            // one is fetched; onResponse or onErrorResponse then restores the views.
                            if (!previousUrl.equals("")) {
                                // Example: on the first shuffle count goes from 1 to 2, and the
                                // replaced image enters the history as item "1".
                                binding.btnCount.setText("" + (++count));
                                mAdapter.updateList(new ImageModel("" + (count - 1), previousUrl));
                                // Brings the history list back to its first position after the new
                                // entry is added.
                                binding.resultrecylerview.smoothScrollToPosition(0);
                            }
                            // The reply or the error then restores the shuffle button and the
                            // image view.
                            queue.add(jsObjRequest);
                        }
                    }
                }, 10);
            }
        });
    }

    private void playTone() {
        // Recreates the player if it was not created or has been cleared.
        if (mp == null) {
            mp = MediaPlayer.create(this, R.raw.notificationtone);
        }
        try {
            // Failures to play are only logged, so the reply handler still goes on to load the
            // image.
            mp.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
