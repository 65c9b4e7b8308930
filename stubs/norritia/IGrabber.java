// Stand-in for the signature pad SDK's grabber interface.
package norritia;

public interface IGrabber {

    void grabBytes(byte[] bytes);

    void finishGrab();
}
