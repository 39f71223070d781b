/*
 * Runs the example once and checks its printed text for expected fragments, one fragment per test.
 */
package dev.zenvevia.ratchel;

import dev.zenvevia.ratchel.example.RatchelExample;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class RatchelTest {
    /**
     * A static field, so main runs once at class load and every test reads the same output; an
     * exception there fails them all.
     */
    static final String RUN = run();

    static String run() {
        var console = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        RatchelExample.main(null);
        System.setOut(console);
        return out.toString();
    }

    @Test
    void loadRegistersItemAndComponent() { assertTrue(RUN.contains("Registered [ratchel:ratchel_contents, ratchel:ratchel]")); }

    /**
     * Left behind are the untamed rat, the other player's rat and the owned rat at x = 9.
     */
    @Test
    void captureTakesOwnTameRatsInReach() { assertTrue(RUN.contains("Sneak + use: 3 rats")); }

    @Test
    void releasePutsThemBack() { assertTrue(RUN.contains("Use: 8 rats in the world, CustomModelData[value=0]")); }

    /**
     * Whiskers comes from the JSON CustomName, and Baby Rat from Age -1.
     */
    @Test
    void tooltipListsRats() { assertTrue(RUN.contains("Rats (5/10):\n  Whiskers (Gold)\n  Baby Rat (White)\n  Rat (Blue)\n")); }

    @Test
    void fullerModelFromFiveRats() { assertTrue(RUN.contains("3 rats in the world, CustomModelData[value=1]")); }

    @Test
    void contentsSaveAndLoad() { assertTrue(RUN.contains("Saved, loaded: 3 rats in the world, CustomModelData[value=1]\n  Rats (5/10)")); }

    @Test
    void destroyedRatchelSpillsRats() { assertTrue(RUN.contains("Dropped, destroyed: 8 rats")); }
}
