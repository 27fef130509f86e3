// Stand-in for Fresco's ImageTranscoder: c transcodes into out, a is its id.
package p5;

import java.io.OutputStream;

public interface a_2 {
    K4.d_2 c(i5.i_2 image, OutputStream out, c5.e_2 rotation, c5.d_2 resize, Integer quality);

    String a();
}
