/*
 * Mutable boolean holder, false unless given otherwise, so one instance can be shared and its
 * value changed by whoever holds it.
 */
package com.p.p;

class Flag {

    private boolean b;

    Flag() {
        this(false);
    }

    Flag(boolean b) {
        this.b = b;
    }

    public boolean get() {
        return b;
    }

    public void set(boolean b) {
        this.b = b;
    }

}
