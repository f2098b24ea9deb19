package com.cyremex.stellarsalvation.stubs;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the phone's OpenGL ES 1.0 (not a renderer): where no GL surface exists, the start and
 * the tests hand this GL10 to the game's renderers. It hands out texture names from glGenTextures,
 * draws nothing, and answers every other call with 0, false, "" or null.
 */
public final class StandInGL10 {

    private StandInGL10() {
    }

    public static GL10 create() {
        int[] lastName = {0};
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (proxy, method, args) -> {
            if (method.getName().equals("glGenTextures")) {
                if (args[1] instanceof int[]) {
                    for (int i = 0; i < (Integer) args[0]; i++) {
                        ((int[]) args[1])[(Integer) args[2] + i] = ++lastName[0];
                    }
                }
                return null;
            }
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return "StandInGL10";
                }
            }
            Class<?> type = method.getReturnType();
            if (type == boolean.class) return false;
            if (type == int.class) return 0;
            if (type == String.class) return "";
            return null;
        });
    }
}
