/*
 * Runs under Robolectric so that calls needing an Android context get a real application object,
 * and pins the expected output of the Utils phone, money and digit helpers.
 */
package kr.e777.daeriya.jang1112.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void hyphensGoWhereKoreanNumbersTakeThemAndNowhereElse() {
        // Eight digits take one hyphen after four, while 02 and 031 prefixes keep their own length
        // before the middle group.
        assertEquals("1588-1234", Utils.phoneNumberHyphenAdd("15881234"));
        assertEquals("02-123-4567", Utils.phoneNumberHyphenAdd("021234567"));
        assertEquals("02-1234-5678", Utils.phoneNumberHyphenAdd("0212345678"));
        assertEquals("031-123-4567", Utils.phoneNumberHyphenAdd("0311234567"));
        assertEquals("010-1234-5678", Utils.phoneNumberHyphenAdd("01012345678"));
        // Short inputs come back unchanged, with no hyphen inserted.
        assertEquals("", Utils.phoneNumberHyphenAdd(""));
        assertEquals("0", Utils.phoneNumberHyphenAdd("0"));
        assertEquals("114", Utils.phoneNumberHyphenAdd("114"));
    }

    @Test
    public void wonAndDigitRules() {
        // Groups of three digits are separated by commas, and zero still carries the won suffix.
        assertEquals("12,345원", Utils.moneyFormatToWon(RuntimeEnvironment.getApplication(), 12345));
        assertEquals("0원", Utils.moneyFormatToWon(RuntimeEnvironment.getApplication(), 0));
        assertTrue(Utils.numberCheck("0101234"));
        // A hyphen and an empty string are both rejected.
        assertFalse(Utils.numberCheck("010-1234"));
        assertFalse(Utils.numberCheck(""));
        // In the test environment the expected result is an empty string, not null.
        assertEquals("", Utils.getPhoneNumber(RuntimeEnvironment.getApplication()));
    }
}
