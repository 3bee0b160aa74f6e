/*
 * Serves as the launcher screen. It wires the navigation drawer and one click handler per menu
 * card. Coin, yes/no and color need no input and go straight to LoadingAnimation with a randomizer
 * name. Every other card opens its own input screen. The drawer's share, rate us and more apps
 * entries send the user to a chooser or to the app store, with a web fallback.
 */
package com.fentavan.starter.views.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityMainBinding;
import com.fentavan.starter.databinding.ContentMainBinding;
import com.fentavan.starter.managers.AnalyticsManager;

/**
 * Launcher screen: one card per randomizer, and a drawer with share, rate us and more apps.
 */
public class MainActivity extends AppCompatActivity {

    private static final String TAG = MainActivity.class.getSimpleName();

    private ActivityMainBinding binding;

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        AnalyticsManager.getInstance().sendAnalytics(TAG, "Activity opened");

        // The toolbar must become the action bar before the drawer toggle is attached to it.
        setSupportActionBar(binding.appBarMain.toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.appBarMain.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // Matches the toolbar's drawer icon to whether the drawer is open or closed.
        toggle.syncState();

        //drawer
        binding.navigationDrawer.setListener(this);
        // Each drawer row gets its own handler, set after the listener above.
        binding.navigationDrawer.rlShare.setOnClickListener(v -> share());
        binding.navigationDrawer.rlRateus.setOnClickListener(v -> rateUs());
        binding.navigationDrawer.rlMoreapps.setOnClickListener(v -> moreApps());

        // The menu cards sit in bindings nested inside the content layout, reached through the app
        // bar's binding.
        ContentMainBinding content = binding.appBarMain.contentMain;

        //decision making
        content.decisionMaking.cvDecisionCoin.setOnClickListener(v -> openLoading("coin"));
        // Yes/no and color, like coin, need no input, so they skip straight to the loading
        // animation.
        content.decisionMaking.cvDecisionYesno.setOnClickListener(v -> openLoading("yesno"));
        content.decisionMaking.cvDecisionColor.setOnClickListener(v -> openLoading("color"));
        // Cards that need input first open their own screen, which later starts the loading
        // animation.
        content.decisionMaking.cvDecisionDice.setOnClickListener(v -> open(DiceActivity.class));
        content.decisionMaking.cvDecisionCards.setOnClickListener(v -> open(CardsActivity.class));
        content.decisionMaking.cvDecisionTeams.setOnClickListener(v -> open(Teams.class));
        content.decisionMaking.cvDecisionPassword.setOnClickListener(v -> open(PasswordActivity.class));
        content.decisionMaking.cvDecisionList.setOnClickListener(v -> open(ListActivity.class));
        content.decisionMaking.cvDecisionLetters.setOnClickListener(v -> open(LettersActivity.class));

        //security
        content.securityContent.cvSecurityPerson.setOnClickListener(v -> open(Person.class));
        // Security cards all open input screens.
        content.securityContent.cvSecurityNumbers.setOnClickListener(v -> open(Numbers.class));
        content.securityContent.cvSecurityPin.setOnClickListener(v -> open(PinActivity.class));

        //media
        content.mediaContent.cvMediaImage.setOnClickListener(v -> open(ImageActivity.class));
        // Quote, like coin, needs no input and goes straight to the loading animation.
        content.mediaContent.cvMediaQuote.setOnClickListener(v -> openLoading("quote"));
    }

    private void open(Class<?> activity) {
        // Starts the given screen with no extras.
        startActivity(new Intent(this, activity));
    }

    /**
     * Randomizers with no input screen go straight to the loading animation.
     */
    private void openLoading(String randomizer) {
        Intent intent = new Intent(this, LoadingAnimation.class);
        // LoadingAnimation picks the result screen from this name, so it must match a value that
        // screen knows.
        intent.putExtra("randomizer", randomizer);
        startActivity(intent);
    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text ends with the app's store page, built from the package name so it fits
        // any build of the app.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.main_share_text)
                + "https://play.google.com/store/apps/details?id=" + getPackageName());
        // The chooser lets the user pick the sharing app every time rather than using a saved
        // default.
        startActivity(Intent.createChooser(intent, getString(R.string.main_share_via)));
    }

    private void rateUs() {
        // The market: address opens the store app directly; the https address is the fallback.
        openStore("market://details?id=" + getPackageName(),
                "https://play.google.com/store/apps/details?id=" + getPackageName());
    }

    private void moreApps() {
        // The developer name is encoded because it goes into a search query and a URL parameter.
        String developer = Uri.encode(getString(R.string.main_developer_name));
        openStore("market://search?q=pub:" + developer,
                "https://play.google.com/store/apps/developer?id=" + developer);
    }

    /**
     * Opens the store app, or the store's web page where no store app is installed.
     */
    private void openStore(String marketUri, String webUrl) {
        try {
            // With no app that handles market: addresses, startActivity throws
            // ActivityNotFoundException, and the catch opens the web address instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }
}
