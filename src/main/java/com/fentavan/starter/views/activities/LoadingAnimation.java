/*
 * Plays a loading GIF, then opens the result screen that matches the request it was started with.
 * onCreate reads the "randomizer" string extra and builds an Intent for ListResult,
 * TeamResultActivity, CardsResult, PersonResult or ImageResult, copying the extras that case
 * lists. It then posts a delayed task, timed from the GIF's length, that starts that Intent and
 * finishes this activity. onDestroy drops any task still waiting, and the back button is ignored
 * while the animation runs.
 */
package com.fentavan.starter.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.Toast;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityLoadingAnimationBinding;
import com.fentavan.starter.managers.AnalyticsManager;

import pl.droidsonroids.gif.GifDrawable;

public class LoadingAnimation extends AppCompatActivity {
    /**
     * Sent as the screen name with the analytics event in onCreate.
     */
    private static final String TAG = LoadingAnimation.class.getSimpleName();

    ActivityLoadingAnimationBinding binding;

    /**
     * Set by the switch in onCreate and read later by the delayed task, so it has to be a field
     * rather than a local.
     */
    Intent intent=null;

    /**
     * Holds the task that opens the result screen.
     */
    Handler handler;

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * A task still waiting goes with this screen, so a screen made again on rotation opens the
     * result once.
     */
    @Override
    protected void onDestroy() {
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }




    /**
     * Left empty on purpose to consume the back press, so the user cannot leave while the
     * animation plays; the screen closes only through the delayed task.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsManager.getInstance().sendAnalytics(TAG,"Activity opened");

        binding = DataBindingUtil.setContentView(this,R.layout.activity_loading_animation);



        // Callers must always set this extra, because switching on a null String throws
        // NullPointerException before any case is tried.
        switch (getIntent().getStringExtra("randomizer")){
            case "coin":
               intent = new Intent(this,ListResult.class);

                // The same key is passed on so the shared result screen can tell which kind of
                // result to produce.
                intent.putExtra("randomizer",getIntent().getStringExtra("randomizer"));

                break;
            case "dice":
               intent = new Intent(this,ListResult.class);
                intent.putExtra("randomizer",getIntent().getStringExtra("randomizer"));
                intent.putExtra("numofdice",getIntent().getStringExtra("numofdice"));
                intent.putExtra("dicetype",getIntent().getStringExtra("dicetype"));
                // Counts and sizes travel as strings, but repeat is a boolean that defaults to
                // false when the caller did not set it.
                intent.putExtra("repeat",getIntent().getBooleanExtra("repeat",false));

                break;
            case "numbers":
                intent = new Intent(this,ListResult.class);
                // Numbers sends from, to and quantity as strings, and they are forwarded
                // unchanged.
                intent.putExtra("randomizer",getIntent().getStringExtra("randomizer")); intent.putExtra("repeat",getIntent().getBooleanExtra("repeat",false));
                intent.putExtra("from",getIntent().getStringExtra("from"));
                intent.putExtra("to",getIntent().getStringExtra("to"));
                intent.putExtra("quantity",getIntent().getStringExtra("quantity"));
                 //Called when Number sends intent in number
                break;
            case "yesno":
                intent = new Intent(this,ListResult.class);
                intent.putExtra("randomizer",getIntent().getStringExtra("randomizer"));
                break;
            case "color":
                intent = new Intent(this,ListResult.class);
                intent.putExtra("randomizer",getIntent().getStringExtra("randomizer"));
                break;
            case "letters":
               intent = new Intent(this,ListResult.class);
                intent.putExtra("randomizer",getIntent().getStringExtra("randomizer"));
                intent.putExtra("numofletters",getIntent().getStringExtra("numofletters"));
                // The caller's string list is copied across as a whole.
                intent.putStringArrayListExtra("list",getIntent().getStringArrayListExtra("list"));
                intent.putExtra("repeat",getIntent().getBooleanExtra("repeat",false));

                break;

            case "password":
                intent = new Intent(this,ListResult.class);
                intent.putExtra("randomizer",getIntent().getStringExtra("randomizer"));
                intent.putExtra("strength",getIntent().getStringExtra("strength"));
                break;
            case "pin_security":
                intent = new Intent(this,ListResult.class);
                intent.putExtra("randomizer",getIntent().getStringExtra("randomizer"));
                intent.putExtra("strength",getIntent().getStringExtra("strength"));
                break;
            case "quote":
                intent = new Intent(this,ListResult.class);
                intent.putExtra("randomizer",getIntent().getStringExtra("randomizer"));
                break;
            case "team":
                // Teams go to their own screen, which gets the team count, the team name and the
                // list of names.
                intent = new Intent(this,TeamResultActivity.class);
                intent.putExtra("randomizer",getIntent().getStringExtra("randomizer"));
                intent.putExtra("numofteams",getIntent().getStringExtra("numofteams"));
                intent.putExtra("teamName",getIntent().getStringExtra("teamName"));
                intent.putStringArrayListExtra("list",getIntent().getStringArrayListExtra("list"));
                break;
            case "cards":
                // Only "type" is forwarded here; no randomizer extra is added for this screen.
                intent = new Intent(this,CardsResult.class);
                intent.putExtra("type",getIntent().getStringExtra("type"));
                break;
            case "person":
                intent = new Intent(this,PersonResult.class);
                intent.putExtra("randomizer",getIntent().getStringExtra("randomizer"));
                intent.putExtra("country",getIntent().getStringExtra("country"));
                break;

            case "list":
                intent = new Intent(this,ListResult.class);
                intent.putExtra("randomizer",getIntent().getStringExtra("randomizer"));
                intent.putStringArrayListExtra("list",getIntent().getStringArrayListExtra("list"));
                intent.putExtra("repeat",getIntent().getBooleanExtra("repeat",false));
                break;

            case "image":
                // Only the category is forwarded to the image screen.
                intent = new Intent(this,ImageResult.class);
                intent.putExtra("category",getIntent().getStringExtra("category"));
                break;

        }


        // The null check below covers a resource that could not be loaded as a GIF.
        GifDrawable drawable = GifDrawable.createFromResource(getResources(), R.drawable.loadinganim);



        if (drawable != null){

            binding.gifImageView.setImageDrawable(drawable);

            MediaController mediaController = new MediaController(this);
            // The drawable acts as the controller's player, so the controller drives the GIF's
            // playback.
            mediaController.setMediaPlayer(drawable);

            // The duration is in milliseconds, and it sets when the result screen opens.
            int duration = drawable.getDuration();

            mediaController.show();



            // open the result screen shortly before the animation ends
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so going back from the
                    // result skips the animation and lands on the screen that asked for it.
                    finish();
                }
            },duration-400);


        }else {
            // This branch posts no task, so only the toast is shown.
            Toast.makeText(this,"Could'nt load animation",Toast.LENGTH_SHORT).show();
        }




    }
}
