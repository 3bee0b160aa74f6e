/*
 * Walks each input screen from its own controls to a result screen through Flow.throughLoading,
 * then shuffles once. Invalid inputs come first: each must show a given toast and start nothing.
 * Toast texts are compared literally, wording included. Draws are random, so checks rely on
 * ranges, counts, patterns and, in no-repeat modes, distinct values across the first and the
 * shuffled draw. After the shuffle the first result must be history row 0 with serial 1.
 */
package com.fentavan.starter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentavan.starter.databinding.ActivityCardsBinding;
import com.fentavan.starter.databinding.ActivityCardsResultBinding;
import com.fentavan.starter.databinding.ActivityDiceBinding;
import com.fentavan.starter.databinding.ActivityListResultBinding;
import com.fentavan.starter.databinding.ActivityNumbersBinding;
import com.fentavan.starter.databinding.ActivityPasswordBinding;
import com.fentavan.starter.databinding.ActivityPersonBinding;
import com.fentavan.starter.databinding.ActivityPersonResultBinding;
import com.fentavan.starter.databinding.ActivityPinBinding;
import com.fentavan.starter.utils.Utils;
import com.fentavan.starter.views.activities.CardsActivity;
import com.fentavan.starter.views.activities.CardsResult;
import com.fentavan.starter.views.activities.DiceActivity;
import com.fentavan.starter.views.activities.ListResult;
import com.fentavan.starter.views.activities.LoadingAnimation;
import com.fentavan.starter.views.activities.Numbers;
import com.fentavan.starter.views.activities.PasswordActivity;
import com.fentavan.starter.views.activities.Person;
import com.fentavan.starter.views.activities.PersonResult;
import com.fentavan.starter.views.activities.PinActivity;
import com.fentavan.starter.views.activities.Time;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The randomizers that show on the list, cards and person result screens, each from its input
 * screen through LoadingAnimation to a shuffle and its history row.
 */
@RunWith(RobolectricTestRunner.class)
public class RandomizerTest {

    @Test
    public void numbersComeFromTheRangeAndAnEmptyRangeIsRefused() {
        Numbers numbers = Flow.open(Numbers.class);
        ActivityNumbersBinding input = Flow.binding(numbers);
        // Both range fields are still empty, which is refused with a toast and no started
        // activity.
        input.btnNextAcitivityNumbers.performClick();
        assertEquals("Enter range", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(numbers).getNextStartedActivity());
        input.etFromNumbers.setText("1");
        // 9999999999 is above Integer.MAX_VALUE, 2147483647, so the range is refused and the toast
        // names that limit.
        input.etToNumbers.setText("9999999999");
        input.btnNextAcitivityNumbers.performClick();
        assertEquals("Numbers should not be more than 2147483647", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(numbers).getNextStartedActivity());

        input.etToNumbers.setText("3");
        input.checkBoxRepetitions.setChecked(true);
        // Progress counts from zero, so 5 asks for six numbers. From a range of only three that is
        // possible only with repeats, which the checked box allows.
        input.seekBar.setProgress(5);
        input.btnNextAcitivityNumbers.performClick();

        ActivityListResultBinding result = Flow.binding(Flow.throughLoading(numbers, ListResult.class));
        String first = result.tvResultListResult.getText().toString();
        // Six numbers in 1 to 3 must contain repeats, so passing this shows that repetitions are
        // honoured.
        assertInRange(numbersOf(first), 6, 1, 3);
        Flow.shuffle(result.ibShuffle);
        assertInRange(numbersOf(result.tvResultListResult.getText().toString()), 6, 1, 3);
        assertHistoryRow(result, first);
    }

