// Stand-in for the signature pad SDK's document interface.
package norritia;

public interface IDocInfo {

    byte getVersion();

    String getDocID();

    void feedGrabber(IGrabber ig);
}
