/*
 * Lets the user pick a country from a spinner and asks LoadingAnimation for a "person" result. The
 * spinner's adapter shows the seven country names centred, both in the closed spinner and in its
 * drop-down list. On click, the selected name is sent as the "country" extra, which
 * LoadingAnimation forwards to PersonResult.
 */
package com.fentavan.starter.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityPersonBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;

public class Person extends AppCompatActivity {

    private static final String TAG = Person.class.getSimpleName();

    private ActivityPersonBinding binding;




    /**
     * The up arrow closes this screen; other menu items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){

            case android.R.id.home:
                finish();
                return true;


        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_person);

        AnalyticsManager.getInstance().sendAnalytics(TAG,"Activity opened");


        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);//displays back button on actionbar
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);//displays back button on actionbar
            getSupportActionBar().setTitle("Person");
        }

        AdsManager.getInstance().showBanner(binding.adView1,binding.cvAdMainActivity);


        // Each name shown is also the exact string sent as the country extra, so the result screen
        // receives the display text.
        String[] countriesList = {"China","Germany","India","Russia","UK","USA","Saudi Arabia"};

        // getView draws the closed spinner and getDropDownView draws each row of the open list;
        // both are overridden to centre the text.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,countriesList){

            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

                // simple_spinner_item is a single TextView, so the cast holds.
                TextView view = (TextView) super.getView(position, convertView, parent);

                view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

                return view;
            }

            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

                // Drop-down rows are built from the same simple_spinner_item layout as the closed
                // spinner, through super.getView.
                TextView view = (TextView) super.getView(position, convertView, parent);

                view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

                // The padding values are in pixels: 12 above and 8 below each row.
                view.setPadding(0,12,0,8);

                return view;
            }
        };

        binding.spinnerCountry.setAdapter(adapter);


        binding.btnNextAcitivityNumbers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Person.this,LoadingAnimation.class);

                // Once the adapter is set, the spinner starts on its first entry, China, so a
                // selection exists even if the user never opens the list.
                intent.putExtra("country",binding.spinnerCountry.getSelectedItem().toString());
                intent.putExtra("randomizer","person");

                startActivity(intent);


            }
        });


    }
}