    @Test
    public void numbersWithoutRepeatMayTakeAllButOneOfTheRange() {
        // 1 to 10 holds ten numbers: ten are refused, nine are drawn, none twice
        Numbers numbers = Flow.open(Numbers.class);
        ActivityNumbersBinding input = Flow.binding(numbers);
        input.etFromNumbers.setText("1");
        input.etToNumbers.setText("10");
        // Progress 9 asks for ten numbers, as many as the range holds, and that is refused.
        input.seekBar.setProgress(9);
        input.btnNextAcitivityNumbers.performClick();
        assertEquals("Numbers quantity should be less than the range provided when repeat is unchecked",
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(numbers).getNextStartedActivity());

        // Progress 8 asks for nine, one fewer than the range, which is allowed.
        input.seekBar.setProgress(8);
        input.btnNextAcitivityNumbers.performClick();
        ActivityListResultBinding result = Flow.binding(Flow.throughLoading(numbers, ListResult.class));
        List<Integer> drawn = numbersOf(result.tvResultListResult.getText().toString());
        assertInRange(drawn, 9, 1, 10);
        assertEquals(9, new HashSet<>(drawn).size());
        // one number is left, fewer than nine
        Flow.shuffle(result.ibShuffle);
        assertEquals("Not enough items left", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void diceShowFacesOfTheChosenDieAndTooManyWithoutRepeatAreRefused() {
        DiceActivity dice = Flow.open(DiceActivity.class);
        ActivityDiceBinding input = Flow.binding(dice);
        // Spinner position 5 must be D8; the label assertion catches a reordered entry list before
        // the counts below are trusted.
        input.spinnerDicetype.setSelection(5);
        assertEquals("D8", input.spinnerDicetype.getSelectedItem());
        // From 1, eight pluses give 9 dice, one more than a D8 has faces, so without repeats the
        // screen refuses.
        for (int i = 0; i < 8; i++) {
            input.imgBtnPlus.performClick();
        }
        assertEquals("9", input.tvQuantity.getText().toString());
        input.btnNextAcitivityNumbers.performClick();
        assertEquals("Num of dice must be small than the dice type when repetitions are disabled",
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dice).getNextStartedActivity());

        // Six minuses take 9 down to 3 dice, so two rolls use six of the eight faces, and none may
        // repeat.
        for (int i = 0; i < 6; i++) {
            input.imgBtnMinus.performClick();
        }
        input.btnNextAcitivityNumbers.performClick();
        ActivityListResultBinding result = Flow.binding(Flow.throughLoading(dice, ListResult.class));
        String first = result.tvResultListResult.getText().toString();
        List<Integer> faces = numbersOf(first);
        Flow.shuffle(result.ibShuffle);
        faces.addAll(numbersOf(result.tvResultListResult.getText().toString()));
        // without repeat no face comes twice, in one roll or across rolls
        assertInRange(faces, 6, 1, 8);
        assertEquals(6, new HashSet<>(faces).size());
        assertHistoryRow(result, first);
    }

    @Test
    public void passwordLengthFollowsStrength() {
        PasswordActivity password = Flow.open(PasswordActivity.class);
        ActivityPasswordBinding input = Flow.binding(password);
        // Each strength step sends a length as the "strength" extra: Weak gives 8, Normal 12, and
        // Strong produces 15-character passwords.
        input.seekbarPasswordStrength.setProgress(0);
        assertEquals("Weak", input.tvPasswordStrength.getText().toString());
        input.btnNextAcitivityPassword.performClick();
        // Flow.started takes the next started intent off the queue, so each click is checked
        // before the next one.
        assertEquals("8", Flow.started(password, LoadingAnimation.class).getStringExtra("strength"));
        input.seekbarPasswordStrength.setProgress(1);
        assertEquals("Normal", input.tvPasswordStrength.getText().toString());
        input.btnNextAcitivityPassword.performClick();
        assertEquals("12", Flow.started(password, LoadingAnimation.class).getStringExtra("strength"));

        input.seekbarPasswordStrength.setProgress(2);
        assertEquals("Strong", input.tvPasswordStrength.getText().toString());
        input.btnNextAcitivityPassword.performClick();
        ActivityListResultBinding result = Flow.binding(Flow.throughLoading(password, ListResult.class));
        String first = result.tvResultListResult.getText().toString();
        // The pattern fixes both the length and the alphabet: letters, digits and the seven listed
        // symbols.
        assertTrue(first, first.matches("[A-Za-z0-9!@#$%&*]{15}"));
        Flow.shuffle(result.ibShuffle);
        assertEquals(15, result.tvResultListResult.getText().length());
        assertHistoryRow(result, first);
    }

    @Test
    public void pinHasOneToTwentyDigits() {
        PinActivity pin = Flow.open(PinActivity.class);
        ActivityPinBinding input = Flow.binding(pin);
        // After a minus the count reads 1, and 25 pluses stop at 20, so both ends of the digit
        // count are exercised.
        input.imgBtnMinus.performClick();
        assertEquals("1", input.tvQuantity.getText().toString());
        for (int i = 0; i < 25; i++) {
            input.imgBtnPlus.performClick();
        }
        assertEquals("20", input.tvQuantity.getText().toString());
        input.btnCreateTeams.performClick();

        ActivityListResultBinding result = Flow.binding(Flow.throughLoading(pin, ListResult.class));
        String first = result.tvResultListResult.getText().toString();
        // A 20-digit PIN is only digits, with leading zeros allowed since it is text.
        assertTrue(first, first.matches("[0-9]{20}"));
        Flow.shuffle(result.ibShuffle);
        assertTrue(result.tvResultListResult.getText().toString().matches("[0-9]{20}"));
        assertHistoryRow(result, first);
    }

    @Test
    public void personNamesComeFromTheCountrysList() throws Exception {
        // UK first names are collected from the asset's "names" array, one "firstname" per entry.
        Set<String> uk = new HashSet<>();
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("uk_names.json")) {
            JSONArray names = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("names");
            for (int i = 0; i < names.length(); i++) {
                uk.add(names.getJSONObject(i).getString("firstname"));
            }
        }
        // India's expected names come from the arrays in Utils, so the screen and the test read
        // the same lists.
        checkPerson(2, "India", new HashSet<>(Arrays.asList(Utils.IndianFirstNames)),
                new HashSet<>(Arrays.asList(Utils.IndianLastNames)));
        checkPerson(4, "UK", uk, uk);
    }

