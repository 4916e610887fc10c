/*
 * ASM class visitor that wraps the method visitor from the parent chain in an s, handing it the
 * substitution Method and the shared Flag, unless that Flag is already set.
 */
package com.p.p;

import java.lang.reflect.Method;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;

class SubstitutionVisitor extends ClassVisitor {

    /**
     * Read anew for each method, so setting it partway through a class stops wrapping for methods
     * visited after that.
     */
    final Flag                    instrumented;
    final Method                  subst;
    final p_2                   outer;

    SubstitutionVisitor(p_2 outer, final int api, final ClassVisitor parent, final Flag instrumented, final Method subst) {
        super(api, parent);
        this.outer = outer;
        this.instrumented = instrumented;
        this.subst = subst;
    }

    @Override
    public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
        MethodVisitor visitor = super.visitMethod(access, name, desc, signature, exceptions);
        // Once instrumented, methods are passed through without substitution
        return instrumented.get() ? visitor : new s(visitor, subst, instrumented);
    }

}
