/*
 * Checks that TestObtevexScriptLanguageServer.main prints exactly an initialization line and then
 * a shutdown line, by capturing standard output during the call.
 */
package ru.obtevex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestObtevexScriptLanguageServerTest {
    @Test
    public void mainInitializesThenShutsDown() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush pushes each write into the buffer as it happens.
        System.setOut(new PrintStream(captured, true));
        try {
            TestObtevexScriptLanguageServer.main(new String[0]);
        } finally {
            // Restoring in finally keeps later output on the real stream even if main throws.
            System.setOut(out);
        }
        // %n becomes the platform line separator, so the expected text holds on any OS.
        assertEquals(String.format("Server initialized successfully!%nServer shut down successfully!%n"),
                captured.toString());
    }
}
