/*
 * Checks that StringUtils.encode gives the same output for the same code and different output when
 * two digits swap, and that it does not return 1234 unchanged.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void encodeIsStableOneWayAndDiffersPerCode() {
        assertEquals(StringUtils.encode("1234"), StringUtils.encode("1234"));
        assertNotEquals(StringUtils.encode("1234"), StringUtils.encode("1243"));
        assertNotEquals("1234", StringUtils.encode("1234"));
    }
}
