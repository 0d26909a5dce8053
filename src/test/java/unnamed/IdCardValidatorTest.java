package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The id-card check the real-name form runs before it sends anything. */
public class IdCardValidatorTest {

    @Test
    public void numberWithTheRightCheckCharacterPasses() {
        assertTrue(IdCardValidator.isValid("11010519491231002X"));
        assertTrue(IdCardValidator.isValid("11010519491231002x"));
        assertTrue(IdCardValidator.isValid("440524188001010014"));
    }

    @Test
    public void wrongCheckCharacterLengthOrBirthDayFails() {
        assertFalse(IdCardValidator.isValid("110105194912310021"));
        assertFalse(IdCardValidator.isValid("11010519491231002"));
        assertFalse(IdCardValidator.isValid("1101051949123100X2"));
        // right check characters, but there is no month 13 and no 30 February
        assertFalse(IdCardValidator.isValid("110105194913310021"));
        assertFalse(IdCardValidator.isValid("110105194902300020"));
        assertFalse(IdCardValidator.isValid(null));
    }
}
