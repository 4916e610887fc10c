package com.p.p;

import java.lang.reflect.Method;

import p.p.p.p.p.q;

/**
 * Substitutes the first call named like subst, then sets the Flag.
 */
class s extends q {

    final Method subst;
    final Flag   instrumented;

    s(q next, Method subst, Flag instrumented) {
        super(next);
        this.subst = subst;
        this.instrumented = instrumented;
    }

    @Override
    public void p(int opcode, String owner, String name, String desc) {
        if (instrumented.get() || !name.equals(subst.getName())) {
            super.p(opcode, owner, name, desc);
        } else {
            super.p(184, subst.getDeclaringClass().getName().replace('.', '/'), name, desc);
            instrumented.set(true);
        }
    }

}
