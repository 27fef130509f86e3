// Stand-in for the payment SDK's notice composable (UiHelpers.noticeContent): records the notice and its dismiss action.
package shared;

public class NoticeComposable {
    public static void noticeContent(notices.NoticeState notice, r0.p_2 modifier, kotlin.jvm.functions.Function0 onDismiss, f0.r_2 composer, int changed) {
        composer.show("Notice", String.valueOf(notice), null, onDismiss);
    }
}
