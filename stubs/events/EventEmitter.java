// Stand-in for Expo's legacy EventEmitter.
package events;

import android.os.Bundle;

public interface EventEmitter {
    void emit(String name, Bundle body);
}
