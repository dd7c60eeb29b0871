/*
 * Copies every byte of an input stream into a file at the given path through a 1024-byte buffer,
 * creating or overwriting the file.
 */
package com.elvatra.audiovideomixer.ffmpeg;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes an input stream into a destination file
 */
public class FileMover {

    InputStream inputStream;
    String destination;

    public FileMover(InputStream _inputStream, String _destination) {
        inputStream = _inputStream;
        destination = _destination;
    }

    public void moveIt() throws IOException {

        OutputStream destinationOut;
        destinationOut = new BufferedOutputStream(new FileOutputStream(new File(destination)));

        try {
            byte[] buf = new byte[1024];
            int numRead;
            // Loops until read returns -1 at end of stream; a read of 0 writes nothing.
            while ((numRead = inputStream.read(buf)) >= 0) {
                destinationOut.write(buf, 0, numRead);
            }
            destinationOut.flush();
        } finally {
            // The finally block closes the file even if a read or write throws. The input stream
            // is left open.
            destinationOut.close();
        }
    }
}
