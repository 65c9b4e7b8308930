/*
 * Runs a signature capture on a DeskSign pad from the command line, printing the outcome and
 * ending the process with a status code. main calls startSign, which sets the stroke thickness,
 * starts signNowEx with this object as the IDocInfo source, then calls waitSignature to read the
 * pad and exit.
 */
package norritia.desktop;

import norritia.IDocInfo;
import norritia.IGrabber;

import java.io.UnsupportedEncodingException;

public class DoSign implements IDocInfo {

    DeskSign deskSign = new DeskSign();
    String signstr = "";

    public void startSign() {
        deskSign.setSignThickness((byte) 1);
        try {
            // A pad that already holds a signature is cleared first; otherwise only the cached
            // string is reset before signing.
            if (deskSign.isSigned()) {
                deskSign.clear();
                deskSign.signNowEx("Name", "", "", "", "", true, this);
                waitSignature();
            } else {
                signstr = "";
                deskSign.signNowEx("Name", "", "", "", "", true, this);
                waitSignature();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure while signing ends the process with status -1.
            System.exit(-1);
        }

    }

    public void waitSignature() {
        if (deskSign.isSigned()) {
            signstr = deskSign.getString();

            // A signed pad that returns a null or empty string falls through without printing or
            // exiting.
            if (signstr != null && signstr.length() > 0) {
                // Print the signature as a GIF string and exit
                try {
                    System.out.print(new String(deskSign.getGifString(signstr, 125, 85).getBytes("UTF8")));
                    System.exit(0);
                } catch (UnsupportedEncodingException e) {
                    System.exit(-1);
                }
            }
        } else {
            // A cancelled or unsigned pad prints "Cancel" and exits with status 1; success exits 0
            // and a failure -1, so callers can tell the outcomes apart.
            System.out.print("Cancel");
            System.exit(1);
        }
    }
    //
    // IDocInfo implementation
    //

    @Override
    public byte getVersion() {
        return 1;
    }

    @Override
    public String getDocID() {
        return "";
    }

    @Override
    public void feedGrabber(IGrabber ig) {
        // The grabber gets a fixed byte string, encoded with the platform default charset, before
        // the grab is finished.
        ig.grabBytes("CRMGadgetSign".getBytes());
        ig.finishGrab();
    }

    public static void main(String[] args) {
        DoSign ds = new DoSign();
        ds.startSign();
    }
}
