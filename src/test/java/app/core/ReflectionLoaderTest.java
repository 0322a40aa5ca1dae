/*
 * Checks that ReflectionLoader binds the static fields of a holder class to the private
 * constructor, fields and method of a target class, matched by field name. Parameter types come
 * from the MethodParams annotation, and a field that names no member is left null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import mirror.MethodParams;

public class ReflectionLoaderTest {

    static class Hidden {
        private final String name;
        private int count;

        private Hidden(String name) {
            this.name = name;
        }

        private static String greet(String who, int times) {
            return "hi " + who + " x" + times;
        }
    }

    public static class HiddenRef {
        /**
         * Loading runs in the static initializer, so the refs below are bound when HiddenRef is
         * first used. Here load returns the target class, which is Hidden itself.
         */
        public static Class<?> TYPE = ReflectionLoader.load(HiddenRef.class, Hidden.class.getName());
        @MethodParams(String.class)
        public static ConstructorRef<Hidden> ctor;
        public static FieldRef<String> name;
        public static IntFieldRef count;
        @MethodParams({String.class, int.class})
        public static MethodRef<String> greet;
        /**
         * Hidden has no member named absent, so this field stays null.
         */
        public static FieldRef<Object> absent;
    }

    @Test
    public void bindsFieldMethodAndConstructorAndLeavesAbsentMemberNull() {
        assertSame(Hidden.class, HiddenRef.TYPE);
        Hidden hidden = HiddenRef.ctor.newInstance("box");
        assertEquals("box", HiddenRef.name.get(hidden));
        HiddenRef.count.set(hidden, 7);
        assertEquals(7, hidden.count);
        // greet is static, so null is passed as the target.
        assertEquals("hi box x2", HiddenRef.greet.call(null, "box", 2));
        assertNull(HiddenRef.absent);
    }
}
