/*
 * Lets the user pick a deck from a spinner and opens the loading screen that leads to a card draw.
 * The spinner adapter centres each entry, and the selection listener repaints the shown label
 * white. The create button passes "cards" as the randomizer and the chosen deck label as "type".
 * CardsResult compares these labels exactly, so the strings in the list must stay in step with it.
 */
package com.fentavan.starter.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityCardsBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;

public class CardsActivity extends AppCompatActivity {

    private static final String TAG = "CardsActivity";

    private ActivityCardsBinding binding;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow in the action bar only closes this screen, returning to whatever activity
        // launched it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cards);

        AnalyticsManager.getInstance().sendAnalytics(TAG, "Activity opened");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Cards");
        }

        //set add view
        AdsManager.getInstance().showBanner(binding.adView1, binding.cvAdMainActivity);


        // The first entry is the spinner's default. CardsResult reads "All Decks" as a draw from
        // any of the four suits, and reads each other label as one fixed suit.
        String[] ddDecks = {"All Decks", "Spades", "Hearts", "Diamonds", "Clubs"};

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ddDecks) {
            @Override
            @NonNull
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // The stock simple_spinner_item view is a TextView, which is why the cast holds.
                // Centring it here affects the closed spinner.
                TextView tv = (TextView) (super.getView(position, convertView, parent));

                tv.setGravity(Gravity.CENTER);

                return tv;
            }

            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                TextView tv = (TextView) (super.getView(position, convertView, parent));

                tv.setGravity(Gravity.CENTER);
                // The padding values are raw pixels, not dp, so the gap between dropdown rows
                // changes with screen density.
                tv.setPadding(0, 12, 0, 8);

                return tv;
            }

        };

        binding.spinnerDecks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                ((TextView) parentView.getChildAt(0)).setTextColor(ContextCompat.getColor(CardsActivity.this, R.color.colorWhite));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        binding.spinnerDecks.setAdapter(dataAdapter);


        binding.btnCreateTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CardsActivity.this, LoadingAnimation.class);
                intent.putExtra("randomizer", "cards");
                // The selected item is read when the button is clicked, so whatever the spinner
                // shows at that moment is passed on as the deck label.
                intent.putExtra("type", binding.spinnerDecks.getSelectedItem().toString());
                startActivity(intent);
            }
        });



    }

}
