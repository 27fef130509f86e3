// Stand-in for Fresco's ResizeAndRotateProducer.TransformingConsumer: consumer (b), resizing flag (c),
// transcoder factory (d), context (e), pooled-buffer factory (h.b); m builds the extras map.
package com.facebook.imagepipeline.producers;

public class T_2 {
    public static final class Pool {
        public final g1.h_2 b;

        public Pool(g1.h_2 b) {
            this.b = b;
        }
    }

    public final c_2 b;
    public final boolean c;
    public final p5.b_2 d;
    public final Q_2 e;
    public final Pool h;

    public T_2(c_2 b, boolean c, p5.b_2 d, Q_2 e, Pool h) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.h = h;
    }

    public j4.e_2 m(i5.i_2 image, c5.d_2 resize, K4.d_2 result, String transcoderId) {
        j4.e_2 extras = new j4.e_2();
        extras.put("Original size", image.width + "x" + image.height);
        extras.put("Requested size", resize == null ? "Unspecified" : resize.width + "x" + resize.height);
        extras.put("Transcoding result", String.valueOf(result.q));
        extras.put("Transcoder id", transcoderId);
        return extras;
    }
}
