// Stand-in for React Native's ReactHostImpl: its activity (n), lifecycle state (q), instance listeners (u); h logs.
package com.facebook.react.runtime;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class ReactHostImpl {
    public final AtomicReference<Activity> n = new AtomicReference<>();
    public final textinput.MapWrapper q;
    public final List<Object> u = new CopyOnWriteArrayList<>();
    public final List<String> log = new ArrayList<>();

    public ReactHostImpl(textinput.MapWrapper q) {
        this.q = q;
    }

    public void h(String method, String message) {
        log.add(method + ": " + message);
    }
}
