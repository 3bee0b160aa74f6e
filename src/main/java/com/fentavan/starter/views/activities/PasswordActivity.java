/*
 * Lets the user choose one of three password strengths and asks LoadingAnimation for a "password"
 * result. The seek bar's progress of 0, 1 or 2 labels the choice Weak, Normal or Strong. On click,
 * the same progress picks the strength extra, sent as the string 8, 12 or 15.
 */
package com.fentavan.starter.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityPasswordBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;

public class PasswordActivity extends AppCompatActivity {
    private static final String TAG = PasswordActivity.class.getSimpleName();

    ActivityPasswordBinding binding;

    /**
     * The up arrow finishes the screen; other items fall through to the default handling.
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

        binding = DataBindingUtil.setContentView(this, R.layout.activity_password);
        AnalyticsManager.getInstance().sendAnalytics(TAG,"Activity opened");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);//displays back button on actionbar
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);//displays back button on actionbar
            getSupportActionBar().setTitle("Password");
        }

        AdsManager.getInstance().showBanner(binding.adView1,binding.cvAdMainActivity);

        binding.seekbarPasswordStrength.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The ifs are separate, but only one can match; any progress outside 0 to 2 leaves
                // the label as it was.
                if (progress==0)
                    binding.tvPasswordStrength.setText("Weak");
                if (progress==1)
                    binding.tvPasswordStrength.setText("Normal");
                if (progress==2)
                    binding.tvPasswordStrength.setText("Strong");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.btnNextAcitivityPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(PasswordActivity.this,LoadingAnimation.class);
                intent.putExtra("randomizer","password");
                // The value goes as a string because LoadingAnimation forwards it with
                // getStringExtra; a progress outside 0 to 2 leaves the extra unset.
                if (binding.seekbarPasswordStrength.getProgress()==0)
                    intent.putExtra("strength",""+8);
                else if (binding.seekbarPasswordStrength.getProgress()==1)
                    intent.putExtra("strength",""+12);
                else if (binding.seekbarPasswordStrength.getProgress()==2)
                    intent.putExtra("strength",""+15);





                    // The intent is started whatever the progress, right after the strength is
                    // chosen.
                    startActivity(intent);



            }
        });
    }
}
