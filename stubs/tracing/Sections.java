// Stand-in for Expo's trace helper (npm only): opens a system trace section named prefix + name.
package tracing;

import android.os.Trace;

import com.facebook.react.uimanager.TraceSections;

public final class Sections {
    public static void begin(String prefix, String name) {
        Trace.beginSection(TraceSections.sectionName(prefix + name));
    }
}
