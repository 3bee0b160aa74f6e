/*
 * Sets up a dice roll: how many dice, how many faces, and whether values may repeat. The minus and
 * plus buttons edit the count held as text in tvQuantity. The spinner chooses the face count, with
 * D6 preselected. The next button maps the face label to a number so it can check the count
 * against it when repeats are off. If the check passes, it launches the loading screen with "dice"
 * as the randomizer and the chosen options as extras.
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
import android.widget.Toast;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityDiceBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;

public class DiceActivity extends AppCompatActivity {

    private static final String TAG = "DiceActivity";

    private ActivityDiceBinding binding;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set layout and initialize components

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dice);
        AnalyticsManager.getInstance().sendAnalytics(TAG, "Activity opened");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Dice");
        }

        //set add view
        AdsManager.getInstance().showBanner(binding.adView1, binding.cvAdMainActivity);

        binding.imgBtnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count never drops below 1, so a press at 1 is ignored. tvQuantity must hold
                // a parseable integer, since it is parsed on every press.
                if (Integer.valueOf(binding.tvQuantity.getText().toString()) > 1) {
                    int num = Integer.valueOf(binding.tvQuantity.getText().toString());
                    binding.tvQuantity.setText(String.valueOf(num - 1));
                }
            }
        });

        binding.imgBtnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plus button has no upper bound. The limit against the face count is checked
                // only when the next button is pressed.
                int num = Integer.valueOf(binding.tvQuantity.getText().toString());
                binding.tvQuantity.setText(String.valueOf(num + 1));
            }
        });


        // Labels are "D" followed by the face count, from 3 to 10. The switch below must have a
        // case for every label here.
        String[] diceTypes = {"D3", "D4","D5", "D6", "D7", "D8", "D9","D10"};

        ArrayAdapter<String> dataAdapterDiceTypes = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, diceTypes) {
            @Override
            @NonNull
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                TextView tv = (TextView) (super.getView(position, convertView, parent));

                tv.setGravity(Gravity.CENTER);

                return tv;
            }

            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // Centring and vertical padding are applied to each dropdown row as well as to the
                // closed spinner.
                TextView tv = (TextView) (super.getView(position, convertView, parent));

                tv.setGravity(Gravity.CENTER);

                tv.setPadding(0, 12, 0, 8);

                return tv;
            }
        };

        binding.spinnerDicetype.setAdapter(dataAdapterDiceTypes);
        // Index 3 is "D6", so a fresh screen starts on six-sided dice.
        binding.spinnerDicetype.setSelection(3);

        //go to next activity
        binding.btnNextAcitivityNumbers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String type= binding.spinnerDicetype.getSelectedItem().toString();
                // It stays 0 only if a label has no case. That would make any count fail the check
                // below.
                int maxValue = 0;
                switch (type) {
                    case "D3":
                        maxValue = 3;
                        break;
                    case "D4":
                        maxValue = 4;
                        break;
                    case "D5":
                        maxValue = 5;
                        break;
                    case "D6":
                        maxValue = 6;
                        break;
                    case "D7":
                        maxValue = 7;
                        break;
                    case "D8":
                        maxValue = 8;
                        break;
                    case "D9":
                        maxValue = 9;
                        break;
                    case "D10":
                        maxValue = 10;
                        break;
                }

                // Without repetitions, each die needs a distinct face, so the count can't exceed
                // the face count. For example, 7 dice on D6 is rejected, while 6 dice on D6
                // passes. With repetitions on, any count is allowed.
                if (!binding.checkBoxRepetitions.isChecked() && Integer.parseInt(binding.tvQuantity.getText().toString()) > maxValue){
                    Toast.makeText(DiceActivity.this, "Num of dice must be small than the dice type when repetitions are disabled", Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent intent = new Intent(DiceActivity.this, LoadingAnimation.class);
                    intent.putExtra("randomizer", "dice");
                    // Both the count and the dice type are passed as text, the type as its label
                    // such as "D6" rather than as a number. The receiver must parse them.
                    intent.putExtra("numofdice", binding.tvQuantity.getText().toString());
                    intent.putExtra("dicetype", binding.spinnerDicetype.getSelectedItem().toString());
                    if (binding.checkBoxRepetitions.isChecked())
                        //repetitions enabled
                        intent.putExtra("repeat", true);
                    else
                        intent.putExtra("repeat", false);
                    startActivity(intent);
                }

            }
        });

    }

}
