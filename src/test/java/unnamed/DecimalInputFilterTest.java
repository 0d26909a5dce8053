package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The amount fields (withdraw, recharge, transfers, red packets): one dot, two decimals at most. */
@RunWith(RobolectricTestRunner.class)
public class DecimalInputFilterTest {

    private EditText typed(String... keys) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new DecimalInputFilter()});
        for (String key : keys) {
            field.getText().insert(field.getSelectionStart(), key);
        }
        return field;
    }

    @Test
    public void aLeadingDotBecomesZeroDot() {
        assertEquals("0.5", typed(".", "5").getText().toString());
    }

    @Test
    public void aSecondDotAndAThirdDecimalAreDropped() {
        assertEquals("12.34", typed("1", "2", ".", "3", ".", "4", "5").getText().toString());
    }

    @Test
    public void digitsBeforeTheDotStayFreeAndAPasteIsCheckedWhole() {
        EditText field = typed("8", ".", "25");
        field.setSelection(0);
        field.getText().insert(0, "99");
        assertEquals("998.25", field.getText().toString());
        field.getText().append("1.5");
        assertEquals("998.25", field.getText().toString());
    }
}
