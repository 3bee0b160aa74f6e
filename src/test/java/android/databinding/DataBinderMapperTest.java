/*
 * Inflates real layouts under Robolectric and hands their views to the mapper with a matching, a
 * mismatched, a missing and an unknown layout id, pinning down the outcome of each.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityDiceBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tag checks every screen's binding goes through, as DataBindingUtil reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private final DataBinderMapper mapper = new DataBinderMapper();

    @Test
    public void viewIsBoundOnlyByTheLayoutItsTagNames() {
        View dice = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_dice, null);
        assertEquals(R.layout.activity_dice, mapper.getLayoutId((String) dice.getTag()));
        assertTrue(DataBindingUtil.bind(dice) instanceof ActivityDiceBinding);

        View cards = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_cards, null);
        // The cards view still carries its own tag, so asking the mapper to bind it as the dice
        // layout is rejected rather than bound.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, cards, R.layout.activity_dice));
        cards.setTag(null);
        // Once the tag is cleared, a known layout id fails with a RuntimeException whose message
        // is matched word for word.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, cards, R.layout.activity_cards)).getMessage());
        // An id with no binding class gives null even though the tag is cleared, so the missing
        // tag only matters for ids the mapper knows.
        assertNull(mapper.getDataBinder(null, cards, R.layout.activity_time));
    }
}
