/*
 * Collects a number range and a quantity and asks LoadingAnimation for a "numbers" result. The
 * seek bar writes the quantity into a text view, and that text is read back when the button is
 * pressed. The click handler checks the range step by step and starts LoadingAnimation with from,
 * to, quantity and the repeat flag, all as strings except repeat. If a check fails, it shows a
 * toast and starts nothing.
 */
package com.fentavan.starter.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Toast;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityNumbersBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;

import java.util.ArrayList;

public class Numbers extends AppCompatActivity {
    /**
     * Used as the screen name for the analytics event.
     */
    private static final String TAG = Numbers.class.getSimpleName();

    private Spinner spinner;
    private int numbersRequired, maxNumber;
    private ArrayList<Integer> resultList;
    private ActivityNumbersBinding binding;


    /**
     * The action bar's up arrow closes this screen; every other item goes to the default handling.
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



        AnalyticsManager.getInstance().sendAnalytics(TAG,"Activity opened");


        binding = DataBindingUtil.setContentView(this, R.layout.activity_numbers);

        // The action bar may be absent, depending on the theme, so it is checked before it is set
        // up.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);//displays back button on actionbar
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);//displays back button on actionbar
            getSupportActionBar().setTitle("Numbers");
        }

        AdsManager.getInstance().showBanner(binding.adView1,binding.cvAdMainActivity);


        // The dummy layout takes the initial focus, so the range fields do not start focused.
        binding.dummyll.requestFocus();

        resultList = new ArrayList<>();

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress starts at 0, so one is added to make the smallest quantity 1: progress
                // 0 shows "1" and progress 4 shows "5". This text is the quantity sent later.
                binding.tvnumberQuantity.setText(""+(progress+1));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        binding.btnNextAcitivityNumbers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The order of checks matters. Empty and over-10-character inputs, then values
                // past the int maximum, are rejected before parseInt ever sees them. "to" must be
                // strictly greater than "from".
                if (binding.etFromNumbers.getText().toString().equals("") || binding.etToNumbers.getText().toString().equals(""))
                Toast.makeText(Numbers.this,"Enter range",Toast.LENGTH_SHORT).show();
                else if (binding.etToNumbers.getText().length()>10 || binding.etFromNumbers.getText().length()>10)
                Toast.makeText(Numbers.this,"Maximum length should not be more than 10 digits",Toast.LENGTH_SHORT).show();
                else if (Long.parseLong(binding.etToNumbers.getText().toString())>Integer.MAX_VALUE || Long.parseLong(binding.etFromNumbers.getText().toString())>Integer.MAX_VALUE)
                Toast.makeText(Numbers.this,"Numbers should not be more than "+Integer.MAX_VALUE,Toast.LENGTH_SHORT).show();
                else if (Integer.parseInt(binding.etToNumbers.getText().toString())<=Integer.parseInt(binding.etFromNumbers.getText().toString()))
                Toast.makeText(Numbers.this,"Range must be in correct order",Toast.LENGTH_SHORT).show();
                else if (binding.checkBoxRepetitions.isChecked()){

                    // With repeat on, the quantity is not compared with the size of the range,
                    // since values may come back more than once.
                    Intent intent = new Intent(Numbers.this,LoadingAnimation.class);
                    intent.putExtra("randomizer","numbers");
                    intent.putExtra("repeat",true);
                    intent.putExtra("from",binding.etFromNumbers.getText().toString());
                    intent.putExtra("to",binding.etToNumbers.getText().toString());
                    intent.putExtra("quantity",binding.tvnumberQuantity.getText().toString());

                    // This screen stays open underneath, and LoadingAnimation finishes itself, so
                    // going back from the result returns here with the inputs kept.
                    startActivity(intent);
                }
                else if ((Integer.parseInt(binding.etToNumbers.getText().toString()) - Integer.parseInt(binding.etFromNumbers.getText().toString()))>=Integer.parseInt(binding.tvnumberQuantity.getText().toString())){

                    // This is reached only when repeat is off and quantity is less than the
                    // count of numbers in the range. For example, 1 to 10 holds 10, so at most 9 pass.
                    // Values go as strings because LoadingAnimation reads them with
                    // getStringExtra.
                    Intent intent = new Intent(Numbers.this,LoadingAnimation.class);
                    intent.putExtra("randomizer","numbers");
                    intent.putExtra("repeat",false);
                    intent.putExtra("from",binding.etFromNumbers.getText().toString());
                    intent.putExtra("to",binding.etToNumbers.getText().toString());
                    intent.putExtra("quantity",binding.tvnumberQuantity.getText().toString());

                    startActivity(intent);

                }
                else {
                    // Reached when repeat is off and to minus from is smaller than the quantity;
                    // for example, 1 to 5 with quantity 5 gives 4, which is less than 5.
                    Toast.makeText(Numbers.this,"Numbers quantity should be less than the range provided when repeat is unchecked",Toast.LENGTH_SHORT).show();
                }



            }
        });
    }
}
