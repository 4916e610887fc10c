/*
 * Each call to p wraps parent in a new SubstitutionVisitor with its own new Flag, so no two
 * wrappers share a Flag.
 */
package com.p.p;

import java.lang.reflect.Method;

import org.objectweb.asm.ClassVisitor;

/**
 * Creates a SubstitutionVisitor with a new Flag.
 */
public class p_2 {

    public ClassVisitor p(int api, ClassVisitor parent, Method subst) {
        return new SubstitutionVisitor(this, api, parent, new Flag(), subst);
    }

}
