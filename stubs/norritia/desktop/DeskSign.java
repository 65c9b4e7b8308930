// Stand-in for the signature pad SDK: pen strokes come from standard input, one line of x,y points each.
package norritia.desktop;

import norritia.*;

import java.awt.*;
import java.awt.image.*;
import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;

public class DeskSign implements IGrabber {

    String sign = "";
    byte thickness;

    public void setSignThickness(byte b) {
        thickness = b;
    }

    public boolean isSigned() {
        return sign.contains(",");
    }

    public void clear() {
        sign = "";
    }

    public void signNowEx(String name, String a, String b, String c, String d, boolean e, IDocInfo doc) throws IOException {
        doc.feedGrabber(this);
        sign += new String(System.in.readAllBytes());
    }

    public String getString() {
        return sign;
    }

    public void grabBytes(byte[] bytes) {
        sign += new String(bytes);
    }

    public void finishGrab() {
        sign += "\n";
    }

    public String getGifString(String signature, int width, int height) {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.BLACK);
        g.setStroke(new BasicStroke(thickness));
        for (String line : signature.split("\n")) {
            String[] p = line.trim().split("[ ,]+");
            for (int i = 3; i < p.length; i += 2) {
                g.drawLine(Integer.parseInt(p[i - 3]), Integer.parseInt(p[i - 2]), Integer.parseInt(p[i - 1]), Integer.parseInt(p[i]));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "gif", out);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
