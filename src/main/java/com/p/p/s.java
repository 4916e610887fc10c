/*
 * Rewrites calls as they pass down an ASM MethodVisitor chain. The first call whose name matches
 * subst becomes an INVOKESTATIC on subst's declaring class, and every other call goes through
 * unchanged. Once the shared Flag is set, no later matching call is rewritten.
 */
package com.p.p;

import java.lang.reflect.Method;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Substitutes the first call named like subst, then sets the Flag.
 */
class s extends MethodVisitor {

    final Method subst;
    final Flag   instrumented;

    s(MethodVisitor next, Method subst, Flag instrumented) {
        super(Opcodes.ASM9, next);
        this.subst = subst;
        this.instrumented = instrumented;
    }

    @Override
    public void visitMethodInsn(int opcode, String owner, String name, String desc, boolean isInterface) {
        // Matching uses the name only and ignores owner, descriptor and opcode, so an
        // INVOKEVIRTUAL to a.abs matches Math.abs.
        if (instrumented.get() || !name.equals(subst.getName())) {
            super.visitMethodInsn(opcode, owner, name, desc, isInterface);
        } else {
            // java.lang.Math becomes internal form java/lang/Math; the name and descriptor are
            // kept, and isInterface is forced to false.
            super.visitMethodInsn(Opcodes.INVOKESTATIC, subst.getDeclaringClass().getName().replace('.', '/'), name, desc, false);
            instrumented.set(true);
        }
    }

}
