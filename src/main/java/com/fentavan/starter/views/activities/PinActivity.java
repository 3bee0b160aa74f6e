/*
 * Lets the user pick a number with minus and plus buttons that stop at 1 and 20, then opens
 * LoadingAnimation with that number. The number is passed as the "strength" extra and
 * "pin_security" as the "randomizer" extra. The value lives only in tvQuantity's text, which each
 * handler parses again on every click.
 */
package com.fentavan.starter.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityPinBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;

public class PinActivity extends AppCompatActivity {
    private ActivityPinBinding binding;
    private static final String TAG = PinActivity.class.getSimpleName();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home: {
                // Up only finishes this activity, returning to whatever activity lies below it.
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_pin);
        AnalyticsManager.getInstance().sendAnalytics(TAG, "Activity opened");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Pin");
        }
        AdsManager.getInstance().showBanner(binding.adView1,binding.cvAdMainActivity);

        binding.imgBtnMinus.setOnClickListener(view -> {

            // Lowers only from values above 1, so if the shown value starts within 1 to 20 it
            // never drops below 1.
            if (Integer.valueOf(binding.tvQuantity.getText().toString()) > 1) {

                int quantity = Integer.valueOf(binding.tvQuantity.getText().toString());
                binding.tvQuantity.setText(String.valueOf(quantity - 1));
            }

        });

        binding.imgBtnPlus.setOnClickListener(view -> {
            // Raises only from values below 20, giving an upper bound of 20.
            if (Integer.valueOf(binding.tvQuantity.getText().toString()) < 20) {

                int quantity = Integer.valueOf(binding.tvQuantity.getText().toString());
                binding.tvQuantity.setText(String.valueOf(quantity + 1));
            }

        });

        binding.btnCreateTeams.setOnClickListener(view -> {
            Intent i = new Intent(PinActivity.this, LoadingAnimation.class);
            i.putExtra("randomizer", "pin_security");
            // Sent as the label's text, a string, not as an int extra.
            i.putExtra("strength", binding.tvQuantity.getText().toString());
            startActivity(i);
        });
    }
}
