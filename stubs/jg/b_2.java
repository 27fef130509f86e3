// Stand-in for Expo's image transformer.
package jg;

public interface b_2 {
    android.graphics.Bitmap j(android.graphics.Bitmap bitmap) throws Rg.t_2;
}
