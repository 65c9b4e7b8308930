/*
 * Runs DoSign as a child JVM, feeds it pen strokes on standard input, and checks its base64 GIF
 * output, its Cancel text and its exit codes; a second test expects NorritiaMsgBox.messageBox to
 * print nothing.
 */
package norritia.desktop;

import org.junit.Test;

import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;

import static org.junit.Assert.*;

public class DoSignTest {

    Process sign(String strokes) throws IOException {
        Process p = new ProcessBuilder("java", "-cp", "target/classes", "norritia.desktop.DoSign").start();
        p.getOutputStream().write(strokes.getBytes());
        // Closing standard input marks the end of the strokes for the child process.
        p.getOutputStream().close();
        return p;
    }

    @Test
    public void signPrintsGifOrCancel() throws Exception {
        Process p = sign("10,10 60,40\n");
        // (35, 25) is the midpoint of the stroke from (10,10) to (60,40), so that pixel must be
        // opaque black.
        assertEquals(0xFF000000, ImageIO.read(Base64.getDecoder().wrap(p.getInputStream())).getRGB(35, 25));
        assertEquals(0, p.waitFor());
        p = sign("");
        assertEquals("Cancel", new String(p.getInputStream().readAllBytes()));
        assertEquals(1, p.waitFor());
        assertEquals(255, sign("1,1 2,x").waitFor());
    }

    @Test
    public void messageBoxLinksLibrary() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Standard output goes to a buffer until it is restored, so the buffer holds only what
        // messageBox prints.
        System.setOut(new PrintStream(buf));
        new NorritiaMsgBox().messageBox("Saved", "CRM");
        System.setOut(out);
        assertEquals("", buf.toString());
    }
}
