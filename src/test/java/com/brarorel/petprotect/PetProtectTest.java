/*
 * Runs the example once before any test with System.out sent into an in-memory transcript, then
 * each test asserts that given fragments of the printed lines appear in it.
 */
package com.brarorel.petprotect;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

public class PetProtectTest {
    private static final ByteArrayOutputStream TRANSCRIPT = new ByteArrayOutputStream();

    @BeforeClass
    public static void playExample() {
        PrintStream console = System.out;
        System.setOut(new PrintStream(TRANSCRIPT));
        PetProtectExample.main(null);
        System.setOut(console);
    }

    /**
     * Each fragment is its own assertion message, so a failure names the missing text; fragments
     * are not checked for order.
     */
    private static void shows(String... parts) {
        for (String part : parts) {
            assertTrue(part, TRANSCRIPT.toString().contains(part));
        }
    }

    @Test
    public void start() {
        // The config screen prints the registered spec, whose first entry must be protectFromOwner
        // with default true.
        shows("screen [protectFromOwner=true");
    }

    @Test
    public void damageProtection() {
        shows("Steve hits Rex, cancelled: true", "Alex hits Rex, cancelled: false", "Steve sneaks and hits Rex, cancelled: false");
    }

    @Test
    public void deathMessage() {
        // Expects Rex's block coordinates after the whistle and the dimension path with its
        // underscore shown as a space.
        shows("Steve reads petprotect.message.pet_died[Rex, 0, 64, 0, the nether]");
    }

    @Test
    public void whistle() {
        // One stat, none after the second cooldown.
        shows("called[1]\nSteve waits 100 ticks\nSteve gets stat", "Rex at BlockPos[x=0,", "Bella at BlockPos[x=0, y=64, z=40]",
                "Stray at BlockPos[x=-30,", "no_pets[]\nSteve waits 20 ticks\n[");
    }

    @Test
    public void tooltip() {
        shows("[petprotect.tooltip.whistle1[], petprotect.tooltip.whistle2[]]");
    }
}
