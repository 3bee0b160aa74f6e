/*
 * Collects the items typed by the user into a RecyclerView and, once at least one exists, opens
 * LoadingAnimation with the "list" randomizer, those items and the repeat flag. The adapter's list
 * is the only store of items, and both buttons read it directly.
 */
package com.fentavan.starter.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityListBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.views.adapters.RecyclerViewListActivityAdapter;

import java.util.ArrayList;

/**
 * Collects the items to pick from, then starts LoadingAnimation with the "list" randomizer.
 */
public class ListActivity extends AppCompatActivity {

    private static final String TAG = ListActivity.class.getSimpleName();

    private ActivityListBinding binding;

    private RecyclerViewListActivityAdapter mAdapter;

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

        binding = DataBindingUtil.setContentView(this, R.layout.activity_list);

        AnalyticsManager.getInstance().sendAnalytics(TAG, "Activity opened");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("List");
        }

        // The ad card stays hidden until a banner loads.
        AdsManager.getInstance().showBanner(binding.adView1, binding.cvAdMainActivity);

        // The list starts empty; each tap on the add button grows it.
        mAdapter = new RecyclerViewListActivityAdapter(new ArrayList<>());
        binding.recyclerviewListactivity.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerviewListactivity.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerviewListactivity.setAdapter(mAdapter);

        binding.btnAddNewListitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is refused with a message; text made only of spaces still counts as
                // an item.
                if (binding.etListAddItem.getText().length() != 0) {
                    mAdapter.updateList(binding.etListAddItem.getText().toString());
                    // Clears the field so the next item can be typed at once.
                    binding.etListAddItem.setText("");
                    // Scrolls back to the first position of the list after each addition.
                    binding.recyclerviewListactivity.smoothScrollToPosition(0);
                } else {
                    Toast.makeText(ListActivity.this, "Enter an item first", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.btnNextAcitivityList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ListResult shows the first item at once, so the list must not be empty.
                if (mAdapter.getmList().isEmpty()) {
                    Toast.makeText(ListActivity.this, "Add at least one item", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(ListActivity.this, LoadingAnimation.class);
                    intent.putExtra("randomizer", "list");
                    // The items are copied into a new ArrayList, the type this intent extra
                    // requires.
                    intent.putStringArrayListExtra("list", new ArrayList<>(mAdapter.getmList()));
                    // Sent together with the items so the result screen knows whether a chosen
                    // item may be picked again.
                    intent.putExtra("repeat", binding.checkBoxRepetitions.isChecked());
                    startActivity(intent);
                }
            }
        });
    }
}
