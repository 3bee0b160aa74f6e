/*
 * Lets the user pick an image category from a spinner, then opens LoadingAnimation with that
 * category and the "image" randomizer. The banner ad card stays hidden until an ad loads. The up
 * arrow closes the screen and returns to the one that opened it.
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
import com.fentavan.starter.databinding.ActivityImageBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;

/**
 * Screen for choosing an image category. The chosen name is sent to LoadingAnimation as the
 * "image" randomizer.
 */
public class ImageActivity extends AppCompatActivity {

    private static final String TAG = ImageActivity.class.getSimpleName();

    private ActivityImageBinding binding;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow has this id, and finishing returns to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and sets it as the content view, returning the binding that gives
        // typed access to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image);

        AnalyticsManager.getInstance().sendAnalytics(TAG, "Activity opened");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Image");
        }

        // Hides the ad card now and shows it only once the banner has loaded, so an empty card
        // never appears.
        AdsManager.getInstance().showBanner(binding.adView1, binding.cvAdMainActivity);

        // Sent as the "category" extra exactly as written; the image service knows these names.
        String[] categoriesList = {"Animals", "Nature", "City", "Food"};

        // Wraps the plain spinner row layout so that every shown text is centered.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categoriesList) {

            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // Centers both ways so the selected category sits in the middle of the closed
                // spinner.
                view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                return view;
            }

            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // The drop-down row comes from getView, so it gets the same centered TextView, and
                // it is then padded to space out the open list.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                view.setPadding(0, 12, 0, 8);
                return view;
            }
        };

        binding.spinnerCategory.setAdapter(adapter);

        binding.btnNextActivityImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ImageActivity.this, LoadingAnimation.class);
                // The selected item's text is passed unchanged, so it must match a category name
                // the image service accepts.
                intent.putExtra("category", binding.spinnerCategory.getSelectedItem().toString());
                // LoadingAnimation reads this value to decide which result screen to open.
                intent.putExtra("randomizer", "image");
                startActivity(intent);
            }
        });
    }
}
