/*
 * Runs Menu.main with standard input and output swapped for in-memory UTF-8 streams and compares
 * the printed answers. Because the record map is static, each run in the same JVM loads the word
 * lists again into it.
 */
package nl.fennevex.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;

public class MenuTest {

    /**
     * Captured when the test object is built, before any swap, so restore can put the real streams
     * back.
     */
    private final InputStream stdin = System.in;
    private final PrintStream stdout = System.out;

    @After
    public void restore() {
        System.setIn(stdin);
        System.setOut(stdout);
    }

    private String run(String input) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        Menu.main(new String[0]);
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void startLoadsEveryListAndAnswersLookups() throws Exception {
        // println writes the platform line separator, so it is normalized to "\n" before
        // comparing.
        assertEquals("Dutch - Finnish\n"
                + "zwijn: sianliha\n"
                + "zwijgend: ääneti, äänetön, hiljainen, liikkumaton, rauhallinen, rauhanomainen,"
                + " sopuisa, tyven, tyyni, vaientaa\n"
                + "ruïne: pilata, raunio, tärvellä, turmio, vahingoittaa\n"
                + ": not found\n"
                + "xyz: not found\n",
                run("zwijn\nzwijgend\nruïne\n\nxyz\n").replace(System.lineSeparator(), "\n"));
    }

    @Test
    public void repeatedPairsAreHeldOnce() throws Exception {
        String first = run("aan\n");
        // A limit of -1 keeps trailing empty pieces, so pieces minus one counts every "kanssa",
        // even one at the very end.
        assertEquals(1, first.split("kanssa", -1).length - 1);
        // The second load adds the same pairs again, and identical output shows the sets kept each
        // one once.
        assertEquals(first, run("aan\n"));
    }
}
