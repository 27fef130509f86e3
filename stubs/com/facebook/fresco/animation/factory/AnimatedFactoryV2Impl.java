// Stand-in for Fresco's animated-image factory (AnimatedFactoryV2Impl): g the drawable util and e the image factory,
// both made on first use; d the downscale flag, a the platform bitmap factory, k its downscale setting.
package com.facebook.fresco.animation.factory;

public class AnimatedFactoryV2Impl {
    public m4.c_2 g;
    public boolean d;
    public animatedimages.AnimatedImageDecoderFactory e;
    public Object a;
    public boolean k;
}
