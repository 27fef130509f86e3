// Stand-in for Play services' RemoteCall: sends a request on a connected client.
package L7;

public interface l {
    void accept(Object client, Object completion) throws android.os.RemoteException;
}
