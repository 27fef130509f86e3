// Stand-in for Fresco's BaseProducerContext: the image request (a) and the producer listener (c).
package com.facebook.imagepipeline.producers;

import java.util.Map;

public class d_2 implements Q_2 {
    public interface Listener {
        void c(Q_2 context, String producer);

        void i(Q_2 context, String producer, Map<String, String> extras);

        void k(Q_2 context, String producer, Throwable error, Map<String, String> extras);
    }

    public final n5.d_2 a;
    public final Listener c;

    public d_2(n5.d_2 a, Listener c) {
        this.a = a;
        this.c = c;
    }
}
