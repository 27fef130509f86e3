// Stand-in for Expo's coded exception (22: the crop rectangle lies outside the image).
package Rg;

public final class t_2 extends RuntimeException {
    public final int code;

    public t_2(int code) {
        super(code == 22 ? "Invalid crop options have been passed. Please make sure the requested crop rectangle is inside source image." : "Error " + code);
        this.code = code;
    }
}
