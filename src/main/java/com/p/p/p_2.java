package com.p.p;

import java.lang.reflect.Method;

import p.p.p.p.p.B;

/**
 * Creates a SubstitutionVisitor with a new Flag.
 */
public class p_2 {

    public B p(int api, B parent, Method subst) {
        return new SubstitutionVisitor(this, api, parent, new Flag(), subst);
    }

}
