// Stand-in for Fresco's animated-image factory (only the type of a field is used).
package com.facebook.fresco.animation.factory;

public final class AnimatedFactoryV2Impl {
}
