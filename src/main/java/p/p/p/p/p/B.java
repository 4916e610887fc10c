package p.p.p.p.p;

public class B {

    private final B parent;

    public B(int api, B parent) {
        this.parent = parent;
    }

    public q p(int access, String name, String desc, String signature, String[] exceptions) {
        return parent.p(access, name, desc, signature, exceptions);
    }

}
