package p.p.p.p.p;

public class f {

    public static f[] p;

    public static void p(f[] p) {
        f.p = p;
    }

}
