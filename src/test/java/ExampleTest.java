/*
 * Captures what Example.main prints and expects three lines: after Alex earns the advancement,
 * Nell in the nether lacks it; after Steve moves there, and again after Jo logs in, every listed
 * player has it.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {
    @Test
    public void earningChangingDimensionAndLoggingInShareWithinTheLevel() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Example.main(null);
        System.setOut(out);
        assertEquals("""
            Alex: yes. Steve: yes. Nell: no.
            Alex: yes. Steve: yes. Nell: yes.
            Alex: yes. Steve: yes. Nell: yes. Jo: yes.
            """, printed.toString());
    }
}
