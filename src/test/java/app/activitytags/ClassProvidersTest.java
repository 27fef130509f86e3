package app.activitytags;

import static org.junit.Assert.assertEquals;

import app.notifications.PromiseClassProvider;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import promises.Promise2;

public class ClassProvidersTest {
    @Test
    public void argumentTypeProvidersGiveTheirClasses() {
        assertEquals(Reflection.getOrCreateKotlinClass(String.class), StringClassProvider.SECONDARY.invoke());
        assertEquals(Reflection.getOrCreateKotlinClass(Promise2.class), PromiseClassProvider.PRIMARY.invoke());
    }
}
