package com.p.p;

import p.p.p.p.p.B;
import p.p.p.p.p.q;

public class p_2Test {

    public void testSubstitutesFirstCallOnly() throws Exception {
        StringBuilder calls = new StringBuilder();
        q own = new q(null) {
            @Override
            public void p(int opcode, String owner, String name, String desc) {
                calls.append(opcode + owner);
            }
        };
        B v = new p_2().p(0, new B(0, null) {
            @Override
            public q p(int access, String name, String desc, String signature, String[] exceptions) {
                return own;
            }
        }, Math.class.getMethod("abs", long.class));
        q m = v.p(1, "a", "", null, null);
        m.p(182, "a", "abs", "");
        m.p(182, "a", "abs", "");
        assert calls.toString().equals("184java/lang/Math182a") : calls;
        assert v.p(1, "b", "", null, null) == own;
    }

}
