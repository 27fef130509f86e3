// Stand-in for the payment SDK's FraudDetectionData.
package eb;

public final class e_2 {
    public final String guid;
    public final String muid;
    public final String sid;
    public final long timestamp;

    public e_2(String guid, String muid, String sid, long timestamp) {
        this.guid = guid;
        this.muid = muid;
        this.sid = sid;
        this.timestamp = timestamp;
    }
}
