// Stand-in for Fresco's Consumer; a is isLast (status bit 1).
package com.facebook.imagepipeline.producers;

public interface c_2 {
    void g(int status, Object result);

    void e(Throwable error);

    static boolean a(int status) {
        return (status & 1) == 1;
    }
}
