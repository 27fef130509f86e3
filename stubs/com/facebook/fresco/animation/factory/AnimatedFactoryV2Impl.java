// Stand-in for Fresco's animated-image factory (AnimatedFactoryV2Impl): g the drawable util made on first use, d the downscale flag.
package com.facebook.fresco.animation.factory;

public class AnimatedFactoryV2Impl {
    public m4.c_2 g;
    public boolean d;
}
