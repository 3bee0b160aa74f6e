/*
 * Drives the real MainActivity under Robolectric and reads every screen through its typed data
 * binding. Most tests tap a main-screen card, follow the started intent with the Flow helpers and
 * land on ListResult. Dice, cards, teams, password, list, letters, person, numbers, PIN and image
 * open an input screen of their own. Coin, yes/no, colour and quote go straight to
 * LoadingAnimation, and only their "randomizer" extra tells them apart. Results are random, so
 * checks test membership, counts and distinctness instead of exact values, and then expect the
 * previous result as history row 0 with serial "1".
 */
package com.fentavan.starter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.fentavan.starter.databinding.ActivityLettersBinding;
import com.fentavan.starter.databinding.ActivityListBinding;
import com.fentavan.starter.databinding.ActivityListResultBinding;
import com.fentavan.starter.databinding.ActivityMainBinding;
import com.fentavan.starter.databinding.ContentMainBinding;
import com.fentavan.starter.views.activities.CardsActivity;
import com.fentavan.starter.views.activities.DiceActivity;
import com.fentavan.starter.views.activities.ImageActivity;
import com.fentavan.starter.views.activities.LettersActivity;
import com.fentavan.starter.views.activities.ListActivity;
import com.fentavan.starter.views.activities.ListResult;
import com.fentavan.starter.views.activities.LoadingAnimation;
import com.fentavan.starter.views.activities.MainActivity;
import com.fentavan.starter.views.activities.Numbers;
import com.fentavan.starter.views.activities.PasswordActivity;
import com.fentavan.starter.views.activities.Person;
import com.fentavan.starter.views.activities.PinActivity;
import com.fentavan.starter.views.activities.Teams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen and the randomizers it starts itself: coin, yes/no, colour, list and letters.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * The letters mode must draw from this alphabet, and each drawn token must be one of these
     * capitals.
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    @Test
    public void everyCardOpensItsScreenAndDrawerItemsFireTheirIntents() {
        MainActivity main = Flow.open(MainActivity.class);
        ActivityMainBinding binding = Flow.binding(main);
        ContentMainBinding content = binding.appBarMain.contentMain;

        opens(main, content.decisionMaking.cvDecisionDice, DiceActivity.class);
        opens(main, content.decisionMaking.cvDecisionCards, CardsActivity.class);
        opens(main, content.decisionMaking.cvDecisionTeams, Teams.class);
        opens(main, content.decisionMaking.cvDecisionPassword, PasswordActivity.class);
        opens(main, content.decisionMaking.cvDecisionList, ListActivity.class);
        opens(main, content.decisionMaking.cvDecisionLetters, LettersActivity.class);
        opens(main, content.securityContent.cvSecurityPerson, Person.class);
        opens(main, content.securityContent.cvSecurityNumbers, Numbers.class);
        opens(main, content.securityContent.cvSecurityPin, PinActivity.class);
        opens(main, content.mediaContent.cvMediaImage, ImageActivity.class);
        // The names and the cards line up by index: the card at loadingCards[i] must send
        // loading[i] as its extra.
        String[] loading = {"coin", "yesno", "color", "quote"};
        View[] loadingCards = {content.decisionMaking.cvDecisionCoin, content.decisionMaking.cvDecisionYesno,
                content.decisionMaking.cvDecisionColor, content.mediaContent.cvMediaQuote};
        for (int i = 0; i < loadingCards.length; i++) {
            Intent intent = opens(main, loadingCards[i], LoadingAnimation.class);
            assertEquals(loading[i], intent.getStringExtra("randomizer"));
        }

        // Share wraps an ACTION_SEND in a chooser. The test unwraps EXTRA_INTENT and checks only
        // how the text ends, so the wording before the colon can change without breaking it.
        String store = "https://play.google.com/store/apps/details?id=" + main.getPackageName();
        binding.navigationDrawer.rlShare.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(": " + store));

        // Rate and more apps open market URIs directly. The second search is built from the
        // developer name string resource, so editing that resource changes the expected URI.
        binding.navigationDrawer.rlRateus.performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), rate.getDataString());

        binding.navigationDrawer.rlMoreapps.performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=pub:" + main.getString(R.string.main_developer_name), more.getDataString());
    }

    @Test
    public void coinShowsHeadOrTail() {
        // Coin and yes/no share one check; only the card and the two labels differ.
        checkTwoAnswers(content -> content.decisionMaking.cvDecisionCoin, "Head", "Tail");
    }

    @Test
    public void yesNoShowsYesOrNo() {
        checkTwoAnswers(content -> content.decisionMaking.cvDecisionYesno, "Yes", "No");
    }

    @Test
    public void colourShowsItsHexOnItsBackgroundAndColourHistoryRows() {
        // The shown hex also sets the scroll view's background, and after a shuffle the old hex
        // must come back as history row 0, with the same colour painted behind it.
        ActivityListResultBinding result = resultFromCard(content -> content.decisionMaking.cvDecisionColor);
        String first = shown(result);
        assertColour(first, result.listResultScrollView);

        Flow.shuffle(result.ibShuffle);
        assertColour(shown(result), result.listResultScrollView);
        View row = Flow.row(result.resultrecylerview, 0);
        TextView title = row.findViewById(R.id.tv_list_item);
        assertEquals(first, title.getText().toString());
        assertColour(first, title);
        // The row's text colour is fixed to white while its background follows the hex.
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_serial)).getText().toString());
    }

    @Test
    public void listDrawsTheTypedItemsOncePerDrawAndRefusesAnEmptyItem() {
        // The intent comes from tapping the main screen's list card, so this also checks that the
        // card starts ListActivity.
        ListActivity list = Flow.open(ListActivity.class, cardIntent(content -> content.decisionMaking.cvDecisionList, ListActivity.class));
        ActivityListBinding input = Flow.binding(list);
        // Both guards fire before any item exists: adding an empty field and moving on with an
        // empty list each show a toast, and nothing is started.
        input.btnAddNewListitem.performClick();
        assertEquals("Enter an item first", ShadowToast.getTextOfLatestToast());
        input.btnNextAcitivityList.performClick();
        assertEquals("Add at least one item", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        // Three distinct items make the draw countable: three draws without repeat must use each
        // item once, and sorting both lists turns that into one equality.
        List<String> typed = Arrays.asList("Tea", "Coffee", "Juice");
        for (String item : typed) {
            input.etListAddItem.setText(item);
            input.btnAddNewListitem.performClick();
        }
        input.btnNextAcitivityList.performClick();

        ActivityListResultBinding result = Flow.binding(Flow.throughLoading(list, ListResult.class));
        List<String> drawn = new ArrayList<>();
        drawn.add(shown(result));
        Flow.shuffle(result.ibShuffle);
        // History is checked right after the first shuffle, while exactly one row exists.
        assertHistoryRow(result, drawn.get(0));
        drawn.add(shown(result));
        Flow.shuffle(result.ibShuffle);
        drawn.add(shown(result));
        Collections.sort(drawn);
        List<String> expected = new ArrayList<>(typed);
        Collections.sort(expected);
        assertEquals(expected, drawn);
        // A fourth draw has no items left, so the screen answers with a toast instead of a new
        // result.
        Flow.shuffle(result.ibShuffle);
        assertEquals("Not enough items left.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lettersDrawTheChosenNumberOfDistinctLettersWithoutRepeat() {
        LettersActivity letters = Flow.open(LettersActivity.class, cardIntent(content -> content.decisionMaking.cvDecisionLetters, LettersActivity.class));
        ActivityLettersBinding input = Flow.binding(letters);
        // The count can only end at 5 if the first minus leaves it at 1: 1 + 5 - 1 = 5.
        input.imgBtnMinus.performClick();
        for (int i = 0; i < 5; i++) {
            input.imgBtnPlus.performClick();
        }
        input.imgBtnMinus.performClick();
        assertEquals("5", input.tvQuantity.getText().toString());
        input.btnNextAcitivityLetters.performClick();

        ActivityListResultBinding result = Flow.binding(Flow.throughLoading(letters, ListResult.class));
        String first = shown(result);
        // Each draw holds five letters, so two draws give ten tokens to check for repeats.
        List<String> drawn = lettersOf(first, 5);
        Flow.shuffle(result.ibShuffle);
        drawn.addAll(lettersOf(shown(result), 5));
        // without repeat no letter comes twice, in one draw or across draws
        assertEquals(10, new HashSet<>(drawn).size());
        // History row 0 holds the first draw as the same comma-joined text.
        assertHistoryRow(result, first);
    }

    @Test
    public void moreThan26LettersNeedRepeat() {
        // Opened with a plain intent; only the count limit is under test here.
        LettersActivity letters = Flow.open(LettersActivity.class);
        ActivityLettersBinding input = Flow.binding(letters);
        // The count starts at 1, so 26 pluses give 27, one more than LETTERS holds, which is
        // refused without repetitions.
        for (int i = 0; i < 26; i++) {
            input.imgBtnPlus.performClick();
        }
        input.btnNextAcitivityLetters.performClick();
        assertEquals("Num of letters must not be more than 26 when repetitions are disabled",
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(letters).getNextStartedActivity());

        // With repetitions on, the same 27 pass. lettersOf checks only count and alphabet, because
        // letters may now repeat.
        input.checkBoxRepetitions.setChecked(true);
        input.btnNextAcitivityLetters.performClick();
        ActivityListResultBinding result = Flow.binding(Flow.throughLoading(letters, ListResult.class));
        lettersOf(shown(result), 27);
    }

    /**
     * Taps a card, requires the next started intent to name the expected screen, then builds that
     * screen from it; a screen that finishes itself during setup fails the test.
     */
    private static Intent opens(MainActivity main, View card, Class<? extends Activity> screen) {
        card.performClick();
        Intent intent = Flow.started(main, screen);
        assertFalse(Flow.open(screen, intent).isFinishing());
        return intent;
    }

    /**
     * Opens a fresh MainActivity each call, so tests using this or resultFromCard share no
     * main-screen state.
     */
    private static Intent cardIntent(Function<ContentMainBinding, View> card, Class<? extends Activity> screen) {
        MainActivity main = Flow.open(MainActivity.class);
        card.apply(((ActivityMainBinding) Flow.binding(main)).appBarMain.contentMain).performClick();
        return Flow.started(main, screen);
    }

    /**
     * Follows the card through LoadingAnimation to ListResult and returns its binding.
     */
    private static ActivityListResultBinding resultFromCard(Function<ContentMainBinding, View> card) {
        MainActivity main = Flow.open(MainActivity.class);
        card.apply(((ActivityMainBinding) Flow.binding(main)).appBarMain.contentMain).performClick();
        return Flow.binding(Flow.throughLoading(main, ListResult.class));
    }

    /** Shuffles until both answers have come up; the first result goes to history. */
    private static void checkTwoAnswers(Function<ContentMainBinding, View> card, String a, String b) {
        // The first result must show up in history after the first shuffle. The loop then keeps
        // shuffling until the second answer appears.
        ActivityListResultBinding result = resultFromCard(card);
        Set<String> answers = new HashSet<>(Arrays.asList(a, b));
        Set<String> seen = new HashSet<>();
        String first = shown(result);
        seen.add(first);
        Flow.shuffle(result.ibShuffle);
        assertHistoryRow(result, first);
        seen.add(shown(result));
        // The loop stops once both answers are seen or after 30 more shuffles. If only one answer
        // ever came up, the set comparison below fails.
        for (int i = 0; i < 30 && seen.size() < 2; i++) {
            Flow.shuffle(result.ibShuffle);
            seen.add(shown(result));
        }
        // Comparing whole sets also fails if any text other than the two answers was shown.
        assertEquals(answers, seen);
    }

    private static String shown(ActivityListResultBinding result) {
        return result.tvResultListResult.getText().toString();
    }

    private static void assertColour(String hex, View view) {
        // The hex must be '#' plus six upper-case hex digits, so lower case fails here.
        assertTrue(hex, hex.matches("#[0-9A-F]{6}"));
        // Opaque alpha is ORed in because the text carries only RGB: "#102030" expects 0xFF102030.
        // The background must be a ColorDrawable, or the cast throws.
        assertEquals(0xFF000000 | Integer.parseInt(hex.substring(1), 16), ((ColorDrawable) view.getBackground()).getColor());
    }

    private static List<String> lettersOf(String text, int count) {
        // Copied into an ArrayList because Arrays.asList is fixed-size and a caller runs addAll on
        // the result.
        List<String> letters = new ArrayList<>(Arrays.asList(text.split(", ")));
        assertEquals(text, count, letters.size());
        for (String letter : letters) {
            assertTrue(text, letter.length() == 1 && LETTERS.contains(letter));
        }
        return letters;
    }

    /**
     * Row 0 is the newest history entry, and the first entry added carries serial "1".
     */
    private static void assertHistoryRow(ActivityListResultBinding result, String previous) {
        View row = Flow.row(result.resultrecylerview, 0);
        assertEquals(previous, ((TextView) row.findViewById(R.id.tv_list_item)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_serial)).getText().toString());
    }
}
