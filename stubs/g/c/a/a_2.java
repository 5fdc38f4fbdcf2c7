// Stand-in for Kotlin's null checks: hands on to kotlin.jvm.internal.Intrinsics.
package g.c.a;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {

    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void b(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void d(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
