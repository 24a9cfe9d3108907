package nl.fennevex.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the Dutch-to-Finnish word list that the OtherRecords classes load, starts the program and
 * answers look-ups typed on standard input, one Dutch word or phrase per line.
 */
public class Menu {

    /** Each Dutch key with its Finnish renderings, both in the order they were first loaded. */
    private static final Map<String, Set<String>> records = new LinkedHashMap<>();

    /**
     * Adds the Finnish value under the Dutch key. A pair that is already held is not added again,
     * so a key that several word lists share keeps each rendering once.
     */
    static void loadrecords(String key, String value) {
        records.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value);
    }

    /**
     * Loads every word list, prints the heading, then answers each line of standard input with
     * the renderings of that exact key, or "not found". Input and output are UTF-8.
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        OtherRecords1.check();
        OtherRecords2.check();
        OtherRecords3.check();
        OtherRecords4.check();
        OtherRecords5.check();
        OtherRecords6.check();
        OtherRecords7.check();
        OtherRecords8.check();
        OtherRecords9.check();
        OtherRecords10.check();
        OtherRecords11.check();
        OtherRecords12.check();

        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        out.println("Dutch - Finnish");
        String line;
        while ((line = in.readLine()) != null) {
            Set<String> values = records.get(line);
            out.println(line + ": " + (values == null ? "not found" : String.join(", ", values)));
        }
    }
}
