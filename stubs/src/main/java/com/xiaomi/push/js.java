// Stand-in for a class of the Xiaomi push SDK (obfuscated name js): the compact protocol of its
// wire format. Only its factory is named by the code; the stand-in has no protocol to make (see
// jo).
package com.xiaomi.push;

public class js {

    public static class a implements jo {
        @Override
        public <T> T a(Object transport) {
            return null;
        }
    }
}
