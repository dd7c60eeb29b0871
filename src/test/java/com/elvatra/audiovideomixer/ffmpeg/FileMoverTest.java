/*
 * Checks that FileMover.moveIt copies a stream onto a path whose file already holds more bytes.
 * The 3000 seeded random bytes must replace the 5000 zeros exactly, so any leftover tail bytes
 * would fail the array comparison.
 */
package com.elvatra.audiovideomixer.ffmpeg;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;

public class FileMoverTest {

    @Test
    public void movesEveryByteOverAnExistingFile() throws Exception {
        byte[] bytes = new byte[3000];
        new Random(1).nextBytes(bytes);
        File destination = File.createTempFile("moved", ".bin");
        Files.write(destination.toPath(), new byte[5000]);

        new FileMover(new ByteArrayInputStream(bytes), destination.getPath()).moveIt();

        assertArrayEquals(bytes, Files.readAllBytes(destination.toPath()));
    }
}
