/*
 * Tests the wrapper with stub visitors. The parent hands every method the same recording visitor,
 * two identical abs calls are sent through, and the log shows whether only the first was
 * rewritten.
 */
package com.p.p;

import static org.objectweb.asm.Opcodes.*;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;

public class p_2Test {

    public void testSubstitutesFirstCallOnly() throws Exception {
        StringBuilder calls = new StringBuilder();
        MethodVisitor own = new MethodVisitor(ASM9) {
            @Override
            public void visitMethodInsn(int opcode, String owner, String name, String desc, boolean isInterface) {
                // Logs only opcode and owner, which are the two fields a substitution changes.
                calls.append(opcode + owner);
            }
        };
        ClassVisitor v = new p_2().p(ASM9, new ClassVisitor(ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                return own;
            }
        }, Math.class.getMethod("abs", long.class));
        MethodVisitor m = v.visitMethod(ACC_PUBLIC, "a", "", null, null);
        m.visitMethodInsn(INVOKEVIRTUAL, "a", "abs", "", false);
        m.visitMethodInsn(INVOKEVIRTUAL, "a", "abs", "", false);
        // INVOKESTATIC is 184 and INVOKEVIRTUAL is 182, so the expected log is
        // 184java/lang/Math182a.
        assert calls.toString().equals(INVOKESTATIC + "java/lang/Math" + INVOKEVIRTUAL + "a") : calls;
        // After the Flag is set, the parent's visitor is expected back itself, not wrapped.
        assert v.visitMethod(ACC_PUBLIC, "b", "", null, null) == own;
    }

}
