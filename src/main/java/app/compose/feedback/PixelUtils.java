package app.compose.feedback;

/**
 * Static helpers that the feedback composables reference by name.
 */
public final class PixelUtils {
    // The verification code that test mode accepts.
    static final String TEST_CODE = "000000";

    public static void populateTestCode(Fe.B0_2 otp) {
        otp.code = TEST_CODE;
    }
}