    /**
     * The spinner position picks the country; asserting its label catches an index that no longer
     * matches.
     */
    private void checkPerson(int position, String country, Set<String> firstNames, Set<String> lastNames) {
        Person person = Flow.open(Person.class);
        ActivityPersonBinding input = Flow.binding(person);
        input.spinnerCountry.setSelection(position);
        assertEquals(country, input.spinnerCountry.getSelectedItem());
        input.btnNextAcitivityNumbers.performClick();

        PersonResult screen = Flow.throughLoading(person, PersonResult.class);
        ActivityPersonResultBinding result = Flow.binding(screen);
        String first = result.tvFirstRealName.getText().toString();
        assertTrue(first, firstNames.contains(first));
        assertTrue(lastNames.contains(result.tvLastRealName.getText().toString()));
        // The date splits on '/', with the year as its third part. Age is the current year minus
        // the birth year, ignoring month and day, and must fall in 18 to 59.
        String[] dob = result.tvDobreal.getText().toString().split("/");
        int age = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(dob[2]);
        assertTrue(age >= 18 && age <= 59);

        Flow.shuffle(result.ibShuffle);
        assertTrue(firstNames.contains(result.tvFirstRealName.getText().toString()));
        // Person history rows use their own ids, tv_fname and tv_count_person_result_history, so
        // the shared row helper does not apply.
        View row = Flow.row(result.resultrecylerview, 0);
        assertEquals(first, ((TextView) row.findViewById(R.id.tv_fname)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_count_person_result_history)).getText().toString());
    }

    @Test
    public void cardShowsTheSuitImageAndARank() {
        List<String> ranks = Arrays.asList("A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K");
        CardsActivity cards = Flow.open(CardsActivity.class);
        ActivityCardsBinding input = Flow.binding(cards);
        // Position 2 must be Hearts; the label check ties the drawable expected below to that
        // suit.
        input.spinnerDecks.setSelection(2);
        assertEquals("Hearts", input.spinnerDecks.getSelectedItem());
        input.btnCreateTeams.performClick();

        ActivityCardsResultBinding result = Flow.binding(Flow.throughLoading(cards, CardsResult.class));
        // getCreatedFromResId reports the resource the drawable came from. Hearts must show
        // R.drawable.like on the result and again in the history row.
        assertEquals(R.drawable.like, shadowOf(result.ivDeckCard.getDrawable()).getCreatedFromResId());
        String first = result.tvResultListResult.getText().toString();
        assertTrue(first, ranks.contains(first));
        Flow.shuffle(result.ibShuffle);
        assertTrue(ranks.contains(result.tvResultListResult.getText().toString()));
        // The cards history row holds both the suit image and the rank, under ids of its own.
        View row = Flow.row(result.resultrecylerview, 0);
        ImageView suit = row.findViewById(R.id.iv_deck_card_list_item);
        assertEquals(R.drawable.like, shadowOf(suit.getDrawable()).getCreatedFromResId());
        assertEquals(first, ((TextView) row.findViewById(R.id.tv_card_list_item)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tvserial_cards)).getText().toString());
    }

    @Test
    public void timeScreenLogsTheTimestampOfNewYear2013() {
        Flow.open(Time.class);
        // The expected millis use the system default zone, and exactly one "timecheck" log line
        // must carry that value as text.
        long expected = LocalDateTime.of(2013, 1, 1, 0, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("timecheck");
        assertEquals(1, logs.size());
        assertEquals(String.valueOf(expected), logs.get(0).msg);
    }

    /**
     * Splits the shown ", "-joined text; any token that is not an integer makes parseInt throw and
     * fails the test.
     */
    private static List<Integer> numbersOf(String text) {
        List<Integer> numbers = new ArrayList<>();
        for (String number : text.split(", ")) {
            numbers.add(Integer.parseInt(number));
        }
        return numbers;
    }

    /**
     * Count and bounds are checked in one pass, and the list is printed as the failure message.
     */
    private static void assertInRange(List<Integer> numbers, int count, int from, int to) {
        assertEquals(numbers.toString(), count, numbers.size());
        for (int number : numbers) {
            assertTrue(numbers.toString(), number >= from && number <= to);
        }
    }

    /**
     * The same row check as in the main-screen tests: row 0 holds the previous result, with serial
     * "1".
     */
    private static void assertHistoryRow(ActivityListResultBinding result, String previous) {
        View row = Flow.row(result.resultrecylerview, 0);
        assertEquals(previous, ((TextView) row.findViewById(R.id.tv_list_item)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_serial)).getText().toString());
    }
}
