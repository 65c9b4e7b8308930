/*
 * Shows a native message box, loading the JMsgBox library on each call; load or call failures are
 * printed, not thrown.
 */
package norritia.desktop;

public class NorritiaMsgBox {

    private native void msgBox(String message, String title);

    public void messageBox(String msg, String title) {
        try {
            System.loadLibrary("JMsgBox");
            msgBox(msg, title);

        } catch (Exception | UnsatisfiedLinkError ex) {
            System.out.println("Could not Load the eSJDeskPad library");
            ex.printStackTrace();
        }

    }
}
