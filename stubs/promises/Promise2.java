// Stand-in for Expo's Promise: keeps what it was resolved or rejected with.
package promises;

public class Promise2 {
    public Object value;
    public Throwable error;
    public boolean settled;

    public void resolve(Object value) {
        this.value = value;
        settled = true;
    }

    public void reject(Throwable error) {
        this.error = error;
        settled = true;
    }
}
