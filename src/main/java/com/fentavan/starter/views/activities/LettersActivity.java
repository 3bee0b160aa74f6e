/*
 * Lets the user pick how many letters to draw and whether repeats are allowed, then passes the
 * letters A to Z, the count and the repeat flag to LoadingAnimation under the "letters"
 * randomizer. The count lives only as the text of tvQuantity, and the minus and plus buttons parse
 * it and rewrite it.
 */
package com.fentavan.starter.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityLettersBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;

import java.util.ArrayList;

/**
 * Picks how many letters to draw and whether they may repeat, then starts LoadingAnimation with the
 * "letters" randomizer and the letters A to Z.
 */
public class LettersActivity extends AppCompatActivity {

    private static final String TAG = LettersActivity.class.getSimpleName();

    private ActivityLettersBinding binding;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_letters);

        AnalyticsManager.getInstance().sendAnalytics(TAG, "Activity opened");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Letters");
        }

        // The ad card stays hidden until a banner loads.
        AdsManager.getInstance().showBanner(binding.adView1, binding.cvAdMainActivity);

        binding.imgBtnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsing assumes tvQuantity always holds a whole number, and only these buttons
                // change it.
                int num = Integer.parseInt(binding.tvQuantity.getText().toString());
                // Keeps the count at least 1: from 1, minus does nothing.
                if (num > 1) {
                    binding.tvQuantity.setText(String.valueOf(num - 1));
                }
            }
        });

        binding.imgBtnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = Integer.parseInt(binding.tvQuantity.getText().toString());
                // Plus has no upper bound here; the limit is checked only when the draw starts.
                binding.tvQuantity.setText(String.valueOf(num + 1));
            }
        });

        binding.btnNextAcitivityLetters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> letters = new ArrayList<>();
                // Builds the 26 capital letters in alphabetical order as one-letter strings.
                for (char c = 'A'; c <= 'Z'; c++) {
                    letters.add(String.valueOf(c));
                }

                // Without repetitions each letter is drawn once, so at most 26 can be drawn.
                if (!binding.checkBoxRepetitions.isChecked() && Integer.parseInt(binding.tvQuantity.getText().toString()) > letters.size()) {
                    // Example: 30 letters with repetitions off gives this message and no draw;
                    // with repetitions on, 30 is allowed.
                    Toast.makeText(LettersActivity.this, "Num of letters must not be more than 26 when repetitions are disabled", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(LettersActivity.this, LoadingAnimation.class);
                    intent.putExtra("randomizer", "letters");
                    // The count is sent as text, not as an int, so the receiving screen must parse
                    // it.
                    intent.putExtra("numofletters", binding.tvQuantity.getText().toString());
                    intent.putStringArrayListExtra("list", letters);
                    intent.putExtra("repeat", binding.checkBoxRepetitions.isChecked());
                    startActivity(intent);
                }
            }
        });
    }
}
