// Stand-in for React Native's Promise: only resolve is called here.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);
}
