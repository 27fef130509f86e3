// Stand-in for Fresco's ImageTranscoderFactory.
package p5;

public interface b_2 {
    a_2 createImageTranscoder(Object imageFormat, boolean resizingEnabled);
}
